package unnamed;

/**
 * Size of an ad (see AdBase).
 */
public class AdSizeSpec {
}
