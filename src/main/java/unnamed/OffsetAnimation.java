/*
 * Builds a slide-and-size animation for an AnimatedScope. The reverse flag decides whether the
 * slide or the size part is delayed and sets the sign of the offset, which is taken from the
 * absolute index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetAnimation extends ArityFunction implements Function1 {
    public final boolean $reverse;
    public final int $index;

    public OffsetAnimation(boolean z, int i) {
        super(1);
        this.$reverse = z;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedScope scope = (AnimatedScope) obj;
        Integer zero = 0;
        Integer duration = 150;
        scope.getClass();
        boolean reverse = this.$reverse;
        int index = this.$index;
        InviteState offsetAndTransitionTiming;
        // With reverse set: delay 0, offset |index|, size delay 150. Otherwise: delay 150, offset
        // −|index|, size delay 0. For example, index −3 without reverse gives slide delay 150,
        // offset −3 and size delay 0.
        if (reverse) {
            offsetAndTransitionTiming = new InviteState(zero, Math.abs(index), duration);
        } else {
            offsetAndTransitionTiming = new InviteState(duration, -Math.abs(index), zero);
        }
        int delay = ((Number) offsetAndTransitionTiming.first).intValue();
        int offset = ((Number) offsetAndTransitionTiming.second).intValue();
        int sizeDelay = ((Number) offsetAndTransitionTiming.third).intValue();
        // Enter and exit share the same tween and offset and differ only in the SlideOffset mode
        // byte, which is 0 for enter and 1 for exit.
        EnterAnimation enter = ScaleSpecFactory.slideIn$default(UserSelectionComposables.tweenSpec$default(150, delay, null, 4), new SlideOffset((byte) 0, offset));
        ExitAnimation exit = ScaleSpecFactory.slideOut$default(UserSelectionComposables.tweenSpec$default(150, delay, null, 4), new SlideOffset((byte) 1, offset));
        TransitionSet transition = new TransitionSet(enter, exit, null, 12);
        SizeSpec sizeSpec = new SizeSpec(sizeDelay);
        return scope.animate(transition, new SizeTransformData(true, sizeSpec));
    }
}
