package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** R8 name of Compose's LayoutModifierKt: b is the layout modifier (measure scope, measurable, constraints). */
public final class t8 {
    private t8() {
    }

    public static Modifier b(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
