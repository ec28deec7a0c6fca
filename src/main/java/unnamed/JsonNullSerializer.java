package unnamed;

public final class JsonNullSerializer
implements ValueSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * A SPECIAL descriptor with no elements, named after the JSON null type.
     */
    public static final DescriptorImpl descriptor = UnitConverter.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.SPECIAL, new ElementSchema[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Function.verifyDecoder(decoder);
        // Only a null literal is accepted. Any other next token raises DecodingException.
        if (decoder.isNotNullNext()) {
            throw new DecodingException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final ElementSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value argument is ignored; the output is null for every input.
        Function.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
