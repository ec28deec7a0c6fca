/*
 * kotlinx.serialization serializer for any JsonElement, usable only with JSON encoders and
 * decoders. Decoding asks the JSON decoder for a whole element. Encoding picks the primitive,
 * object or array serializer by the value's runtime type. The descriptor is a sealed polymorphic
 * kind with the library's JsonElement name and no element descriptors.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The builder lambda adds nothing, so the descriptor lists no subtypes.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // asJsonDecoder throws if the decoder does not come from the JSON format, so this
        // serializer cannot read other formats.
        return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement jsonElementValue = (JsonElement) value;
        jsonElementValue.getClass();
        // Called only for its check that the encoder is a JSON encoder; the returned encoder is
        // not used.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // A JsonElement of any other subtype matches no branch and writes nothing.
        if (jsonElementValue instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElementValue);
        } else if (jsonElementValue instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) jsonElementValue);
        } else if (jsonElementValue instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) jsonElementValue);
        }
    }
}
