package unnamed;

/** The adapter of Date values (written from TypeAdapterRegistry). */
public final class DateAdapter {
}
