package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart action of ViewUtils.renderItems: a recomposition replays the call with the same items, flag and
 * renderer and the caller's original change bits, as the other restart lambdas do (kind 0 is the one renderItems
 * stores).
 */
public final class RenderItemsAction implements Function2 {
    public final AttachmentOption[] renderItems;
    public final boolean xmls;
    public final ContentRenderer contentRenderer;
    public final int changed;
    public final byte kind;

    public RenderItemsAction(AttachmentOption[] renderItems, boolean xmls, ContentRenderer contentRenderer, int changed, byte kind) {
        this.renderItems = renderItems;
        this.xmls = xmls;
        this.contentRenderer = contentRenderer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ViewUtils.renderItems(this.renderItems, this.xmls, this.contentRenderer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
