/*
 * Pairs a name with a value that may be null; equality, hashing and the text form all use both
 * parts.
 */
package unnamed;

import java.util.Objects;

/** A name with an optional value, e.g. a header parameter "q=0.5". */
public final class NameValueParam {
    public final String name;
    public final String value;

    public NameValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NameValueParam && name.equals(((NameValueParam) obj).name)
                && Objects.equals(value, ((NameValueParam) obj).value);
    }

    @Override
    public int hashCode() {
        return EqualityUtils.hashCombine(EqualityUtils.hashCombine(17, name), value);
    }

    @Override
    public String toString() {
        // A null value prints just the name, e.g. "q"; an empty value prints "q=".
        return value == null ? name : name + "=" + value;
    }
}
