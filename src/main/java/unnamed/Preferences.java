/*
 * Immutable preference model with an enabled flag and a title, built from a ConfigBuilder, with
 * DEFAULT as a disabled instance.
 */
package unnamed;

import java.util.Arrays;

public final class Preferences implements PreferenceModel {
    public static final Preferences DEFAULT;
    public final boolean enabled;
    public final String title;

    static {
        // DEFAULT sets enabled to false and leaves title as the builder holds it.
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 3);
        configBuilder.enabled = Boolean.FALSE;
        Preferences preferences = new Preferences(configBuilder);
        DEFAULT = preferences;
    }

    public Preferences(ConfigBuilder builder) {
        // The Boolean is unboxed into the primitive field, so a builder whose enabled is null
        // makes this constructor throw NullPointerException.
        this.enabled = (Boolean) builder.enabled;
        this.title = (String) builder.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) obj;
        if (!Equality.equal(null, null) || !(this.enabled == preferences.enabled) || !Equality.equal(this.title, preferences.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash includes a null slot alongside enabled and title, mirroring the three
        // comparisons in equals.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.title});
    }
}
