package unnamed;

/** OS part of StaticSessionData (written from its caller). */
public abstract class OsData {
}
