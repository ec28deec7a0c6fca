/*
 * Captures a snapshot of device, network, locale and app properties once, in the constructor, into
 * final fields, and later writes them into a JSON request body with addToJson. The constructor
 * reads the Android id, or makes a random UUID and clears hardwareIdReal on the shared params
 * object. It then reads the screen metrics, connectivity, the first non-loopback IPv4 address, the
 * OS level, the locale and the UI mode. addToJson skips sentinel or empty values, adds the
 * fingerprint and identity preferences from BranchStore, and adds the WebView user agent last.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class BranchDeviceInfo {
    public static BranchDeviceInfo instance = null;
    public final String appVersion;
    public final int densityDpi;
    public final String deviceId;
    public final int heightPixels;
    public final String languageCode;
    public final String manufacturer;
    public final boolean networkConnected;
    public final String osName;
    public final int osVersion;
    public final boolean limitAdTracking;
    public final String countryCode;
    public final String localIpAddress;
    public final String model;
    public final String uiModeType;
    public final int widthPixels;

    /**
     * With a null context the id becomes "bnc_no_value", the screen fields stay at the zeros of a
     * fresh DisplayMetrics, networkConnected is false and uiModeType is UI_MODE_TYPE_UNDEFINED;
     * hardwareIdReal on deviceInfoParams may be changed here, so read it only after construction.
     */
    public BranchDeviceInfo(boolean skipAndroidIdRead, DeviceInfoParams deviceInfoParams) {
        String androidId;
        Context applicationContext = (Context) deviceInfoParams.context;
        String str = "";
        if (applicationContext != null) {
            if (skipAndroidIdRead) {
                androidId = null;
            } else {
                androidId = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
            }
            // Both skipAndroidIdRead and a missing secure setting lead here, so each construction
            // gets a new random UUID, and the params are marked as not holding a real hardware id.
            if (androidId == null) {
                androidId = UUID.randomUUID().toString();
                deviceInfoParams.hardwareIdReal = false;
            }
        } else {
            androidId = "bnc_no_value";
        }
        this.deviceId = androidId;
        // Copies the hardwareIdReal flag as set just above; addToJson sends android_id only when
        // this is true.
        this.limitAdTracking = deviceInfoParams.hardwareIdReal;
        Context appContext = (Context) deviceInfoParams.context;
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        DisplayMetrics metrics = new DisplayMetrics();
        if (appContext != null) {
            ((WindowManager) appContext.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        }
        this.densityDpi = metrics.densityDpi;
        this.heightPixels = metrics.heightPixels;
        this.widthPixels = metrics.widthPixels;
        NetworkInfo networkInfo = null;
        Object systemService = null;
        // Without the permission, networkConnected is always false.
        if (appContext != null && appContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
            systemService = appContext.getSystemService("connectivity");
            networkInfo = ((ConnectivityManager) systemService).getNetworkInfo(1);
        }
        this.networkConnected = networkInfo != null && networkInfo.isConnected();
        String localIp = "";
        try {
            Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (iterator.hasNext()) {
                for (InetAddress address : Collections.list(((NetworkInterface) iterator.next()).getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress();
                        // IPv6 addresses contain ':' and are skipped
                        if (hostAddress.indexOf(':') < 0) {
                            localIp = hostAddress;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        this.localIpAddress = localIp;
        this.osName = "Android";
        this.osVersion = Build.VERSION.SDK_INT;
        try {
            String packageName = appContext != null ? appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).packageName : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.appVersion = deviceInfoParams.getAppVersion();
        // Without a default locale, country and language both stay empty, and addToJson then
        // leaves them out.
        this.countryCode = Locale.getDefault() != null ? Locale.getDefault().getCountry() : str;
        if (Locale.getDefault() != null) {
            str = Locale.getDefault().getLanguage();
        }
        this.languageCode = str;
        int currentModeType = appContext != null ? ((UiModeManager) appContext.getSystemService("uimode")).getCurrentModeType() : 0;
        // Mode types 1 to 6 map to their constant names; any other value, including the 0 used
        // when there is no context, gives UI_MODE_TYPE_UNDEFINED.
        this.uiModeType = currentModeType != 1 ? currentModeType != 2 ? currentModeType != 3 ? currentModeType != 4 ? currentModeType != 5 ? currentModeType != 6 ? "UI_MODE_TYPE_UNDEFINED" : "UI_MODE_TYPE_WATCH" : "UI_MODE_TYPE_APPLIANCE" : "UI_MODE_TYPE_TELEVISION" : "UI_MODE_TYPE_CAR" : "UI_MODE_TYPE_DESK" : "UI_MODE_TYPE_NORMAL";
    }

    /**
     * Adds keys to the caller's object in place; a JSONException in the first block returns early
     * and skips user_agent, otherwise user_agent is always written, as an empty string if
     * WebSettings throws.
     */
    public final void addToJson(Context context, BranchStore branchStore, JSONObject jsonObject) {
        String localIp = this.localIpAddress;
        String language = this.languageCode;
        String country = this.countryCode;
        String os = this.osName;
        String model = this.model;
        String brand = this.manufacturer;
        String deviceId = this.deviceId;
        try {
            // The device is reported as unidentified when there was no context or the id is a
            // generated UUID; only an id read from the secure settings is sent as android_id.
            if ("bnc_no_value".equals(deviceId) || !this.limitAdTracking) {
                jsonObject.put("unidentified_device", true);
            } else {
                jsonObject.put("android_id", deviceId);
            }
            // "bnc_no_value" marks a missing value, so any field holding it is omitted rather than
            // sent.
            if (!"bnc_no_value".equals(brand)) {
                jsonObject.put("brand", brand);
            }
            if (!"bnc_no_value".equals(model)) {
                jsonObject.put("model", model);
            }
            jsonObject.put("screen_dpi", this.densityDpi);
            jsonObject.put("screen_height", this.heightPixels);
            jsonObject.put("screen_width", this.widthPixels);
            if (!"bnc_no_value".equals(os)) {
                jsonObject.put("os", os);
            }
            jsonObject.put("os_version", this.osVersion);
            if (!TextUtils.isEmpty(country)) {
                jsonObject.put("country", country);
            }
            if (!TextUtils.isEmpty(language)) {
                jsonObject.put("language", language);
            }
            if (!TextUtils.isEmpty(localIp)) {
                jsonObject.put("local_ip", localIp);
            }
            // The fingerprint is only looked up when a store was passed, though the lookup itself
            // is static; a stored "bnc_no_value" means none is set.
            if (!(branchStore == null || BranchStore.getStringPref("bnc_device_fingerprint_id").equals("bnc_no_value"))) {
                jsonObject.put("device_fingerprint_id", BranchStore.getStringPref("bnc_device_fingerprint_id"));
            }
            // Unlike the fingerprint, the identity is read whether or not branchStore is null, and
            // a null preference is also skipped.
            String stringPref = BranchStore.getStringPref("bnc_identity");
            if (stringPref != null && !stringPref.equals("bnc_no_value")) {
                jsonObject.put("developer_identity", BranchStore.getStringPref("bnc_identity"));
            }
            jsonObject.put("app_version", this.appVersion);
            jsonObject.put("sdk", "android");
            jsonObject.put("sdk_version", "2.19.3");
        } catch (JSONException ignored) {
            return;
        }
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception ignored) {
        }
        try {
            jsonObject.put("user_agent", userAgent);
        } catch (JSONException ignored) {
        }
    }
}
