/*
 * Shared base for screen presenters, holding every injected service and repository and the view it
 * drives. onCreate(IBaseView) stores the view and then calls the no-argument onCreate hook. The
 * resume, pause and user-interaction callbacks drive AppLocker. Most other methods are empty
 * defaults for subclasses to override. A single list position is shared by the click, long-click
 * and select handlers.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.services.KeyboardMap;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public abstract class BasePresenter implements IBasePresenter {

    @Inject
    IApplicationService mApplicationService;
    @Inject
    IViewService mViewService;
    @Inject
    IDeviceManager mDeviceManager;
    @Inject
    IAuthorizationService mAuthorizationService;
    @Inject
    IRegistrationService mRegistrationService;
    @Inject
    AppLocker mAppLocker;
    @Inject
    IAppSettingsService mAppSettingsService;
    @Inject
    IAppSettingsCacheService mAppSettingsCacheService;
    @Inject
    AppSettingsManager mAppSettingsManager;
    @Inject
    Scheduler ui;
    @Inject
    INotificationService mNotificationService;
    @Inject
    ILicense mLicense;
    @Inject
    PermissionChecker mPermissionChecker;
    @Inject
    DataExchangeService mDataExchangeService;
    @Inject
    GoodRepository mGoodRepository;
    @Inject
    PayTypeRepository mPayTypeRepository;
    @Inject
    RoleOfUserRepository mRoleOfUserRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    WeightBarcodeRepository mWeightBarcodeRepository;
    @Inject
    CommonDocumentRepository mCommonDocumentRepository;
    @Inject
    TransactionRepository mTransactionRepository;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    GoodsGroupRepository mGoodsGroupRepository;

    /**
     * Kept apart from BasePresenterT's typed view; back() uses this one, so it must be set through
     * onCreate(IBaseView).
     */
    private IBaseView _view;
    private int _posInList;

    IDocumentCheque getCheque() {
        return mRegistrationService.getCheque();
    }

    /**
     * Stores the view before calling the hook, so subclass onCreate code can already reach the
     * view.
     */
    public void onCreate(IBaseView view) {
        _view = view;
        onCreate();
    }

    protected IBaseView baseView() {
        return _view;
    }

    protected IViewService getViewService() {
        return mViewService;
    }

    /**
     * Hook for subclasses; empty here.
     */
    protected void onCreate() {
    }

    public void onDestroy() {
    }

    /**
     * Clears the terminated flag before refreshing the view. The locker is checked only when users
     * exist, so an app with no users is never locked.
     */
    public void onResume() {
        mAppSettingsCacheService.setTerminated(false);
        onUpdateView();

        if (mAuthorizationService.hasUsers())
            mAppLocker.check();
    }

    /**
     * Stops the locker while the screen is paused; onResume re-checks it.
     */
    public void onPause() {
        mAppLocker.stop();
    }

    public void onBackPressed() {
        back();
    }

    /**
     * Each interaction restarts the locker's countdown.
     */
    public void onUserInteraction() {
        mAppLocker.restart();
    }

    /**
     * Does nothing until onCreate has supplied a view.
     */
    public void back() {
        if (_view != null)
            _view.onBack();
    }

    public void onOk() {
    }

    public void onUpdateView() {
    }

    /**
     * Plain setter; click, long-click and select all route here, so the last one wins.
     */
    public void setListPosition(int position) {
        _posInList = position;
    }

    public int getListPosition() {
        return _posInList;
    }

    public void onListItemClick(int position) {
        setListPosition(position);
    }

    public void onListItemLongClick(int position) {
        setListPosition(position);
    }

    public void onListItemSelect(int position) {
        setListPosition(position);
    }

    /**
     * Default reports the barcode as not handled.
     */
    public boolean onScannerBarcode(String barcode) {
        return false;
    }

    public void onScannerOn() {
    }

    /**
     * No key mapping by default.
     */
    @Override
    public KeyboardMap getKeyboardMap() {
        return null;
    }

}
