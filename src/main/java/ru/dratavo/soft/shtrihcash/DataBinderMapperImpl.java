/*
 * Maps Android layout resource ids and view tags to data binding objects for 29 screen layouts, as
 * a DataBinderMapper for the AndroidX data binding library. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 29, and that
 * number picks a case in getDataBinder. In that case the root view's tag must equal the expected
 * "layout/<name>_0" string before the matching BindingImpl is built around the view. getLayoutId
 * runs the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names. All tables are static and filled once
 * in static initializers, then only read by these methods.
 */
package ru.dratavo.soft.shtrihcash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAboutBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAddBuyBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAddBuyWithPriceAndQuantityBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAddPayBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBarcodeBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBarcodesBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBuyBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBuyPriceInChequeBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditGoodBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditGroupBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenGoodCatalogBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenGoodCatalogFilterBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenLockBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenManualDiscountBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenMenuBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPayCardBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPayCashBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPayMixBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPinInputBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSelectPayTypeBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsBoolRowBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsFileRowBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsNumberRowBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsTextRowBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSupervisorBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenVisualSearchBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenVisualSearchFilterBindingImpl;
import ru.dratavo.soft.shtrihcash.databinding.NewuiVmScreenRegistrationBindingImpl;

/**
 * Stateless apart from the static tables, so any number of instances behave identically and may
 * share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key; 0
   * therefore means "not one of this mapper's layouts" and is tested for with "> 0" in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_NEWUISCREENABOUT = 1;

  private static final int LAYOUT_NEWUISCREENADDBUY = 2;

  private static final int LAYOUT_NEWUISCREENADDBUYWITHPRICEANDQUANTITY = 3;

  private static final int LAYOUT_NEWUISCREENADDPAY = 4;

  private static final int LAYOUT_NEWUISCREENEDITBARCODE = 5;

  private static final int LAYOUT_NEWUISCREENEDITBARCODES = 6;

  private static final int LAYOUT_NEWUISCREENEDITBUY = 7;

  private static final int LAYOUT_NEWUISCREENEDITBUYPRICEINCHEQUE = 8;

  private static final int LAYOUT_NEWUISCREENEDITGOOD = 9;

  private static final int LAYOUT_NEWUISCREENEDITGROUP = 10;

  private static final int LAYOUT_NEWUISCREENGOODCATALOG = 11;

  private static final int LAYOUT_NEWUISCREENGOODCATALOGFILTER = 12;

  private static final int LAYOUT_NEWUISCREENLOCK = 13;

  private static final int LAYOUT_NEWUISCREENMANUALDISCOUNT = 14;

  private static final int LAYOUT_NEWUISCREENMENU = 15;

  private static final int LAYOUT_NEWUISCREENPAYCARD = 16;

  private static final int LAYOUT_NEWUISCREENPAYCASH = 17;

  private static final int LAYOUT_NEWUISCREENPAYMIX = 18;

  private static final int LAYOUT_NEWUISCREENPININPUT = 19;

  private static final int LAYOUT_NEWUISCREENSELECTPAYTYPE = 20;

  private static final int LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGER = 21;

  private static final int LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSBOOLROW = 22;

  private static final int LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSFILEROW = 23;

  private static final int LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSNUMBERROW = 24;

  private static final int LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSTEXTROW = 25;

  private static final int LAYOUT_NEWUISCREENSUPERVISOR = 26;

  private static final int LAYOUT_NEWUISCREENVISUALSEARCH = 27;

  private static final int LAYOUT_NEWUISCREENVISUALSEARCHFILTER = 28;

  private static final int LAYOUT_NEWUIVMSCREENREGISTRATION = 29;

  /**
   * Translates an R.layout resource id, whose value is large and not contiguous, into the dense
   * internal number used by the switch in getDataBinder; the initial capacity of 29 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each of the 29 layouts is registered exactly once; a layout added to the switch but not here
    // would never be reached, because an unregistered resource id looks up as 0 and falls through
    // to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_about, LAYOUT_NEWUISCREENABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_add_buy, LAYOUT_NEWUISCREENADDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_add_buy_with_price_and_quantity, LAYOUT_NEWUISCREENADDBUYWITHPRICEANDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_add_pay, LAYOUT_NEWUISCREENADDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_edit_barcode, LAYOUT_NEWUISCREENEDITBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_edit_barcodes, LAYOUT_NEWUISCREENEDITBARCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_edit_buy, LAYOUT_NEWUISCREENEDITBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_edit_buy_price_in_cheque, LAYOUT_NEWUISCREENEDITBUYPRICEINCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_edit_good, LAYOUT_NEWUISCREENEDITGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_edit_group, LAYOUT_NEWUISCREENEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_good_catalog, LAYOUT_NEWUISCREENGOODCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_good_catalog_filter, LAYOUT_NEWUISCREENGOODCATALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_lock, LAYOUT_NEWUISCREENLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_manual_discount, LAYOUT_NEWUISCREENMANUALDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_menu, LAYOUT_NEWUISCREENMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_pay_card, LAYOUT_NEWUISCREENPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_pay_cash, LAYOUT_NEWUISCREENPAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_pay_mix, LAYOUT_NEWUISCREENPAYMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_pin_input, LAYOUT_NEWUISCREENPININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_select_pay_type, LAYOUT_NEWUISCREENSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_settings_device_pay_manager, LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_settings_device_pay_manager_settings_bool_row, LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSBOOLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_settings_device_pay_manager_settings_file_row, LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_settings_device_pay_manager_settings_number_row, LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSNUMBERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_settings_device_pay_manager_settings_text_row, LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_supervisor, LAYOUT_NEWUISCREENSUPERVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_visual_search, LAYOUT_NEWUISCREENVISUALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_screen_visual_search_filter, LAYOUT_NEWUISCREENVISUALSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newui_vm_screen_registration, LAYOUT_NEWUIVMSCREENREGISTRATION);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource id picks the
   * case, and the view's tag confirms that the inflated view really is that layout before the
   * BindingImpl constructor reads it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId equal to R.layout.newui_screen_lock gives 13 here, while any resource id
    // not put into the table above gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong to this mapper, so views of
      // unrelated layouts are never rejected for lacking a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be checked, so this is treated
      // as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, build the matching
      // BindingImpl on a match, otherwise throw; no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_NEWUISCREENABOUT: {
          // The literal is the receiver of equals, so a non-String tag, such as an Integer,
          // compares false and leads to the exception below instead of a ClassCastException.
          if ("layout/newui_screen_about_0".equals(tag)) {
            return new NewuiScreenAboutBindingImpl(component, view);
          }
          // A wrong tag means the view came from a different layout than layoutId claims; the
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for newui_screen_about is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENADDBUY: {
          if ("layout/newui_screen_add_buy_0".equals(tag)) {
            return new NewuiScreenAddBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_add_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENADDBUYWITHPRICEANDQUANTITY: {
          if ("layout/newui_screen_add_buy_with_price_and_quantity_0".equals(tag)) {
            return new NewuiScreenAddBuyWithPriceAndQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_add_buy_with_price_and_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENADDPAY: {
          if ("layout/newui_screen_add_pay_0".equals(tag)) {
            return new NewuiScreenAddPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_add_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENEDITBARCODE: {
          if ("layout/newui_screen_edit_barcode_0".equals(tag)) {
            return new NewuiScreenEditBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_edit_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENEDITBARCODES: {
          if ("layout/newui_screen_edit_barcodes_0".equals(tag)) {
            return new NewuiScreenEditBarcodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_edit_barcodes is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENEDITBUY: {
          if ("layout/newui_screen_edit_buy_0".equals(tag)) {
            return new NewuiScreenEditBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_edit_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENEDITBUYPRICEINCHEQUE: {
          if ("layout/newui_screen_edit_buy_price_in_cheque_0".equals(tag)) {
            return new NewuiScreenEditBuyPriceInChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_edit_buy_price_in_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENEDITGOOD: {
          if ("layout/newui_screen_edit_good_0".equals(tag)) {
            return new NewuiScreenEditGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_edit_good is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENEDITGROUP: {
          if ("layout/newui_screen_edit_group_0".equals(tag)) {
            return new NewuiScreenEditGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_edit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENGOODCATALOG: {
          if ("layout/newui_screen_good_catalog_0".equals(tag)) {
            return new NewuiScreenGoodCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_good_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENGOODCATALOGFILTER: {
          if ("layout/newui_screen_good_catalog_filter_0".equals(tag)) {
            return new NewuiScreenGoodCatalogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_good_catalog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENLOCK: {
          if ("layout/newui_screen_lock_0".equals(tag)) {
            return new NewuiScreenLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_lock is invalid. Received: " + tag);
        }
        // Case 14: the tag must be "layout/newui_screen_manual_discount_0" for a
        // NewuiScreenManualDiscountBindingImpl to be returned.
        case  LAYOUT_NEWUISCREENMANUALDISCOUNT: {
          if ("layout/newui_screen_manual_discount_0".equals(tag)) {
            return new NewuiScreenManualDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_manual_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENMENU: {
          if ("layout/newui_screen_menu_0".equals(tag)) {
            return new NewuiScreenMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENPAYCARD: {
          if ("layout/newui_screen_pay_card_0".equals(tag)) {
            return new NewuiScreenPayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_pay_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENPAYCASH: {
          if ("layout/newui_screen_pay_cash_0".equals(tag)) {
            return new NewuiScreenPayCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_pay_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENPAYMIX: {
          if ("layout/newui_screen_pay_mix_0".equals(tag)) {
            return new NewuiScreenPayMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_pay_mix is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENPININPUT: {
          if ("layout/newui_screen_pin_input_0".equals(tag)) {
            return new NewuiScreenPinInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_pin_input is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENSELECTPAYTYPE: {
          if ("layout/newui_screen_select_pay_type_0".equals(tag)) {
            return new NewuiScreenSelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_select_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGER: {
          if ("layout/newui_screen_settings_device_pay_manager_0".equals(tag)) {
            return new NewuiScreenSettingsDevicePayManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_settings_device_pay_manager is invalid. Received: " + tag);
        }
        // Cases 22 to 25 cover the four settings row layouts; each has its own tag string and
        // BindingImpl, so the bool, file, number and text rows cannot be swapped for one another.
        case  LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSBOOLROW: {
          if ("layout/newui_screen_settings_device_pay_manager_settings_bool_row_0".equals(tag)) {
            return new NewuiScreenSettingsDevicePayManagerSettingsBoolRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_settings_device_pay_manager_settings_bool_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSFILEROW: {
          if ("layout/newui_screen_settings_device_pay_manager_settings_file_row_0".equals(tag)) {
            return new NewuiScreenSettingsDevicePayManagerSettingsFileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_settings_device_pay_manager_settings_file_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSNUMBERROW: {
          if ("layout/newui_screen_settings_device_pay_manager_settings_number_row_0".equals(tag)) {
            return new NewuiScreenSettingsDevicePayManagerSettingsNumberRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_settings_device_pay_manager_settings_number_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENSETTINGSDEVICEPAYMANAGERSETTINGSTEXTROW: {
          if ("layout/newui_screen_settings_device_pay_manager_settings_text_row_0".equals(tag)) {
            return new NewuiScreenSettingsDevicePayManagerSettingsTextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_settings_device_pay_manager_settings_text_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENSUPERVISOR: {
          if ("layout/newui_screen_supervisor_0".equals(tag)) {
            return new NewuiScreenSupervisorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_supervisor is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENVISUALSEARCH: {
          if ("layout/newui_screen_visual_search_0".equals(tag)) {
            return new NewuiScreenVisualSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_visual_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUISCREENVISUALSEARCHFILTER: {
          if ("layout/newui_screen_visual_search_filter_0".equals(tag)) {
            return new NewuiScreenVisualSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_screen_visual_search_filter is invalid. Received: " + tag);
        }
        // Last case, 29; its tag prefix differs from the others ("newui_vm_screen" rather than
        // "newui_screen"), and that prefix must match the InnerLayoutIdLookup key exactly.
        case  LAYOUT_NEWUIVMSCREENREGISTRATION: {
          if ("layout/newui_vm_screen_registration_0".equals(tag)) {
            return new NewuiVmScreenRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newui_vm_screen_registration is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP; a null result says this
    // mapper has no binding for the id, which lets the library consult other mappers such as those
    // from collectDependencies.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. No layout here uses that form, so it
   * returns null for every input that gets past the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout whose first view has no tag throws
        // here, even though the empty switch below would return null anyway.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every id known to this mapper ends at the return null below
      // once its tag is present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root view tag to its R.layout resource id, with 0 meaning unknown; the
   * result is the same id that getDataBinder accepts as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of being looked up in the HashMap.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/newui_screen_pin_input_0" yields R.layout.newui_screen_pin_input, while
    // "layout/newui_screen_pin_input_1" yields 0 because only the "_0" form of each tag is stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null check, so an unknown tag returns 0 and never throws a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from InnerBrLookup: 0 gives "_all", 1 gives "model",
   * 2 gives "vm"; any other id gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; the single entry is the mapper of the library's
   * base adapters module, so bindings handled there are found through it rather than through this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table; its static block runs when sKeys is first read, so
   * the table is built on the first convertBrIdToString call rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0, 1 and 2 are the only ids convertBrIdToString can name; a variable id outside this
      // range has no entry and maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder class keyed by tag; it is the inverse of the tag checks in getDataBinder, so each key
   * here must equal the string tested in the case for the same layout, or getLayoutId and
   * getDataBinder would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each of the 29 tags follows the form "layout/" plus the layout name plus "_0", and maps to
      // the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/newui_screen_about_0", R.layout.newui_screen_about);
      sKeys.put("layout/newui_screen_add_buy_0", R.layout.newui_screen_add_buy);
      sKeys.put("layout/newui_screen_add_buy_with_price_and_quantity_0", R.layout.newui_screen_add_buy_with_price_and_quantity);
      sKeys.put("layout/newui_screen_add_pay_0", R.layout.newui_screen_add_pay);
      sKeys.put("layout/newui_screen_edit_barcode_0", R.layout.newui_screen_edit_barcode);
      sKeys.put("layout/newui_screen_edit_barcodes_0", R.layout.newui_screen_edit_barcodes);
      sKeys.put("layout/newui_screen_edit_buy_0", R.layout.newui_screen_edit_buy);
      sKeys.put("layout/newui_screen_edit_buy_price_in_cheque_0", R.layout.newui_screen_edit_buy_price_in_cheque);
      sKeys.put("layout/newui_screen_edit_good_0", R.layout.newui_screen_edit_good);
      sKeys.put("layout/newui_screen_edit_group_0", R.layout.newui_screen_edit_group);
      sKeys.put("layout/newui_screen_good_catalog_0", R.layout.newui_screen_good_catalog);
      sKeys.put("layout/newui_screen_good_catalog_filter_0", R.layout.newui_screen_good_catalog_filter);
      sKeys.put("layout/newui_screen_lock_0", R.layout.newui_screen_lock);
      sKeys.put("layout/newui_screen_manual_discount_0", R.layout.newui_screen_manual_discount);
      sKeys.put("layout/newui_screen_menu_0", R.layout.newui_screen_menu);
      sKeys.put("layout/newui_screen_pay_card_0", R.layout.newui_screen_pay_card);
      sKeys.put("layout/newui_screen_pay_cash_0", R.layout.newui_screen_pay_cash);
      sKeys.put("layout/newui_screen_pay_mix_0", R.layout.newui_screen_pay_mix);
      sKeys.put("layout/newui_screen_pin_input_0", R.layout.newui_screen_pin_input);
      sKeys.put("layout/newui_screen_select_pay_type_0", R.layout.newui_screen_select_pay_type);
      sKeys.put("layout/newui_screen_settings_device_pay_manager_0", R.layout.newui_screen_settings_device_pay_manager);
      sKeys.put("layout/newui_screen_settings_device_pay_manager_settings_bool_row_0", R.layout.newui_screen_settings_device_pay_manager_settings_bool_row);
      sKeys.put("layout/newui_screen_settings_device_pay_manager_settings_file_row_0", R.layout.newui_screen_settings_device_pay_manager_settings_file_row);
      sKeys.put("layout/newui_screen_settings_device_pay_manager_settings_number_row_0", R.layout.newui_screen_settings_device_pay_manager_settings_number_row);
      sKeys.put("layout/newui_screen_settings_device_pay_manager_settings_text_row_0", R.layout.newui_screen_settings_device_pay_manager_settings_text_row);
      sKeys.put("layout/newui_screen_supervisor_0", R.layout.newui_screen_supervisor);
      sKeys.put("layout/newui_screen_visual_search_0", R.layout.newui_screen_visual_search);
      sKeys.put("layout/newui_screen_visual_search_filter_0", R.layout.newui_screen_visual_search_filter);
      // Last of the 29 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout added there
      // needs a matching tag here too for getLayoutId to find it.
      sKeys.put("layout/newui_vm_screen_registration_0", R.layout.newui_vm_screen_registration);
    }
  }
}
