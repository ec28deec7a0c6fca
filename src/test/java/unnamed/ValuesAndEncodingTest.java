/*
 * Checks small value types and helpers. StackFrame and TrackPair are tested for equality and
 * validation. TimedSegmentList, ThresholdedSize and TextNode are tested for derived values.
 * TypeAdapterRegistry is tested with ValueEncoderContext, and DoubleCheck as a scoped provider. A
 * further test covers reference objects that read Timestamp fields or parse a Uri.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValuesAndEncodingTest {

    @Test
    public void stackFramesEqualOnlyOtherStackFrames() {
        StackFrame frame = new StackFrame(0x10, "main", null, 4, 1);
        StackFrame same = new StackFrame(0x10, "main", null, 4, 1);
        assertEquals(frame, same);
        assertEquals(frame.hashCode(), same.hashCode());
        // Frames equal only when all fields match; here the file name differs, null against
        // "a.so".
        assertNotEquals(frame, new StackFrame(0x10, "main", "a.so", 4, 1));
        // An object of another FrameBase subclass is never equal to a StackFrame, even though it
        // shares the base type.
        assertFalse(frame.equals(new FrameBase() {
        }));
        // The pc is printed in decimal, so 0x10 appears as 16.
        assertEquals("Frame{pc=16, symbol=main, file=null, offset=4, importance=1}", frame.toString());
    }

    @Test
    public void trackPairNeedsAnIdAndOneZeroIndex() {
        androidx.media3.common.b format = new androidx.media3.common.b();
        // The same format object fills both format slots, so equality here depends only on the id
        // and the indexes.
        TrackPair pair = new TrackPair("audio", format, format, 0, 2);
        assertEquals(pair, new TrackPair("audio", format, format, 0, 2));
        assertEquals(pair.hashCode(), new TrackPair("audio", format, format, 0, 2).hashCode());
        // The id takes part in the hash code.
        assertNotEquals(pair.hashCode(), new TrackPair("video", format, format, 0, 2).hashCode());
        // Indexes 1 and 2 with neither zero are rejected.
        assertThrows(IllegalArgumentException.class, () -> new TrackPair("audio", format, format, 1, 2));
        // An empty id is rejected.
        assertThrows(IllegalArgumentException.class, () -> new TrackPair("", format, format, 0, 0));
    }

    @Test
    public void segmentEndAndSmallValues() {
        long unset = -9223372036854775807L;
        // The end is start plus duration, 1000 + 500 = 1500.
        assertEquals(1500L, new TimedSegmentList(List.of("a"), 1000L, 500L).endMillis);
        // An unset start stays unset instead of having the duration added.
        assertEquals(unset, new TimedSegmentList(List.of("a"), unset, 500L).endMillis);
        ThresholdedSize size = new ThresholdedSize(144, 144, 1558, 620, 22, 22, 36, false);
        // Pins the codes for arguments 8 and 9 with these thresholds.
        assertEquals(156, size.getCode(8));
        assertEquals(155, size.getCode(9));
        TextNode text = new TextNode();
        text.text = "hi";
        assertEquals("TextChild: 'hi'", text.toString());
    }

    @Test
    public void registryEncodesStringsAndBooleansOnceThroughTheContext() throws Exception {
        final List<String> written = new ArrayList<>();
        FieldDescriptor field = new FieldDescriptor("name");
        // Records each value the context hands on as name=value. Strings and ints share one
        // format, so the list shows which method each writer called.
        DataEncoderContext encoder = new DataEncoderContext() {
            public void addString(FieldDescriptor f, String value, boolean nested) {
                written.add(f.name + "=" + value);
            }

            public void addInt(FieldDescriptor f, int value, boolean nested) {
                written.add(f.name + "=" + value);
            }
        };
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        ValueEncoderContext context = new ValueEncoderContext(encoder);
        context.currentField = field;
        ((ValueWriter) registry.adapterCache.get(String.class)).write("ok", context);
        // A context takes one value per field. A second putString on the context that already
        // wrote "ok" throws EncodingException.
        assertThrows(EncodingException.class, () -> context.putString("again"));
        // A fresh context is needed for the Boolean because the first one is already spent.
        ValueEncoderContext flag = new ValueEncoderContext(encoder);
        flag.currentField = field;
        ((ValueWriter) registry.adapterCache.get(Boolean.class)).write(true, flag);
        // The Boolean writer sent true through addInt as 1.
        assertEquals(List.of("name=ok", "name=1"), written);

        // A new registry already holds a cached writer for Date.
        assertTrue(registry.adapterCache.containsKey(Date.class));
        ObjectAdapter custom = new ObjectAdapter() {
        };
        // registerAdapter returns the registry itself, so calls can chain.
        assertSame(registry, registry.registerAdapter(String.class, custom));
        // Registering a custom adapter drops the cached String writer and stores the adapter in
        // factories.
        assertFalse(registry.adapterCache.containsKey(String.class));
        assertSame(custom, registry.factories.get(String.class));
    }

    @Test
    public void scopedProviderCreatesOnceAndCatchesCycles() {
        final int[] made = {0};
        // DoubleCheck.b wraps the delegate, and a() runs it only on the first call, returning the
        // cached value after that.
        DoubleCheck once = DoubleCheck.b(() -> ++made[0]);
        assertEquals(1, once.a());
        assertEquals(1, once.a());
        assertEquals(1, made[0]);

        // The delegate asks the provider again while it is still creating, and the two results differ.
        final int[] calls = {0};
        final DoubleCheck[] self = new DoubleCheck[1];
        // On its first run the delegate calls a() again before returning "outer". That inner call
        // runs the delegate a second time and gets "inner", so two different results reach the
        // provider.
        self[0] = DoubleCheck.b(() -> {
            if (++calls[0] == 1) {
                self[0].a();
                return "outer";
            }
            return "inner";
        });
        // Two different values for one scoped provider cause an IllegalStateException.
        assertThrows(IllegalStateException.class, () -> self[0].a());
    }

    @Test
    public void referencesReadTimestampsAndParseUris() {
        Timestamp time = new Timestamp(1700000000L, 250);
        assertEquals(1700000000L, TimestampSecondsField.SECONDS.get(time));
        assertEquals(250, TimestampNanosecondsProperty.INSTANCE.get(time));
        // UriParseFunction gives the same Uri as Uri.parse on the same string.
        assertEquals(Uri.parse("https://example.com/a"), UriParseFunction.INSTANCE.invoke("https://example.com/a"));
    }
}
