/*
 * Composable lambda that runs only when the composer asks it to. It builds an ItemContent block
 * from the stored offsets, highlight flag and inner content, and places it through BoxLayout.box
 * with center-bias alignment. The padding comes from the two edge flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements ComposableFunction2 {
    public final boolean startEdge;
    public final boolean endEdge;
    public final float startOffset;
    public final float endOffset;
    public final boolean highlight;
    public final ComposableLambdaImpl content;

    public ComposeContentLambda10(boolean z, boolean z2, float f, float f2, boolean z3, ComposableLambdaImpl composableLambda7) {
        this.startEdge = z;
        this.endEdge = z2;
        this.startOffset = f;
        this.endOffset = f2;
        this.highlight = z3;
        this.content = composableLambda7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // Execution is requested unless the two low bits of changed equal 2; bit 0 is passed on
        // separately.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier2J = PlatformWrapper.fractionOf(Modifier.Companion, 1.0f);
            boolean z = this.startEdge;
            boolean z2 = this.endEdge;
            // Flags 47 apply only to a start edge without an end edge, and 63 otherwise; an end
            // edge passes 24 to padding, otherwise 0. For example, startEdge true and endEdge
            // false give 47 and 0.
            BoxLayout.box(PaddingModifiers.padding(ModifierUtils.applyPaddingFlags(z && !z2 ? 47 : 63, 2, modifier2J), z2 ? 24.0f : 0.0f), CommonAlignmentHolder.CenterBias,
                    ComposableLambdas.remember(196491843, new ItemContent(z2, this.startOffset, this.endOffset, this.highlight, this.content), composer2), composer2, 3120, 4);
        } else {
            // When no execution is needed, skipping keeps the group's earlier output.
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
