package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The end of a hand-expanded box (an R8 outline of the bottom sheet): the content is emitted in the box scope with
 * the given change flags, then the inner and the outer box nodes are closed, each when its flag is set.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void emitContent(int changed, Function3 content, Composer composer, boolean endInner, boolean endOuter) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, changed);
        if (endInner) {
            composer.endNode();
        }
        if (endOuter) {
            composer.endNode();
        }
    }
}
