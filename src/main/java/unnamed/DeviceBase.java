/*
 * Abstract BaseModel subtype with no fields or methods of its own.
 */
package unnamed;

public abstract class DeviceBase extends BaseModel {
}
