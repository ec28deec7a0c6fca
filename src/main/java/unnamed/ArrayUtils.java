package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin array helpers the code calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
