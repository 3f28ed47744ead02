package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Layout and semantics modifiers under the names the composables of unnamed/ call. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Compose's semantics modifier: [properties] set on the node, merging its descendants' when [mergeDescendants] (SearchChipUi's hint). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier onGloballyPositioned(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Compose's onPlaced: the callback gets the layout's coordinates once it is placed. */
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    /** The modifier filling the fraction of the available width and height (foundation's fillMaxSize). */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return PaddingModifiers.fillMaxSize(modifier, fraction);
    }
}
