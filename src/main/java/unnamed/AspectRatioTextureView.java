/*
 * Lays out a TextureView so that, when both ratio fields are positive, its measured size keeps
 * ratioWidth:ratioHeight within the bounds the parent's measure specs allow. Otherwise the default
 * sizing stands. The fields are read only in onMeasure, so a change takes effect at the next
 * measure pass.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.TextureView;

public final class AspectRatioTextureView extends TextureView {

    // Aspect ratio kept when measuring; both must be positive to take effect.
    public int ratioWidth;
    public int ratioHeight;

    public AspectRatioTextureView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These are the sizes used when no ratio is set. getDefaultSize uses the ratio values as
        // the suggested size only under an UNSPECIFIED spec.
        int width = getDefaultSize(ratioWidth, widthMeasureSpec);
        int height = getDefaultSize(ratioHeight, heightMeasureSpec);

        if (ratioWidth > 0 && ratioHeight > 0) {
            int wMode = MeasureSpec.getMode(widthMeasureSpec);
            int wSize = MeasureSpec.getSize(widthMeasureSpec);
            int hMode = MeasureSpec.getMode(heightMeasureSpec);
            int hSize = MeasureSpec.getSize(heightMeasureSpec);

            if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
                // Both sides are fixed, so cross-multiplying keeps one side and shrinks the other.
                // For 4:3 in 1000x900, 3600 > 3000, so height becomes 3*1000/4 = 750.
                if (ratioWidth * hSize < wSize * ratioHeight) {
                    width = ratioWidth * hSize / ratioHeight;
                } else if (ratioWidth * hSize > wSize * ratioHeight) {
                    height = ratioHeight * wSize / ratioWidth;
                }
            } else if (wMode == MeasureSpec.EXACTLY) {
                height = ratioHeight * wSize / ratioWidth;
                if (hMode == MeasureSpec.AT_MOST && height > hSize) {
                    height = hSize;
                }
            } else if (hMode == MeasureSpec.EXACTLY) {
                width = ratioWidth * hSize / ratioHeight;
                if (wMode == MeasureSpec.AT_MOST && width > wSize) {
                    width = wSize;
                }
            } else {
                // Neither side is fixed, so the ratio values start as pixel sizes. They are then
                // scaled down to any AT_MOST height bound, and after that to any AT_MOST width
                // bound.
                height = ratioHeight;
                width = ratioWidth;
                if (hMode == MeasureSpec.AT_MOST
                        && height > hSize) {
                    width = ratioWidth * hSize / ratioHeight;
                    height = hSize;
                }
                if (wMode == MeasureSpec.AT_MOST
                        && width > wSize) {
                    width = wSize;
                    height = ratioHeight * wSize / ratioWidth;
                }
            }
        }
        // Logs the final size at error level on each measure pass.
        Log.e("Size", width + "/" + height);
        setMeasuredDimension(width, height);
    }
}
