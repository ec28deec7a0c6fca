/*
 * Holds one InstanceHolder, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class Defaults2 {

    public static final InstanceHolder sharedInstance = new InstanceHolder();
}
