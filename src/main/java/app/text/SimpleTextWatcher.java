/*
 * Adapter for TextWatcher with empty before and during callbacks, leaving afterTextChanged to
 * subclasses; onTextChanged cannot be overridden.
 */
package app.text;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {};
}
