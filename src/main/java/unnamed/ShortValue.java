package unnamed;

public final class ShortValue extends LiteralValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public final Element createType(ModuleContext module) {
        BuiltInTypes types = module.builtInTypes();
        return types.typeFor(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        // The value is widened to int and suffixed; for example, 5 gives "5.toShort()".
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
