package unnamed;

/**
 * Holds the instance whose handler receives forwarded events.
 */
public class DispatchHolder {
    public Object instance;
}
