/*
 * Abstract JSON node whose text form is whatever asString returns, serialized with
 * JsonPrimitiveSerializer.
 */
package unnamed;

@SerializableWith(with = JsonPrimitiveSerializer.class)
public abstract class StringValue extends JsonNode {
    public static final StringValueCompanion Companion = new StringValueCompanion();

    public abstract String asString();

    @Override
    public String toString() {
        return this.asString();
    }
}
