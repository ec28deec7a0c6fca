/*
 * Decodes a single JSON element as a primitive by exposing it under one tag, "primitive", which
 * the constructor adds to the inherited tags.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class PrimitiveInputHandler extends TaggedInput {
    public final JsonElement primitiveType;

    public PrimitiveInputHandler(ElementContext elementContext, JsonElement primitiveType) {
        super(elementContext);

        this.primitiveType = primitiveType;

        tags.add("primitive");
    }

    @Override
    public final JsonElement getByTag(String str) {
        // Identity check: the only tag pushed is the literal from the constructor.
        if (str == "primitive") {
            return primitiveType;
        }

        // Any other tag reports an error; the null return is reached only if error returns
        // normally.
        ArgumentFailures.error("This input can only handle primitives with 'primitive' tag");
        return null;
    }
    
    @Override
    public final JsonElement getPrimitive() {
        return primitiveType;
    }

    @Override
    public final int getDefaultCount(SerialDescriptor elementSchema) {
        return 0;
    }
}
