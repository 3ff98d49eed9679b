/*
 * Builds the correction-receipt form and hands what the user typed to the presenter. onCreateView
 * attaches the presenter first, labels five input panels and a type spinner, prefills the date
 * field with today as dd.MM.yyyy, and wires the back icon, the date picker and the submit button.
 * Whenever the date field gains focus, a DatePickerDialog opens. It starts from the field's text
 * when that parses and from today otherwise, and it writes the chosen date back in the same
 * format. Submit passes the raw text of every field to setData, together with the presenter's
 * current correction type, and then calls onOk, so parsing and validation are left to the
 * presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import static android.text.InputType.TYPE_CLASS_DATETIME;
import static android.text.InputType.TYPE_CLASS_NUMBER;
import static android.text.InputType.TYPE_CLASS_TEXT;

import android.app.DatePickerDialog;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.IdRes;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.views.adapters.CorrectionTypeSpinnerAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.CorrectionChequePresenter;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Описывает поведение фрагмента, разворачивающего UI группы UI-элементов
 * для формирования чека коррекции
 */
public class CorrectionChequeFragment extends BaseFragmentT<CorrectionChequePresenter> {
    private EditText cashText;
    private EditText cardText;
    private EditText dateText;
    private EditText docNumberText;
    private EditText descText;

    /**
     * Selections are pushed to pres().setCorrectionType, and submit reads the type back from the
     * presenter rather than from this spinner.
     */
    private Spinner reasonSpinner;

    public CorrectionChequeFragment() {
        super(R.layout.screen_correction_cheque);
    }

    @Override
    protected CorrectionChequePresenter createPresenter() {
        return presenters().getCorrectionCheque();
    }

    @Override
    protected void onCreateView() {
        // Runs before the spinner is built, since the adapter below is filled from
        // pres().getTypes().
        pres().onCreate(this);

        safeSetText(R.id.q_panel1, R.id.q_text1, "Сумма наличными, рубли");
        // The ErrorResetConsumer clears this panel's input error as soon as the cash text becomes
        // non-empty; the date, document and description fields get no such consumer.
        cashText = CommonUI.getEdit(getSubview(R.id.q_panel1, R.id.q_input1), "Сумма наличными, рубли", TYPE_CLASS_NUMBER, new ErrorResetConsumer(R.id.q_panel1));

        safeSetText(R.id.q_panel2, R.id.q_text1, "Сумма по карте, рубли");
        cardText = CommonUI.getEdit(getSubview(R.id.q_panel2, R.id.q_input1), "Сумма по карте, рубли", TYPE_CLASS_NUMBER, new ErrorResetConsumer(R.id.q_panel2));

        safeSetText(R.id.q_panel3, R.id.q_text1, "Дата документа коррекции");
        dateText = CommonUI.getEdit(getSubview(R.id.q_panel3, R.id.q_input1), "Дата документа коррекции", TYPE_CLASS_DATETIME, null);

        safeSetText(R.id.q_panel4, R.id.q_text1, "Номер документа, основание дл…");
        docNumberText = CommonUI.getEdit(getSubview(R.id.q_panel4, R.id.q_input1), "Номер документа, основание дл…", TYPE_CLASS_NUMBER, null);

        safeSetText(R.id.q_panel5, R.id.q_text1, "Описание коррекции");
        descText = CommonUI.getEdit(getSubview(R.id.q_panel5, R.id.q_input1), "Описание коррекции", TYPE_CLASS_TEXT, null);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Чек коррекции");
        safeSetText(R.id.q_panel_button, R.id.q_button1, "Сформировать");

        Calendar ava = Calendar.getInstance();
        int year = ava.get(Calendar.YEAR);
        int month = ava.get(Calendar.MONTH);
        int day = ava.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added. Day 5 with MONTH 2 gives "05.03" followed
        // by the year.
        safeSetText(R.id.q_panel3,R.id.q_input1,String.format("%02d", day)+"."+String.format("%02d", month+1)+"."+year);

        // Limits cash and card input to digits and '.', so a decimal amount keeps its dot and
        // commas are rejected.
        cashText.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        cardText.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

        safeSetText(R.id.q_panel_spinner1, R.id.q_text1, "Тип");
        reasonSpinner = getSubview(R.id.q_panel_spinner1, R.id.q_spinner1);
        reasonSpinner.setAdapter(new CorrectionTypeSpinnerAdapter(getContext(), pres().getTypes()));
        CommonUI.setOnItemSelected(reasonSpinner, pres()::setCorrectionType);

        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> {
            // Hides the keyboard before leaving the screen.
            showKeyboardFor(null);
            pres().back();
        });

        // The listener fires only when focus changes, so the picker reappears only after focus has
        // left the field and come back.
        dateText.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                Calendar now = Calendar.getInstance();
                int year2 = now.get(Calendar.YEAR);
                int month2 = now.get(Calendar.MONTH);
                int day2 = now.get(Calendar.DAY_OF_MONTH);
                String strData = dateText.getText().toString();
                if(!strData.isEmpty()){
                    // For "5.3.24", first is 1 and second is 3, which gives day 5, month index 2
                    // and year 24. If either dot is missing, the picker keeps today's date.
                    int first = strData.indexOf(".", 0);
                    int second = strData.indexOf(".", first+1);
                    if(first!=-1 && second!=-1) {
                        try {
                            day2 = Integer.parseInt(strData.substring(0, first));
                            // The picker takes a zero-based month, so the parsed month is reduced
                            // by 1.
                            month2 = Integer.parseInt(strData.substring(first + 1, second))-1;
                            year2 = Integer.parseInt(strData.substring(second + 1));
                        } catch (NumberFormatException e) {
                            // malformed date text: the picker opens with the current date instead
                        }
                    }
                }

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert, (view, year1, month1, dayOfMonth) -> {
                    // The picker returns a zero-based month, so 1 is added again and day and month
                    // are zero-padded to match the prefilled format.
                    safeSetText(R.id.q_panel3,R.id.q_input1,String.format("%02d", dayOfMonth)+"."+String.format("%02d", month1+1)+"."+year1);
                }, year2, month2, day2);
                datePickerDialog.show();

            }
        });

        initOnClick(R.id.q_panel_button, R.id.q_button1, v -> {
            // All values go over as unparsed strings, and onOk is called only after setData has
            // stored them.
            pres().setData(cashText.getText().toString(), cardText.getText().toString(), dateText.getText().toString(), docNumberText.getText().toString(), pres().getCorrectionType(), descText.getText().toString());
            pres().onOk();
        });
    }

    /**
     * Text-change consumer bound to one panel. It clears the error on that panel's TextInputLayout
     * under q_input1 only when the new text is non-empty, so emptying a field leaves any error as
     * it was.
     */
    private class ErrorResetConsumer implements Consumer<String> {
        private final int panelId;

        ErrorResetConsumer(@IdRes int panelId) {
            this.panelId = panelId;
        }

        @Override
        public void accept(String s) {
            if (!StrUtils.isNullOrEmpty(s)) {
                ((TextInputLayout) getSubview(panelId, R.id.q_input1)).setError(null);
            }
        }
    }


    /**
     * Opens the spinner's dropdown only while the spinner is enabled.
     */
    private void performClick(Spinner spinner)          {  if (spinner.isEnabled()) spinner.performClick();  };
}
