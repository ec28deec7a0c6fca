package unnamed;

/** Companion of StringValue (its static holder). */
public final class StringValueCompanion {
}
