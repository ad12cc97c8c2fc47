/*
 * Runs one activity-level action, picked by the kind given at construction, each time c() is
 * called, and returns Unit. Kind 0 shuts the app down, kind 1 recreates the activity, and kinds 2
 * and 4 call startWork. Kind 3 and every other value stop NotificationService and clear
 * serviceRunning. The only shared state is the activity's serviceRunning flag, which every stop
 * path sets to false.
 */
package app.onboarding;

import android.app.NotificationManager;

import io.github.velveza.deltapatcher.MainActivity;
import io.github.velveza.deltapatcher.utils.NotificationService;

import kotlin.Unit;

public final class ActivityAction implements u2.a_2 {
    /**
     * Picks the branch in c(). Any value other than 0 to 4, such as 5, falls to the default
     * branch, which stops the service exactly as kind 3 does.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                try {
                    // Notification 1001 is cancelled and the service stopped only when the
                    // activity marks the service as running. The 200 ms pause runs on the calling
                    // thread before finish and the process kill.
                    if (mainActivity.serviceRunning) {
                        NotificationManager notificationManager = mainActivity.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.cancel(1001);
                        }
                        NotificationService.stop(mainActivity);
                        mainActivity.serviceRunning = false;
                        Thread.sleep(200L);
                    }
                    mainActivity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch (Exception e) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return unit;
            case 1:
                mainActivity.recreate();
                return unit;
            case 2:
                mainActivity.startWork();
                return unit;
            case 3:
                try {
                    NotificationService.stop(mainActivity);
                    mainActivity.serviceRunning = false;
                } catch (Exception e) {
                    mainActivity.serviceRunning = false;
                }
                return unit;
            case 4:
                mainActivity.startWork();
                return unit;
            default:
                try {
                    NotificationService.stop(mainActivity);
                    mainActivity.serviceRunning = false;
                } catch (Exception e) {
                    mainActivity.serviceRunning = false;
                }
                return unit;
        }
    }
}
