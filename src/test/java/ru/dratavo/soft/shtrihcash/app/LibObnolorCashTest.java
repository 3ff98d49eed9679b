package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;

/** The licence library is loaded as the app loads it; with no licence key every check refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the library alone, without the app's start
public class LibObnolorCashTest {

    @Test
    public void licenceCheckRefusesWithoutKey() {
        LibObnolorCash lib = new LibObnolorCash("license.lic");
        assertNotEquals(0, lib.checkLicense());
        assertNull(lib.getKeySerial());
        assertFalse(lib.isCloud1C());
        assertEquals("Касса", RuntimeEnvironment.getApplication().getString(R.string.application_name));
    }
}
