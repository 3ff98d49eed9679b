/*
 * Treats text copied to the Android clipboard as scanned barcodes. connect obtains the
 * ClipboardManager on the main thread and registers this object as its primary-clip listener. Each
 * clip change then takes the first item's text, trims it between the configured start and stop
 * flags, and posts what remains as a BarcodeScanner event to the device event service. The
 * connected flag is shared by connect, disconnect and the listener, so clip changes that arrive
 * after disconnect are ignored.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.SynchronousHandler;

public class ClipboardScanner extends AbsractPluggableDevice implements IInputDevice,
        ClipboardManager.OnPrimaryClipChangedListener {

    private ClipboardManager clipboard;
    /**
     * Set by connect and cleared by disconnect; it decides both whether the listener is removed
     * and whether clip changes are handled.
     */
    private boolean connected = false;

    private String startFlag = "";
    private String stopFlag = "";

    public ClipboardScanner(ModelInjector modelInjector) {
        super(modelInjector);
    }


    @Override
    public String getDeviceName() {
        return null;
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return null;
    }

    @Override
    public String getPropertyPage() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<Settings>\n" +
                "\n" +
                "\t<Str Id=\"StartFlag\" Text=\"Старт-флаг\" Value=\"\"/>\n" +
                "\t<Str Id=\"StopFlag\" Text=\"Стоп-флаг\" Value=\"\"/>\n" +
                "\n" +
                "</Settings>";
    }

    @Override
    public void setProperties(Map<String, String> Values) {
        // A missing key becomes an empty flag, which turns off trimming on that side in
        // onPrimaryClipChanged.
        startFlag = Values.get("StartFlag");
        if (startFlag == null)
            startFlag = "";
        stopFlag = Values.get("StopFlag");
        if (stopFlag == null)
            stopFlag = "";
    }

    @Override
    public void connect() throws PluggableDeviceException {
        if (clipboard == null) {
            createClipboardInUiThread();
        }

        clipboard.addPrimaryClipChangedListener(this);
        connected = true;
    }

    private void createClipboardInUiThread() {


        // The clipboard service lookup is posted to a Handler on the main looper. connect
        // registers the listener right after this returns, so it relies on the field being
        // assigned by then.
        Handler mHandler = new Handler(Looper.getMainLooper());
        Context context = (Context)App.getImpl();

        SynchronousHandler.postAndWait(mHandler, ()->{
            clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        });
    }

    @Override
    public void disconnect() {
        if (connected)
            clipboard.removePrimaryClipChangedListener(this);
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        throw new PluggableDeviceException("Не поддерживается");
    }


    @Override
    public void onPrimaryClipChanged() {
        if(!connected)
            return;

        if (clipboard.hasPrimaryClip()) {
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                // Only the first clip item is read; an item with no text counts as empty and
                // yields no event.
                String data = item.getText() != null ? item.getText().toString() : "";

                if (!StrUtils.isNullOrEmpty(startFlag)) {
                    // Keeps the text after the first start flag, then the text before the last
                    // stop flag; if either enabled flag is absent, the whole clip is dropped.
                    // Example: start "#", stop "$", clip "a#123$b" gives "123$b", then "123".
                    int pos = data.indexOf(startFlag);
                    if (pos < 0)
                        return;
                    data = data.substring(pos + startFlag.length());
                }
                if (!StrUtils.isNullOrEmpty(stopFlag)) {
                    int pos = data.lastIndexOf(stopFlag);
                    if (pos < 0)
                        return;
                    data = data.substring(0, pos);
                }

                // A clip that trims down to nothing, such as "#$" with the flags above, produces
                // no event.
                if (!StrUtils.isNullOrEmpty(data)) {
                    getDeviceEventService().addEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner, data));
                }
            }
        }

    }
}
