/*
 * Holds a required name, an optional value and an array of parameters, and prints them as
 * name=value; p1; p2. Parameter lookup by name ignores case. equals and hashCode both use the
 * name, the value and the parameters.
 */
package unnamed;

public final class NameValueElement implements Cloneable {
    public final String name;
    public final NameValueParam[] parameters;
    public final String value;

    public NameValueElement(String str, String str2, NameValueParam[] params) {
        ArgChecks.requireNonNull(str, "Name");
        this.name = str;
        this.value = str2;
        if (params != null) {
            this.parameters = params;
        } else {
            // A null parameter array becomes an empty one, so findParameter, hashCode and toString
            // loop over it with no null check.
            this.parameters = new NameValueParam[0];
        }
    }

    /**
     * Returns the first parameter whose name matches ignoring case, or null if none does. A later
     * parameter with the same name is never returned.
     */
    public final NameValueParam findParameter(String str) {
        for (NameValueParam param : this.parameters) {
            if (param.name.equalsIgnoreCase(str)) {
                return param;
            }
        }
        return null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NameValueElement) {
                NameValueElement nameValueElement = (NameValueElement) obj;
                if (this.name.equals(nameValueElement.name) && EqualityUtils.objectsEqual(this.value, nameValueElement.value) && EqualityUtils.arraysEqual(this.parameters, nameValueElement.parameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 17 and folds in the name, then the value, then each parameter in
        // array order.
        int hash = EqualityUtils.hashCombine(EqualityUtils.hashCombine(17, this.name), this.value);
        for (NameValueParam param : this.parameters) {
            hash = EqualityUtils.hashCombine(hash, param);
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        String str = this.value;
        // A null value leaves out the "=" too, so name a with no value prints as a, not a=null.
        if (str != null) {
            sb.append("=");
            sb.append(str);
        }
        for (NameValueParam param : this.parameters) {
            sb.append("; ");
            sb.append(param);
        }
        return sb.toString();
    }
}
