package unnamed;

/**
 * Extends PropertyGetter with writes: setValue stores value for property on thisRef.
 */
public interface PropertySetter extends PropertyGetter {
    void setValue(Object thisRef, PropertyRef property, Object value);
}
