package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The stored index is narrowed to a byte in the constructor, so values above 127 wrap to negative
 * numbers.
 */
public final class IndexedCallback implements BinaryFunction {

    public final byte kind;
    public final List items;
    public final ContentModifier handler;
    public final byte index;

    public IndexedCallback(List items, ContentModifier handler, int index, byte kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        byte indexParam = this.index;
        ContentModifier handler = this.handler;
        List items = this.items;
        Composer composer = (Composer) obj;
        // The low bit is always forced on before the flags go to updateChangedFlags. Both kinds
        // make the same call, and the second argument is ignored.
        int i = indexParam | 1;
        switch (kind) {
            case 0:
                ConversationSheets.showTagAvatars(RecomposeScopeImplKt.updateChangedFlags(i), composer, handler, items);
                return unit;
            default:
                ConversationSheets.showTagAvatars(RecomposeScopeImplKt.updateChangedFlags(i), composer, handler, items);
                return unit;
        }
    }
}
