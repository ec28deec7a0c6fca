// Stand-in for the Crittercism SDK's app ID check (SDK not served): 24 or 40 hex digits.
package com.crittercism.internal;

public final class as {
    public static boolean b(String appId) {
        return appId != null && (appId.length() == 24 || appId.length() == 40) && appId.matches("[0-9a-fA-F]+");
    }
}
