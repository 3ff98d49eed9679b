/*
 * Singleton presenter for the settings menu and its discount-limit screen. Most public methods are
 * click handlers that only ask the inherited view service to open another screen, and the
 * is...Enabled methods return fixed answers. afterCreateDiscounts reads eight discount and markup
 * limits from the settings service and pushes each one to the current view as text.
 * onDiscountsChanged writes an edited value back under a key derived from the cheque, kind and
 * sign arguments, and goes through saveValue so that unchanged text causes no write.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsDiscountsView;

/**
 * Dagger keeps one instance per component, so this object, and the view reached through
 * baseView(), are shared by every screen that injects it.
 */
@Singleton
public class SettingsPresenter extends BasePresenter {
    @Inject
    SettingsPresenter() {
        super();
    }

    /**
     * Нажатие на кнопку настройки соединения
     */
    public void onClickConnection() {
        mViewService.showSettingsDeviceObnolorECRIP(0);
    }

    /**
     * Нажатие на кнопку настройки доступа
     */
    public void onClickAccess() {
        mViewService.showSettingsAccess();
    }

    /**
     * Нажатие на кнопку режимов работы
     */
    public void onClickModes() {
        mViewService.showSettingsModes();
    }

    /**
     * Нажатие на кнопку настроки устройств
     */
    public void onClickDeviceManager() {
        mViewService.showSettingsDeviceManager();
    }

    /**
     * Нажатие на кнопку настройки ролей
     */
    public void onClickRoles() {
        mViewService.showSettingsRoleManager();
    }

    /**
     * Нажатие на кнопку настройки пользоватей
     */
    public void onClickUsers() {
        mViewService.showSelectUser();
    }

    /**
     * Нажатие на кнопку настройки ограничений
     */
    public void onClickLimits() {
        mViewService.showSettingsLimits();
    }

    /**
     * Нажатие на кнопку настройки системы
     */
    public void onClickSystemSettings() {
        mViewService.showSystemSettings();
    }

    /**
     * Нажатие на кнопку обмен данными
     */
    public void onClickDataExchange() {
        mViewService.showDataExchangeSettings();
    }

    /**
     * Нажатие на кнопку необходимо для настройки Егаис
     */
    public void onClickEGAIS() {
        mViewService.showSettingsEGAIS();
    }

    /**
     * Нажатие на кнопку настройки скидок
     */
    public void onClickDiscounts() {
        mViewService.showSettingsDiscounts();
    }

    /**
     * Нажатие на кнопку справочников
     */
    public void onClickCatalogs() {
        mViewService.showCatalogs();
    }

    /**
     * После создания формы необходимо выполнить загрузку данных
     */
    public void afterCreateDiscounts() {
        try {
            // The cast throws ClassCastException when the current view is not the discounts view;
            // the catch below swallows it, and nothing is shown.
            ISettingsDiscountsView view = (ISettingsDiscountsView) baseView();
            IAppSettingsService.IDiscounts discounts = mAppSettingsService.discounts();
            // Всегда отображать ограничения на скидки / наценки
            final IDiscount.Kind amountKind = IDiscount.Kind.AMOUNT;
            final IDiscount.Sign apply = IDiscount.Sign.DISCOUNT;
            final IDiscount.Sign applyMarkup = IDiscount.Sign.INCREASE;
            // Every row is sent with enabled false. The onCheque flag separates per-cheque limits
            // (true) from per-item OnBuy limits (false), so the eight calls cover 2 kinds × 2
            // signs × 2 scopes.
            final boolean enabled = false;
            final boolean onCheque = true;
            view.setData(String.valueOf(discounts.maxAmountDiscountOnBuy()), enabled, !onCheque, amountKind, apply);
            view.setData(String.valueOf(discounts.maxAmountDiscountOnCheque()), enabled, onCheque, amountKind, apply);
            view.setData(String.valueOf(discounts.maxAmountIncreaseOnBuy()), enabled, !onCheque, amountKind, applyMarkup);
            view.setData(String.valueOf(discounts.maxAmountIncreaseOnCheque()), enabled, onCheque, amountKind, applyMarkup);
            final IDiscount.Kind percentKind = IDiscount.Kind.PERCENT;
            view.setData(String.valueOf(discounts.maxPercentDiscountOnBuy()), enabled, !onCheque, percentKind, apply);
            view.setData(String.valueOf(discounts.maxPercentDiscountOnCheque()), enabled, onCheque, percentKind, apply);
            view.setData(String.valueOf(discounts.maxPercentIncreaseOnBuy()), enabled, !onCheque, percentKind, applyMarkup);
            view.setData(String.valueOf(discounts.maxPercentIncreaseOnCheque()), enabled, onCheque, percentKind, applyMarkup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean result of saveValue is ignored, so the caller cannot tell whether a write
     * happened.
     */
    public void onDiscountsChanged(String value, boolean onCheque, IDiscount.Kind kind, IDiscount.Sign sign) {
        IAppSettingsService.IDiscounts discounts = mAppSettingsService.discounts();
        saveValue("discounts.xml", discounts.getItemId(onCheque, kind, sign), value);
    }

    // Сохраняет значение, только если оно отличается от текущего
    private boolean saveValue(String fileUrl, String id, String value) {
        // A null value never reaches the settings file.
        if (value == null) {
            return false;
        }
        // prevValue is null when the key has no item yet, and then equals returns false, so the
        // first edit is always saved. Example: stored "10", entry "10" gives no write; entry "15"
        // or "10.0" differs as a string and is written.
        String prevValue = getValueString(id);
        if (!value.equals(prevValue)) {
            int access = 0;
            // The file is touched only when the text differs from the current setting, which keeps
            // repeated change events from rewriting it.
            mAppSettingsManager.saveToFile(fileUrl, id, value, access, null, mAppSettingsCacheService);
            return true;
        }
        return false;
    }

    private String getValueString(String id) {
        AppSettings settings = mAppSettingsManager.get();
        // Reads from the current AppSettings snapshot held by the manager, so the comparison above
        // uses whatever that manager returns at call time.
        AppSettings.Item item = settings.getSetting(id);
        if (item == null) {
            return null;
        } else {
            return item.getString();
        }
    }

    /**
     * Нажатие на кнопку настройки документов
     */
    public void onClickDocuments() {
        mViewService.showDocuments();
    }

    /**
     * Empty hook; nothing is loaded when the menu is created.
     */
    public void afterCreateMenu() {
    }

    public void afterCreateLimits() {
    }

    /**
     * These flags are constants and do not depend on settings, license or user role; only
     * isLimitsEnabled answers false.
     */
    public boolean isModesEnabled() {
        return true;

    }

    public boolean isRolesEnabled() {
        return true;

    }

    public boolean isLimitsEnabled() {
        return false;
    }

    public boolean isEGAISEnabled() {
        return true;
    }

    public boolean isDeviceManagerEnabled() {
        return true;
    }

    public boolean isConnectionEnabled() {
        return true;
    }

    public boolean isDiscountsEnabled() {
        return true;
    }

    /**
     * Empty handler, so flag toggles from the discounts view are neither stored nor acted on.
     */
    public void onDiscountsFlagChanged(boolean isSet, boolean onCheque, IDiscount.Kind kind, IDiscount.Sign sign) {
    }
}
