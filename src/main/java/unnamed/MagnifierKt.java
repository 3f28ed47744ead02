/*
 * Creates the magnifier modifier from the two functions and the drag handler only on Android API
 * 28 or later, where the platform magnifier exists; older devices get ModifierCompanion.c instead.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class MagnifierKt {
    public static final rf8 MagnifierPositionInRootKey = new rf8("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(Function1 function1, Function1 function12, ViewDragHandler overflowHandler) {
        if (isMagnifierSupported()) {
            return new ko5(function1, function12, overflowHandler);
        }
        return ModifierCompanion.c;
    }
}
