/*
 * Runs as a started foreground service for the length of a patch job. Each start posts a
 * low-importance ongoing notification and promotes the service, and stop ends it from any Context.
 */
package io.github.velveza.deltapatcher.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.patch.PickerBinder;

/**
 * Foreground service that runs while a patch job runs, shown as notification 1001.
 */
public final class NotificationService extends Service {
    public static void stop(Context context) {
        context.stopService(new Intent(context, NotificationService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PickerBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 a notification needs a channel. Creating a channel whose ID already
            // exists adds no second one, so repeating this on every start keeps a single channel.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("patch_job", "Patch jobs", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "patch_job");
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Security").setContentText("Working on a patch").setOngoing(true).build();
        // The overload that takes a foreground service type exists from API 29, and the job is
        // declared as data sync there.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(1001, notification);
        }
        // If the system kills the process, the service is not recreated without a new start, so
        // the notification does not come back for a job that was lost.
        return START_NOT_STICKY;
    }
}
