/*
 * Holds the shared default preset, fixed to Preset.STANDARD at class initialization.
 */
package unnamed;

public abstract class ColorSpaceDefaults {
    public static final Preset DEFAULT = Preset.STANDARD;
}
