package unnamed;

/**
 * Wire type of a protobuf field.
 */
public interface FieldKind {
}
