/*
 * Walks the settings XML in the test assets the way the app does and checks that each setting the
 * code reads is declared with the expected type. read parses one asset with AppSettingsSaxHandler
 * and a proxy listener. It keeps a stack of group and table ids so that every callback yields a
 * dotted key, and records the key's type in types and a list's items in listItems. A Link whose
 * target passes the same filter as the app's parser is read at once, inside the callback, under
 * the link's own key, so linked files fill the same two maps as their parent. The test method
 * reads the files first and then only asserts on the filled maps.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings tree in assets, read with the app's AppSettingsSaxHandler and its Links followed the
 * way AppSettingsSaxParser follows them, holds every setting the code reads, of the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until ObnolorCashApplication is built
public class SettingsAssetsTest {

    /**
     * Assets of the Robolectric application, so paths are relative to the assets folder and must
     * not start with a slash.
     */
    private final AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
    /**
     * Maps a dotted key to the listener method's name without its on prefix (Str, Int, Text or
     * Bool), or to List or Link; a later callback for the same key overwrites the earlier type.
     */
    private final Map<String, String> types = new HashMap<>();
    /**
     * Maps a list's key to the values of its items, in the order the handler reports them.
     */
    private final Map<String, List<String>> listItems = new HashMap<>();

    @Test
    public void settingsTreeWithItsLinksHoldsEverySettingTheCodeReads() throws Exception {
        // The root file has no prefix, so its keys start with the id of its first group.
        read("index.xml", "");
        for (String s : new String[]{"StartOnBoot", "RestartOnForceClose", "IsAutoUpdate", "UseMrp", "UseDataService",
                "UseDataServiceWithoutMessage", "SavePriceDataService", "UseTaxDataService"})
            assertType("System." + s, "Bool");
        assertType("System.CodeGroupTax", "Str");
        for (String s : new String[]{"NoCloseVisualSearchAfterSelect", "UnionGoodsInBuy", "GoodsBalanceControl", "LPadBarcode",
                "UseOnlyVoidBuy", "IsVisualSearchRegistration", "ShowInfoAfterPrintCheck", "EditQuantityForPartitive",
                "AddPositionIfBarcodeNotFind", "AgeConfirmationEnabled", "CourierTradeEnabled"})
            assertType("Mode." + s, "Bool");
        assertType("Mode.PlaceOfPaymentDefault", "Str");
        assertType("Auth.AllowLock", "Bool");
        assertType("Auth.LockTimeout", "Int");
        assertType("Auth.AllowUserChange", "Bool");
        assertType("Auth.AuthFromScanner", "Bool");
        assertType("Common.IdPOS", "Int");
        assertType("Common.ReportMode", "Bool");
        assertType("Connection.AllowExternalConnection", "Bool");
        assertType("Connection.SettingsPort", "Int");
        assertType("Documents.BuyerOrderEditMode", "Int");
        // 2 × 2 × 2 = 8 keys, for example discounts.Manual.MaxPercentDiscountOnCheque.
        for (String w : new String[]{"Cheque", "Buy"})
            for (String k : new String[]{"Percent", "Amount"})
                for (String s : new String[]{"Discount", "Increase"})
                    assertType("discounts.Manual.Max" + k + s + "On" + w, "Int");
        for (String s : new String[]{"UseEGAIS", "Demo", "ChooseGoodsForExciseStamp", "CheckExciseStampByCodeEGAIS", "CheckUTMConnection"})
            assertType("egais.General." + s, "Bool");
        assertType("ecrConfig.DateTime.Difference", "Int");
        assertType("ecrConfig.DateTime.Action", "List");
        assertType("deviceSettings.ActiveDevices.Type", "List");
        assertType("deviceSettings.ActiveDevices.UUID", "Str");
        // A link is recorded as Link whether or not read follows it.
        assertType("deviceSettings.ActiveDevices.Settings", "Link");
        assertType("deviceSettings.ActiveDevices.utm", "Link");
        // Only checks that these four items are present; their order and any other items are not
        // checked.
        assertTrue(listItems.get("deviceSettings.ActiveDevices.Type").containsAll(
                Arrays.asList("Устройство не выбрано", "Эмулятор ККМ", "Автономный POS-терминал", "Камера-сканер")));
        assertType("exchangeSettings.exchangeMethods.Name", "Str");
        assertType("exchangeSettings.exchangeMethods.Type", "Int");
        assertType("exchangeSettings.exchangeMethods.Direction", "Int");
        assertType("exchangeSettings.exchangeMethods.FileName", "Str");
        assertType("exchangeSettings.exchangeMethods.AutoLoad", "Bool");
        assertType("catalogs.goods", "Link");

        // the UTM page every device row gets (DefaultDeviceManager, DefaultUtmService)
        read("egaisUTM.xml", "utm");
        // These keys carry the utm prefix given to read above, not a path reached through a link.
        for (String s : new String[]{"Host", "Port", "TIN", "TaxRegistrationReasonCode", "Address", "StoreName", "ECRNumber"})
            assertType("utm.General." + s, "Str");
        assertType("utm.General.DoNotSendToEGAIS", "Bool");
        assertType("utm.General.SendBeerCheque", "Bool");
    }

    /**
     * types.get gives null for an unknown key, so a missing setting fails like a wrong type does,
     * with the path as the message.
     */
    private void assertType(String path, String type) {
        assertEquals(path, type, types.get(path));
    }

    private void read(String asset, String prefix) throws Exception {
        // Stack of ids with the innermost on top; key reverses it into outer-to-inner order.
        Deque<String> path = new ArrayDeque<>();
        // A linked file's entries go under the link's key, pushed as one element that may already
        // hold dots.
        if (!prefix.isEmpty()) path.push(prefix);
        // One-element array so the lambda can change the current list's key; it is null outside an
        // onList … onListEnd pair.
        final String[] list = {null};
        AppSettingsSaxHandler.IListener listener = (AppSettingsSaxHandler.IListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AppSettingsSaxHandler.IListener.class}, (p, m, args) -> {
                    String name = m.getName();
                    // Any callback not called with exactly one argument gets e as null.
                    AppSettingsSaxHandler.Element e = args != null && args.length == 1 ? (AppSettingsSaxHandler.Element) args[0] : null;
                    switch (name) {
                        case "onStr": case "onInt": case "onText": case "onBool":
                            // Example: onBool for id StartOnBoot inside group System stores
                            // System.StartOnBoot → Bool.
                            types.put(key(path, e.getId()), name.substring(2));
                            break;
                        case "onList":
                            list[0] = key(path, e.getId());
                            types.put(list[0], "List");
                            listItems.put(list[0], new ArrayList<>());
                            break;
                        // Appends to the list opened by the last onList; an item outside a list
                        // finds no entry under a null key.
                        case "onListItem": listItems.get(list[0]).add(e.getValue()); break;
                        case "onListEnd": list[0] = null; break;
                        // Groups and tables both add one level to the key; each End callback
                        // removes the level its start added.
                        case "onGroup": case "onTable": path.push(e.getId()); break;
                        case "onGroupEnd": case "onTableEnd": path.pop(); break;
                        case "onLink":
                            types.put(key(path, e.getId()), "Link");
                            String v = e.getValue(); // followed as AppSettingsSaxParser.onLink follows it
                            // A missing target is skipped, and of the targets under /catalogs/
                            // only /catalogs/index.xml is followed.
                            if (exists(v) && (v.equals("/catalogs/index.xml") || !v.startsWith("/catalogs/")))
                                read(v.startsWith("/") ? v.substring(1) : v, key(path, e.getId()));
                            break;
                        default: break;
                    }
                    return null;
                });
        // try-with-resources closes the stream, also when parsing throws.
        try (InputStream in = assets.open(asset)) {
            // A new parser per call, so a nested read started from a callback does not reuse the
            // outer parser.
            SAXParserFactory.newInstance().newSAXParser().parse(in, new AppSettingsSaxHandler(listener));
        }
    }

    /**
     * Tells whether an asset path names a file by listing its folder: /catalogs/index.xml lists
     * catalogs and looks for index.xml; a path with no folder lists the root.
     */
    private boolean exists(String asset) throws Exception {
        java.io.File f = new java.io.File(asset);
        String dir = f.getParent() == null ? "" : f.getParent().replaceFirst("^/", "");
        // An empty path gives false without listing; otherwise the file name must match a listed
        // entry exactly.
        return !asset.isEmpty() && Arrays.asList(assets.list(dir)).contains(f.getName());
    }

    /**
     * Example: deviceSettings pushed, then ActiveDevices, with id Type, gives
     * deviceSettings.ActiveDevices.Type.
     */
    private static String key(Deque<String> path, String id) {
        List<String> parts = new ArrayList<>(path);
        // An ArrayDeque used as a stack iterates from the last push to the first, so the copy is
        // reversed.
        java.util.Collections.reverse(parts);
        parts.add(id);
        return String.join(".", parts);
    }
}
