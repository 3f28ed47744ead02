/*
 * A single RowScope object whose modifier methods each pass their arguments unchanged to Compose's
 * RowScopeInstance, so code holding b18 gets the same weight and alignment modifiers a Row's own
 * scope gives; the extra method a goes through weight.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The shrinker's name of Row's scope: a is the scope a Row's content runs in; its a(modifier, weight, fill) is weight. */
public final class b18 implements RowScope {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final b18 a = new b18();

    private b18() {
    }

    /**
     * Same as weight: the element gets its weight over the sum of its weighted siblings' weights
     * of the row's remaining width, and Compose rejects a weight not above zero.
     */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
