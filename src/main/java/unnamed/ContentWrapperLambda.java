/*
 * Two-argument composable lambda that re-invokes a toolbar icon composable with the captured
 * content. $flag 0 selects ToolbarIcon and any other value selects ToolbarIconAlt; both paths
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda extends ArityFunction implements Function2
{
    public final byte $flag;
    public final Function0 content;
    public final int changed;

    public ContentWrapperLambda(final Function0 content, final int changed, final byte $flag) {
        super(2);
        this.$flag = $flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final byte $flag = this.$flag;
        final kotlin.Unit instance = KotlinUnit.INSTANCE;
        final int changed = this.changed;
        final Function0 content = this.content;
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Sets bit 0 of the captured changed mask before passing it on; for example, 6 becomes 7.
        o = (changed | 0x1);
        switch ($flag) {
            default: {
                EditorComposables.ToolbarIconAlt(content, composer, (int)o);
                return instance;
            }
            case 0: {
                EditorComposables.ToolbarIcon(content, composer, (int)o);
                return instance;
            }
        }
    }
}
