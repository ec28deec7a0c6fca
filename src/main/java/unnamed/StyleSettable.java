/*
 * Implemented by objects that accept a Style through one setter.
 */
package unnamed;

public interface StyleSettable {
    void setStyle(Style style);
}
