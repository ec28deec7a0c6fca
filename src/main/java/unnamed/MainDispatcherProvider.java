package unnamed;

/**
 * The module that supplies the Main dispatcher on Android: MainDispatcherHolder finds it and then
 * builds the dispatcher on the main looper.
 */
public final class MainDispatcherProvider {
}
