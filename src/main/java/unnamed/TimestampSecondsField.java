/*
 * A Kotlin property reference to Timestamp.seconds; get casts its argument to Timestamp and
 * returns getSeconds boxed as a Long.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampSecondsField extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final TimestampSecondsField SECONDS = new TimestampSecondsField(Timestamp.class, "seconds", "getSeconds()J", 0);

    public TimestampSecondsField(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // A non-Timestamp argument fails with ClassCastException.
        return ((Timestamp) obj).getSeconds();
    }
}
