package unnamed;

/**
 * State passed unchanged down a render tree (see DrawableNode.draw).
 */
public class RenderState {
}
