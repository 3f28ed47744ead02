/*
 * Restart lambda that redraws ChatUiComponents.ConfigurableContainer from a captured string,
 * painter, text style and int, using the Composer it is handed.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {

    public final String tag;
    public final Painter state;
    public final TextStyleSpec modifier;
    public final int count;
    public final short flags;
    public final byte mode;

    public ContentRenderer2(
            String text,
            Painter loading,
            TextStyleSpec reactions,
            int selectedReaction,
            int selectedPollOption,
            int isV2Comment
    ) {
        this.tag = text;
        this.state = loading;
        this.modifier = reactions;
        this.count = selectedReaction;
        // selectedPollOption is kept as a short and isV2Comment as a byte, so only their low 16
        // and 8 bits reach the call.
        this.flags = (short) selectedPollOption;
        this.mode = (byte) isV2Comment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The short widens with sign extension before bit 0 is set, e.g. a stored (short) 0x8000
        // becomes 0xFFFF8001 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatUiComponents.ConfigurableContainer(this.tag, this.state, this.modifier, this.count, composer, updateChangedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
