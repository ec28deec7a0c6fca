package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block that decodes an image source with the presenter's loader. */
public final class ImageLoadBlock implements Function2<Object, Object, Object> {
    public final ImageAdPresenter.Loader loader;
    public final String source;

    public ImageLoadBlock(ImageAdPresenter.Loader loader, String source, Continuation<?> continuation) {
        this.loader = loader;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.load(source);
    }
}
