/*
 * Value class for one stack frame: program counter, symbol, optional file, offset and importance.
 * It has field-by-field equality, a matching hash and a Frame{...} string form.
 */
package unnamed;

public final class StackFrame extends FrameBase {
    public final int importance;
    public final String file;
    public final long offset;
    public final long pc;
    public final String symbol;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StackFrame) {
            StackFrame that = (StackFrame) o;
            // symbol is compared without a null check, while file is compared null-safely, so
            // equality expects a non-null symbol.
            return this.pc == that.pc && this.symbol.equals(that.symbol) && (this.file != null ? this.file.equals(that.file) : that.file == null) && this.offset == that.offset && this.importance == that.importance;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.pc;
        int h2 = (1 * 1000003) ^ ((int) ((j >>> 32) ^ j));
        // symbol.hashCode is likewise called without a null check.
        int h3 = (h2 * 1000003) ^ this.symbol.hashCode();
        int h4 = (h3 * 1000003) ^ (this.file == null ? 0 : this.file.hashCode());
        long j2 = this.offset;
        // The offset long is folded high XOR low before mixing, and importance is mixed in last as
        // is.
        return (((h4 * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.importance;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("Frame{pc=");
        StringBuilder append2 = append.append(this.pc).append(", symbol=").append(this.symbol).append(", file=").append(this.file).append(", offset=").append(this.offset).append(", importance=");
        // The builder, the importance value and the closing brace go to appendAndBuild to finish
        // the Frame{...} text.
        return StringBuilderUtils.appendAndBuild(this.importance, "}", append2);
    }
}
