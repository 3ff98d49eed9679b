/*
 * Builds the discount and markup limits screen as eight identical panels, each with a numeric
 * editor and a hidden checkbox. Each panel index maps to three properties the presenter works
 * with: position or whole cheque, percent or amount, and discount or increase. Edits and checkbox
 * changes are forwarded with those decoded properties. setData does the reverse, turning the
 * properties back into an index to update one panel. The presenter is attached first in
 * onCreateView and told last, once all panels exist.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsDiscountsView;

public class SettingsDiscountsFragment
	extends BaseFragmentT<SettingsPresenter>
	implements ISettingsDiscountsView
{
	/**
	 * Order matters. Indices 0 to 3 are position panels and 4 to 7 are cheque panels, odd indices
	 * are amounts, and indices 2, 3, 6 and 7 are increases. isOnCheque, getKind, getSign and
	 * getIndex all depend on this layout.
	 */
	private static final int[] PANELS =
	{
		R.id.q_panel_position_percent,
		R.id.q_panel_position_sum,
		R.id.q_panel_position_percent_add,
		R.id.q_panel_position_sum_add,
		R.id.q_panel_cheque_percent,
		R.id.q_panel_cheque_sum,
		R.id.q_panel_cheque_percent_add,
		R.id.q_panel_cheque_sum_add
	};

	/**
	 * Runs parallel to PANELS. The last four titles repeat the first four because the "На позицию"
	 * and "На чек" section captions tell the two halves apart.
	 */
	private static final String[] TITLES =
	{
		"Максимальная скидка, %",
		"Максимальная скидка, рубли",
		"Максимальная надбавка, %",
		"Максимальная надбавка, рубли",
		"Максимальная скидка, %",
		"Максимальная скидка, рубли",
		"Максимальная надбавка, %",
		"Максимальная надбавка, рубли"
	};

	private static final int COUNT = PANELS.length;

	private EditText[] edits = new EditText[COUNT];
	private CheckBox[] flags = new CheckBox[COUNT];

	public SettingsDiscountsFragment()
	{
		super(R.layout.screen_settings_discounts);
	}

	@Override
	protected SettingsPresenter createPresenter()
	{
		return presenters().getSettingsPresenter();
	}

	@Override
	protected void onCreateView()
	{
		pres().onCreate(this);
		safeSetText(R.id.q_panel_header, R.id.q_text1, "Скидки и надбавки");
		initOnClick(R.id.q_panel_header, R.id.q_icon1, view -> pres().back());
		for (int index = 0; index < COUNT; ++index)
		{
			safeSetText(PANELS[index], R.id.q_text1, TITLES[index]);
			// The lambdas capture this final copy of the loop index, so each panel's callbacks
			// decode their own position.
			final int index2 = index;
			edits[index] = CommonUI.getEdit(getSubview(PANELS[index], R.id.q_input1), TITLES[index],
				InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
				value -> pres().onDiscountsChanged(value,
					isOnCheque(index2), getKind(index2), getSign(index2)));
			flags[index] = (CheckBox) getSubview(PANELS[index], R.id.q_checkbox1);
			// The checkboxes are hidden but still wired, so a state change made through setData
			// still reaches the presenter.
			flags[index].setVisibility(View.GONE);
			flags[index].setOnCheckedChangeListener((source, flag) ->
				pres().onDiscountsFlagChanged(flag,
					isOnCheque(index2), getKind(index2), getSign(index2)));
		}
		safeSetText(R.id.q_panel_position, R.id.q_text1, "На позицию");
		safeSetText(R.id.q_panel_cheque, R.id.q_text1, "На чек");
		// This runs after the loop because setData dereferences entries of edits and flags, which
		// stay null until the loop fills them.
		pres().afterCreateDiscounts();
	}

	private boolean isOnCheque(int index)
	{
		// With COUNT at 8, indices 4 to 7 are cheque panels.
		return index >= (COUNT / 2);
	}

	private IDiscount.Kind getKind(int index)
	{
		return (index % 2) == 1 ? IDiscount.Kind.AMOUNT : IDiscount.Kind.PERCENT;
	}

	private IDiscount.Sign getSign(int index)
	{
		// Example: index 6 gives 6 % 4 = 2, so INCREASE, which matches q_panel_cheque_percent_add.
		return (index % 4) >= 2 ? IDiscount.Sign.INCREASE : IDiscount.Sign.DISCOUNT;
	}

	// Panel index: kind in bit 0, sign in bit 1, cheque panels in the second half
	private int getIndex(boolean onCheque, IDiscount.Kind kind, IDiscount.Sign sign)
	{
		// This is the inverse of getKind and getSign only while PERCENT and DISCOUNT have ordinal
		// 0 and AMOUNT and INCREASE have ordinal 1. For example, cheque, AMOUNT and INCREASE give
		// 1 + 2 + 4 = 7.
		int index = kind.ordinal() + sign.ordinal() * 2;
		return onCheque ? index + 4 : index;
	}

	@Override
	public void setData(String value, Boolean flag, boolean onCheque, IDiscount.Kind kind, IDiscount.Sign sign)
	{
		// Any failure, such as an index outside the arrays, is printed and dropped. A null value
		// or flag leaves that control unchanged.
		try
		{
			int index = getIndex(onCheque, kind, sign);
			if (value != null)
				edits[index].setText(value);
			if (flag != null)
				flags[index].setChecked(flag);
		}
		catch (Exception x)
		{
			x.printStackTrace();
		}
	}
}
