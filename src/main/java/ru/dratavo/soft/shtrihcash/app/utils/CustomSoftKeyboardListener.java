/*
 * Translates key presses from a KeyboardView into edits of the owner's joined EditText. Navigation
 * codes move the caret, delete and clear change the text, cancel hides the owner, and any other
 * code is inserted as a character at the caret. setOwner must run before keys arrive, and
 * CustomSoftKeyboard calls it in its constructor.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

public class CustomSoftKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    /**
     * The negative codes match the framework Keyboard.KEYCODE_* values. The 55001 to 55006 range
     * holds this listener's own navigation and clear codes.
     */
    public final static int KEYCODE_MODE_CHANGE=-2;
    public final static int KEYCODE_CANCEL=-3;
    public final static int KEYCODE_DONE=-4;
    public final static int KEYCODE_DELETE=-5;
    public final static int KEYCODE_SHIFT=-1;
    public final static int KEYCODE_ALT=-6;
    public final static int KEYCODE_ALL_LEFT=55001;
    public final static int KEYCODE_LEFT=55002;
    public final static int KEYCODE_RIGHT=55003;
    public final static int KEYCODE_ALL_RIGHT=55004;
    public final static int KEYCODE_CLEAR=55006;

    private CustomSoftKeyboard owner=null;

    public void setOwner(CustomSoftKeyboard owner) {
        this.owner=owner;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        try {
            // Keys that arrive before an owner or field is set are dropped. Any exception below is
            // printed and swallowed.
            if (owner==null) return;
            EditText edit = owner.getEdit();
            if (edit==null) return;
            Editable editable= edit.getText();
            // Only the selection start is used, so with a range selected, moves and deletes act on
            // its left end.
            int start = edit.getSelectionStart();

            switch (primaryCode) {
                case KEYCODE_ALL_LEFT:
                    edit.setSelection(0);
                    break;
                case KEYCODE_ALL_RIGHT:
                    edit.setSelection(edit.length());
                    break;
                case KEYCODE_LEFT:
                    if (start > 0) {
                        edit.setSelection(start - 1);
                    }
                    break;
                case KEYCODE_RIGHT:
                    if (start < edit.length() ) {
                        edit.setSelection(start + 1);
                    }
                    break;
                case KEYCODE_DELETE:
                    // Removes the character before the caret: with "1234" and the caret at 3, the
                    // text becomes "124".
                    if ((editable!=null)&&(start>0)) editable.delete(start - 1, start);
                    break;
                case KEYCODE_CLEAR:
                    if (editable!=null) editable.clear();
                    break;
                case KEYCODE_CANCEL:
                    owner.onCancel();
                    break;
                case KEYCODE_MODE_CHANGE:
                case KEYCODE_DONE:
                case KEYCODE_SHIFT:
                case KEYCODE_ALT:
                    // These control keys are accepted but do nothing.
                    break;
                default:
                    onCode(primaryCode);
                    break;
            }
        } catch (Exception e) { e.printStackTrace();}
    }

    public void onCode(int primaryCode) {
            EditText edit = owner.getEdit();
            // The key code becomes the inserted character, so 49 inserts "1". There are no null
            // checks here, so direct callers need an owner with a joined field.
            edit.getText().insert(edit.getSelectionStart(), Character.toString((char) primaryCode));
    }

    @Override
    public void onPress( int primaryCode) {}
    @Override
    public void onRelease(int primaryCode) {}
    @Override
    public void onText(CharSequence text) { }
    @Override
    public void swipeLeft() {}
    @Override
    public void swipeRight() { }
    @Override
    public void swipeDown() {}
    @Override
    public void swipeUp() {}
}
