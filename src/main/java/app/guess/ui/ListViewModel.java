/*
 * ViewModel state that survives configuration changes: a list, a LiveData holding that same list
 * object, and LiveData holders for loading state and messages.
 */
package app.guess.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class ListViewModel extends ViewModel {
  public final ArrayList items = new ArrayList<>();
  public final MutableLiveData itemsLiveData = new MutableLiveData(items);
  public final MutableLiveData loadingState = new MutableLiveData();
  public final MutableLiveData messages = new MutableLiveData();
}
