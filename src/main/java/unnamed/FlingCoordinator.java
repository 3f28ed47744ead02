/*
 * Links a pager's scroll state to input given as packed longs, with an x float in the high 32 bits
 * and a y float in the low 32 bits. When the pager rests between pages, getPosition sends the
 * horizontal part to the pager's scroll dispatcher, limited to one page step, and returns what was
 * dispatched. getLongAt cancels or passes on input depending on its kind and on whether the pager
 * is active.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;

public final class FlingCoordinator implements SeekableSource {
    public final LayoutDirection layoutDirection;
    public final PagerState scrollState;

    public FlingCoordinator(PagerState messageViewModel, LayoutDirection layoutDirection) {
        this.scrollState = messageViewModel;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.SeekableSource
    public final long getLongAt(int i, long j, long j2) {
        // Kind 2 with a nonzero x throws CancellationException, which coroutine code treats as
        // cancellation rather than failure.
        if (i == 2 && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        // While the pager is not active, a nonzero x is passed back through LongValueHolder.copy,
        // and every other case reports zero.
        if (!this.scrollState.active && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
            return LongValueHolder.copy(j2, 0.0f, 1);
        }
        return 0L;
    }

    @Override // unnamed.SeekableSource
    public final Object fetchRange(long j, long j2, kotlin.coroutines.Continuation continuation) {
        return new FlingResult(FlingResult.copy(j2, 0.0f, 0.0f, 1));
    }

    @Override // unnamed.SeekableSource
    public final long getPosition(int i, long j) {
        if (i == 1) {
            PagerState messageViewModel = this.scrollState;
            // Runs only when the offset fraction is beyond 1e-6 either way and the input has
            // horizontal movement.
            if (Math.abs(messageViewModel.getOffsetFraction()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (j >> 32))) > 0.0f) {
                SliderStateData sliderState = messageViewModel.getLayoutInfo();
                float start = messageViewModel.getPageSpan() * messageViewModel.getOffsetFraction();
                // end lies one page step, size plus spacing, from start, against the sign of the
                // fraction. For example span 100, fraction 0.25, size 90 and spacing 10 give start
                // 25 and end -75.
                float end = ((-Math.signum(messageViewModel.getOffsetFraction())) * (sliderState.size + sliderState.spacing)) + start;
                // For positive fractions the swap keeps the bounds ordered low to high, which
                // turns the example into [-75, 25].
                if (messageViewModel.getOffsetFraction() > 0.0f) {
                    float previous = start;
                    start = end;
                    end = previous;
                }
                float coerced = ComposeUtils.coerceIn(Float.intBitsToFloat((int) (j >> 32)), start, end);
                boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
                FloatTransitionState floatTransitionState = messageViewModel.scrollDispatcher;
                // In right-to-left layouts the value goes to the dispatcher as is; otherwise it is
                // negated going in and the result is negated coming out.
                float delta = rtl ? floatTransitionState.dispatch(coerced) : -floatTransitionState.dispatch(-coerced);
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                // Puts the dispatched amount in the high half and the unchanged y in the low half.
                return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(delta)) << 32);
            }
        }
        return 0L;
    }
}
