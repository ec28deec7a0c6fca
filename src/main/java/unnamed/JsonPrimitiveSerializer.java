package unnamed;

public final class JsonPrimitiveSerializer implements ValueSerializer {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   /**
    * Serial name kotlinx.serialization.json.JsonPrimitive, primitive kind STRING, no element
    * descriptors.
    */
   public static final PrimitiveDescriptor descriptor = Descriptors.createPrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING, new ValueDescriptor[0]);

   @Override
   public final Object deserialize(Decoder decoder) {
      // Any element other than a StringValue is rejected, and the message names the class actually
      // read.
      JsonElement element = JsonCodecs.asJsonInput(decoder).readTopJsonElement();
      if (element instanceof StringValue) {
         return (StringValue)element;
      } else {
         StringBuilder message = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
         Class elementClass = element.getClass();
         String text = HashUtils.appendClassName(ClassRefs.primitiveClass, elementClass, message);
         throw JsonErrors.decodingException(element.toString(), -1, text);
      }
   }

   @Override
   public final ValueDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StringValue primitive = (StringValue)value;
      JsonCodecs.verifyEncoder(encoder);
      // Nulls go through the null serializer; every other primitive is cast to LiteralValue, so
      // any other subtype throws ClassCastException.
      if (primitive instanceof NullValue) {
         encoder.encode(JsonNullSerializer.INSTANCE, NullValue.INSTANCE);
      } else {
         encoder.encode(LiteralSerializer.INSTANCE, (LiteralValue)primitive);
      }

   }
}
