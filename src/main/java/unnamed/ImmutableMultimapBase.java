package unnamed;

import java.io.Serializable;
import java.util.Map;

/** Base of the read-only multimaps: the key -> values map and the total count of values. Written from ListMultimapImpl. */
public abstract class ImmutableMultimapBase implements Serializable {
    // Set again through MultimapFields when a multimap is read back from a stream.
    public transient Map map;
    public transient int size;

    public ImmutableMultimapBase(Map map, int size) {
        this.map = map;
        this.size = size;
    }
}
