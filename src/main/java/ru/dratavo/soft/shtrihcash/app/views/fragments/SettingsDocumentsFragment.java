/*
 * Builds the documents settings screen: a header whose icon goes back through the presenter, and
 * one spinner that chooses the edit mode for buyer orders. The spinner's options come from the
 * presenter, and its selection goes back through setBuyerOrderEditMode. The presenter is attached
 * with onCreate before any control is built, and it receives afterCreate once the spinner is
 * wired.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDocumentsPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsDocumentsView;

public class SettingsDocumentsFragment
	extends BaseFragmentT<SettingsDocumentsPresenter>
	implements ISettingsDocumentsView
{
	private EditText port;
	private CheckBox external;

	public SettingsDocumentsFragment()
	{
		super(R.layout.screen_settings_documents);
	}

	@Override
	protected SettingsDocumentsPresenter createPresenter()
	{
		return presenters().getSettingsDocumentsPresenter();
	}

	@Override
	protected void onCreateView()
	{
		pres().onCreate(this);
		safeSetText(R.id.q_panel_header, R.id.q_text1, "Документы");
		initOnClick(R.id.q_panel_header, R.id.q_icon1, view -> pres().back());
		safeSetText(R.id.q_panel_buyer_order_edit_mode, R.id.q_text1,
			"Режим редактирования документа \"Заказ покупателя\"");
		Spinner buyerOrderEditMode = (Spinner) getSubview(R.id.q_panel_buyer_order_edit_mode, R.id.q_spinner1);
		assignSpinnerAdapter(buyerOrderEditMode, pres().getBuyerOrderEditMode(),
			pres()::setBuyerOrderEditMode);
		pres().afterCreate();
	}

	@Override
	public void setData()
	{

	}
}
