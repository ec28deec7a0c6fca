package unnamed;

public final class JsonElementSerializer implements ValueSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Built once and shared by every call. It has no child element schemas.
     */
    public static final ElementDescriptor descriptor = SerialDescriptors.create("kotlinx.serialization.json.JsonElement", yk4.l, new ElementSchema[0], ElementType.DEFAULT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check: a null decoder throws NullPointerException before any
        // decoding.
        decoder.getClass();
        return k5.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final ElementSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElementValue jsonElementValue = (JsonElementValue) value;
        jsonElementValue.getClass();
        // The encoder is checked before dispatch, even for values that match none of the branches
        // below.
        k5.verifyJsonEncoder(encoder);
        // Dispatch depends on runtime type. A value of none of these three types produces no
        // output.
        if (jsonElementValue instanceof StringValue) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.instance, jsonElementValue);
        } else if (jsonElementValue instanceof HandlerCallback) {
            encoder.encodeSerializableValue(JsonObjectSerializer.instance, jsonElementValue);
        } else if (jsonElementValue instanceof NumberValue) {
            encoder.encodeSerializableValue(JsonArraySerializer.instance, jsonElementValue);
        }
    }
}
