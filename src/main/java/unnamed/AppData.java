package unnamed;

/** App part of StaticSessionData (written from its caller). */
public abstract class AppData {
}
