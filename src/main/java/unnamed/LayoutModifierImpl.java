/*
 * Layout modifier node whose measurement is wholly delegated to a Function3 held in measureBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
    public Function3 measureBlock;

    @Override // unnamed.LayoutModifier
    public final LayoutSpec3 measure(final MeasureScope3 measureScope3, MeasurePolicySelector measurePolicySelector, long j) {
        return (LayoutSpec3) this.measureBlock.invoke(measureScope3, measurePolicySelector, new Constraints2(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
