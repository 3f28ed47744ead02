/*
 * Size lookup for an animated size transition, in two kinds. Kind 0 takes a transition segment and
 * returns its animation spec. The start size is the measured size when the initial state is
 * current, otherwise that state's entry in targetSizeMap or 0. The end size comes from the target
 * state's entry, or 0 if there is none. Any other kind takes a state and returns its size as a
 * Duration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {

    public final byte kind;
    public final SizeTransitionModifier state;
    public final long fallback;

    @Override 
    public Object invoke(Object param) {
        byte kind = this.kind;
        // A state with no entry in targetSizeMap gets size 0.
        long size = 0L;
        long fallback = this.fallback;
        SizeTransitionModifier state = this.state;
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) param;
                // If the initial state is current but not yet measured, the start size stays
                // fallback.
                if (ObjectUtils.areEqual(segment.getInitialState(), state.scope.getCurrentState())) {
                    // The packed value marks a size that has not been measured.
                    if (!Duration.isEqual(state.measuredSize, -9223372034707292160L)) {
                        fallback = state.measuredSize;
                    }
                } else {
                    BooleanState2 initialSize = (BooleanState2) state.scope.targetSizeMap.get(segment.getInitialState());
                    if (initialSize != null) {
                        fallback = ((Duration) initialSize.getValue()).rawValue;
                    } else {
                        fallback = 0L;
                    }
                }
                BooleanState2 targetSize = (BooleanState2) state.scope.targetSizeMap.get(segment.getTargetState());
                if (targetSize != null) {
                    size = ((Duration) targetSize.getValue()).rawValue;
                }
                SizeTransformSpec transform = (SizeTransformSpec) state.sizeTransform.getValue();
                SizeAnimationSpec spec;
                if (transform != null) {
                    // sizeAnimationSpec gets the start and end sizes; a null transform or a null
                    // spec falls back to DefaultSpecs.DEFAULT.
                    spec = (SizeAnimationSpec) transform.sizeAnimationSpec.invoke(new Duration(fallback), new Duration(size));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = DefaultSpecs.DEFAULT;
                return spec;
            }
            default:
                // Example: for the current state, still unmeasured, the result is
                // Duration(fallback); for a state absent from the map it is Duration(0).
                if (ObjectUtils.areEqual(param, state.scope.getCurrentState())) {
                    if (Duration.isEqual(state.measuredSize, -9223372034707292160L)) {
                        size = fallback;
                    } else {
                        size = state.measuredSize;
                    }
                } else {
                    BooleanState2 targetSize = (BooleanState2) state.scope.targetSizeMap.get(param);
                    if (targetSize != null) {
                        size = ((Duration) targetSize.getValue()).rawValue;
                    }
                }
                return new Duration(size);
        }
    }

    public ValueSelector(SizeTransitionModifier state, long fallback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.fallback = fallback;
    }
}
