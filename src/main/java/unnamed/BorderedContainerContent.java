package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The surface content of EditorComposables' bordered container (a lambda group of the shrinker, kind 1): the
 * container's content, a column scope lambda (its rows, one per option, stack top to bottom), laid out in a column.
 */
public final class BorderedContainerContent implements Function2 {
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final byte kind;

    public BorderedContainerContent(Object modifier, Object content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The body is skipped only when the caller reports it unchanged and the composer is skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
