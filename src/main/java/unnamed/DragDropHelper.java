package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DragDropHelper {
	/**
	 * Handles a drop into a text view: requests drag-and-drop permissions for the activity,
	 * moves the selection to the drop position and passes the dropped clip to the view.
	 *
	 * @return always true
	 */
	@SuppressWarnings("SameReturnValue")
	public static boolean acceptDropIntoTextView(@NonNull DragEvent event,
	                                             @NonNull TextView textView,
	                                             @NonNull Activity activity) {

		// Requested before the clip is read, so content URIs from the dragging app can be opened.
		activity.requestDragAndDropPermissions(event);

		int offset = textView.getOffsetForPosition(event.getX(), event.getY());
		// The selection move and the insertion form one batch edit. The finally block ends it even
		// if receive throws, keeping begin and end balanced.
		textView.beginBatchEdit();

		try {
			// The cursor is placed at the drop point so received content lands there. The cast
			// throws if the text is not Spannable.
			Selection.setSelection((Spannable) textView.getText(), offset);

			ClipData clip = event.getClipData();

			// source 3: drag and drop
			ContentInfoBuilder builder;
			// API 31 and above use EvalScope. Older versions set the legacy builder's fields
			// directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				builder = new EvalScope(clip, 3);
			} else {
				LegacyContentInfoBuilder compatBuilder = new LegacyContentInfoBuilder();
				builder = compatBuilder;
				compatBuilder.clip = clip;
				compatBuilder.source = 3;
			}

			ContentReceiver.receive(textView, builder.build());

		} finally {
			textView.endBatchEdit();
		}

		return true;
	}

	/**
	 * Handles a drop into a view: requests drag-and-drop permissions for the activity
	 * and passes the dropped clip to the view.
	 *
	 * @return always true
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public static boolean acceptDropIntoView(@NonNull DragEvent event,
	                                         @NonNull View view,
	                                         @NonNull Activity activity) {
		activity.requestDragAndDropPermissions(event);

		ClipData clip = event.getClipData();

		// source 3: drag and drop
		ContentInfoBuilder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			builder = new EvalScope(clip, 3);
		} else {
			LegacyContentInfoBuilder compatBuilder = new LegacyContentInfoBuilder();
			builder = compatBuilder;
			compatBuilder.clip = clip;
			compatBuilder.source = 3;
		}

		ContentReceiver.receive(view, builder.build());

		return true;
	}
}
