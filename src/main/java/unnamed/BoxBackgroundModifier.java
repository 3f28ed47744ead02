/*
 * Builds a modifier during composition. invoke receives a Composer and change flags, gets a
 * remembered MutableInteractionSource, and attaches an indication driven by the stored shadow
 * element. It then chains a BoxBackgroundElement that shares that same interaction source and
 * carries the item state, enabled flag, shape and text style. Sharing one source means the
 * indication and the element see the same interactions.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxBackgroundModifier implements Function3 {

    public BoxBackgroundModifier(final ShadowElement shadowElement, final ItemState itemState, final boolean enabled, final ErrorState2 shape, final BooleanToggleAction textStyle) {
        this.modifier = shadowElement;
        this.itemState = itemState;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // If the slot still holds the empty marker, as on first composition, the helper creates a
        // source. Otherwise the remembered instance is reused across recompositions.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Sentinels.emptyMarker ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
        Modifier indicated = LocalKey2.withIndication(Modifier.Companion, interactionSource, this.modifier);
        ShadowElement modifier = this.modifier;
        Modifier result = indicated.then(new BoxBackgroundElement(this.itemState, interactionSource, null, this.enabled, this.shape, this.textStyle));
        // Closes the group opened by startReplaceGroup and must run before returning, or the
        // composer's group nesting breaks.
        composer.endReplaceGroup();
        return result;
    }

    public final ShadowElement modifier;
    public final ItemState itemState;
    public final boolean enabled;
    public final ErrorState2 shape;
    public final BooleanToggleAction textStyle;
}
