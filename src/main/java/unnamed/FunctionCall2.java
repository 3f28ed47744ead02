/*
 * Restart lambda that re-runs TeamInboxUtils.formatIconRow with the arguments captured at
 * construction. The composer comes from the first argument. The second argument is unboxed only to
 * require a Number and is then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FunctionCall2 extends ArityFunction implements ComposableFunction2 {
    public final Modifier $modifier;
    public final int $horizontalWidth;
    public final int $scaleMultiplier;
    public final long $viewSize;
    public final long $icon;
    public final int $$changed;
    public final byte $$default;

    public FunctionCall2(Modifier $modifier, int $horizontalWidth, int $scaleMultiplier, long $viewSize, long $icon, int $$changed, int $$default) {
        super(2);
        this.$modifier = $modifier;
        this.$horizontalWidth = $horizontalWidth;
        this.$scaleMultiplier = $scaleMultiplier;
        this.$viewSize = $viewSize;
        this.$icon = $icon;
        this.$$changed = $$changed;
        // Only the low 8 bits of $$default survive; for example, 0x101 is stored as 1.
        this.$$default = (byte) $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Each re-run sets bit 1 on the captured changed mask before calling formatIconRow.
        int changed = this.$$changed | 1;
        byte defaults = this.$$default;
        TeamInboxUtils.formatIconRow($modifier, $horizontalWidth, $scaleMultiplier, $viewSize, $icon, composer, changed, defaults);
        return KotlinUnit.INSTANCE;
    }
}
