package ru.dratavo.soft.shtrihcash;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Test helper for the job tests: starts the program as Android does (Application, then the launcher
 * activity) and walks its screens as a user would: texts on the screen, clicks on them, the visible
 * fragment. Services come from the program's own component.
 */
public class Till {

    public final Activity activity;

    private Till(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the launcher activity of the manifest and lets the main looper run. The permissions the
     * activity asks for on resume are granted first, as a user would grant them.
     */
    public static Till start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher =
                    (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Till till = new Till(Robolectric.buildActivity(launcher, launch).setup().get());
            till.idle();
            return till;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static ObnolorCashApplication app() {
        return (ObnolorCashApplication) RuntimeEnvironment.getApplication();
    }

    public static AppComponent component() {
        return app().getAppComponent();
    }

    /** The activity's view service: the program's own way from screen to screen. */
    public IViewService viewService() {
        try {
            Class<?> c = activity.getClass();
            while (c != null) {
                for (Field f : c.getDeclaredFields())
                    if (f.getName().equals("mViewService")) {
                        f.setAccessible(true);
                        return (IViewService) f.get(activity);
                    }
                c = c.getSuperclass();
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no view service");
    }

    /** A barcode read by a scanner: the event a scanner device hands to the program's device event service. */
    public Till scan(String barcode) {
        Object listener = field(viewService(), "deviceEventListener");
        ((IDeviceEventService) field(listener, "mDeviceEventService"))
                .addEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner, barcode));
        return idle();
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is posted to the main looper (and background work handed back to it). */
    public Till idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Waits up to the given time for a text to show on the screen. */
    public boolean waitForText(String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            if (findText(text) != null) return true;
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The fragment that fills the activity's container, or null. */
    public Fragment fragment() {
        List<Fragment> all = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--)
            if (all.get(i).isVisible()) return all.get(i);
        return null;
    }

    /** Visible texts of the activity's window and of the dialogs on top of it. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    /** Clicks the visible view that shows the text (or the nearest clickable parent of it). */
    public Till click(String text) {
        View v = findText(text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) { // a row of a list: the list's item click
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                return idle();
            }
            v = (View) v.getParent();
        }
        v.performClick();
        return idle();
    }

    public View findText(String text) {
        for (View root : roots()) {
            View v = find(root, text);
            if (v != null) return v;
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        try { // the windows Android's window manager holds: the activity's, then dialogs on top
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object v : (List<?>) views.get(global.getMethod("getInstance").invoke(null)))
                roots.add(0, (View) v);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (roots.isEmpty()) roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
