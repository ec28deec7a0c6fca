/*
 * Runs a foreground service that shows a notification while a payment activity is in use. onCreate
 * creates the notification channel where the platform needs one. Each start command either stops
 * the service, when its action is the stop action, or builds a notification that opens
 * PaymentActivity and promotes the service to the foreground. Removing the task also stops it.
 * START_NOT_STICKY is returned on both paths, so the system does not recreate the service after
 * killing it.
 */
package org.cocos2dx.lib;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.kk.chimpoon.R;

import unnamed.ApiCompat;
import unnamed.NotificationBuilder;

public class ForgroundService extends Service {

    static String TAG = "ForgroundService";
    /**
     * Intent action that makes onStartCommand stop the service instead of showing the
     * notification.
     */
    static String ACTION_STOP_FORGROUND_SERVICE = "com.cocos2dx.chimpoon.STOP_SERVICE";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it is driven only through start commands.
        return null;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        super.onCreate();
        createNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand: " + intent + " " + flags + " " + startId);
        // The intent is null-checked first, and any other action, or none, falls through to
        // showing the notification.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(ACTION_STOP_FORGROUND_SERVICE)) {
            stopService();
            Log.d(TAG, "onStartCommand: stopService called");
            return START_NOT_STICKY;
        }

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "chimpoon");
        notificationBuilder.title = NotificationBuilder.prepareText("TweenCraft");
        notificationBuilder.text = NotificationBuilder.prepareText("Payment is being process");
        notificationBuilder.notification.icon = R.drawable.rzp_logo;
        // FLAG_IMMUTABLE is required for pending intents on recent platform versions;
        // FLAG_UPDATE_CURRENT makes a repeated start reuse the existing pending intent with the
        // new data.
        notificationBuilder.contentIntent =
                PendingIntent.getActivity(this, 0, new Intent(this, PaymentActivity.class)
                        , PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Every start uses notification id 10, so repeated starts replace one notification instead
        // of stacking.
        startForeground(10, notificationBuilder.build());
        Log.d(TAG, "startForeground: called");
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(TAG, "onTaskRemoved");
        stopService();
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Notification channels exist only from Oreo on, so older versions only log here and show the
     * notification without a channel.
     */
    private void createNotification() {
        Log.d(TAG, "createNotification");
        // Create notification channel, as for Oreo there should be one
        int SDK_INT = Build.VERSION.SDK_INT;
        NotificationManager mNM = (NotificationManager) getSystemService(NotificationManager.class);
        if (SDK_INT >= Build.VERSION_CODES.O) {
            mNM.createNotificationChannel(ApiCompat.notificationChannel());
        } else {
            Log.d(TAG, "Build.VERSION.SDK_INT < Build.VERSION_CODES.O");
        }
    }

    private void stopService() {
        Log.d(TAG, "stopService");
        // Passing true also removes the foreground notification before the service stops itself.
        stopForeground(true);
        stopSelf();
    }
}
