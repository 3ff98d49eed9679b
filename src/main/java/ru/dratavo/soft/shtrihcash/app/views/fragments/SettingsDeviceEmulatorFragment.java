/*
 * Builds the cash register emulator settings screen with ten text inputs: file names, line width,
 * tax number, two header lines and four payment type names. initControls labels every panel and
 * creates each EditText through CommonUI.getEdit with a label string, an input type and the
 * presenter method that receives edits, then stores it in a field. setData copies values from a
 * map with literal string keys into those fields, so it depends on initControls having run.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.EditText;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceEmulatorPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceEmulatorFragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceEmulatorPresenter> {

    /**
     * Inputs are kept for setData. Each lives in its own panel under the shared id q_input1, so
     * the panel id decides which one is found.
     */
    private EditText register;
    private EditText tape;
    private EditText chars;
    private EditText inn;
    private EditText string1;
    private EditText string2;
    private EditText payment1;
    private EditText payment2;
    private EditText payment3;
    private EditText payment4;


    public SettingsDeviceEmulatorFragment() {
        super(R.layout.screen_settings_device_emulator);
    }

    @Override
    protected SettingsDeviceEmulatorPresenter createPresenter() {
        return presenters().getSettingsDeviceEmulatorPresenter();
    }

    @Override
    protected void initControls() {
        safeSetText(R.id.q_panel_register, R.id.q_text1, "Имя файла регистра эмулятора");
        register = CommonUI.getEdit(getSubview(R.id.q_panel_register, R.id.q_input1),
                "Имя файла регистра эмулятора",
                InputType.TYPE_CLASS_TEXT,
                pres()::onRegisterChanged);

        safeSetText(R.id.q_panel_tape, R.id.q_text1, "Имя файла чековой ленты");
        tape = CommonUI.getEdit(getSubview(R.id.q_panel_tape, R.id.q_input1),
                "Имя файла чековой ленты",
                InputType.TYPE_CLASS_TEXT,
                pres()::onTapeChanged);

        safeSetText(R.id.q_panel_chars, R.id.q_text1, "Символов в строке чека");
        // Line width and the tax number use TYPE_CLASS_NUMBER, which gives a numeric keyboard.
        // Nothing here checks the length or range of what is typed or loaded.
        chars = CommonUI.getEdit(getSubview(R.id.q_panel_chars, R.id.q_input1),
                "Символов в строке чека",
                InputType.TYPE_CLASS_NUMBER,
                pres()::onCharsChanged);

        safeSetText(R.id.q_panel_inn, R.id.q_text1, "ИНН");
        inn = CommonUI.getEdit(getSubview(R.id.q_panel_inn, R.id.q_input1),
                "ИНН",
                InputType.TYPE_CLASS_NUMBER,
                pres()::onTINChanged);

        // Only the label is set for this panel, and the same holds for q_panel_payments below.
        // Neither gets an input or a field.
        safeSetText(R.id.q_panel_header_text, R.id.q_text1, "Фиксированный текст заголовка");

        safeSetText(R.id.q_panel_string1, R.id.q_text1, "Строка заготовка 1");
        string1 = CommonUI.getEdit(getSubview(R.id.q_panel_string1, R.id.q_input1),
                "Строка заготовка 1",
                InputType.TYPE_CLASS_TEXT,
                pres()::onString1Changed);

        safeSetText(R.id.q_panel_string2, R.id.q_text1, "Строка заготовка 2");
        string2 = CommonUI.getEdit(getSubview(R.id.q_panel_string2, R.id.q_input1),
                "Строка заголовка 2",
                InputType.TYPE_CLASS_TEXT,
                pres()::onString2Changed);

        safeSetText(R.id.q_panel_payments, R.id.q_text1, "Названия видов оплат");
        safeSetText(R.id.q_panel_payment1, R.id.q_text1, "Вид оплаты 1");
        payment1 = CommonUI.getEdit(getSubview(R.id.q_panel_payment1, R.id.q_input1),
                "Вид оплаты 1",
                InputType.TYPE_CLASS_TEXT,
                pres()::onPayment1Changed);

        safeSetText(R.id.q_panel_payment2, R.id.q_text1, "Вид оплаты 2");
        payment2 = CommonUI.getEdit(getSubview(R.id.q_panel_payment2, R.id.q_input1),
                "Вид оплаты 2",
                InputType.TYPE_CLASS_TEXT,
                pres()::onPayment2Changed);

        safeSetText(R.id.q_panel_payment3, R.id.q_text1, "Вид оплаты 3");
        payment3 = CommonUI.getEdit(getSubview(R.id.q_panel_payment3, R.id.q_input1),
                "Вид оплаты 3",
                InputType.TYPE_CLASS_TEXT,
                pres()::onPayment3Changed);

        safeSetText(R.id.q_panel_payment4, R.id.q_text1, "Вид оплаты 4");
        payment4 = CommonUI.getEdit(getSubview(R.id.q_panel_payment4, R.id.q_input1),
                "Вид оплаты 4",
                InputType.TYPE_CLASS_TEXT,
                pres()::onPayment4Changed);
    }

    /**
     * Each key is applied on its own. A missing key or null value keeps the input's text, and any
     * other string, empty included, replaces it verbatim. Example: a map holding only
     * CharsInLine="48" sets chars to 48 and leaves the other nine inputs as they were.
     */
    @Override
    public void setData(Map<String, String> data) {
        if (data.get("MemoryFileName") != null)
            register.setText(data.get("MemoryFileName"));

        if (data.get("ReceiptFileName") != null)
            tape.setText(data.get("ReceiptFileName"));

        if (data.get("CharsInLine") != null)
            chars.setText(data.get("CharsInLine"));

        if (data.get("TIN") != null)
            inn.setText(data.get("TIN"));

        if (data.get("HeadText.Line_1") != null)
            string1.setText(data.get("HeadText.Line_1"));

        if (data.get("HeadText.Line_2") != null)
            string2.setText(data.get("HeadText.Line_2"));

        // Payment names use the keys pt.n_1 to pt.n_4, matched one to one with payment1 to
        // payment4. Any further key of that form is ignored.
        if (data.get("pt.n_1") != null)
            payment1.setText(data.get("pt.n_1"));

        if (data.get("pt.n_2") != null)
            payment2.setText(data.get("pt.n_2"));

        if (data.get("pt.n_3") != null)
            payment3.setText(data.get("pt.n_3"));

        if (data.get("pt.n_4") != null)
            payment4.setText(data.get("pt.n_4"));
    }

    /**
     * Header title for this screen, a fixed string returned on every call.
     */
    @Override
    protected String getHeaderText() {
        return "Эмулятор ККМ";
    }
}
