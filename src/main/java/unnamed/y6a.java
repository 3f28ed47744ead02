package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's tooltip under R8's name (the action tooltips of the conversation header): d is TooltipBox (a null
 * modifier is none; user input stays enabled), e is rememberTooltipState with the caller's change and default bits.
 */
public final class y6a {
    private y6a() {
    }

    public static void d(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier,
            boolean focusable, Function2 content, Composer composer, int changed, int defaults) {
        TooltipParts.box(positionProvider, tooltip, state, modifier, focusable, content, composer);
    }

    public static TooltipState e(int changed, int defaults, Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, null, composer, changed, defaults);
    }
}
