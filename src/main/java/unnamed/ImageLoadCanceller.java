/*
 * Holds an image loader, URL and callback; cancel() hands the URL and callback to the loader's
 * loadImage, after getClass() rejects a null URL with a NullPointerException.
 */
package unnamed;

public final class ImageLoadCanceller implements CancelHandle {
    public final SvgSource imageLoader;
    public final String url;
    public final DrawableCallback callback;

    public ImageLoadCanceller(SvgSource svgSource, String str, DrawableCallback drawableCallback) {
        this.imageLoader = svgSource;
        this.url = str;
        this.callback = drawableCallback;
    }

    @Override
    public final void cancel() {
        String str = this.url;
        str.getClass();
        this.imageLoader.loadImage(str, this.callback);
    }
}
