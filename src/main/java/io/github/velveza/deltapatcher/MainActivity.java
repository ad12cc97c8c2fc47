/*
 * Hosts the patching screen and, when work begins, starts the notification service, recording in
 * serviceRunning that it was started.
 */
package io.github.velveza.deltapatcher;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.onboarding.PatchScreen;

import io.github.velveza.deltapatcher.utils.NotificationService;

/**
 * Shows PatchScreen and keeps NotificationService in the foreground while a job runs;
 * ActivityAction stops it again.
 */
public final class MainActivity extends ComponentActivity {
    public boolean serviceRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new PatchScreen(this, 0));
    }

    public void startWork() {
        Intent intent = new Intent(this, NotificationService.class);
        // From API 26 the service must be started with startForegroundService, which requires it
        // to call startForeground soon after; NotificationService does that in onStartCommand.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        serviceRunning = true;
    }
}
