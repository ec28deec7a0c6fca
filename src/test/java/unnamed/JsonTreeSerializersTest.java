/*
 * Checks the JSON tree serializers with the default Json instance. The element serializer
 * round-trips any tree, while the primitive and null serializers reject elements of another kind.
 * DescriptorGuard's reader reports a required nullable element that is absent. ListValueSerializer
 * turns JSON arrays into typed arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

public class JsonTreeSerializersTest {

    @Test
    public void elementSerializerWritesAndReadsTheJsonTree() {
        assertEquals("\"a\"", Json.Default.encodeToString(JsonElementSerializer.INSTANCE, JsonElementKt.JsonPrimitive("a")));
        // JsonNull is written as the bare null literal.
        assertEquals("null", Json.Default.encodeToString(JsonElementSerializer.INSTANCE, JsonNull.INSTANCE));
        JsonElement tree = (JsonElement) Json.Default.decodeFromString(JsonElementSerializer.INSTANCE, "{\"k\":[1,2]}");
        // Decoding and then encoding returns the same compact text, so object keys and array order
        // survive the round trip.
        assertEquals("{\"k\":[1,2]}", Json.Default.encodeToString(JsonElementSerializer.INSTANCE, tree));
    }

    @Test
    public void primitiveAndNullSerializersRejectOtherElements() {
        // Decoding "7" gives a JsonPrimitive whose int value is 7.
        assertEquals(7, JsonElementKt.getInt((JsonPrimitive) Json.Default.decodeFromString(JsonPrimitiveSerializer.INSTANCE, "7")));
        assertSame(JsonNull.INSTANCE, Json.Default.decodeFromString(JsonNullSerializer.INSTANCE, "null"));
        try {
            Json.Default.decodeFromString(JsonPrimitiveSerializer.INSTANCE, "[1]");
            fail();
        } catch (SerializationException e) {
            // The message names the expected kind and then the element actually found.
            assertTrue(e.getMessage(), e.getMessage().contains("expected JsonPrimitive, had "));
        }
        try {
            Json.Default.decodeFromString(JsonNullSerializer.INSTANCE, "1");
            fail();
        } catch (SerializationException e) {
            // The null serializer needs the literal null; a number fails with this message.
            assertTrue(e.getMessage(), e.getMessage().contains("Expected 'null' literal"));
        }
    }

    @Test
    public void guardReadsAbsentRequiredNullableElements() {
        SerialDescriptor string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        SerialDescriptor nullable = SerialDescriptorsKt.getNullable(string);
        // Element a is a required String and b a required nullable String; false marks each one as
        // not optional.
        SerialDescriptor pair = SerialDescriptorsKt.buildClassSerialDescriptor("P", new SerialDescriptor[0], b -> {
            b.element("a", string, Collections.emptyList(), false);
            b.element("b", nullable, Collections.emptyList(), false);
            return Unit.INSTANCE;
        });
        DescriptorGuard guard = new DescriptorGuard(pair);
        // Marking index 0 as read leaves only b unread.
        guard.descriptorReader.mark(0);
        // The required nullable element b is reported once as read, and marks the guard.
        assertEquals(1, guard.descriptorReader.nextUnmarkedIndex());
        assertTrue(guard.initialized);
        // With b reported, nothing is left, and -1 signals the end.
        assertEquals(-1, guard.descriptorReader.nextUnmarkedIndex());
    }

    @Test
    public void listSerializerWritesArraysAndReadsTypedArrays() {
        // Passing the KClass for String lets decoding build a String[] rather than an Object[].
        ListValueSerializer serializer = new ListValueSerializer(Reflection.getOrCreateKotlinClass(String.class),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        // The array elements are written in order as a JSON array.
        assertEquals("[\"a\",\"b\"]", Json.Default.encodeToString(serializer, new String[] {"a", "b"}));
        Object decoded = Json.Default.decodeFromString(serializer, "[\"x\",\"y\",\"z\"]");
        assertArrayEquals(new String[] {"x", "y", "z"}, (String[]) decoded);
    }
}
