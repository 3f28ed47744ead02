package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton under the name ContentVariantLambda calls (ModalSheet): its callers' flags already count the
 * shape's slot (content in slot 6, shape among the defaulted), so only the shape argument, which they leave out, is
 * put back.
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void ModalSheet(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, (Function2) content, composer, changed, defaults);
    }
}
