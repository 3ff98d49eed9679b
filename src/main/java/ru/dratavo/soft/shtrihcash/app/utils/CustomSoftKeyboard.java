/*
 * Drives an on-screen KeyboardView in place of the system keyboard. It loads a keyboard layout
 * resource in a given mode and passes key handling to a CustomSoftKeyboardListener that points
 * back here. Keys act on whichever EditText was last joined, and showing the view also hides the
 * system soft input for that field.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class CustomSoftKeyboard {
    private KeyboardView view=null;
    private EditText edit=null;
    private Context context=null;
    private int keyboardSetRId=0;
    private int mode=-1;

    public CustomSoftKeyboard( Context context,   int keyMapRId, KeyboardView view, CustomSoftKeyboardListener listener, int mode) {
        this.context=context;
        this.keyboardSetRId=keyMapRId;
        this.view=view;
        // context and keyboardSetRId must already be set at this point, because setMode builds the
        // Keyboard from them.
        setMode(mode);
        this.view.setShifted(false);
        this.view.setPreviewEnabled(false);
        this.view.setOnKeyboardActionListener(listener);
        listener.setOwner(this);
    }

    public int getMode() {
        return mode;
    }

    /**
     *  присоединить клавиатуру к edit
     * @param edit поле ввода
     */
    public void join(EditText edit) {
        this.edit=edit;
    }

    public EditText getEdit() { return edit; }

    public void hide() {
        view.setVisibility(View.GONE);
        view.setEnabled(false);
    }

    public void show(){
        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);
        // The system input is hidden only when a field has been joined, because that field's
        // window token is needed.
        if ( edit!=null)
          ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }


    /**
     * Показана ли клавиатура
     */
    private boolean isVisible() {
        return view.getVisibility()==View.VISIBLE;
    }



    public void setMode(int mode) {
        // Each call reloads the same layout resource with the new mode.
        view.setKeyboard(new Keyboard(context,keyboardSetRId, mode));
        this.mode=mode;
    }

    public void onCancel() {
        hide();
    }
}
