/*
 * Serializes kotlinx JsonPrimitive values. Decoding reads a whole element through the JSON decoder
 * and accepts only primitives. Encoding sends JsonNull to JsonNullSerializer and every other
 * primitive to the library's own JsonPrimitiveSerializer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonPrimitiveSerializer implements KSerializer {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   /**
    * The descriptor uses JsonPrimitive's library serial name, the STRING primitive kind and no
    * child elements. The builder lambda adds nothing.
    */
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
      // Objects and arrays fail here with a JsonDecodingException at offset -1. Its message names
      // the element's Kotlin class, and it carries the element's text as input.
      if (element instanceof JsonPrimitive) {
         return (JsonPrimitive)element;
      } else {
         StringBuilder message = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
         Class elementClass = element.getClass();
         String text = message.append(Reflection.getOrCreateKotlinClass(elementClass)).toString();
         throw JsonExceptionsKt.JsonDecodingException(-1, text, element.toString());
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonPrimitive primitive = (JsonPrimitive)value;
      // The return value is discarded, so the call matters only for what it does to the encoder.
      JsonElementSerializersKt.asJsonEncoder(encoder);
      // JsonNull is itself a JsonPrimitive, so it must be routed to the null serializer before the
      // general primitive case.
      if (primitive instanceof JsonNull) {
         encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
      } else {
         encoder.encodeSerializableValue(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE, primitive);
      }

   }
}
