/*
 * Adapts a three-argument composable call onto one of two UI builders, chosen by the mode byte
 * given at construction, with firstArg and secondArg cast to whatever that mode expects. Mode 0
 * treats firstArg as a DirectionOption and emits a left-to-right and a right-to-left item, marking
 * whichever matches. Any other mode emits an AlignmentRow from an EditorState and a MutableState.
 * Both modes skip their content when the composer says it can.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Composable3Lambda extends LambdaBase implements ComposableFunction {
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;

    public Composable3Lambda(Object obj, Object obj2, int i, byte b) {
        super(3);
        firstArg = obj;
        secondArg = obj2;
        changed = i;
        mode = b;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // Mask 81 keeps bits 0, 4 and 6 of the incoming changed value. Only when they
                // equal 16 and the composer is skipping does the group end without emitting
                // anything.
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DirectionOption direction = (DirectionOption) firstArg;
                // Both items get the same callback and the same derived flags, e.g. stored changed
                // 896 gives (896 >> 3) & 112 = 112. Only the flag that matches the direction is
                // true.
                AppCompatModelKt.LeftToRightItem(direction == DirectionOption.Ltl, (ColorPickCallback) secondArg, composer, (this.changed >> 3) & 112);
                AppCompatModelKt.RightToLeftItem(direction == DirectionOption.Rtl, (ColorPickCallback) secondArg, composer, (this.changed >> 3) & 112);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o2;
                int changed2 = ((Number) o3).intValue();
                if ((changed2 & 81) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Bits 10 to 12 of the stored changed value are kept and bits 1, 2 and 9 are
                // forced on (518 = 512 + 4 + 2). The row is padded by 54 on the Modifier
                // companion.
                IconKt.AlignmentRow(PaddingModifiers.padding(Modifier.Companion, 54.0f), false, (EditorState) firstArg, (MutableState) secondArg, composer2, (this.changed & 7168) | 518, 2);
                return Unit.INSTANCE;
        }
    }
}
