package unnamed;

import android.content.Intent;

/** Checks and small helpers (written from their callers). */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Ends the wakeful handling of an intent: drops the wake-lock marker it carries. */
    public static void handleIntent(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }

    /** Set equality: the same size and every element of other contained; a throwing probe is unequal. */
    public static boolean equalsImpl(java.util.Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof java.util.Set)) {
            return false;
        }
        java.util.Set o = (java.util.Set) other;
        try {
            return set.size() == o.size() && set.containsAll(o);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** Set hash code: the sum of the elements' hash codes, null counting 0. */
    public static int hashCodeImpl(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** Returns value; a negative one throws IllegalArgumentException naming it. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Capacity to grow an array of oldCapacity to: half again plus one, at least minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        return grown < minCapacity || grown < 0 ? minCapacity : grown;
    }
}
