/*
 * Puts received content into a view. On API 31 and up it hands a platform ContentInfo to the view.
 * Below that it joins the clip's items as text and replaces the editable TextView's selection with
 * it; any other view, or a missing clip, is left unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

/**
 * Passes received content to a view: from API 31 through the platform's receive-content API;
 * before it, an editable TextView takes the clip's text at its selection.
 */
public final class ContentReceiver {
    private ContentReceiver() {
    }

    public static void receive(View view, Object content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            view.performReceiveContent((ContentInfo) content);
            return;
        }
        // Below API 31 the content must be the LegacyContentInfoBuilder form.
        ClipData clip = ((LegacyContentInfoBuilder) content).clip;
        if (!(view instanceof TextView) || clip == null || !(((TextView) view).getText() instanceof Editable)) {
            return;
        }
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        StringBuilder dropped = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            // Each item is turned into text and joined without a separator.
            dropped.append(clip.getItemAt(i).coerceToText(textView.getContext()));
        }
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        // Normalizes the selection: with none (-1, -1) the text goes in at offset 0, and a
        // reversed selection such as 5..2 replaces 2..5.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(start, Math.max(selectionStart, selectionEnd));
        text.replace(start, end, dropped);
    }
}
