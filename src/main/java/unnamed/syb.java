package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** The shrinker's name of GraphicsLayerModifierKt: n is graphicsLayer with a block. */
public final class syb {
    private syb() {
    }

    public static Modifier n(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
