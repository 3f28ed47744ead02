package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 of a lambda group: the graphics layer of the header's collapsing container
 * (ConversationDetailHeaderKt.AlphaContainer), which fades its content with the progress.
 */
public final class AlphaModifierProvider implements Function1<GraphicsLayerScope, Unit> {
    private final float progress;
    public final byte kind;

    public AlphaModifierProvider(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        scope.setAlpha(progress);
        return Unit.INSTANCE;
    }
}
