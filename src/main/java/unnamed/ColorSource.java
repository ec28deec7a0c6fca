package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A Div property value: a constant, or the raw text of an expression ("@{...}"). Constants are
 * pooled in cache, one per value.
 */
public class ColorSource {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private final Object value;

    public ColorSource(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
