/*
 * Turns edits on the emulator device settings screen into parameter changes. Each handler pairs
 * its new text with one fixed key and passes both to changeParam, which comes from
 * AbstractSettingsOneDevicePresenter.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked Singleton, so a Dagger component reuses one presenter for every injection point within
 * its scope.
 */
@Singleton
public final class SettingsDeviceEmulatorPresenter extends AbstractSettingsOneDevicePresenter
{
	/**
	 * These keys are the exact names given to changeParam; renaming one changes which parameter
	 * that handler targets.
	 */
	public static final String FIELD_MEMFILE                = "MemoryFileName";
	public static final String FIELD_RECEIPT_FILE           = "ReceiptFileName";
	public static final String FIELD_SLIP_WIDTH             = "CharsInLine";
	public static final String FIELD_TIN                    = "TIN";
	public static final String FIELD_HEAD_TEXT_1            = "HeadText.Line_1";
	public static final String FIELD_HEAD_TEXT_2            = "HeadText.Line_2";
	/**
	 * The four payment keys differ only in their trailing index, 1 to 4, and each one serves
	 * exactly one of the onPaymentNChanged handlers.
	 */
	public static final String FIELD_PAYMENT_1              = "pt.n_1";
	public static final String FIELD_PAYMENT_2              = "pt.n_2";
	public static final String FIELD_PAYMENT_3              = "pt.n_3";
	public static final String FIELD_PAYMENT_4              = "pt.n_4";

	/**
	 * The Inject constructor takes no arguments and does nothing, so Dagger can build this
	 * presenter with no constructor dependencies.
	 */
	@Inject
	public SettingsDeviceEmulatorPresenter()
	{
	}

	/**
	 * Each handler forwards its string unchanged, with no parsing or checks; for example,
	 * onCharsChanged("42") calls changeParam with the key CharsInLine and the text "42".
	 */
	public void onRegisterChanged(String val)               { changeParam(FIELD_MEMFILE, val); }
	public void onTapeChanged(String val)                   { changeParam(FIELD_RECEIPT_FILE, val); }
	public void onCharsChanged(String val)                  { changeParam(FIELD_SLIP_WIDTH, val); }
	public void onTINChanged(String val)                    { changeParam(FIELD_TIN, val); }
	public void onString1Changed(String val)                { changeParam(FIELD_HEAD_TEXT_1, val); }
	public void onString2Changed(String val)                { changeParam(FIELD_HEAD_TEXT_2, val); }
	public void onPayment1Changed(String val)               { changeParam(FIELD_PAYMENT_1, val); }
	public void onPayment2Changed(String val)               { changeParam(FIELD_PAYMENT_2, val); }
	public void onPayment3Changed(String val)               { changeParam(FIELD_PAYMENT_3, val); }
	public void onPayment4Changed(String val)               { changeParam(FIELD_PAYMENT_4, val); }
}
