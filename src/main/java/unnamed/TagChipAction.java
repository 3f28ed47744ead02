/*
 * Holds the item, click handler, modifier and flags of one ConversationSheets.showTagChip call
 * and, when invoked with a composer, calls showTagChip again with them; the second invocation
 * argument is ignored, since the flags stored at construction are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: the restart of ConversationSheets.showTagChip with its arguments, change flags and defaults. */
public final class TagChipAction implements Function2 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Function1 onClick;
    public final ListItemModel item;
    public final Modifier modifier;

    public TagChipAction(byte kind, int changed, int defaults, Function1 onClick, ListItemModel item, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 before updateChangedFlags forces the rerun, and defaults
        // is passed unchanged so arguments left at their defaults stay so.
        ConversationSheets.showTagChip(item, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
