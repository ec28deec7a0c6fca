// Stand-in for the Crittercism SDK's network request record (SDK not served): filled in by am.c.
package com.crittercism.internal;

public final class bm {
    public String method;
    public String url;
    public long startTime;
    public long endTime;
    public long bytesRead;
    public int responseCode;

    @Override
    public String toString() {
        return method + " " + url + " -> " + responseCode + ", " + bytesRead + " bytes in " + (endTime - startTime) + " ms";
    }
}
