/*
 * Exposes the one shared DefaultsHolder instance as an inherited constant.
 */
package unnamed;

public interface Defaults3 {
    DefaultsHolder SHARED_INSTANCE = DefaultsHolder.INSTANCE;
}
