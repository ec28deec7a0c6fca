/*
 * Kotlin property reference for Timestamp's nanoseconds getter, shared through INSTANCE; get reads
 * field c of the passed Timestamp and boxes it as an Integer.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanosecondsProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final TimestampNanosecondsProperty INSTANCE = new TimestampNanosecondsProperty(Timestamp.class, "nanoseconds", "getNanoseconds()I", 0);

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((Timestamp) obj).c);
    }

    public TimestampNanosecondsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
