/*
 * Three tests build a in different ways and check only observable results: the events recorded by
 * HostCallback, the location values returned, and the list contents of a copy.
 */
package com.appodeal.ads.adapters.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.appodeal.ads.adapters.iab.mraid.banner.a;
import com.appodeal.ads.host.HostCallback;
import com.appodeal.ads.j5;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidBannerRolesTest {

    @Test
    public void mintegralBannerReportsRequestedHeightClickAndNoFill() {
        HostCallback callback = new HostCallback("mintegral", false);
        // The expected 'loaded height=50' matches the last BannerSize argument.
        a listener = new a(callback, new MBBannerView(RuntimeEnvironment.getApplication()), new BannerSize(0, 320, 50));
        MBridgeIds ids = new MBridgeIds("placement", "unit");
        listener.onLoadSuccessed(ids);
        listener.onClick(ids);
        // A failure with the message 'no ad' must map to NoFill, recorded after the earlier load
        // and click.
        listener.onLoadFailed(ids, "no ad");
        assertEquals(Arrays.asList("loaded height=50 null", "clicked", "load failed NoFill"), callback.events);
    }

    @Test
    public void locationIsReadWithPermissionAndSentOnlyWhenAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        a refused = new a(app, new io.sentry.hints.i(true, true));
        // Before any permission is granted, getDeviceLocation is null and getDeviceLocationType is
        // 0.
        assertNull(refused.getDeviceLocation());
        assertEquals(Integer.valueOf(0), refused.getDeviceLocationType());
        // obtainLatitude is expected to return the value set on j5.a().f.
        j5.a().f = 1.5f;
        assertEquals(Float.valueOf(1.5f), refused.obtainLatitude());

        // Granting fine location and setting a last known fix for 'fused' lets getDeviceLocation
        // return that same Location object.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location("fused");
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("fused", fix);
        a granted = new a(app, new io.sentry.hints.i(true, false));
        assertSame(fix, granted.getDeviceLocation());
        assertNull(granted.getDeviceLocationType());
        assertEquals(13.4, granted.obtainLocation().getLongitude(), 1e-4);
        // With false as the first hint flag, obtainLocation returns null even though the
        // permission is granted and a fix exists.
        assertNull(new a(app, new io.sentry.hints.i(false, true)).obtainLocation());
    }

    @Test
    public void copyKeepsElementsInNewLists() {
        // a(8) starts with empty lists. The copy must hold the same elements in new list
        // instances, and the untouched d must stay empty.
        a lists = new a(8);
        ((ArrayList) lists.c).add("x");
        ((ArrayList) lists.f_3).add("z");
        a copy = lists.c();
        assertNotSame(lists.c, copy.c);
        assertEquals(Arrays.asList("x"), copy.c);
        assertEquals(Arrays.asList(), copy.d);
        assertEquals(Arrays.asList("z"), copy.f_3);
    }
}
