package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlinx.coroutines.CoroutineDispatcher;

/** Shows an image ad's asset: the loader that decodes it on its dispatcher, and the asset's source. */
public final class ImageAdPresenter {
    public final Loader imageLoader;
    public final Asset asset;

    public ImageAdPresenter(Loader imageLoader, Asset asset) {
        this.imageLoader = imageLoader;
        this.asset = asset;
    }

    public static final class Asset {
        public final String source;

        public Asset(String source) {
            this.source = source;
        }
    }

    public static final class Loader {
        public final CoroutineDispatcher dispatcher;

        public Loader(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** The image file at source, decoded; null when it cannot be. */
        public Bitmap load(String source) {
            return BitmapFactory.decodeFile(source);
        }
    }
}
