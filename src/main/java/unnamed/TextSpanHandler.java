package unnamed;

/**
 * Handler of text spans; EmptyTextSpanHandler adds nothing to it.
 */
public class TextSpanHandler {
}
