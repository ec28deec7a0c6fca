/*
 * Draws a view into a bitmap and shows it in an image view, waiting for a layout pass first if the
 * view has no usable size yet.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

/** View helpers (written from their callers). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows a snapshot of view in imageView, once view has been laid out. */
    public static void bindSnapshot(final View view, final ImageView imageView) {
        // All three checks are needed because a view can be laid out yet have zero width or
        // height, and Bitmap.createBitmap rejects a zero dimension.
        if (view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Shifting by the negative scroll offset captures the part of the content currently
            // visible, not the top-left corner of the scrolled content.
            canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
            view.draw(canvas);
            imageView.setImageBitmap(bitmap);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                // The listener removes itself first, so it fires once; if the view is still
                // zero-sized, the recursive call registers a new listener and keeps waiting.
                v.removeOnLayoutChangeListener(this);
                bindSnapshot(view, imageView);
            }
        });
    }
}
