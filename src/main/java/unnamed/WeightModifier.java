/*
 * Every Modifier method forwards to the stored element. RowScope's alignment methods forward to
 * RowScopeInstance, and weight goes through applyModifier. The two constructors differ only in the
 * element they store.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row's weight: as a modifier (new WeightModifier(weight, fill), Compose's layout weight element, the way the
 * composables pass it), and as the row scope that gives a modifier its weight (applyModifier).
 */
public final class WeightModifier implements RowScope, Modifier {
    /** The weight element this modifier stands for; the plain modifier when it is used as the row scope. */
    private final Modifier element;

    public WeightModifier() {
        this.element = Modifier.Companion;
    }

    public WeightModifier(float weight, boolean fill) {
        // applyModifier reads no instance field, so it can run before element is assigned.
        this.element = applyModifier(Modifier.Companion, weight, fill);
    }

    public final Modifier applyModifier(Modifier modifier2, float f, boolean z) {
        // The negated test also rejects NaN, since NaN > 0 is false; zero and negative weights go
        // to RequireUtils.fail as well.
        if (!(f > 0.0d)) {
            RequireUtils.fail("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is stored as
        // Float.MAX_VALUE, while a weight of 2 stays 2.
        return modifier2.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return applyModifier(modifier, weight, fill);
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
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /**
     * foldIn and the three methods after it traverse the stored element. A weighted instance
     * reports the weight chain built in its constructor, and the no-argument instance reports the
     * empty Modifier.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
