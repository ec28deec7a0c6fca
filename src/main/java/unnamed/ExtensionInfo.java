package unnamed;

/**
 * What describes a protobuf extension: its field number, its wire type and whether it repeats.
 */
public final class ExtensionInfo {
    public final int number;
    public final FieldKind type;
    public final boolean isRepeated;

    public ExtensionInfo(int number, FieldKind type, boolean isRepeated) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
    }
}
