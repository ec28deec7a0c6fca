package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * API 31+ content builder: a platform ContentInfo for a clip and its source.
 */
public final class EvalScope implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public EvalScope(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
