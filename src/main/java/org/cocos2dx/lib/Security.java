/*
 * Reports app and environment facts: version name and code, the debuggable flag, the installer
 * package name, and an emulator guess. The context comes from Cocos2dxActivity. The emulator guess
 * reads hidden system properties through reflection and returns false on any failure.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class Security {

    private static final String TAG = "Security";

    /**
     * Null if the context or package lookup fails.
     */
    public static String getAppVersionName(){
        try {
            Context context = getContext();
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        }
        catch(Exception ex) {
            return null;
        }
    }

    /**
     * 0 if the lookup fails; this reads the int versionCode field.
     */
    public static int getAppVersionCode(){
        try {
            Context context = getContext();
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        }
        catch(Exception ex) {
            return 0;
        }
    }

    public static boolean checkDebuggable(){
        Context context = getContext();
        // Tests the FLAG_DEBUGGABLE bit in the application flags.
        return ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
    
    public static String getInstallerPackageName(){
        Context context = getContext();

        String installer = "";
        final PackageManager packageManager = context.getPackageManager();
        // The package manager returns null when no installer is recorded, e.g. for a sideloaded
        // install, so callers may get null.
        installer = packageManager.getInstallerPackageName( context.getPackageName() );
        return installer;
    }
    

    private static Context getContext() {
        return Cocos2dxActivity.getContext();
    }
    
    /**
     * Calls the hidden android.os.SystemProperties.get(String) by reflection; any reflection
     * failure is thrown to the caller.
     */
    private static String getSystemProperty(String name) throws Exception {
        Class systemPropertyClazz = Class.forName("android.os.SystemProperties");
        return (String) systemPropertyClazz.getMethod("get",new Class[] {String.class})
                .invoke(systemPropertyClazz, new Object[] {name});
    }
    
    /**
     * True if any of the three property checks matches; an exception from any property read,
     * including a null result, makes it return false.
     */
    public static boolean checkEmulator(){
        try {
            boolean goldfish = getSystemProperty("ro.hardware").contains("goldfish");
            boolean emu = getSystemProperty("ro.kernel.qemu").equals("1");
            boolean sdk = getSystemProperty("ro.product.model").equals("sdk");
            if (emu || goldfish || sdk) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
