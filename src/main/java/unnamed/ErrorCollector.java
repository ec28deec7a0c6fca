package unnamed;

/** Takes the errors met while parsing templates. */
public interface ErrorCollector {
    void logError(Exception e);
}
