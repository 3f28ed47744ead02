/*
 * Restart callback for a composable call. Given a Composer as its first argument, it calls
 * MediaPreviewKt.renderPreview again with the items, state, index, content and flags captured at
 * construction, then returns the Kotlin unit. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeUpdateAction implements Function2 {
    public final List items;
    public final Function0 state;
    public final int index;
    public final Function1 content;
    public final int changedBits;
    public final byte flags;

    public ComposeUpdateAction(List items, Function0 state, int index, Function1 content, int changedBits, int flags) {
        this.items = items;
        this.state = state;
        this.index = index;
        this.content = content;
        this.changedBits = changedBits;
        // The int argument is narrowed to a byte, so only its low eight bits reach renderPreview.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changedBits is set before RecomposeScopeImplKt.updateChangedFlags
        // converts the bits for the new call.
        MediaPreviewKt.renderPreview(this.items, this.state, this.index, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);

        return KotlinUnit.INSTANCE;
    }
}
