/*
 * Holds one of several roles: the int b picks the role, and the three slots c, d and f_3 are read
 * differently for each. The location role (7) reads the device's last known location once in its
 * constructor, keeps a good fix in the static g, and answers the LocationData getters from that
 * snapshot when RestrictedData allows it. The banner role (6) forwards MBridge banner events to a
 * UnifiedBannerCallback. Roles 1 and 4 finish a full-screen MRAID or VAST load once the creative
 * is in hand, and c() copies a three-list instance. The methods cast the slots without checking b,
 * so each object must be built with the constructor that matches the methods later called on it.
 */
package com.appodeal.ads.adapters.iab.mraid.banner;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.appodeal.ads.LocationData;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.b6;
import com.appodeal.ads.b7;
import com.appodeal.ads.j0;
import com.appodeal.ads.j5;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.s1;
import com.appodeal.ads.s2;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.i;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import io.sentry.ILogger;
import io.sentry.SpanId;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.SentryId;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ValueBag;

public class a implements BannerAdListener, LocationData, i {

    // last location that was read successfully, reused when the device cannot be asked
    public static Location g;

    // tells which role this instance plays; the meaning of c, d and f_3 depends on it
    public int b;
    /**
     * c and d are final and set once by whichever constructor runs; f_3 is not final.
     */
    public final Object c;
    public final Object d;
    public Object f_3;

