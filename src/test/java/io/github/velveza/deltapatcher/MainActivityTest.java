/*
 * Starts MainActivity under Robolectric and checks the first screen it shows: onboarding on a
 * first launch, otherwise the top bar, the two tabs and the apply page. The other test classes
 * share start() and startPastOnboarding(). Every controller they build goes into the static
 * started list, and destroy() empties that list after each test. startPastOnboarding writes
 * is_first_time_launch false before the activity exists, which is why the main screen appears
 * instead of the welcome step.
 */
package io.github.velveza.deltapatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The list is static so helpers in other classes can add to it and destroy() can reach
     * activities started by any test; the newest activity is the last entry.
     */
    static final java.util.ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    static MainActivity start() {
        // Gives Robolectric an external storage directory before the activity is set up.
        Screen.phone();
        // setup() takes the activity through create, start, resume and visible, so it is on screen
        // when start returns.
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        return started.get(started.size() - 1).get();
    }

    /** Live compositions outlive a test unless their activity is destroyed. */
    @org.junit.After
    public void destroy() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : started) {
            // Skips activities that a test already destroyed itself, such as the first activity
            // SettingsTest ends before it starts a new one.
            if (!c.get().isDestroyed()) {
                c.destroy();
            }
        }
        // Emptied so that in the next test, started.get(0) is that test's own first activity.
        started.clear();
    }

    static MainActivity startPastOnboarding() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time_launch", false).commit();
        return start();
    }

    @Test
    public void firstLaunchShowsTheOnboardingsFirstStep() {
        MainActivity activity = start();
        assertTrue(Screen.shows(activity, "Welcome"));
        assertTrue(Screen.shows(activity, "Apply and create xdelta3 patches for ROM files."));
        assertTrue(Screen.find(activity, Button.class, "Next").isEnabled());
        assertFalse(Screen.shows(activity, "Back"));
    }

    @Test
    public void mainScreenShowsTheTopBarTabsAndTheApplyPage() {
        MainActivity activity = startPastOnboarding();
        assertTrue(Screen.shows(activity, "Security"));
        assertTrue(Screen.find(activity, Button.class, "Settings").isEnabled());
        assertTrue(Screen.find(activity, Button.class, "Close").isEnabled());
        assertTrue(Screen.find(activity, Button.class, "Apply patch").isSelected());
        assertFalse(Screen.find(activity, Button.class, "Create patch").isSelected());
        assertTrue(Screen.shows(activity, "Apply a patch to the original ROM."));
    }

    @Test
    public void clickingTheSecondTabShowsTheCreatePage() {
        MainActivity activity = startPastOnboarding();
        Screen.click(activity, "Create patch");
        assertTrue(Screen.find(activity, Button.class, "Create patch").isSelected());
        assertTrue(Screen.shows(activity, "Make a patch from the original and the modified ROM."));
        assertFalse(Screen.shows(activity, "Apply a patch to the original ROM."));
    }

    @Test
    public void aStateWrittenByAClickChangesTheScreen() {
        MainActivity activity = startPastOnboarding();
        Screen.click(activity, "Settings");
        assertTrue(Screen.shows(activity, "Theme"));
        assertFalse(Screen.shows(activity, "Apply patch"));
        // Back from the settings screen must return to the apply page; idle lets the screen
        // recompose before the checks.
        activity.onBackPressed();
        Screen.idle();
        assertEquals(false, Screen.shows(activity, "Theme"));
        assertTrue(Screen.shows(activity, "Apply patch"));
    }
}
