/*
 * Immutable value object holding nine final fields that describe a device, with equals, hashCode
 * and toString all built from every field. hashCode reads the fields in the same order equals
 * compares them, so objects that compare equal also hash alike.
 */
package unnamed;

public final class Device extends AbstractDevice {
    public final int arch;

    public final String model;

    public final int cores;

    public final long ram;

    public final long diskSpace;

    public final boolean simulator;

    public final int state;

    public final String manufacturer;

    public final String modelClass;

    /**
     * Stores the arguments as given, with no checks. model, manufacturer and modelClass must be
     * non-null, because equals and hashCode call methods on them.
     */
    public Device(
            int arch,
            String model,
            int cores,
            long ram,
            long diskSpace,
            boolean simulator,
            int state,
            String manufacturer,
            String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    /**
     * Compares all nine fields: primitives with ==, the three strings with equals(). The same
     * object gives true at once, and anything that is not an AbstractDevice gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AbstractDevice)) {
            return false;
        } else {
            Device other = (Device) (AbstractDevice) o;
            return this.arch == other.arch
                    && this.model.equals(other.model)
                    && this.cores == other.cores
                    && this.ram == other.ram
                    && this.diskSpace == other.diskSpace
                    && this.simulator == other.simulator
                    && this.state == other.state
                    && this.manufacturer.equals(other.manufacturer)
                    && this.modelClass.equals(other.modelClass);
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field, so field order
        // matters; int overflow simply wraps.
        int h = 1;
        h = (h * 1000003) ^ this.arch;
        h = (h * 1000003) ^ this.model.hashCode();
        h = (h * 1000003) ^ this.cores;
        // A long is folded to 32 bits by XORing its high half into its low half: ram 0x1_0000_0002
        // becomes 0x1_0000_0003, which casts to the int 3.
        h = (h * 1000003) ^ (int) (this.ram ^ (this.ram >>> 32));
        h = (h * 1000003) ^ (int) (this.diskSpace ^ (this.diskSpace >>> 32));
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        h = (h * 1000003) ^ (this.simulator ? 1231 : 1237);
        h = (h * 1000003) ^ this.state;
        h = (h * 1000003) ^ this.manufacturer.hashCode();
        h = (h * 1000003) ^ this.modelClass.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Device{"
                + "arch="
                + arch
                + ", "
                + "model="
                + model
                + ", "
                + "cores="
                + cores
                + ", "
                + "ram="
                + ram
                + ", "
                + "diskSpace="
                + diskSpace
                + ", "
                + "simulator="
                + simulator
                + ", "
                + "state="
                + state
                + ", "
                + "manufacturer="
                + manufacturer
                + ", "
                + "modelClass="
                + modelClass
                + "}";
    }
}
