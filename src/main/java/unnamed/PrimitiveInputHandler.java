package unnamed;

public final class PrimitiveInputHandler extends TaggedInput {
    public final TreeElement primitiveType;

    public PrimitiveInputHandler(ElementContext elementContext, TreeElement primitiveType) {
        super(elementContext);

        this.primitiveType = primitiveType;

        // This registers the same literal that getByTag compares by reference.
        tags.add("primitive");
    }

    @Override
    public final TreeElement getByTag(String str) {
        // Identity check: the only tag pushed is the literal from the constructor.
        if (str == "primitive") {
            return primitiveType;
        }

        // Any other tag is logged and yields null, so callers must handle a null result.
        Log2.error("This input can only handle primitives with 'primitive' tag");
        return null;
    }
    
    @Override
    public final TreeElement getPrimitive() {
        return primitiveType;
    }

    @Override
    public final int getDefaultCount(ElementSchema elementSchema) {
        return 0;
    }
}
