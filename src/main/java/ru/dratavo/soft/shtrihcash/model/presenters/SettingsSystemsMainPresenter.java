/*
 * Presents the system settings screen: it loads eight boolean options under the "System." key
 * group into the view, writes each toggled option back to index.xml, and offers a choice list of
 * taxes. The constructor first fills the tax table in the settings cache from the default taxes
 * and the tax repository when that table is empty. It then builds the single ChoiceList that
 * getTaxList and setTax both read and change.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.List;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsSystemsMainView;

public final class SettingsSystemsMainPresenter extends AbstractSettingsPresenter<ISettingsSystemsMainView> {

	private final static String GROUP_MODE = "System.";
	private final static String INDEX_XML = "index.xml";

	private final DefaultAppSettingsCacheService _cacheService;
	private final TaxRepository _taxRepository;
	/**
	 * Built once in the constructor and then shared. getTaxList and setTax change its value and
	 * selection, so every subscriber receives this same object.
	 */
	private final ChoiceList taxes;

	@Inject
	SettingsSystemsMainPresenter(DefaultAppSettingsCacheService cacheService, TaxRepository taxRepository) {
		_cacheService = cacheService;
		_taxRepository = taxRepository;

		//создаем таблицу налогов, но только если её ещё нет
		if (_cacheService.isTaxTableEmpty() &&
				!_cacheService.createTaxTable(Tax.getDefaultTaxes(), _taxRepository.queryAll()))
			throw new RuntimeException("Неверно заданы налоги. Создание/изменение товаров запрещено");

		//получить из таблицы налоги
		List<Pair<String, String>> taxesPair = _cacheService.getAllTaxes();
		// The first pair seeds the ChoiceList, so an empty list has to stop here. Without this
		// check, get(0) would throw IndexOutOfBoundsException instead.
		if (taxesPair.isEmpty())
			throw new RuntimeException("Неверно заданы налоги. Создание/изменение товаров запрещено");

		//создается список налогов
		taxes = new ChoiceList(taxesPair.get(0).first, taxesPair.get(0).second);
		// The first pair is removed so the loop doesn't add it a second time. With pairs a, b and
		// c, the list starts with a and then gains b and c.
		taxesPair.remove(0);
		for (Pair<String, String> pair : taxesPair)
			taxes.addItem(pair.first, pair.second);
	}

	@Override
	protected void setViewData() {
		// All eight arguments are booleans, so their order has to match the view's setData
		// parameters by hand; the compiler can't catch a swap.
		view().setData(
				getValueBoolean(GROUP_MODE + "StartOnBoot"),
				getValueBoolean(GROUP_MODE + "RestartOnForceClose"),
				getValueBoolean(GROUP_MODE + "IsAutoUpdate"),
				getValueBoolean(GROUP_MODE + "UseMrp"),
				getValueBoolean(GROUP_MODE + "UseDataService"),
				getValueBoolean(GROUP_MODE + "UseDataServiceWithoutMessage"),
				getValueBoolean(GROUP_MODE + "SavePriceDataService"),
				getValueBoolean(GROUP_MODE + "UseTaxDataService"));
	}

	//подписка на событие перемены режима

	public void onStartOnBootChanged(boolean value) {
		// Each handler writes under the same key that setViewData reads, so the key strings in
		// both places must stay identical.
		saveValue(INDEX_XML, GROUP_MODE + "StartOnBoot", value);
	}

	public void onRestartOnForceCloseChanged(boolean value) {
		saveValue(INDEX_XML, GROUP_MODE + "RestartOnForceClose", value);
	}

	public void onAutoUpdateChanged(boolean value) {
		saveValue(INDEX_XML, GROUP_MODE + "IsAutoUpdate", value);
	}

	public void onUseMrpChanged(boolean value) {
		saveValue(INDEX_XML, GROUP_MODE + "UseMrp", value);
	}

	public void onUseDataServiceChanged(boolean value) {
		saveValue(INDEX_XML, GROUP_MODE + "UseDataService", value);
	}

	public void onUseDataServiceWithoutMessageChanged(boolean value) {
		saveValue(INDEX_XML, GROUP_MODE + "UseDataServiceWithoutMessage", value);
	}

	public void onSavePriceDataServiceChanged(boolean value) {
		saveValue(INDEX_XML, GROUP_MODE + "SavePriceDataService", value);
	}

	public void onUseTaxDataServiceChanged(boolean value) {
		saveValue(INDEX_XML, GROUP_MODE + "UseTaxDataService", value);
	}

	//подписка на событие перемены системы налогообложения

	public Single<ChoiceList> getTaxList() {
		// Single.defer around Single.create makes each subscription read the stored CodeGroupTax
		// anew, instead of reading it once when getTaxList is called.
		return Single.defer(() -> Single.create((SingleEmitter<ChoiceList> emitter) -> {
			taxes.setValue(getValueString(GROUP_MODE + "CodeGroupTax"));
			emitter.onSuccess(taxes);
		}));
	}

	public void setTax(int selected) {
		// The index is set before saving because getValue reports the selected item. In the
		// reverse order, the previous tax code would be stored.
		taxes.setSelectedIndex(selected);
		saveValue(INDEX_XML, GROUP_MODE + "CodeGroupTax", taxes.getValue());
	}

	/**
	 * Reads the stored setting on every call rather than caching it, so a change made through
	 * onUseTaxDataServiceChanged shows up at once.
	 */
	public boolean getUseTaxDataService() {
		return getValueBoolean(GROUP_MODE + "UseTaxDataService");
	}
}
