package unnamed;

/** What templates are parsed in: the collector of their parse errors. */
public interface ParseContext {
    ErrorCollector getLogger();
}
