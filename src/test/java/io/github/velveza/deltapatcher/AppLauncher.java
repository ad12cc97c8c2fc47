/*
 * Builds MainActivity under Robolectric and prints its rendered screen to standard output instead
 * of asserting anything.
 */
package io.github.velveza.deltapatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: runs MainActivity under Robolectric and prints its screen (run with -Dtest=AppLauncher). */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        Screen.phone();
        // setup drives the activity through create, start and resume, so the printed screen is the
        // one shown after launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(Screen.print(activity));
    }
}
