package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/** Base of the tree inputs: the element context and the stack of tags pushed while reading; written from PrimitiveInputHandler. */
public abstract class TaggedInput {
    public final ElementContext context;
    public final ArrayList<String> tags = new ArrayList<>();

    public TaggedInput(ElementContext context) {
        this.context = context;
    }

    public abstract JsonElement getByTag(String tag);

    public abstract JsonElement getPrimitive();

    public abstract int getDefaultCount(SerialDescriptor descriptor);
}
