package unnamed;

/**
 * Base of model classes such as DeviceBase.
 */
public abstract class BaseModel {
}
