/*
 * Drives the visual catalog screen: it loads catalog items for the current group, or for a text
 * filter, on the io scheduler and renders them as folders and goods. It also adds goods to the
 * cheque by tap, by scanner barcode or as a free-form void buy, and reads a weight first for
 * weighted goods. Navigation state is kept in the group stack, the current group code and the
 * filter, and every reload goes through updateList into _data. onCreate must run before any good
 * is tapped, because it creates the weight reader that addOneGood uses.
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
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Permission;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.CatalogItem;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RegistrationCallback;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.NotificationListener;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.WeightReader;
import ru.dratavo.soft.shtrihcash.model.services.NotificationService;
import ru.dratavo.soft.shtrihcash.model.services.GetWeightInteractor;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.VisualSearchView;
import ru.dratavo.soft.shtrihcash.model.views.search.SearchResult;
import ru.dratavo.soft.shtrihcash.model.views.search.SearchResultItem;

@Singleton
public class VisualSearchPresenterNew extends BasePresenterT<VisualSearchView>
        implements NotificationListener,
        WeightReader.QuantityListener {
    private static final boolean IS_SHOW_WAIT = false;

    /**
     * Holds one load result: the items, whether the current group was the root, and the filter
     * used. The pending flag starts false.
     */
    private static class SearchData {
        List<CatalogItem> items;
        boolean isRoot;
        String filter;
        boolean isSearchPending;

        SearchData(List<CatalogItem> aItems, boolean aIsRoot, String aFilter) {
            items = aItems;
            isRoot = aIsRoot;
            filter = aFilter;
            isSearchPending = false;
        }
    }

    private final IRegistrationService mRegistration;
    private final AddBuyByBarcodeInteractor _addBuyByBarcodeInteractor;
    private final AddBuyInteractor _addBuyInteractor;
    private final RegistrationCallback _regCallback;
    private final ConnectInputDevicesInteractor _connectInputDevicesInteractor;
    private final DisconnectAllDevicesInteractor _disconnectAllDevicesInteractor;
    private final ValidateLicenseAndUpdateInteractor mValidateLicenseAndUpdateInteractor;
    private final GetWeightInteractor.Factory2 _getWeightFactory;

    /**
     * Holds the codes of the groups above the current one, pushed by onGroupClick and popped by
     * back. The root is pushed as null, so the size equals the depth.
     */
    private final List<String> _groupStack = new ArrayList<>();
    /**
     * When non-null, updateList runs a catalog-wide text search instead of listing the current
     * group.
     */
    private String _filter;
    private String _currentGroupCode;
    private String _currentGroupName;
    private boolean _isDevicesConnected;
    /**
     * Holds the last loaded result. Click handlers index its items by position, so positions must
     * come from the list that fillList last rendered.
     */
    private SearchData _data;
    /**
     * Holds the in-flight load. It is disposed before a new load starts, so an older, slower load
     * cannot overwrite newer results.
     */
    private Disposable _finder;
    private WeightReader _getWeight;
    /**
     * Set when the last tap-add failed and cleared when one succeeds. While set, scanner barcodes
     * are ignored.
     */
    private boolean mIgnoreScanner = false;
    /**
     * Holds the quantity text delivered by the weight reader through setQuantity. It starts at one
     * unit.
     */
    private String _quantityInput = "1";

    @Inject
    VisualSearchPresenterNew(IRegistrationService registration,
                             NotificationService notificationService,
                             AddBuyByBarcodeInteractor addBuyByBarcodeInteractor,
                             AddBuyInteractor addBuyInteractor,
                             RegistrationCallback regCallback,
                             ConnectInputDevicesInteractor connectInputDevicesInteractor,
                             DisconnectAllDevicesInteractor disconnectAllDevicesInteractor,
                             ValidateLicenseAndUpdateInteractor validateLicenseAndUpdateInteractor,
                             GetWeightInteractor.Factory2 getWeightFactory) {
        mRegistration = registration;
        _addBuyByBarcodeInteractor = addBuyByBarcodeInteractor;
        _addBuyInteractor = addBuyInteractor;
        _regCallback = regCallback;
        _connectInputDevicesInteractor = connectInputDevicesInteractor;
        _disconnectAllDevicesInteractor = disconnectAllDevicesInteractor;
        mValidateLicenseAndUpdateInteractor = validateLicenseAndUpdateInteractor;
        _getWeightFactory = getWeightFactory;

        // onReceive handles only these two codes.
        List<INotification.Code> list = new ArrayList<>();
        list.add(INotification.Code.UI_CHEQUE_CLOSED);
        list.add(INotification.Code.UI_UPDATE_VIEW);
        notificationService.subscribe(this, list);

        VisualSearchPresenterNew presenter = this;
        // Lets the registration callback clear group and filter navigation.
        regCallback.setResetListener(() -> presenter.resetFilter());
    }

    /**
     * Looks up the good by code and does nothing for an unknown code. For a weighted good, the
     * registration quantity is set from whatever _quantityInput holds once readWeight returns.
     */
    private void addOneGood(String code) {
        Good good = mGoodRepository.get(code);
        if (good != null) {
            if (good.isWeighted()) {
                _getWeight.readWeight();
                mRegistration.setQuantity(new Quantity(_quantityInput));
            }
            // A failed add sets mIgnoreScanner, and a successful one clears it.
            _addBuyInteractor.execute(new Buyable(good), _regCallback, (result) -> mIgnoreScanner = !result);
            updateChequeInfo();
        }
    }

    private void fillList() {
        List<SearchResultItem> list = new ArrayList<>();

        // Items keep repository order, so row positions match _data.items. folderCount counts only
        // groups.
        int folderCount = 0;
        for (int idx = 0; idx < _data.items.size(); ++idx) {
            CatalogItem item = _data.items.get(idx);
            if (item.isGroup) {
                list.add(new SearchResultItem(true, item.code, hierarchyAsArray(item)));
                ++folderCount;
            } else {
                list.add(new SearchResultItem(false, item.code, hierarchyAsArray(item)));
            }
        }

        view().setSearchResult(
                new SearchResult(
                        list, folderCount, getCurrentGroupName(),
                        StrUtils.isNullOrEmpty(_currentGroupCode),
                        isAddNewGoodVisible(), isAddVoidBuyVisible()));
    }

    private String getCurrentGroupName() {
        return StrUtils.isNullOrEmpty(_currentGroupCode) ? "" : _currentGroupName;
    }

    /**
     * A group row shows only its name. A good row shows name, price, quantity, barcode and
     * article. Price is stored scaled by 10000 and quantity by 1000, so a price of 1234500 shows
     * 123.45 and a quantity of 2500 shows 2.5.
     */
    private static String[] hierarchyAsArray(CatalogItem item) {
        if (item.isGroup) {
            return new String[]{item.name};
        } else {
            return new String[]{
                    item.name,
                    new Price((double) item.price / 10000.0).toString(),
                    new Quantity((double) item.quantity / 1000.0).toString(),
                    item.barcode,
                    item.article
            };
        }
    }

    /**
     * Checks the return-variant permission when the cheque is a return.
     */
    private boolean isAddNewGoodVisible() {
        return mPermissionChecker
                .hasPermission(mRegistrationService
                        .getCheque()
                        .isReturn() ? Permission.RETURN_ADD_NEW_GOOD : Permission.ADD_NEW_GOOD);
    }

    private boolean isAddVoidBuyVisible() {
        return mPermissionChecker
                .hasPermission(mRegistrationService
                        .getCheque()
                        .isReturn() ? Permission.RETURN_ADD_VOID_BUY : Permission.ADD_VOID_BUY);
    }

    /**
     * Only clears state and does not reload. The list changes on the next updateList.
     */
    private void resetFilter() {
        _currentGroupCode = null;
        _filter = null;
        _groupStack.clear();
    }

    private void updateChequeInfo() {
        view().setChequeInfo(String.valueOf(mRegistration.getCheque().getPositionCount()),
                mRegistration.getCheque().getTotal().toString() + " ₽");
    }

    private void updateList() {
        if (_finder != null) {
            _finder.dispose();
        }
        // Goods are loaded on the io scheduler, the list is filled on the ui one
        _finder = Maybe.fromCallable(() -> {
            // Reads the field once, so the null check and the query use the same filter even if
            // the ui thread changes _filter meanwhile.
            String filter = _filter;
            if (filter == null) {
                List<CatalogItem> res = mGoodRepository
                        .findInGoodsGroup(_currentGroupCode);
                // A null or empty group code lists the root.
                return new SearchData(res, StrUtils.isNullOrEmpty(_currentGroupCode), null);
            } else {
                List<CatalogItem> res = mGoodRepository
                                .filterGoods(filter, false, false);
                return new SearchData(res, StrUtils.isNullOrEmpty(_currentGroupCode), _filter);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe(
                        d -> {
                            _data = d;
                            fillList();
                        },
                        e -> {
                            // Load errors are shown as a message prefixed "Error:" in Russian.
                            mViewService.showMessage("Ошибка: " + e.getMessage());
                        });
    }

    /**
     * With an empty stack, clears the filter and the group. With a non-empty filter, jumps to the
     * root and drops the stack. Otherwise, pops the parent and sends UI_UPDATE_VIEW, which reaches
     * onReceive and reloads; the first two cases do not reload here. Example: root then A then B
     * gives a stack of [null, A] at B. Back moves to A with [null], then to the root with [], then
     * resets.
     */
    @Override
    public void back() {
        if (_groupStack.size() == 0) {
            resetFilter();
        } else {
            if (_filter != null && _filter.length() > 0) {
                _currentGroupCode = null;
                _groupStack.clear();
            } else {
                _currentGroupCode = _groupStack.remove(_groupStack.size() - 1);
                mNotificationService.send(INotification.Code.UI_UPDATE_VIEW);
            }
        }
    }

    /**
     * Adds a free-form item with the given name and price at the registration service's current
     * quantity. Failure shows an error, and success does nothing here.
     */
    public void onAddVoidBuy(String price, String name) {
        Buyable buyable = new Buyable(name);
        buyable.setPrice(new Price(price));
        mRegistrationService.addBuy(buyable,
                mRegistrationService.getQuantity(),
                new IRegistrationCallBack() {
                    @Override
                    public void onFail(String error, FailType failType) {
                        VisualSearchPresenterNew.this.getViewService().showError(error);
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
    }

    public void onAddVoidBuyClick() {
        mViewService.showVoidBuyDialog(null, 1, "");
    }

    /**
     * The camera scanner starts only when one is configured. Otherwise a message asks the user to
     * set up the camera in the hardware settings.
     */
    public void onBarcodeClick() {
        if(mDeviceManager.hasCameraScanner()) {
            try {
                mDeviceManager.startScanner();
            } catch (Exception e) {
                mViewService.showMessage("Ошибка: " + e.getMessage());
            }
        } else {
            mViewService.showMessage("Настройте камеру в настройках оборудования");
        }
    }

    public void onChequeClick() {
        mViewService.showCheque();
    }

    @Override
    protected void onCreate() {
        // Input devices are connected at most once until onDestroy clears the flag, and not at all
        // if the service reports them already connected. The weight reader is created with this
        // presenter as its quantity listener before the first load.
        super.onCreate();

        if (!_isDevicesConnected && !mRegistrationService.isInputDevicesConnected()) {
            _connectInputDevicesInteractor.execute();
            _isDevicesConnected = true;
        }
        _getWeight = _getWeightFactory.create(this);

        updateList();
    }

    public void onCreateGoodClick() {
        mViewService.showCreateGood(_currentGroupCode);
    }

    @Override
    public void onDestroy() {
        // Only in visual search mode, deactivates registration and disconnects devices. Clearing
        // the flag lets the next onCreate reconnect.
        if (mAppSettingsCacheService.isVisualSearchMode()) {
            mRegistrationService.setActive(false);
            {
                _disconnectAllDevicesInteractor.execute();
                _isDevicesConnected = false;
            }
        }
        // Cancels a pending load so it cannot render into a destroyed view.
        if (_finder != null) {
            _finder.dispose();
        }

        super.onDestroy();
    }

    public void onGoodClick(int pos) {
        // pos must index the list built from the current _data.
        addOneGood(_data.items.get(pos).code);
    }

    public void onGroupClick(int pos) {
        // Pushes the current code (null at the root) before descending. The name is kept for the
        // title that getCurrentGroupName returns.
        _groupStack.add(_currentGroupCode);
        CatalogItem item = _data.items.get(pos);
        _currentGroupCode = item.code;
        _currentGroupName = item.name;
        updateList();
    }

    public void onMenuClick() {
        mViewService.showMenu();
    }

    @Override
    public void onReceive(INotification notification) {
        // Notifications are dropped while no view is attached. A closed cheque resets navigation
        // without reloading.
        if (view() != null) {
            if (notification.getCode() == INotification.Code.UI_CHEQUE_CLOSED) {
                resetFilter();
            } else if (notification.getCode() == INotification.Code.UI_UPDATE_VIEW) {
                updateList();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // License validation runs only in visual search mode, while setResumed runs on every
        // resume.
        if (mAppSettingsCacheService.isVisualSearchMode()) {
            mValidateLicenseAndUpdateInteractor.execute();
        }
        mRegistrationService.setResumed(true);
    }

    @Override
    public boolean onScannerBarcode(String barcode) {
        // The barcode is added only when the scanner is not blocked and registration is possible.
        // The method returns false in every case.
        if (!mIgnoreScanner && mRegistrationService.canRegister()) {
            _addBuyByBarcodeInteractor.execute(barcode, _regCallback);
        }
        return false;
    }

    @Override
    public void onScannerOn() {
        try {
            mDeviceManager.startScanner();
        } catch (Exception e) {
            mViewService.showMessage("Ошибка: " + e.getMessage());
        }
    }

    public void onSearchClick() {
        mViewService.showSearch("");
    }

    @Override
    public void onUpdateView() {
        updateChequeInfo();
    }

    /**
     * Called by the weight reader. The text is used by the next weighted add.
     */
    @Override
    public void setQuantity(String quantity) {
        _quantityInput = quantity;
    }
}
