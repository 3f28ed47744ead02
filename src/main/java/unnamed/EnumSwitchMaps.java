/*
 * Builds a lookup table sized to SwitchedEnum's constant count that maps positions 0, 1 and 2 to
 * case numbers 1, 2 and 3; any later position keeps the default 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    // Maps enum ordinals to switch case labels
    static {
        int[] ordinals = new int[SwitchedEnum.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = ordinals;
    }
}
