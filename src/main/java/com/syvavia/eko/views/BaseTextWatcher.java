package com.syvavia.eko.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher whose subclasses override only the callbacks they need.
 */
public class BaseTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
