package unnamed;

import java.lang.reflect.Field;

/** One field of a class, opened for setting by reflection (fields a stream reader must assign). */
public final class FieldSetter {
    public final Field field;

    public FieldSetter(Class<?> owner, String name) {
        try {
            this.field = owner.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
        this.field.setAccessible(true);
    }
}
