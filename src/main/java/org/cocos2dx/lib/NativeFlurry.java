/*
 * Keeps an event-logging call surface where every method does nothing. init only stores the
 * context and logs. Both logEvent overloads return the fixed string "DISABLED", and the remaining
 * methods have empty bodies, so callers get no errors and no effects.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stub implementation: all Flurry calls are no-ops.
 */
public class NativeFlurry {
    private static final String TAG = NativeFlurry.class.getSimpleName();
    /**
     * Set by init but not read anywhere in this class.
     */
    private static Context m_context;

    public static void init(Context context){
        m_context = context;
        Log.d(TAG, "Flurry disabled - init skipped");
    }
    
    public static String logEvent(String event) {
        // Flurry disabled
        return "DISABLED";
    }

    public static String logEvent(String key, Map<String,String> params) {
        // Flurry disabled
        return "DISABLED";
    }

    public static void addSessionProperty(String key,String value){
        // Flurry disabled
    }

    public static void endSession(){
        // Flurry disabled
    }

    public static void logError(String code, String msg, String detail){
        // Flurry disabled
    }

    public static void setUserId(String userId){
        // Flurry disabled
    }

}
