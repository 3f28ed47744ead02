/*
 * Switch table that maps ScaffoldPaneRole ordinals 0, 1 and 2 to case numbers 1, 2 and 3. Slots
 * for any other constants stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ScaffoldPaneRole;

    static {
        int[] ordinals = new int[ScaffoldPaneRole.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaffoldPaneRole = ordinals;
    }
}
