package unnamed;

/** Base of the class-literal value wrappers (NormalClassWrapper). */
public abstract class ValueWrapperBase {
}
