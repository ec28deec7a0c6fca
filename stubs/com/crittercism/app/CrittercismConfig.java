// Stand-in for the Crittercism SDK's config (SDK not served): a delays the app load, b allows cellular access, d enables logcat reporting, e service monitoring, f URL filters (not logged).
package com.crittercism.app;

import java.util.List;

public class CrittercismConfig {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public List<String> f;
    public List<String> g;
}
