package ru.dratavo.soft.shtrihcash.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher of one edit field that does nothing by itself; users override the callbacks they need.
 */
public class SimpleTextWatcher implements TextWatcher {
    protected final EditText edit;

    public SimpleTextWatcher(EditText edit) {
        this.edit = edit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
