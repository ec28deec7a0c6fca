// Stand-in for the Crittercism SDK's breadcrumb (SDK not served): its text and time.
package com.crittercism.internal;

public final class at {
    public final String text;
    public final long time;

    private at(String text, long time) {
        this.text = text;
        this.time = time;
    }

    public static at b(String text) {
        return new at(text, System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return text;
    }
}
