/*
 * Immutable value holding app, OS and device data, with equality, hashing and text form built from
 * all three parts.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData app, OsData os, DeviceData dev) {
        this.appData = app;
        this.osData = os;
        this.deviceData = dev;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticSessionData)) {
            return false;
        }
        StaticSessionData other = (StaticSessionData) obj;
        // Fields are dereferenced directly, so a null part makes equals throw a
        // NullPointerException.
        return this.appData.equals(other.appData)
                && this.osData.equals(other.osData)
                && this.deviceData.equals(other.deviceData);
    }

    @Override
    public final int hashCode() {
        int h = this.appData.hashCode();
        // Each step XORs in the next part's hash after multiplying by 1000003, so order matters:
        // swapping osData and deviceData generally changes the result.
        h = (h ^ 1000003) * 1000003 ^ this.osData.hashCode();
        h = h * 1000003 ^ this.deviceData.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData
                + ", osData=" + this.osData
                + ", deviceData=" + this.deviceData + "}";
    }
}
