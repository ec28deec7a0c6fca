package unnamed;

import android.content.ClipData;

/**
 * Content builder below API 31: the clip and its source, set directly; it builds itself.
 */
public final class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;

    @Override
    public Object build() {
        return this;
    }
}
