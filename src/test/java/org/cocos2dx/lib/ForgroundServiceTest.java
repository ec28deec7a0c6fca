/*
 * Runs ForgroundService under plain Robolectric, without the engine, and checks its foreground
 * notification and the ways it stops. start() builds and creates the service and delivers one
 * start command, which must answer START_NOT_STICKY; the tests then read the shadow's recorded
 * foreground notification and the notification manager's active list.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.kk.chimpoon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class ForgroundServiceTest {
    /**
     * Taken from the same application the service runs in, so the channels and notifications it
     * posts show up here.
     */
    private final NotificationManager manager =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    private ForgroundService start() {
        ForgroundService service = Robolectric.buildService(ForgroundService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        return service;
    }

    @Test
    public void startedItShowsThePaymentNotification() {
        ForgroundService service = start();
        ShadowService shadow = shadowOf(service);
        Notification n = shadow.getLastForegroundNotification();
        assertEquals(10, shadow.getLastForegroundNotificationId());
        assertEquals("chimpoon", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("chimpoon"));
        assertEquals("Payment is being process", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.rzp_logo, n.getSmallIcon().getResId());
        // The tap intent is unwrapped from the PendingIntent; it must name PaymentActivity and
        // resolve through the package manager.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(PaymentActivity.class.getName(), opens.getComponent().getClassName());
        assertNotNull(service.getPackageManager().resolveActivity(opens, 0));
        assertEquals(1, manager.getActiveNotifications().length);
    }

    @Test
    public void theStopActionAndARemovedTaskStopIt() {
        ForgroundService service = start();
        // This action is the stop request; it still answers START_NOT_STICKY, and the service
        // stops itself and leaves no active notification.
        Intent stop = new Intent("com.cocos2dx.chimpoon.STOP_SERVICE");
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(stop, 0, 2));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(0, manager.getActiveNotifications().length);

        service = start();
        // A freshly started service whose task is removed also stops itself and clears its
        // notification.
        service.onTaskRemoved(new Intent());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(0, manager.getActiveNotifications().length);
    }
}
