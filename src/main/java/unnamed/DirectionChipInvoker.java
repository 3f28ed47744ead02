/*
 * Recomposition callback that redraws one direction chip from a Composer, using its captured
 * enabled flag, index, total and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DirectionChipInvoker extends ArityFunction implements Function2 {
    public final boolean $enabled;
    public final int $index;
    public final Function0 $onClick;
    public final int $total;
    public final int $$changed;

    public DirectionChipInvoker(boolean enabled, int index, int total, Function0 onClick, int changed) {
        super(2);
        this.$enabled = enabled;
        this.$index = index;
        this.$total = total;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is unboxed and then ignored.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags, so 4 becomes 5 while 5 stays 5.
        EditorComposables.DirectionChip(this.$enabled, this.$index, this.$total, this.$onClick, composer, this.$$changed | 1);
        return KotlinUnit.INSTANCE;
    }
}
