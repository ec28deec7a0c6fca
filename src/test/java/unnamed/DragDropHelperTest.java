/*
 * Lays out a text field holding "ab", drops the plain text "XY" near its right edge, and checks
 * that the helper accepts the drop and inserts the text at the offset under the drop point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragDropHelperTest {

    @Test
    public void droppedTextLandsAtTheDropPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        field.setText("ab");
        activity.setContentView(field);
        // Measuring and laying out at 400 by 100 gives the field real bounds, so x = 399 maps to
        // the offset after "ab".
        field.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 400, 100);
        DragEvent drop = DragEvent.obtain(DragEvent.ACTION_DROP, 399f, 10f, 0f, 0f, 0, null, null,
                ClipData.newPlainText("t", "XY"), null, null, false);

        assertTrue(DragDropHelper.acceptDropIntoTextView(drop, field, activity));
        assertEquals("abXY", field.getText().toString());
    }
}
