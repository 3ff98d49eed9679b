/*
 * Drives the lock screen on a Robolectric till. Two cashiers are stored through the repositories
 * before the start. Login is done by clicking a name on LockFragment, typing a PIN into
 * R.id.password and pressing "Готово", and the fragment shown next tells whether it passed. Once
 * the sale is open, the lock timeout is cut to one second and the main looper is run forward so
 * the auto-lock fires. The same user then logs in again with cashier change turned off.
 */
package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.fragments.LockFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.PinInputFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.RegistrationFragment;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;

/** The lock screen lists the users, a wrong PIN is refused, the right one opens the sale; idle time locks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public class JobLoginTest {

    @Test
    public void pinLoginAndAutoLock() throws Exception {
        MainDataBase db = Till.component().getMainDataBase();
        // The generated factory gets a provider of the shared database, so the role lands in the
        // same store the started till reads.
        RoleOfUserRepository roles = RoleOfUserRepository_Factory.create(() -> db).get();
        RoleOfUser cashier = new RoleOfUser("1", "Кассир", "");
        roles.add(cashier);
        User other = new User(); // listed before her
        other.setName("Беляев");
        other.setPassword("5555");
        other.setRole(cashier);
        // A new repository is built for each add, but both go through the same database and role
        // providers.
        UserRepository_Factory.create(() -> db, () -> roles).get().add(other);
        User user = new User();
        user.setName("Иванова");
        user.setPassword("1234");
        user.setRole(cashier);
        UserRepository_Factory.create(() -> db, () -> roles).get().add(user);

        Till till = Till.start();
        assertTrue(till.fragment() instanceof LockFragment);
        assertTrue(till.waitForText("Иванова", 3000));
        till.click("Иванова");
        assertTrue(till.fragment() instanceof PinInputFragment);

        // 1111 matches neither stored PIN, so the refusal must appear, and "Продолжить" must leave
        // the PIN screen in place for another try.
        enterPin(till, "1111");
        assertTrue(till.texts().contains("Неверный пароль"));
        till.click("Продолжить");
        assertTrue(till.fragment() instanceof PinInputFragment);

        enterPin(till, "1234");
        // The result of this wait is not asserted; the fragment check on the next line carries the
        // test.
        till.waitForText("Штрихкод", 5000);
        assertTrue(till.fragment() instanceof RegistrationFragment);

        // no action for longer than the lock timeout (set as the settings page sets it): locked again
        Till.component().getAppSettingsService().auth().setLockTimeout(1);
        Till.component().getAppSettingsService().auth().setAllowUserChange(false);
        // 1100 ms of real time passes the 1 s timeout by 100 ms, then idleFor runs the looper's
        // queued work over 6 s of its clock, more than one 5 s check.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the locker looks every 5 s
        till.idle();
        assertTrue(till.fragment() instanceof LockFragment);
        assertTrue(till.waitForText("Иванова", 3000));
        // "Разрешить смену кассира" off: only the user who locked is listed, and her row is hers
        assertFalse(till.texts().contains("Беляев"));
        till.click("Иванова");
        enterPin(till, "1234");
        till.waitForText("Штрихкод", 5000);
        assertTrue(till.fragment() instanceof RegistrationFragment);
    }

    /**
     * Sets the PIN directly on the password field and confirms it; the caller checks which
     * fragment follows.
     */
    private static void enterPin(Till till, String pin) {
        ((EditText) till.activity.findViewById(R.id.password)).setText(pin);
        till.click("Готово");
    }
}
