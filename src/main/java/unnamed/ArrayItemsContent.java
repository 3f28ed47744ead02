package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list built over an array (SwitchLambda2 kind 14): the row at an index
 * shows the array's element there through the content lambda, which takes the item scope, the
 * element, the composer and the changed bits.
 */
public final class ArrayItemsContent implements Function4 {
    public final Object[] items;
    public final ComposableLambdaImpl content;

    public ArrayItemsContent(Object[] items, ComposableLambdaImpl content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int position = ((Integer) index).intValue();
        int dirty = ((Integer) changedArg).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            this.content.invoke(scope, this.items[position], composer, Integer.valueOf(dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
