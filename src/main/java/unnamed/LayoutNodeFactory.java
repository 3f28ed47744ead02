package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node's constructor that inline layouts hand to Composer.createNode (Compose's ComposeUiNode.Constructor). */
public final class LayoutNodeFactory {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactory() {
    }
}
