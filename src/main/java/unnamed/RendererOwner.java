package unnamed;

/**
 * The audio sink's listener: the renderer that owns the sink.
 */
public class RendererOwner {
    public Object delegate;
}
