/*
 * Pairs a fixed key with a string value that can change, and exposes the key through the
 * keyed-entry contract.
 */
package unnamed;

public final class LabelledString extends KeyedEntry {
    public final String key;
    public String value;

    public LabelledString(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
