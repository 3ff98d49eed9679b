/*
 * Presenter for a search screen that lists catalog goods matching a text filter and adds a tapped
 * good to the current cheque. Each filter change cancels the running query and starts a new one on
 * the io scheduler. The results are delivered on the ui scheduler into mItems and rendered by
 * fillList. A tap indexes mItems to find the good's code. For weighted goods, the quantity comes
 * from the last string pushed in through setQuantity by the WeightReader created in onCreate.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberUtils;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.CatalogItem;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RegistrationCallback;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.WeightReader;
import ru.dratavo.soft.shtrihcash.model.services.GetWeightInteractor;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.SearchFilterView;
import ru.dratavo.soft.shtrihcash.model.views.search.SearchResultItem;
import ru.dratavo.soft.shtrihcash.model.views.search.SearchResult;

@Singleton
public class VisualSearchFilterPresenter extends BasePresenterT<SearchFilterView>
		implements WeightReader.QuantityListener {

	private static final boolean IS_SHOW_WAIT = false;

	// Services
	private final IRegistrationService mRegistration;
	private final AddBuyInteractor _addBuyInteractor;
	private final RegistrationCallback _regCallback;
	private final GetWeightInteractor.Factory2 _getWeightFactory;

	// Internal
	private List<CatalogItem> mItems;
	private @SuppressWarnings("FieldCanBeLocal") WeightReader _getWeight;
	/**
	 * Starts at "1" and is replaced only by setQuantity. It is parsed into a Quantity when a
	 * weighted good is added.
	 */
	private String _quantityInput = "1";
	private String mFilter;
	private Disposable mFinder;

	@Inject
	VisualSearchFilterPresenter(IRegistrationService registration,
	                            AddBuyInteractor addBuyInteractor,
	                            RegistrationCallback regCallback,
	                            GetWeightInteractor.Factory2 getWeightFactory) {
		mRegistration = registration;
		_addBuyInteractor = addBuyInteractor;
		_regCallback = regCallback;
		_getWeightFactory = getWeightFactory;
	}


	/**
	 * An unknown code adds nothing and leaves the cheque info unchanged. The result callback
	 * passed to addBuy is empty, so the outcome of the add is not handled here.
	 */
	private void addOneGood(String code) {
		final Good good = mGoodRepository.get(code);
		if (good == null)
			return;
		if (good.isWeighted()) {
			_getWeight.readWeight();
			mRegistration.setQuantity(new Quantity(_quantityInput));
		}
		_addBuyInteractor.addBuy(new Buyable(good), _regCallback, result -> { });
		updateChequeInfo();
	}

	private void fillList() {
		final List<SearchResultItem> listItems = new ArrayList<>();
		for (int i = 0; i < mItems.size(); ++i) {
			final CatalogItem t = mItems.get(i);
			listItems.add(new SearchResultItem(
					false, t.code, hierarchyAsArray(t)));
		}
		view().setSearchResult(new SearchResult(listItems,
				0, "",
				false,
				false,
				false ));
	}

	/**
	 * Converts stored integer amounts into display values. A price of 1250000 becomes 125.0, and a
	 * quantity of 2500 becomes 2.5.
	 */
	private static String[] hierarchyAsArray(CatalogItem g) {
		return new String[]{
				g.name,
				new Price(g.price / 10000.0).toString(),
				new Quantity(g.quantity / 1000.0).toString(),
				g.unitName,
				g.groupName};
	}

	private void updateChequeInfo() {
		view().setChequeInfo(
				String.valueOf(mRegistration.getCheque().getCount()),
				mRegistration.getCheque().getTotal().toString());
	}

	// ==========
	// Данные

	private void updateList() {
		// Cancels the previous search so that a slower, older query cannot replace the list after
		// a newer one has started.
		if (mFinder != null)
			mFinder.dispose();
		// Captures the filter at call time, so the background query keeps using this value even if
		// mFilter changes meanwhile.
		final String filter = mFilter;
		mFinder = Maybe.fromCallable(() -> {
			final List<CatalogItem> items =  StrUtils.isNullOrEmpty(filter) ? new ArrayList<>() :
							mGoodRepository.filterGoods(filter, false, false);
			// A numeric filter also matches goods by price
			if (NumberUtils.isNumber(filter))
				items.addAll(mGoodRepository.filterGoodsByPrice(
						new Price(filter).getRawValue(),
						false, false));
			return items;
		})
				.subscribeOn(Schedulers.io()).observeOn(ui)
				.subscribe(items -> { mItems = items; fillList(); }, e -> { });
	}

	//==========
	// BasePresenterT

	@Override
	protected void onCreate() {
		super.onCreate();
		updateList();
		// Creates _getWeight here, so addOneGood depends on onCreate having run first.
		_getWeight = _getWeightFactory.create(this);
	}

	@Override
	public void onUpdateView() {
		updateChequeInfo();
	}


	//==========
	// From VisualSearchFilterPresenter

	public void init(String filter) {
		// Stores the filter without searching. The first search runs in onCreate.
		mFilter = filter;
	}

	public void onFilterChanged(String filter) {
		mFilter = filter;
		updateList();
	}

	public void onMenuClick() {
		mViewService.showMenu();
	}

	public void onChequeClick() {
		mViewService.showCheque();
	}

	//==========

	public void onGoodClick(int id) {
		// id is a position in mItems, valid because fillList keeps the same order. mItems is
		// replaced on the ui thread only together with the displayed list.
		addOneGood(mItems.get(id).code);
	}

	//==========
	// WeightReader.QuantityListener

	@Override
	public void setQuantity(String qs) {
		_quantityInput = qs;
	}
}
