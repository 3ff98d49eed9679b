/*
 * Shows the list of weight barcode settings and lets the user go back or start a new entry through
 * the presenter. The list adapter is created before the presenter is attached. setItems replaces
 * the adapter's contents whenever the presenter supplies a list.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.SettingsWeightBarcodeManagerAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsWeightBarcodeManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsWeightBarcodeManagerView;

public class SettingsWeightBarcodeManagerFragment extends BaseFragmentT<SettingsWeightBarcodeManagerPresenter> implements ISettingsWeightBarcodeManagerView
{
	// Адаптер
	private SettingsWeightBarcodeManagerAdapter adapter;

	public SettingsWeightBarcodeManagerFragment()
	{
		super(R.layout.screen_settings_weight_barcodes);
	}

	@Override
	protected SettingsWeightBarcodeManagerPresenter createPresenter()
	{
		return presenters().getSettingsWeightBarcodeManagerPresenter();
	}

	@Override
	protected void onCreateView()
	{
		// Список
		{
			// Создаем адаптер
			adapter = new SettingsWeightBarcodeManagerAdapter(getContext(), pres());
			// Инициализируем адаптер
			initListView(adapter);
			// Divider не рисуем
			listView().setDividerHeight(0);
		}

		// Attached only after the adapter exists, because setItems dereferences adapter without a
		// null check.
		pres().onCreate(this);

		// Заголовок
		{
			safeSetText(R.id.q_panel_header, R.id.q_text1, "Весовые штрихкоды");
			initOnClick(R.id.q_panel_header, R.id.q_icon1, (view) ->
			{
				pres().back();
			});
			// Кнопка добавления
			{
				safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_add_white);
				// The second header icon gets the add image and starts a new entry through
				// onNewClick.
				initOnClick(R.id.q_panel_header, R.id.q_icon2, (view) ->
				{
					pres().onNewClick();
				});
			}
		}

		pres().afterCreate();
	}

	@Override
	public void setItems(List<WeightBarcodeInfo> items)
	{
		adapter.setItems(items);
	}
}
