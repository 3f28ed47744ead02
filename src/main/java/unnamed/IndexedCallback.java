package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The stored index is narrowed to a byte in the constructor, so values above 127 wrap to negative
 * numbers.
 */
public final class IndexedCallback implements Function2<Object, Object, Object>, Function0<Object> {

    public final byte kind;
    public final List items;
    public final Modifier handler;
    public final byte index;

    public IndexedCallback(List items, Modifier handler, int index, byte kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.index = (byte) index;
        this.onSelect = null;
        this.value = 0;
    }

    /**
     * The click of a picker row (the year grid of MonthYearPicker, the font list of SettingsPickers): selects the row's
     * value. R8 merged it into this class; its callers make it with the select callback and the row's value, and the
     * value is kept whole (a year does not fit a byte).
     */
    public final Function1 onSelect;
    public final int value;

    public IndexedCallback(Function1 onSelect, int value, byte kind) {
        this.kind = kind;
        this.items = null;
        this.handler = null;
        this.index = 0;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.value));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        byte indexParam = this.index;
        Modifier handler = this.handler;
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
