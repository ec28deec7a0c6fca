/*
 * Zero-argument function that places a view's picture into an ImageView. The mode depends on which
 * constructor built it. The (View, ImageView) constructor sets mode 1, which draws the view into a
 * new bitmap. The (ImageView, View) constructor sets mode 0, which hands the pair to
 * ViewUtils.bindSnapshot. invoke always returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ViewSnapshotTask extends AbstractLambda implements Function0 {

	/**
	 * Fixed at construction. 0 selects bindSnapshot, and any other value selects the bitmap
	 * drawing.
	 */
	public final int secondary;
	public final View view;
	public final ImageView imageView;

	public ViewSnapshotTask(View view, ImageView imageView) {
		super(0);
		this.secondary = 1;
		this.view = view;
		this.imageView = imageView;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit result = kotlin.Unit.INSTANCE;
		ImageView imageView = this.imageView;
		View view = this.view;

		int i = this.secondary;
		if (i == 0) {
			ViewUtils.bindSnapshot(view, imageView);
		}
		else {
			// Draw the view's current content into a bitmap shown by the image view.
			Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			// createBitmap throws IllegalArgumentException when the view's width or height is
			// zero, for example before layout.
			bitmap.getClass();
			Canvas canvas = new Canvas(bitmap);
			// Shifting by minus the scroll offset puts the visible region at the bitmap origin.
			// For example, with scrollY 200, content row 200 is drawn at the top.
			canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
			view.draw(canvas);
			imageView.setImageBitmap(bitmap);
		}

		return result;
	}

	public ViewSnapshotTask(ImageView imageView, View view) {
		super(0);
		this.secondary = 0;
		this.imageView = imageView;
		this.view = view;
	}
}
