/*
 * Static helpers that return device, locale, time and package facts as plain strings or ints, each
 * read fresh on every call. Those needing a Context take it from Cocos2dxActivity. Several swallow
 * failures and return null or 0 instead of throwing, so callers must handle those values.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ApiCompat;

public class GenericApis {

    private static final String TAG = "Security";

    public static int getBuildSdkVersion(){
        return Build.VERSION.SDK_INT;
    }
    public static String getDeviceBuildModel(){
        return Build.MODEL;
    }
    public static String getDeviceProduct(){
        return Build.PRODUCT;
    }
    /**
     * Country code of the current configuration locale, or null if the context or configuration
     * cannot be read.
     */
    public static String getDeviceLocale(){
        try {
            Locale locale = getContext().getResources().getConfiguration().locale;
            return locale.getCountry();
        }
        catch ( Exception e ) {
            return null;
        }
    }
    /**
     * Same locale, but returns the country's display name instead of its code.
     */
    public static String getDeviceLocaleShort(){
        try {
            Locale locale = getContext().getResources().getConfiguration().locale;
            return locale.getDisplayCountry();
        }
        catch ( Exception e ) {
            return null;
        }
    }
    /**
     * Reduces the medium date pattern to the first appearance order of day, month and year.
     * Example: "MMM d, y" gives "MDY" and "d MMM y" gives "DMY"; standalone month 'L' counts as
     * 'M'. A non-SimpleDateFormat, a pattern missing any field, or any exception returns null.
     */
    public static String getDeviceDateOrder(){
        final String defaultValue = null;
        try {
            DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat( getContext() );
            String pattern = "";
            if( dateFormat instanceof SimpleDateFormat )
                pattern =  ((SimpleDateFormat)dateFormat).toPattern();
            StringBuilder result = new StringBuilder();
            for(int i=0; i < pattern.length(); ++i) {
                char ch = pattern.charAt(i);
                if( ch == 'L' ) ch = 'M';
                if( ch == 'd' || ch == 'M' || ch == 'y') {
                    if( result.indexOf( Character.toString( ch ) ) < 0 )
                        result.append( ch );
                }
            }
            return (result.length() == 3 ) ? result.toString().toUpperCase() : defaultValue;
        }
        catch( Exception e ) {
            return defaultValue;
        }
    }
    /**
     * Short name of the default zone in its standard, non-daylight form.
     */
    public static String getCurrentTimezone(){
        return TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, TimeZone.SHORT);
    }
    public static String getCurrentTime(){
        LocalDateTime currentDate = LocalDateTime.now();
        return ApiCompat.dateTimeFormatter().format(currentDate);
    }
    /**
     * Builds HH:mm:ss:SSS for the named zone, e.g. "09:05:03:007". TimeZone.getTimeZone falls back
     * to GMT for an unknown ID instead of failing.
     */
    public static String getCurrentTimeInTimeZone(String timeZone){
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        StringBuilder timeDateString = new StringBuilder();
        timeDateString.append(String.format("%02d", (calendar.get(Calendar.HOUR_OF_DAY)))).append(":");
        timeDateString.append(String.format("%02d", calendar.get(Calendar.MINUTE))).append(":");
        timeDateString.append(String.format("%02d", calendar.get(Calendar.SECOND))).append(":");
        timeDateString.append(String.format("%03d", calendar.get(Calendar.MILLISECOND)));
        return timeDateString.toString();
    }
    /**
     * Stays 0 when the package lookup fails; the value is logged at error level either way.
     */
    public static int getTargetSDKVersion(){
        Context context = getContext();
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0 );
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        }
        catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "getTargetSDKVersion" + targetSdkVersion);
        return targetSdkVersion;
    }

    private static Context getContext() {
        return Cocos2dxActivity.getContext();
    }

    /**
     * Returns only the first line of the file, or null for an empty file, and throws IOException
     * if it cannot be opened.
     */
    public static String readFile(String fileName) throws IOException {
        BufferedReader br = new BufferedReader(new FileReader(fileName));
        String androidIdStr = br.readLine();
        br.close();
        return androidIdStr;
    }
}
