package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.AlcoholType;
import ru.dratavo.soft.shtrihcash.model.Country;

/** Every layout the code names inflates and holds the views the code looks up, of the types it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until ObnolorCashApplication is built
public class ResourcesTest {

    @Test
    public void everyLayoutHasTheViewsTheCodeLooksUp() throws Exception {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Resources res = ctx.getResources();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        List<String> waiting = new ArrayList<>();
        int checked = 0;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/layout-views.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#") || line.trim().isEmpty()) continue;
                String[] toks = line.trim().split(" ");
                String layout = toks[0];
                int layoutId = res.getIdentifier(layout, "layout", ctx.getPackageName());
                assertNotEquals(layout, 0, layoutId);
                String missingClass = firstMissingClass(toks);
                if (missingClass != null) { waiting.add(layout + " (" + missingClass + ")"); continue; }
                View root = inflater.inflate(layoutId, new FrameLayout(ctx), false);
                for (int i = 1; i < toks.length; i++) {
                    String spec = toks[i], cls = null;
                    int c = spec.indexOf(':');
                    if (c >= 0) { cls = spec.substring(c + 1); spec = spec.substring(0, c); }
                    View v;
                    if (spec.equals(".")) v = root;
                    else if (spec.startsWith(".=")) { v = root; assertEquals(layout, spec.substring(2), root.getTag()); }
                    else if (spec.startsWith("#")) v = root.findViewWithTag(spec.substring(1));
                    else if (spec.contains("/")) {
                        String[] pc = spec.split("/");
                        View parent = root.findViewById(id(res, pc[0]));
                        v = parent == null ? null : parent.findViewById(id(res, pc[1]));
                    } else v = root.findViewById(id(res, spec));
                    assertNotNull(layout + ": " + spec, v);
                    if (cls != null)
                        assertTrue(layout + ": " + spec + " is " + v.getClass().getName() + ", not " + cls,
                                Class.forName(cls).isInstance(v));
                }
                checked++;
            }
        }
        assertTrue(checked > 0);
        if (!waiting.isEmpty()) System.out.println("layouts waiting for their view classes: " + waiting);
    }

    /** The generated binding classes find every view of their layout, of the type they cast to. */
    @Test
    public void bindingLayoutsBindThroughTheirBindingClasses() throws Exception {
        Class<?> util;
        try {
            Class.forName("ru.dratavo.soft.shtrihcash.DataBinderMapperImpl");
            util = Class.forName("androidx.databinding.DataBindingUtil");
        } catch (ClassNotFoundException e) {
            System.out.println("data-binding classes not built yet: " + e.getMessage());
            return;
        }
        Method inflate = util.getMethod("inflate", LayoutInflater.class, int.class, ViewGroup.class, boolean.class);
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        int bound = 0;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/layout-views.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.contains(" .=layout/")) continue;
                String layout = line.substring(0, line.indexOf(' '));
                int id = ctx.getResources().getIdentifier(layout, "layout", ctx.getPackageName());
                assertNotNull(layout, inflate.invoke(null, inflater, id, new FrameLayout(ctx), false));
                bound++;
            }
        }
        assertEquals(29, bound);
    }

    @Test
    public void pinnedIdsKeepTheNumbersTheBindingUses() {
        assertEquals(2131361969, R.id.code);
        assertEquals(2131362371, R.id.price);
    }

    @Test
    public void countriesAndAlcoholTypesReadAsTheInteractorsReadThem() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        ObjectMapper om = new ObjectMapper();
        try (InputStream is = res.openRawResource(R.raw.countries)) {
            Country[] countries = om.readValue(is, Country[].class);
            assertTrue(countries.length > 0);
            assertEquals(643, countries[0].getCode());
            assertEquals("RU", countries[0].getAlfa2());
        }
        try (InputStream is = res.openRawResource(R.raw.alkawka)) {
            AlcoholType[] types = om.readValue(is, AlcoholType[].class);
            assertTrue(types.length > 0);
            assertNotNull(types[0].getCode());
        }
    }

    private static int id(Resources res, String name) {
        int id = res.getIdentifier(name, "id", "ru.dratavo.soft.shtrihcash");
        assertNotEquals(name, 0, id);
        return id;
    }

    /** A view class of the project that is not compiled yet (still on app/not-yet-built.txt). */
    private static String firstMissingClass(String[] toks) {
        for (String t : toks) {
            int c = t.indexOf(':');
            if (c < 0) continue;
            String cls = t.substring(c + 1);
            if (!cls.startsWith("ru.")) continue;
            try { Class.forName(cls); } catch (ClassNotFoundException e) { return cls; }
        }
        return null;
    }
}
