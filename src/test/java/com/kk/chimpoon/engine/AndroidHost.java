package com.kk.chimpoon.engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.kk.chimpoon.AppActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * What Android and the user do around the engine's calls, for call lines such as
 * {@code com.kk.chimpoon.engine.AndroidHost startService org.cocos2dx.lib.ForgroundService null}:
 * grant a permission, start a service (creating it first, as the system does), remove the app's
 * task, and show what the user would see: the posted notifications, a zip's entries.
 */
public final class AndroidHost {
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    private static int startId;

    private AndroidHost() {
    }

    public static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /** Delivers a start intent with this action (or none) to the service; returns onStartCommand's answer. */
    @SuppressWarnings("unchecked")
    public static int startService(String className, String action) throws Exception {
        return onMain(() -> {
            Intent intent = new Intent(action).setClassName(context(), className);
            ServiceController<? extends Service> controller = SERVICES.get(className);
            if (controller == null) {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(className), intent).create();
                SERVICES.put(className, controller);
            }
            int answer = controller.get().onStartCommand(intent, 0, ++startId);
            destroyIfStopped(className);
            return answer;
        });
    }

    /** The user swipes the app's task away while the service runs. */
    public static void removeTask(String className) throws Exception {
        onMain(() -> {
            SERVICES.get(className).get().onTaskRemoved(new Intent(context(), AppActivity.class));
            destroyIfStopped(className);
            return null;
        });
    }

    /** The posted notifications: id, channel, title, text, icon and the screen it opens. */
    public static String notifications() throws Exception {
        return onMain(() -> {
            NotificationManager manager = context().getSystemService(NotificationManager.class);
            List<String> lines = new ArrayList<>();
            for (StatusBarNotification posted : manager.getActiveNotifications()) {
                Notification n = posted.getNotification();
                String channel = n.getChannelId() + (manager.getNotificationChannel(n.getChannelId()) == null ? " (no such channel)" : "");
                lines.add(posted.getId() + " on " + channel + ": \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + "\" / \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\", icon "
                        + context().getResources().getResourceName(n.getSmallIcon().getResId()) + ", opens "
                        + shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
            }
            return lines.isEmpty() ? "none" : String.join("; ", lines);
        });
    }

    /** The entries of a zip file, in order, with their sizes. */
    public static String zipEntries(String path) throws Exception {
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(path)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                entries.add(entry.getName() + " (" + entry.getSize() + " bytes)");
            }
        }
        return String.join(", ", entries);
    }

    private static void destroyIfStopped(String className) {
        ServiceController<? extends Service> controller = SERVICES.get(className);
        if (shadowOf(controller.get()).isStoppedBySelf()) {
            controller.destroy();
            SERVICES.remove(className);
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs work on the main thread, as the system runs a service's callbacks. */
    private static <T> T onMain(Callable<T> work) throws Exception {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return work.call();
        }
        FutureTask<T> task = new FutureTask<>(work);
        new Handler(Looper.getMainLooper()).post(task);
        return task.get();
    }
}
