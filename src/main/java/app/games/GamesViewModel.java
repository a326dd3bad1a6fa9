/*
 * Holds a LiveData flag seeded from the MMKV key "showRedDot", which reads as true when the key is
 * absent. It is read once at construction, so later writes to storage are not reflected.
 */
package app.games;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.MmkvHolder;

public final class GamesViewModel extends ViewModel {
    public final MutableLiveData redDot;

    public GamesViewModel() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.redDot = mutableLiveData;
        mutableLiveData.setValue(MmkvHolder.getMmkv().decodeBool("showRedDot", true));
    }
}
