/*
 * Builds, at class load, a lookup table sized to ActionType's values with one fixed slot set to 1,
 * ignoring NoSuchFieldError.
 */
package unnamed;
import com.zoho.teaminbox.dto.constants.ActionType;

public abstract class ActionTypeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] map = new int[ActionType.values().length];
        try {
            map[89] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ActionType = map;
    }
}
