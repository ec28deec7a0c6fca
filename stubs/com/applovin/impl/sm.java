// Stand-in of an AppLovin SDK internal under its shrunk name: counts its two steps, e and f.
package com.applovin.impl;

public class sm {
    public int eCount;
    public int fCount;

    public static void e(sm target) {
        target.eCount++;
    }

    public static void f(sm target) {
        target.fCount++;
    }
}
