/*
 * Checks that the theme mode, the first switch, the second switch and the encoder sizes chosen in
 * settings are written to the settings preferences and survive into later activities, and that
 * Close ends the app. These choices recreate the activity, so current() idles the looper and takes
 * the activity of the newest controller instead of reusing an old reference. Colours are compared
 * with I.Views.argb of I.M_2.e(...).q, so the tests follow whatever that code builds. The exit
 * test installs a SecurityManager whose checkExit throws, which turns System.exit into a catchable
 * exception and lets the test inspect the state afterwards.
 */
package io.github.velveza.deltapatcher;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import io.github.velveza.deltapatcher.utils.NotificationService;
import java.security.Permission;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void destroy() {
        new MainActivityTest().destroy();
    }

    private static MainActivity current() {
        Screen.idle();
        return MainActivityTest.started.get(MainActivityTest.started.size() - 1).get();
    }

    private static int titleColour(MainActivity activity) {
        return Screen.find(activity, TextView.class, "Security").getCurrentTextColor();
    }

    /** Opens an option card (its button shows the chosen label) and picks an option's row. */
    private static void choose(MainActivity activity, String shown, String option) {
        Screen.click(activity, shown);
        // The option is matched as any View because the rows, not buttons, carry the labels.
        Screen.find(activity, View.class, option).performClick();
        Screen.idle();
    }

    @Test
    public void choosingDarkStoresTheModeAndRecreatesInTheDarkScheme() {
        MainActivity activity = MainActivityTest.startPastOnboarding();
        assertEquals(I.Views.argb(I.M_2.e(false, false, null).q), titleColour(activity));
        Screen.click(activity, "Settings");
        choose(activity, "System", "Dark");
        // 2 is the value stored for Dark; before the choice, the card's button shows the System
        // option.
        assertEquals(2, activity.getSharedPreferences("settings", 0).getInt("theme_mode", 0));
        MainActivity recreated = current();
        assertNotSame(activity, recreated);
        assertEquals(I.Views.argb(I.M_2.e(true, false, null).q), titleColour(recreated));
        // The light-status-bar appearance bit must be clear in the dark scheme.
        assertEquals(0, recreated.getWindow().getInsetsController().getSystemBarsAppearance() & APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Test
    @Config(qualifiers = "night")
    public void theSystemModeFollowsTheNightSetting() {
        assertEquals(I.Views.argb(I.M_2.e(true, false, null).q), titleColour(MainActivityTest.startPastOnboarding()));
    }

    @Test
    public void monetAndTheEncoderSettingsPersistInANewActivity() {
        MainActivity activity = MainActivityTest.startPastOnboarding();
        Screen.click(activity, "Settings");
        // Tapping the first switch recreates the activity, so current() must be taken before the
        // colour check.
        Screen.all(activity, Switch.class, null).get(0).performClick();
        activity = current();
        assertEquals(I.Views.argb(I.M_2.e(false, true, activity).q), titleColour(activity));
        Screen.click(activity, "Settings");
        // The second switch starts on, and this tap turns it off, as the check on the later
        // activity shows.
        Screen.all(activity, Switch.class, null).get(1).performClick();
        // find takes the first button showing Default, and each pick replaces that label, so the
        // cards are filled in screen order; the stored 1048576 (1 MB), 65536 (64 KB) and 8 show
        // the order is slot size, look-ahead and minimum match.
        for (String size : new String[]{"1 MB", "64 KB", "8 bytes"}) {
            MainActivity chosenIn = activity;
            activity = current();
            // Each choice recreates the activity, so the next pick must use the new one.
            assertNotSame(chosenIn, activity);
            Screen.click(activity, "Settings");
            choose(activity, "Default", size);
        }
        // Ends the first activity so the new one is built from the stored preferences alone.
        MainActivityTest.started.get(0).destroy();
        MainActivity next = MainActivityTest.start();
        Screen.click(next, "Settings");
        List<Switch> switches = Screen.all(next, Switch.class, null);
        assertTrue(switches.get(0).isChecked());
        assertFalse(switches.get(1).isChecked());
        assertTrue(Screen.shows(next, "1 MB") && Screen.shows(next, "64 KB") && Screen.shows(next, "8 bytes"));
        SharedPreferences prefs = next.getSharedPreferences("settings", 0);
        assertEquals(1048576, prefs.getInt("slot_size", 0));
        assertEquals(65536, prefs.getInt("look_ahead", 0));
        assertEquals(8, prefs.getInt("min_match", 0));
        Screen.click(next, "Close");
        assertTrue(Screen.shows(next, "Apply patch"));
    }

    @Test
    public void exitStopsTheServiceAndEndsTheApp() {
        MainActivity activity = MainActivityTest.startPastOnboarding();
        // startWork gives Close running work to stop, and notification 1001, posted here by hand,
        // must be cancelled by Close.
        activity.startWork();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        notifications.notify(1001, new Notification.Builder(activity, "patch_job").build());
        // checkPermission is overridden to allow everything, so only exit is blocked and the
        // test's other calls, including removing the manager, go through.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Screen.click(activity, "Close");
            fail("the process was not ended");
        } catch (SecurityException exit) {
            // Close must exit with status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }
        // These checks run after the blocked exit, so everything Close did before System.exit must
        // already have happened.
        assertTrue(activity.isFinishing());
        assertFalse(activity.serviceRunning);
        assertNull(shadowOf(notifications).getNotification(1001));
        assertEquals(NotificationService.class.getName(),
                shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
