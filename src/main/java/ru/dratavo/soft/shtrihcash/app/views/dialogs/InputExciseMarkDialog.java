/*
 * Asks for the excise mark of one good and shows the good's name, price, barcode and article.
 * onCreate creates the presenter and wires the hint panel, the Cancel panels, the scanner button
 * and the no-mark button to it. The presenter then drives the screen through setMode,
 * showScannerButton and setQuantity, and finishes through done, which completes the caller's
 * emitter.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.os.Bundle;

import io.reactivex.SingleEmitter;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IBuyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.presenters.InputExciseMarkPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IInputExciseMarkView;

/**
 * Диалоговое окно работы с акцизной маркой
 */
public class InputExciseMarkDialog extends BaseDialog implements IInputExciseMarkView
{
	private final boolean isExcise;
	private final boolean hasRightInputEmptyMark;
	/**
	 * MODE_ADD_GOOD is only the starting value; the screen texts are set only when the presenter
	 * calls setMode.
	 */
	private Mode mode = Mode.MODE_ADD_GOOD;
	private Quantity quantity;
	private IBuyable good;

	public InputExciseMarkDialog(IBaseView owner, IBuyable good, Quantity quantity, boolean isExcise, boolean hasRightInputEmptyMark, SingleEmitter<String> callBack) {
		// No params list is used; the good, quantity and flags are kept in fields.
		super(owner, R.layout.screen_alcohol1, callBack, null);
		this.good = good;
		this.quantity = quantity;
		this.isExcise = isExcise;
		this.hasRightInputEmptyMark = hasRightInputEmptyMark;
		mViewService.beep();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setFullWidth();

		presenter = presenters().getInputExciseMark();
		presenter.onCreate(this);
		InputExciseMarkPresenter thisPresenter = (InputExciseMarkPresenter) presenter;

		keyboard = new NoYesKeyboard(this) {
			@Override
			public void onClickOk() {
				thisPresenter.onClickOk();
			}

			@Override
			public void onClickCancel() {
				thisPresenter.onClickCancel();
			}
		};

		// good and its price must be non-null here.
		safeSetText(R.id.q_panel_good, R.id.q_text1, good.getName());
		safeSetText(R.id.q_panel_good, R.id.q_text2, good.getPrice().toString());
		safeSetText(R.id.q_panel_good, R.id.q_text3, "ШК: " + good.getBarcode() + " / " + "Артикул: " + good.getArticle());

		initOnClick(R.id.q_panel3, R.id.q_text1, (v) -> thisPresenter.onClickOk());
		initOnClick(R.id.q_panel5, R.id.q_button1, (v) -> thisPresenter.onClickCancel());
		initOnClick(R.id.q_panel6, R.id.q_button1, (v) -> thisPresenter.onClickCancel());

		// The hint panel, which also acts as OK, is shown only for excise goods.
		safeShow(R.id.q_panel3, isExcise);

		initOnClick(R.id.q_panel7, R.id.q_button1, (v) -> thisPresenter.onClickOk());
		safeSetText(R.id.q_panel7, R.id.q_button1, "Сканер");

		initOnClick(R.id.q_panel8, R.id.q_button1, (v) -> thisPresenter.onEmptyMark());
		safeSetText(R.id.q_panel8, R.id.q_button1, "Без марки");
		// The no-mark button appears only for non-excise goods when the right to enter an empty
		// mark is granted.
		safeShow(R.id.q_panel8, !isExcise && hasRightInputEmptyMark);
	}

	@Override
	public IBuyable getExcise() {
		return good;
	}

	@Override
	public Quantity getQuantity() {
		return quantity;
	}

	@Override
	public Mode getMode() {
		return mode;
	}

	@Override
	public void setMode(Mode mode) {
		this.mode = mode;

		String header = "Считайте марку товара:";
		String clue = "";
		String buttonOk = "";
		String buttonCancel = "Отмена";
		int imageResource = R.drawable.image_excise;

		switch (mode) {
			case MODE_ADD_GOOD:
				break;
			case MODE_REMOVE_GOOD:
				header = "Считайте марку удаляемого товара:";
				break;
			case MODE_BAD_CODE:
				imageResource = R.drawable.icon_dummy;
				clue = "Считанный код не является маркой";
				buttonOk = "Повторить";
				buttonCancel = "";
				break;
			case MODE_REPEAT:
				imageResource = R.drawable.icon_dummy;
				clue = "Марка считана ранее\nи присутствует в чеке, считайте\nмарку другого товара";
				break;
			case MODE_NOT_FOUND:
				clue = "Такой марки нет в базе магазина, продажа запрещена";
				buttonOk = "Удалить товар";
				header = "Считайте марку удаляемого товара:";
				break;
			default:
				// Any other mode hides Cancel, shows the dummy icon and keeps the default header.
				buttonCancel = "";
				imageResource = R.drawable.icon_dummy;
				break;
		}

		safeSetText(R.id.q_panel_header, R.id.q_text1, header);
		safeSetBackground(R.id.q_panel3, R.id.q_text1, imageResource);
		safeSetText(R.id.q_panel3, R.id.q_text1, clue);
		// The hint panel is clickable only when there is no clue, which holds for MODE_ADD_GOOD,
		// MODE_REMOVE_GOOD and the default branch.
		safeEnable(R.id.q_panel3, R.id.q_text1, clue.isEmpty());

		safeSetText(R.id.q_panel5, R.id.q_button1, buttonOk);
		safeSetText(R.id.q_panel6, R.id.q_button1, buttonCancel);
		// An empty label hides its panel, so in MODE_ADD_GOOD only Cancel is shown.
		safeShow(R.id.q_panel5, !buttonOk.isEmpty());
		safeShow(R.id.q_panel6, !buttonCancel.isEmpty());
	}

	@Override
	public void done(boolean good, String value) {
		// A missing or disposed emitter drops the result; otherwise good selects onSuccess(value)
		// or an error carrying value.
		if ((callBack != null) && !callBack.isDisposed()) {
			if (good)
				callBack.onSuccess(value);
			else
				callBack.onError(new RuntimeException(value));
		}
	}

	@Override
	public void showScannerButton(boolean show) {
		// For excise goods the scanner button stays hidden even when the presenter asks for it.
		safeShow(R.id.q_panel7, show && !isExcise);
	}

	@Override
	public void setQuantity(Quantity quantity) {
		// Only the stored value changes; no text on screen is updated.
		this.quantity = quantity;
	}

}
