// Stand-in for Firebase's Timestamp (seconds and nanoseconds; the built code reads the nanoseconds as field c).
package com.google.firebase;

public final class Timestamp {
    private final long seconds;
    public final int c;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.c = nanoseconds;
    }

    public long getSeconds() {
        return seconds;
    }
}
