/*
 * Walks the first-launch onboarding through its welcome, storage access and notification steps,
 * with the test playing the system's part. All-files access is an app op set through the
 * AppOpsManager shadow. The notification permission is answered by calling
 * onRequestPermissionsResult directly. The helpers return what the activity asked for, the
 * settings intent or the requested permissions, so tests can check them. Next on a permission step
 * stays disabled until the permission is held.
 */
package io.github.velveza.deltapatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @After
    public void destroy() {
        new MainActivityTest().destroy();
    }

    private static boolean enabled(MainActivity activity, String button) {
        return Screen.find(activity, Button.class, button).isEnabled();
    }

    /** The system's all-files access switch (an app op, off on a new phone); Environment.isExternalStorageManager reads it. */
    private static void allFiles(int mode) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Sets the op for this app's uid and package, the pair the mode is looked up by.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static MainActivity firstLaunch() {
        // Every test begins from the op's default mode, before the activity is built.
        allFiles(AppOpsManager.MODE_DEFAULT);
        return MainActivityTest.start();
    }

    /** Taps the storage step's Grant and returns from the settings screen it opened. */
    private static Intent grantStorage(MainActivity activity, boolean allow) {
        Screen.click(activity, "Grant");
        // The activity launched the settings screen for a result; the shadow records that intent
        // instead of opening anything.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (allow) {
            // The op changes while settings is open, as when the user flips the switch there.
            allFiles(AppOpsManager.MODE_ALLOWED);
        }
        // The settings screen always answers RESULT_CANCELED here, so the step can only tell the
        // grant happened by reading the op again.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        Screen.idle();
        return intent;
    }

    /** Taps the notification step's Grant and answers the permission request. */
    private static String[] answerNotifications(MainActivity activity, boolean grant) {
        Screen.click(activity, "Grant");
        // The shadow captures the activity's requestPermissions call, and its request code and
        // names are passed back below.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            // Granting in the shadow makes later permission checks agree with the result array.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant ? 0 : -1});
        Screen.idle();
        return request.requestedPermissions;
    }

    @Test
    public void firstLaunchWalksThroughTheStepsToTheMainScreen() {
        MainActivity activity = firstLaunch();
        Screen.click(activity, "Next");
        assertTrue(Screen.shows(activity, "Storage access"));
        assertFalse(enabled(activity, "Next"));
        // Back returns to the welcome step; Next must then reopen the storage step so grantStorage
        // can find its Grant button.
        Screen.click(activity, "Back");
        assertTrue(Screen.shows(activity, "Welcome"));
        Screen.click(activity, "Next");
        Intent settings = grantStorage(activity, true);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The intent carries this package as a package: URI, so the settings screen opens on this
        // app.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertFalse(enabled(activity, "Grant"));
        Screen.click(activity, "Next");
        assertTrue(Screen.shows(activity, "Notifications"));
        assertFalse(enabled(activity, "Next"));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, answerNotifications(activity, true)[0]);
        Screen.click(activity, "Next");
        assertTrue(Screen.shows(activity, "Apply patch"));
        // Finishing onboarding clears is_first_time_launch, so a second activity starts on the
        // main screen.
        assertFalse(activity.getSharedPreferences("settings", 0).getBoolean("is_first_time_launch", true));
        MainActivity next = MainActivityTest.start();
        assertTrue(Screen.shows(next, "Apply patch"));
        assertFalse(Screen.shows(next, "Welcome"));
    }

    @Test
    public void refusedPermissionsLeaveTheirStepsPendingUntilGrantedInTheSystemSettings() {
        MainActivity activity = firstLaunch();
        Screen.click(activity, "Next");
        grantStorage(activity, false);
        assertTrue(enabled(activity, "Grant"));
        assertFalse(enabled(activity, "Next"));
        allFiles(AppOpsManager.MODE_ALLOWED);
        // Pausing and resuming the first activity must make the storage step read the op again
        // without another Grant tap.
        MainActivityTest.started.get(0).pause().resume();
        Screen.idle();
        assertTrue(enabled(activity, "Next"));
        Screen.click(activity, "Next");
        // A denied notification request leaves Grant enabled for another try and Next disabled.
        answerNotifications(activity, false);
        assertTrue(enabled(activity, "Grant"));
        assertFalse(enabled(activity, "Next"));
    }
}