    /**
     * Location role: c keeps the restriction object that the LocationData getters consult, d keeps
     * the location snapshot, and f_3 keeps a 1/0 flag for whether a snapshot exists.
     */
    public a(Context context, io.sentry.hints.i restrictedData) {
        this.b = 7;
        this.c = restrictedData;
        // The device is read only when a context is given and the AtomicBoolean in s1.b.a.g is
        // false; otherwise d falls back to the static g, which is still null if no earlier read
        // succeeded.
        if (context != null && !((AtomicBoolean) s1.b.a.g).get()) {
            HashMap hashMap = s2.a;
            Location location = null;
            // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held, and
            // either fine or coarse is enough; without both, location stays null and g is left
            // untouched.
            if (context.checkPermission("android.permission.ACCESS_FINE_LOCATION",
                    android.os.Process.myPid(), android.os.Process.myUid()) == 0
                    || context.checkPermission("android.permission.ACCESS_COARSE_LOCATION",
                    android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                // The LocationManager is kept in s2.i as a weak reference: it is reused while
                // still reachable and fetched and stored again once it has been collected.
                Reference cachedManager = s2.i;
                LocationManager manager;
                if (cachedManager != null && cachedManager.get() != null) {
                    manager = (LocationManager) s2.i.get();
                } else {
                    manager = (LocationManager) context.getSystemService("location");
                    s2.i = new WeakReference<>(manager);
                }
                // from API 33 on the fused provider is asked directly
                String provider;
                if (Build.VERSION.SDK_INT >= 33) {
                    provider = "fused";
                } else {
                    // Before API 33 an empty Criteria with enabledOnly false picks the provider,
                    // so a disabled provider can be chosen; a null provider skips the read.
                    provider = manager.getBestProvider(new Criteria(), false);
                }
                if (provider != null) {
                    // getLastKnownLocation may return null; both caught exceptions are logged and
                    // leave location null, so construction never fails here.
                    try {
                        location = manager.getLastKnownLocation(provider);
                    } catch (SecurityException e) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: permission not granted");
                    } catch (IllegalArgumentException e) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: device has no GPS provider");
                    }
                }
            }
            // d keeps this read's result even when it is null, but g is overwritten only by a
            // non-null fix, so an older good fix survives a failed read.
            this.d = location;
            if (location != null) {
                g = location;
            }
        } else {
            this.d = g;
        }
        // Example: with no permission and no earlier fix, d is null and f_3 is 0; in the fallback
        // branch with a cached g, f_3 is 1.
        this.f_3 = this.d != null ? 1 : 0;
    }

    // kind 10 starts with a new id pair, every other kind with three empty lists
    public a(int kind) {
        // Kind 10 gets c = SentryId, d = SpanId and f_3 = null. Every other kind gets three lists,
        // and c() relies on this for kind 8.
        this(kind == 10 ? new SentryId((UUID) null) : new ArrayList<>(),
                kind == 10 ? new SpanId() : new ArrayList<>(),
                kind == 10 ? null : new ArrayList<>(),
                kind);
    }

    /**
     * Roles 1 and 4 use this constructor: f_3 is the full-screen adapter, c its params and d its
     * callback, as onCreativeLoaded expects.
     */
    public a(UnifiedAd ad, UnifiedAdParams params, UnifiedAdCallback callback, int kind) {
        this.b = kind;
        this.f_3 = ad;
        this.c = params;
        this.d = callback;
    }

    /**
     * Banner role: the view and the requested size are kept so that onLoadSuccessed can report
     * both.
     */
    public a(UnifiedBannerCallback callback, MBBannerView bannerView, BannerSize bannerSize) {
        this.b = 6;
        this.d = callback;
        this.c = bannerView;
        this.f_3 = bannerSize;
    }

    public a(Object first, Object second, Object third, int kind) {
        this.b = kind;
        this.c = first;
        this.d = second;
        this.f_3 = third;
    }

    // keeps the ids and takes a fresh copy of the value bag
    public a(a other) {
        // The SentryId and SpanId objects are shared with other. A null bag stays null.
        this((SentryId) other.c, (SpanId) other.d, (ValueBag) other.f_3 != null
                ? new ValueBag((Map) ((ValueBag) other.f_3).values, ((ValueBag) other.f_3).source,
                        (ILogger) ((ValueBag) other.f_3).logger)
                : null, 10);
    }

    /**
     * Role 11 with the options only; d and f_3 stay null.
     */
    public a(SentryAndroidOptions options) {
        this.b = 11;
        this.c = options;
        this.d = null;
        this.f_3 = null;
    }

    /**
     * Role 11 that also carries a byte array in d.
     */
    public a(SentryAndroidOptions options, byte[] data) {
        this.b = 11;
        this.c = options;
        this.d = data;
        this.f_3 = null;
    }

    /**
     * Needs c to be a b6 renderer, d a j0 and f_3 a b7; the shown event goes to the renderer's
     * g.u.
     */
    @Override // com.appodeal.ads.utils.i
    public void a() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown");
        b6 renderer = (b6) this.c;
        renderer.g.u((j0) this.d, (b7) this.f_3, null);
    }

    /**
     * Same slot layout as a(); the end of tracking goes to the renderer's g.q.
     */
    @Override // com.appodeal.ads.utils.i
    public void b() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewTrackingFinished");
        b6 renderer = (b6) this.c;
        renderer.g.q((j0) this.d, (b7) this.f_3, null);
    }

    /**
     * Makes a shallow copy into a fresh kind-8 instance: the lists are new, but their elements are
     * shared. A null source slot leaves the matching target as an empty list; for example, c=[x,
     * y] and d=null give copy.c=[x, y] and copy.d=[].
     */
    public a c() {
        a copy = new a(8);
        ArrayList source = (ArrayList) this.c;
        ArrayList target = (ArrayList) copy.c;
        if (source != null) {
            target.clear();
            target.addAll(source);
        }
        ArrayList source2 = (ArrayList) this.d;
        ArrayList target2 = (ArrayList) copy.d;
        if (source2 != null) {
            target2.clear();
            target2.addAll(source2);
        }
        ArrayList target3 = (ArrayList) copy.f_3;
        ArrayList source3 = (ArrayList) this.f_3;
        if (source3 != null) {
            target3.clear();
            target3.addAll(source3);
        }
        return copy;
    }

    /**
     * This no-op and the other empty listener methods drop those MBridge events.
     */
    @Override // com.mbridge.msdk.out.BannerAdListener
    public void closeFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override // com.mbridge.msdk.out.BannerAdListener
    public void onClick(MBridgeIds mBridgeIds) {
        ((UnifiedBannerCallback) this.d).onAdClicked();
    }

    @Override // com.mbridge.msdk.out.BannerAdListener
    public void onCloseBanner(MBridgeIds mBridgeIds) {
    }

    @Override // com.mbridge.msdk.out.BannerAdListener
    public void onLeaveApp(MBridgeIds mBridgeIds) {
    }

    /**
     * The network message is only printed; every failure reaches the callback as NoFill, whatever
     * str says.
     */
    @Override // com.mbridge.msdk.out.BannerAdListener
    public void onLoadFailed(MBridgeIds mBridgeIds, String str) {
        UnifiedBannerCallback unifiedBannerCallback = (UnifiedBannerCallback) this.d;
        unifiedBannerCallback.printError(str, null);
        unifiedBannerCallback.onAdLoadFailed(LoadingError.NoFill);
    }

    /**
     * Needs the role-6 slots: the height comes from the requested BannerSize in f_3, not from the
     * loaded view.
     */
    @Override // com.mbridge.msdk.out.BannerAdListener
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        Object bannerView = this.c;
        Object bannerSize = this.f_3;
        ((UnifiedBannerCallback) this.d).onAdLoaded((MBBannerView) bannerView, ((BannerSize) bannerSize).getHeight());
    }

    @Override // com.mbridge.msdk.out.BannerAdListener
    public void onLogImpression(MBridgeIds mBridgeIds) {
    }

    @Override // com.mbridge.msdk.out.BannerAdListener
    public void showFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override // com.appodeal.ads.LocationData
    public Location getDeviceLocation() {
        // Returns the snapshot taken at construction, which may be null; later location changes
        // are not seen.
        if (((RestrictedData) this.c).canSendLocation()) {
            return (Location) this.d;
        }
        return null;
    }

    @Override // com.appodeal.ads.LocationData
    public Integer getDeviceLocationType() {
        // Returns the 1/0 flag set by the constructor, or null when the location type may not be
        // sent.
        if (((RestrictedData) this.c).canSendLocationType()) {
            return (Integer) this.f_3;
        }
        return null;
    }

    @Override // com.appodeal.ads.LocationData
    public Float obtainLatitude() {
        // The double latitude is narrowed to float, which keeps about 7 significant digits.
        // Without a snapshot the value comes from j5.a().f, which may be null.
        if (((RestrictedData) this.c).canSendLocation()) {
            Location location = (Location) this.d;
            if (location != null) {
                return Double.valueOf(location.getLatitude()).floatValue();
            }
            return j5.a().f;
        }
        return null;
    }

    @Override // com.appodeal.ads.LocationData
    public Location obtainLocation() {
        Float obtainLatitude;
        Float obtainLongitude;
        // Both coordinates come from the same source, since latitude and longitude both branch on
        // d. A missing coordinate or a refused permission gives null, and the new Location uses
        // provider "unknown".
        if (((RestrictedData) this.c).canSendLocation() && (obtainLatitude = obtainLatitude()) != null && (obtainLongitude = obtainLongitude()) != null) {
            Location location = new Location("unknown");
            location.setLatitude(obtainLatitude.floatValue());
            location.setLongitude(obtainLongitude.floatValue());
            return location;
        }
        return null;
    }

    @Override // com.appodeal.ads.LocationData
    public Float obtainLongitude() {
        // Mirrors obtainLatitude, with j5.a().g as the fallback.
        if (((RestrictedData) this.c).canSendLocation()) {
            Location location = (Location) this.d;
            if (location != null) {
                return Double.valueOf(location.getLongitude()).floatValue();
            }
            return j5.a().g;
        }
        return null;
    }

    // Roles 1 (MRAID) and 4 (VAST) of the full-screen adapter f_3: its loader has kept the creative in the ad unit's params, and the adapter's ad loads it.
    public void onCreativeLoaded(Context context, com.appodeal.ads.AdUnitParams params) {
        // The adapter's b holds its k delegate for MRAID or its f delegate for VAST, matching the
        // role.
        Object ad = ((com.appodeal.ads.adapters.iab.mraid.interstitial.a) this.f_3).b;
        // Only role 1 takes the MRAID path; any other value is treated as VAST, with vastParams.d
        // passed as the creative.
        if (this.b == 1) {
            com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams mraidAdParams = (com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams) params;
            ((com.appodeal.ads.adapters.iab.mraid.unified.k) ad).load(context, (com.appodeal.ads.unified.UnifiedFullscreenAdParams) this.c, mraidAdParams, (com.appodeal.ads.unified.UnifiedFullscreenAdCallback) this.d, mraidAdParams.creative);
        } else {
            com.appodeal.ads.adapters.iab.vast.unified.d vastParams = (com.appodeal.ads.adapters.iab.vast.unified.d) params;
            ((com.appodeal.ads.adapters.iab.vast.unified.f) ad).load(context, (com.appodeal.ads.unified.UnifiedFullscreenAdParams) this.c, vastParams, (com.appodeal.ads.unified.UnifiedFullscreenAdCallback) this.d, vastParams.d);
        }
    }
}
