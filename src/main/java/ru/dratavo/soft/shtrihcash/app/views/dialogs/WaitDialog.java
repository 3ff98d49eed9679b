/*
 * Shows a progress screen with one line of text that can be replaced while the dialog is open. The
 * text sits at slot PARAM_TEXT of the params list handed to the base dialog, and both onCreate and
 * updateText read it from there before displaying it.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.os.Bundle;

import java.util.Arrays;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public class WaitDialog extends BaseDialog {

    // ----------------------------------------------------------
    // locals
    // ----------------------------------------------------------
    protected static final int PARAM_TEXT = 0;

    public WaitDialog(IBaseView owner, String text){

        // create view
        super(owner, R.layout.screen_progress, null, Arrays.asList((Object)text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setImmersiveMode();
        // The cast relies on slot 0 holding a String, which the constructor puts there.
        safeSetTextShow(R.id.q_panel2, R.id.q_text1, (String)params.get(PARAM_TEXT));
    }

    // ==========================================================
    // Updating the shown text
    // ==========================================================
    public void updateText(String text){
        params.set(PARAM_TEXT, text);
        safeSetTextShow(R.id.q_panel2, R.id.q_text1, (String)params.get(PARAM_TEXT));
    }

}
