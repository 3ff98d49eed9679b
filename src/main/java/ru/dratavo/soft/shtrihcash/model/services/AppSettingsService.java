/*
 * Gives typed read and write access to grouped application settings held in the AppSettings
 * instance obtained from AppSettingsManager. Each inner class covers one group. It looks up that
 * group's ItemList once, when the service is constructed. It then reads or writes single items by
 * string key through the shared helpers getBool, setBool, getInt, setInt and setOnSave. Those
 * helpers cast each item to the expected item type and turn values into strings on write. Callers
 * reach a group through the accessor methods, which return the same group object every time.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.val;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;

@Singleton
public class AppSettingsService implements IAppSettingsService {

  /**
   * Source of every group's ItemList, read only through getItemList.
   */
  private final AppSettings _appSettings;
  private final IAuth _auth;
  private final ICommon _common;
  private final IDiscounts _discounts;
  private final IEgais _egais;
  private final IExternalConnection _externalConnection;
  private final IMode _mode;
  private final ISystem _system;
  private final IDocuments _documents;

  @Inject
  public AppSettingsService(AppSettingsManager appSettingsManager) {
    // This must be assigned before the group objects below are created. Their field initializers
    // call getItemList, which reads _appSettings, so moving this line later would make them
    // dereference null and throw a NullPointerException.
    _appSettings = appSettingsManager.get();
    _auth = new Auth();
    _common = new Common();
    _discounts = new Discounts();
    _egais = new Egais();
    _externalConnection = new ExternalConnection();
    _mode = new Mode();
    // System here is the inner settings class. It shadows java.lang.System everywhere inside
    // AppSettingsService, so standard system calls in this file need the fully qualified name.
    _system = new System();
    _documents = new Documents();
  }

  /**
   * Each accessor returns the group object built in the constructor, so repeated calls yield the
   * same instance.
   */
  @Override
  public IAuth auth() {
    return _auth;
  }

  @Override
  public ICommon common() {
    return _common;
  }

  @Override
  public IDiscounts discounts() {
    return _discounts;
  }

  @Override
  public IEgais egais() {
    return _egais;
  }

  @Override
  public IExternalConnection externalConnection() {
    return _externalConnection;
  }

  @Override
  public IMode mode() {
    return _mode;
  }

  @Override
  public ISystem system() {
    return _system;
  }

  @Override
  public IDocuments documents() {
    return _documents;
  }

  private AppSettings.ItemList getItemList(String id) {
    // Casts the group entry to ItemList. An entry of another type throws ClassCastException here,
    // while the group object that asked for it is being constructed.
    return (AppSettings.ItemList) _appSettings.getSetting(id);
  }

  private boolean getBool(AppSettings.ItemList list, String id) {
    // The cast fails with ClassCastException if the item under id is not a BooleanItem, for
    // example when the key belongs to an integer setting.
    val item = (AppSettings.BooleanItem) list.getItem(id);
    return item.getValue();
  }

  private boolean setBool(AppSettings.ItemList list, String id, boolean value) {
    val item = (AppSettings.BooleanItem) list.getItem(id);
    // Values are written as the strings "true" or "false". The returned flag is whatever setValue
    // reports: the Auth, Mode and Egais setters discard it, while ExternalConnection passes it
    // back to its caller.
    return item.setValue(value ? "true" : "false");
  }

  private int getInt(AppSettings.ItemList list, String id) {
    val item = (AppSettings.IntegerItem) list.getItem(id);
    return item.getValue();
  }

  private boolean setInt(AppSettings.ItemList list, String id, int value) {
    val item = (AppSettings.IntegerItem) list.getItem(id);
    // The int is written in decimal form, so 30 becomes "30" and -1 becomes "-1". Like setBool, it
    // returns setValue's boolean result unchanged.
    return item.setValue(String.valueOf(value));
  }

  /**
   * Unlike the typed helpers, this needs no cast, because setOnSave is called on the item exactly
   * as getItem returns it.
   */
  private void setOnSave(AppSettings.ItemList list, String id, AppSettings.IItem.OnSaveCallback callback) {
    val item = list.getItem(id);
    item.setOnSave(callback);
  }

  /**
   * Covers the Auth group. Its list is fetched once, when AppSettingsService builds this object,
   * and every accessor below reuses it.
   */
  private class Auth implements IAuth {

    private static final String GROUP = "Auth";
    private static final String ALLOW_LOCK = "AllowLock";
    private static final String LOCK_TIMEOUT = "LockTimeout";
    private static final String ALLOW_USER_CHANGE = "AllowUserChange";
    private static final String AUTH_FROM_SCANNER = "AuthFromScanner";

    private final AppSettings.ItemList _itemList = getItemList(GROUP);

    @Override
    public boolean allowLock() {
      return getBool(_itemList, ALLOW_LOCK);
    }

    @Override
    public void setAllowLock(boolean value) {
      setBool(_itemList, ALLOW_LOCK, value);
    }

    @Override
    public int lockTimeout() {
      return getInt(_itemList, LOCK_TIMEOUT);
    }

    @Override
    public void setLockTimeout(int seconds) {
      // Stored as a plain int with no range check, so zero or negative values are written as
      // given.
      setInt(_itemList, LOCK_TIMEOUT, seconds);
    }

    @Override
    public void setOnLockTimeoutChanged(OnValueChanged onValueChanged) {
      val setting = _itemList.getItem(LOCK_TIMEOUT);
      // Adapts the caller's OnValueChanged to the item's save callback through a method reference,
      // so run is invoked when the item fires that callback. The lookup uses getItem directly
      // instead of the setOnSave helper, with the same effect.
      setting.setOnSave(onValueChanged::run);
    }

    @Override
    public boolean allowUserChange() {
      return getBool(_itemList, ALLOW_USER_CHANGE);
    }

    @Override
    public void setAllowUserChange(boolean value) {
      setBool(_itemList, ALLOW_USER_CHANGE, value);
    }

    @Override
    public boolean authFromScanner() {
      return getBool(_itemList, AUTH_FROM_SCANNER);
    }

    @Override
    public void setAuthFromScanner(boolean value) {
      setBool(_itemList, AUTH_FROM_SCANNER, value);
    }
  }

  private class Common implements ICommon {
    private static final String GROUP = "Common";
    private static final String POS_ID = "IdPOS";
    private static final String REPORT_MODE = "ReportMode";

    private final AppSettings.ItemList _itemList = getItemList(GROUP);

    @Override
    public int posId() {
      // Non-positive stored values fall back to 1: a stored 0 or -5 yields 1, while 3 is returned
      // as is. The fallback only affects the returned value, and nothing is written back.
      int result = getInt(_itemList, POS_ID);
      if (result <= 0) {
        result = 1;
      }
      return result;
    }

    @Override
    public boolean reportMode() {
      return getBool(_itemList, REPORT_MODE);
    }
  }

  /**
   * Covers manual discount limits. Its list comes from the group "discounts.Manual", and each
   * limit is one integer item keyed by a short name.
   */
  private class Discounts implements IDiscounts {

    private static final String MANUAL = "discounts.Manual";
    private static final String MAX_PERCENT_DISCOUNT_ON_CHEQUE = "MaxPercentDiscountOnCheque";
    private static final String MAX_AMOUNT_DISCOUNT_ON_CHEQUE = "MaxAmountDiscountOnCheque";
    private static final String MAX_PERCENT_INCREASE_ON_CHEQUE = "MaxPercentIncreaseOnCheque";
    private static final String MAX_AMOUNT_INCREASE_ON_CHEQUE = "MaxAmountIncreaseOnCheque";
    private static final String MAX_PERCENT_DISCOUNT_ON_BUY = "MaxPercentDiscountOnBuy";
    private static final String MAX_AMOUNT_DISCOUNT_ON_BUY = "MaxAmountDiscountOnBuy";
    private static final String MAX_PERCENT_INCREASE_ON_BUY = "MaxPercentIncreaseOnBuy";
    private static final String MAX_AMOUNT_INCREASE_ON_BUY = "MaxAmountIncreaseOnBuy";

    private final AppSettings.ItemList _itemList = getItemList(MANUAL);

    @Override
    public String getItemId(boolean isCheque, IDiscount.Kind kind, IDiscount.Sign sign) {
      // Builds a full item id prefixed with the group name, unlike the short keys the getters use.
      // With isCheque true, PERCENT and DISCOUNT it gives
      // "discounts.Manual.MaxPercentDiscountOnCheque". With false, any non-PERCENT kind and any
      // non-DISCOUNT sign it gives "discounts.Manual.MaxAmountIncreaseOnBuy". Nothing is looked
      // up, so the id is returned whether or not such an item exists.
      val sb = new StringBuilder();
      sb.append(MANUAL);
      sb.append(".Max");
      sb.append(kind == IDiscount.Kind.PERCENT ? "Percent" : "Amount");
      sb.append(sign == IDiscount.Sign.DISCOUNT ? "Discount" : "Increase");
      sb.append(isCheque ? "OnCheque" : "OnBuy");
      return sb.toString();
    }

    @Override
    public int maxPercentDiscountOnCheque() {
      return getInt(_itemList, MAX_PERCENT_DISCOUNT_ON_CHEQUE);
    }

    @Override
    public void setMaxPercentDiscountOnCheque(int value) {
      setInt(_itemList, MAX_PERCENT_DISCOUNT_ON_CHEQUE, value);
    }

    @Override
    public int maxAmountDiscountOnCheque() {
      return getInt(_itemList, MAX_AMOUNT_DISCOUNT_ON_CHEQUE);
    }

    @Override
    public void setMaxAmountDiscountOnCheque(int value) {
      setInt(_itemList, MAX_AMOUNT_DISCOUNT_ON_CHEQUE, value);
    }

    @Override
    public int maxPercentIncreaseOnCheque() {
      return getInt(_itemList, MAX_PERCENT_INCREASE_ON_CHEQUE);
    }

    @Override
    public void setMaxPercentIncreaseOnCheque(int value) {
      setInt(_itemList, MAX_PERCENT_INCREASE_ON_CHEQUE, value);
    }

    @Override
    public int maxAmountIncreaseOnCheque() {
      return getInt(_itemList, MAX_AMOUNT_INCREASE_ON_CHEQUE);
    }

    @Override
    public void setMaxAmountIncreaseOnCheque(int value) {
      setInt(_itemList, MAX_AMOUNT_INCREASE_ON_CHEQUE, value);
    }

    @Override
    public int maxPercentDiscountOnBuy() {
      return getInt(_itemList, MAX_PERCENT_DISCOUNT_ON_BUY);
    }

    @Override
    public void setMaxPercentDiscountOnBuy(int value) {
      setInt(_itemList, MAX_PERCENT_DISCOUNT_ON_BUY, value);
    }

    @Override
    public int maxAmountDiscountOnBuy() {
      return getInt(_itemList, MAX_AMOUNT_DISCOUNT_ON_BUY);
    }

    @Override
    public void setMaxAmountDiscountOnBuy(int value) {
      setInt(_itemList, MAX_AMOUNT_DISCOUNT_ON_BUY, value);
    }

    @Override
    public int maxPercentIncreaseOnBuy() {
      return getInt(_itemList, MAX_PERCENT_INCREASE_ON_BUY);
    }

    @Override
    public void setMaxPercentIncreaseOnBuy(int value) {
      setInt(_itemList, MAX_PERCENT_INCREASE_ON_BUY, value);
    }

    @Override
    public int maxAmountIncreaseOnBuy() {
      return getInt(_itemList, MAX_AMOUNT_INCREASE_ON_BUY);
    }

    @Override
    public void setMaxAmountIncreaseOnBuy(int value) {
      setInt(_itemList, MAX_AMOUNT_INCREASE_ON_BUY, value);
    }

  }

  /**
   * Keys here are inline literals. isEnabled and setEnabled share "UseEGAIS", so a rename must
   * change both strings together.
   */
  private class Egais implements IEgais {

    private final AppSettings.ItemList _itemList = getItemList("egais.General");

    @Override
    public boolean isDemo() {
      return getBool(_itemList, "Demo");
    }

    @Override
    public boolean isEnabled() {
      return getBool(_itemList, "UseEGAIS");
    }

    @Override
    public void setEnabled(boolean value) {
      setBool(_itemList, "UseEGAIS", value);
    }

    @Override
    public boolean chooseGoodsForExciseStamp() {
      return getBool(_itemList, "ChooseGoodsForExciseStamp");
    }

    @Override
    public void setChooseGoodsForExciseStamp(boolean value) {
      setBool(_itemList, "ChooseGoodsForExciseStamp", value);
    }

    @Override
    public boolean checkExciseStampByCode() {
      return getBool(_itemList, "CheckExciseStampByCodeEGAIS");
    }

    @Override
    public void setCheckExciseStampByCode(boolean value) {
      setBool(_itemList, "CheckExciseStampByCodeEGAIS", value);
    }

    @Override
    public boolean checkUtmConnection() {
      return getBool(_itemList, "CheckUTMConnection");
    }

    @Override
    public void setCheckUTMConnection(boolean value) {
      setBool(_itemList, "CheckUTMConnection", value);
    }
  }

  private class ExternalConnection implements IExternalConnection {

    private static final String GROUP = "Connection";
    private static final String IS_ENABLED = "AllowExternalConnection";
    private static final String PORT = "SettingsPort";

    private final AppSettings.ItemList _items = getItemList(GROUP);


    @Override
    public boolean isEnabled() {
      return getBool(_items, IS_ENABLED);
    }

    @Override
    public boolean setEnabled(boolean value) {
      // Unlike the other groups, these setters return setValue's result to the caller instead of
      // discarding it.
      return setBool(_items, IS_ENABLED, value);
    }

    @Override
    public int port() {
      return getInt(_items, PORT);
    }

    @Override
    public boolean setPort(int value) {
      return setInt(_items, PORT, value);
    }

  }

  /**
   * Mostly read-only flags; only three have setters here. The constant UNION_LPAD_BARCODE holds
   * the key "LPadBarcode" read by lPadBarcode.
   */
  private class Mode implements IMode {

    private static final String GROUP = "Mode";
    private static final String GOODS_BALANCE_CONTROL = "GoodsBalanceControl";
    private static final String UNION_GOODS_IN_BUY = "UnionGoodsInBuy";
    private static final String UNION_LPAD_BARCODE = "LPadBarcode";
    private static final String NO_CLOSE_VISUAL_SEARCH_AFTER_SELECT = "NoCloseVisualSearchAfterSelect";
    private static final String SHOW_INFO_AFTER_PRINT_CHECK = "ShowInfoAfterPrintCheck";
    private static final String EDIT_QUANTITY_FOR_PARTITIVE = "EditQuantityForPartitive";
    private static final String ADD_POSITION_IF_BARCODE_NOT_FIND = "AddPositionIfBarcodeNotFind";
    private static final String AGE_CONFIRMATION_ENABLED = "AgeConfirmationEnabled";
    private static final String COURIER_TRADE_ENABLED = "CourierTradeEnabled";
    private static final String PLACE_OF_PAYMENT_DEFAULT = "PlaceOfPaymentDefault";

    private final AppSettings.ItemList _items = getItemList(GROUP);

    @Override
    public boolean goodsBalanceControl() {
      return getBool(_items, GOODS_BALANCE_CONTROL);
    }

    @Override
    public void setGoodsBalanceControl(boolean value) {
      setBool(_items, GOODS_BALANCE_CONTROL, value);
    }

    @Override
    public boolean noCloseVisualSearchAfterSelect() {
      return getBool(_items, NO_CLOSE_VISUAL_SEARCH_AFTER_SELECT);
    }

    @Override
    public void setNoCloseVisualSearchAfterSelect(boolean value) {
      setBool(_items, NO_CLOSE_VISUAL_SEARCH_AFTER_SELECT, value);
    }

    @Override
    public boolean unionGoodsInBuy() {
      return getBool(_items, UNION_GOODS_IN_BUY);
    }

    @Override
    public void setUnionGoodsInBuy(boolean value) {
      setBool(_items, UNION_GOODS_IN_BUY, value);
    }

    @Override
    public boolean lPadBarcode() {
      return getBool(_items, UNION_LPAD_BARCODE);
    }

    @Override
    public boolean useOnlyVoidBuy() {
      return getBool(_items, "UseOnlyVoidBuy");
    }

    @Override
    public boolean isVisualSearchRegistration() {
      return getBool(_items, "IsVisualSearchRegistration");
    }

    @Override
    public boolean showInfoAfterPrintCheck() {
      return getBool(_items, SHOW_INFO_AFTER_PRINT_CHECK);
    }

    @Override
    public boolean editQuantityForPartitive() {
      return getBool(_items, EDIT_QUANTITY_FOR_PARTITIVE);
    }

    @Override
    public boolean addPositionIfBarcodeNotFind() {
      return getBool(_items, ADD_POSITION_IF_BARCODE_NOT_FIND);
    }

    @Override
    public boolean ageConfirmationEnabled() {
      return getBool(_items, AGE_CONFIRMATION_ENABLED);
    }

    @Override
    public boolean courierTradeEnabled() {
      return getBool(_items, COURIER_TRADE_ENABLED);

    }

    @Override
    public String placeOfPaymentDefault() {
      // Calls getString on the item as returned, with no cast, unlike codeGroupTax, which casts to
      // StringItem first.
      return _items.getItem(PLACE_OF_PAYMENT_DEFAULT).getString();

    }
  }

  private class System implements ISystem {

    private final AppSettings.ItemList _itemList = getItemList("System");

    @Override
    public boolean isAutoUpdate() {
      return getBool(_itemList, "IsAutoUpdate");
    }

    @Override
    public boolean isRestartOnForseClose() {
      return getBool(_itemList, "RestartOnForceClose");
    }

    @Override
    public boolean useMrp() {
      return getBool(_itemList, "UseMrp");
    }

    /**
     * Registers onSave on the IsAutoUpdate item through the setOnSave helper; this group offers no
     * setter for that flag itself.
     */
    @Override
    public void setOnSaveIsAutoUpdate(AppSettings.IItem.OnSaveCallback onSave) {
      setOnSave(_itemList, "IsAutoUpdate", onSave);
    }

    @Override
    public boolean useDataService() {
      return getBool(_itemList, "UseDataService");
    }

    @Override
    public boolean useDataServiceWithoutMessage() {
      return getBool(_itemList, "UseDataServiceWithoutMessage");
    }

    @Override
    public boolean savePriceDataService() {
      return getBool(_itemList, "SavePriceDataService");
    }

    @Override
    public boolean useTaxDataService() {
      return getBool(_itemList, "UseTaxDataService");
    }

    @Override
    public String codeGroupTax() {
      // The cast throws ClassCastException if CodeGroupTax is not a StringItem.
      return ((AppSettings.StringItem) _itemList.getItem("CodeGroupTax")).getString();
    }
  }

  private class Documents implements IDocuments {

    private final AppSettings.ItemList _itemList = getItemList("Documents");

    @Override
    public BuyerOrderEditMode getBuyerOrderEditMode() {
      // The mode is stored as an int and converted with BuyerOrderEditMode.valueOf, the
      // counterpart of the getValue used by the setter, so the two must map the same numbers.
      return BuyerOrderEditMode.valueOf(getInt(_itemList, "BuyerOrderEditMode"));
    }

    @Override
    public boolean setBuyerOrderEditMode(BuyerOrderEditMode value) {
      // A null value throws NullPointerException at getValue before anything is written; otherwise
      // setValue's result is returned.
      return setInt(_itemList, "BuyerOrderEditMode", value.getValue());
    }
  }

}
