// Stand-in for the Crittercism SDK's userflow store (SDK not served): each userflow's value, state and times, by name.
package com.crittercism.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Userflows {
    public enum State { BEGUN, ENDED, CANCELLED, FAILED }

    public static final class Userflow {
        public State state = State.BEGUN;
        public int value;
        public final long startTime;
        public long endTime;

        Userflow(long startTime) {
            this.startTime = startTime;
        }

        @Override
        public String toString() {
            return state + " value=" + value;
        }
    }

    public final Map<String, Userflow> flows = new LinkedHashMap<>();

    synchronized void begin(String name, long time) {
        flows.put(name, new Userflow(time));
    }

    /** Ends a begun userflow; others are left as they are. */
    public synchronized void a(String name, long time) {
        finish(name, State.ENDED, time);
    }

    synchronized void finish(String name, State state, long time) {
        Userflow flow = flows.get(name);
        if (flow != null && flow.state == State.BEGUN) {
            flow.state = state;
            flow.endTime = time;
        }
    }

    synchronized void setValue(String name, int value) {
        Userflow flow = flows.get(name);
        if (flow != null && flow.state == State.BEGUN) {
            flow.value = value;
        }
    }

    synchronized int value(String name) {
        Userflow flow = flows.get(name);
        return flow == null ? -1 : flow.value;
    }
}
