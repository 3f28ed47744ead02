/*
 * Builds a value key from a VectorIcon's fill, gradient and detail colors plus a label, which the
 * constructor always leaves null. Equality and hashing compare all four fields.
 */
package unnamed;

public final class ConfigKey implements BundleResult {
    public final int major;
    public final int minor;
    public final int patch;
    public final String label;

    static {
        new VectorIcon(0).createState();
        int defaultMask = ChannelMasks.defaultMask;
    }

    public ConfigKey(VectorIcon icon) {
        this.label = null;
        this.major = icon.fillColor;
        this.minor = icon.gradientColor;
        this.patch = icon.detailColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey icon = (ConfigKey) obj;
        // The label goes through equalValues rather than equals, so a null label compares without
        // throwing.
        if (this.major != icon.major || this.minor != icon.minor || this.patch != icon.patch || !ChannelMasks.equalValues(this.label, icon.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with all three ints at 0 and a null label the hash is 527·31·31·31 =
        // 15699857.
        int result = ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
        String str = this.label;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }
}
