/*
 * A concrete TextSpanHandler that adds no members of its own.
 */
package unnamed;

public final class EmptyTextSpanHandler extends TextSpanHandler {}
