/*
 * Runs when the bitmap for one inline image of a text binder has loaded, and turns it into a
 * TextImageSpan placed in the binder's shared SpannableStringBuilder. The span gets its size from
 * the binder's font size and the image's width and height, and its tint and accessibility data
 * from the image. It also gets the actions of the clickable range that covers the image's start.
 * index picks the image in binder.images and its entry in imageOffsets. After the span is placed,
 * it is registered with an ImageTextView for accessibility, and onTextChanged receives the updated
 * text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickableRangeSpanApplier extends ImageLoadCallback {

    public final TextImagesBinder binder;
    public final int index;

    public ClickableRangeSpanApplier(TextImagesBinder divTextBinder, int i) {
        super(divTextBinder.divContext);
        this.binder = divTextBinder;
        this.index = i;
    }

    @Override
    public final void apply(CachedBitmap cachedBitmap) {
        TextImagesBinder textBinder = this.binder;
        TextImage image = (TextImage) textBinder.images.get(this.index);
        SpannableStringBuilder spannableStringBuilder = textBinder.text;
        Bitmap bitmap = cachedBitmap.bitmap;
        DisplayMetrics displayMetrics = textBinder.metrics;
        displayMetrics.getClass();
        int fontSize = UnitConverter.fontSizeToPx(textBinder.fontSize, displayMetrics, textBinder.fontSizeUnit);
        ImageSize imageSize = image.height;
        ImageAccessibility accessibility = image.accessibility;
        displayMetrics.getClass();
        ExpressionResolver expressionResolver = textBinder.resolver;

        int imageHeight = UnitConverter.sizeToPx(imageSize, displayMetrics, expressionResolver);

        Expression start = image.start;
        long longValue = ((Number) start.evaluate(expressionResolver)).longValue();
        // clamp the long start position to the int range
        long j = longValue >> 31;
        // A right shift by 31 leaves 0 or -1 only when the value fits in an int. For example,
        // 3000000000 shifts to 1, so it becomes Integer.MAX_VALUE.
        int startValue = (j == 0 || j == -1) ? (int) longValue : longValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        int spanSize = textBinder.sizeAt(spannableStringBuilder, startValue);

        List list2 = textBinder.ranges;
        List list = null;
        // Ranges without actions are dropped first. A remaining range matches when start <= image
        // start < end, so its end is exclusive: a range 2..5 covers an image at 4 but not one at
        // 5.
        if (list2 != null) {
            Iterable iterable = list2;
            List temp = new ArrayList();
            for (Object obj : iterable) {
                TextRange range = (TextRange) obj;
                if (range.actions != null) {
                    temp.add(obj);
                }
            }
            List list4 = new ArrayList();
            for (Object obj : temp) {
                Object obj2 = obj;
                TextRange range = (TextRange) obj2;
                long longValue2 = ((Number) range.start.evaluate(expressionResolver)).longValue();
                if (longValue2 <= startValue) {
                    if (((Number) range.end.evaluate(expressionResolver)).longValue() > startValue) {
                        list4.add(obj2);
                    }
                }
            }
            // Overlapping matches are only reported to the div's error collector; processing goes
            // on and only the first match supplies actions.
            if (list4.size() > 1) {
                DivContext divContext = textBinder.divContext;
                Throwable error = new Throwable("Two or more clickable ranges intersect.");
                ErrorCollectors errorCollectors = divContext.getViewComponent$div_release().getErrorCollectors();
                DataTag dataTag = divContext.getDataTag();
                ErrorCollector errorCollector = errorCollectors.getOrCreate(divContext.getDivData(), dataTag);
                errorCollector.errors.add(error);
                errorCollector.notifyChanged();
            }
            TextRange firstRange = (TextRange) CollectionUtils3.getOrNull(0, list4);
            if (firstRange != null) {
                list = firstRange.actions;
            }
        }
        // clickAction stays null when there are no ranges or none covers the start, so the span
        // gets no click handler.
        StoredValues clickAction = list == null ? null : new StoredValues(15, textBinder, list);
        AccessibilityType type = accessibility != null ? accessibility.type : null;

        // A missing accessibility or type maps to -1, which, like mapping 1, leaves the class name
        // empty. Mappings 2 to 5 choose a Button, ImageView or TextView class name. Any other
        // value ends in ErrorReporter2.unreachable and returns before any span is placed.
        int typeIndex = type == null ? -1 : SwitchMappings.$EnumSwitchMapping$1[type.ordinal()];
        String s = "";
        switch (typeIndex) {
            case -1:
            case 1:
                break;
            case 2:
                s = ClassRefs.factory.getKotlinClass(Button.class).getName();
                break;
            case 3:
                s = ClassRefs.factory.getKotlinClass(ImageView.class).getName();
                break;
            case 4:
                s = ClassRefs.factory.getKotlinClass(TextView.class).getName();
                break;
            case 5:
                s = ClassRefs.factory.getKotlinClass(ImageView.class).getName();
                break;
            default:
                ErrorReporter2.unreachable();
                return;
        }
        String className = s == null ? "" : s;

        ImageHolder localImageHolder = textBinder.imageHolder;
        int imageWidth = UnitConverter.sizeToPx(image.width, displayMetrics, expressionResolver);
        Expression tintColor = image.tintColor;
        Integer tintColorValue;
        if (tintColor != null) {
            tintColorValue = (Integer) tintColor.evaluate(expressionResolver);
        } else {
            tintColorValue = null;
        }
        PorterDuff.Mode colorFilter = UnitConverter.toPorterDuffMode((TintMode) image.tintMode.evaluate(expressionResolver));
        String description = null;
        if (accessibility != null) {
            Expression descriptionExpression = accessibility.description;
            if (descriptionExpression != null) {
                description = (String) descriptionExpression.evaluate(expressionResolver);
            }
        }
        TextImageSpan imageSpan = new TextImageSpan(localImageHolder, bitmap, fontSize, spanSize, imageWidth, imageHeight,
                tintColorValue, colorFilter, description, className, clickAction);
        long longValue6 = ((Number) start.evaluate(expressionResolver)).longValue();
        long j2 = longValue6 >> 31;
        int startPosition = ((j2 == 0) || (j2 == -1)) ? (int) longValue6 : longValue6 > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        // The position is the clamped start, plus the image index, plus this image's offset when
        // imageOffsets is set. For example, start 10, index 2 and offset 3 give position 15.
        int i2 = startPosition + this.index;
        int[] offsets = textBinder.imageOffsets;
        int position = i2 + (offsets != null ? offsets[this.index] : 0);
        // Any image span already on this one-character range is removed, so only the new span
        // remains there.
        Object[] existingSpans = spannableStringBuilder.getSpans(position, position + 1, BaseImageSpan.class);
        existingSpans.getClass();
        for (Object existingSpan : existingSpans) {
            spannableStringBuilder.removeSpan((BaseImageSpan) existingSpan);
        }
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        spannableStringBuilder.setSpan(imageSpan, position, position + 1, 18);
        TextView textView = textBinder.textView;
        // Only an ImageTextView gets the accessibility bookkeeping; other TextView types skip this
        // block.
        AccessibleTextView accessibleTextView = textView instanceof ImageTextView ? (ImageTextView) textView : null;
        if (accessibleTextView != null) {

            ArrayList accessibleSpans = accessibleTextView.accessibleSpans;
            accessibleTextView.imageSpans.add(imageSpan);
            // Every span is added to imageSpans, but only spans with a description or a click
            // action join accessibleSpans. The helper then invalidates the item at the last index
            // of accessibleSpans.
            if (imageSpan.contentDescription != null || imageSpan.onClick != null) {
                accessibleSpans.add(imageSpan);
            }
            accessibleTextView.accessibilityHelper.invalidateItem(accessibleSpans.size() - 1, 0);
        }
        // The callback gets the same builder instance, which now holds the new span.
        Function1 function1 = textBinder.onTextChanged;
        if (function1 != null) {
            function1.invoke(spannableStringBuilder);
        }
    }
}
