/*
 * Two-argument composable lambda that re-renders TeamDetailScreen with the captured view model,
 * state lambda, content and modifier. Both the default branch and case 0 make the same call, so
 * $flag does not change behavior.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2
{
    public final byte $flag;
    public final TeamInfoViewModel owner;
    public final Function3 state;
    public final Function0 content;
    public final Modifier modifier;

    public DispatchLambda(final TeamInfoViewModel owner, final Function3 state, final Function0 content, final Modifier modifier, final int n, final byte $flag) {
        this.$flag = $flag;
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte $flag = this.$flag;
        final kotlin.Unit instance = KotlinUnit.INSTANCE;
        switch ($flag) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The changed flags come from the constant 9 passed through updateChangedFlags,
                // not from the caller's value.
                final int f = RecomposeScopeImplKt.updateChangedFlags(9);
                TeamComposables2.TeamDetailScreen(this.owner, this.state, this.content, this.modifier, composer, f);
                return instance;
            }
            // Identical to the default branch: same arguments, same constant flags.
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int i = RecomposeScopeImplKt.updateChangedFlags(9);
                TeamComposables2.TeamDetailScreen(this.owner, this.state, this.content, this.modifier, composer2, i);
                return instance;
            }
        }
    }
}
