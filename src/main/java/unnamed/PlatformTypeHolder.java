/*
 * Holds one shared Matcher2 constant built from a Kotlin annotation name.
 */
package unnamed;

public abstract class PlatformTypeHolder {
    public static final Matcher2 PLATFORM_DEPENDENT = new Matcher2("kotlin.internal.PlatformDependent");
}
