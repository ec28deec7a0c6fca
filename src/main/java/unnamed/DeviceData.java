package unnamed;

/** Device part of StaticSessionData (written from its caller). */
public abstract class DeviceData {
}
