/*
 * Layout modifier that sizes and shifts its child from the stop at index in a state-held list,
 * animating toward new values. measure reads the stop and records a target for each of the two
 * values. On later passes it lazily builds a ProgressFlow from that target and launches a
 * TargetStateCoroutine on the node's coroutine scope whenever the new value differs from the
 * animation's current state. The child is measured with constraints built from f2 in pixels. It is
 * then placed by the offset, which is negated for right-to-left layouts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SliderLayoutModifier extends ModifierNode implements LayoutModifier {
    public ProgressFlow endAnim;
    public int index;
    public boolean reverse;
    public ProgressFlow startAnim;
    public ComparableValue endDp;
    public ComparableValue startDp;
    public MutableState stopsState;
    public AnimationSpec trackState;

    @Override
    public final LayoutSpec3 measure(MeasureScope3 measureScope, DimensionSource dimensionSource, long j) {
        MeasureScope2 pair = InboxComposables.thirdPair;
        boolean empty = ((List) this.stopsState.getValue()).isEmpty();
        Alignment4 alignment4 = Alignment4.NONE;
        // An empty stop list yields a zero-by-zero layout, so index is not read then; otherwise
        // index must lie within the list or get throws.
        if (empty) {
            return measureScope.layout(0, 0, alignment4, new LayoutLambda((byte) 12));
        }
        boolean z = this.reverse;
        MutableState stops = this.stopsState;
        // reverse picks endOffset instead of startOffset: for a stop with start 10 and end 40,
        // this is 10, or 40 when reversed.
        float f2 = z ? ((SliderStop) ((List) stops.getValue()).get(this.index)).endOffset : ((SliderStop) ((List) stops.getValue()).get(this.index)).startOffset;
        ComparableValue comparableValue = this.endDp;
        if (comparableValue != null) {
            ProgressFlow progressFlow = this.endAnim;
            if (progressFlow == null) {
                progressFlow = new ProgressFlow(comparableValue, pair, null, 12);
                this.endAnim = progressFlow;
            }
            if (!ComparableValue.approxEquals(f2, ((ComparableValue) progressFlow.stateFlow.getValue()).value)) {
                FlowUtils2.createLazyWithDefaults(coroutineScope(), null, null, new TargetStateCoroutine(progressFlow, f2, this, null, (byte) 0), 3);
            }
        } else {
            // On the first measure only the value is recorded and no animation exists yet, so the
            // raw f2 is used further down.
            this.endDp = new ComparableValue(f2);
        }
        float f3 = ((SliderStop) ((List) this.stopsState.getValue()).get(this.index)).offset;
        ComparableValue comparableValue2 = this.startDp;
        if (comparableValue2 != null) {
            ProgressFlow progressFlow2 = this.startAnim;
            if (progressFlow2 == null) {
                progressFlow2 = new ProgressFlow(comparableValue2, pair, null, 12);
                this.startAnim = progressFlow2;
            }
            if (!ComparableValue.approxEquals(f3, ((ComparableValue) progressFlow2.stateFlow.getValue()).value)) {
                FlowUtils2.createLazyWithDefaults(coroutineScope(), null, null, new TargetStateCoroutine(progressFlow2, f3, this, null, (byte) 1), 3);
            }
        } else {
            this.startDp = new ComparableValue(f3);
        }
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        ProgressFlow progressFlow3 = this.startAnim;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (progressFlow3 != null) {
                f3 = ((ComparableValue) progressFlow3.current()).value;
            }
        } else {
            if (progressFlow3 != null) {
                f3 = ((ComparableValue) progressFlow3.current()).value;
            }
            // The offset flips sign for right-to-left layouts whether or not it was animated, so
            // an offset of 5 places the child at -5.
            f3 = -f3;
        }
        ProgressFlow progressFlow5 = this.endAnim;
        if (progressFlow5 != null) {
            f2 = ((ComparableValue) progressFlow5.current()).value;
        }
        Placeable placeable = dimensionSource.measure(Constraints2.fromBounds(j, measureScope.toPx(f2), measureScope.toPx(f2), 0, 0, 12));
        return measureScope.layout(placeable.width, placeable.height, alignment4, new OffsetPlacement(placeable, f3));
    }
}
