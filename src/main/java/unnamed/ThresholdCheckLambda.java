/*
 * Suspend lambda taking an int that answers whether it is strictly greater than a threshold fixed
 * at construction. invoke creates a fresh instance holding the argument in index and runs
 * invokeSuspend on it, so one instance can serve many calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThresholdCheckLambda extends l89 implements Function2 {
    /**
     * Selects a branch in each method; both branches behave the same.
     */
    public final byte variant;
    public int index;
    public final int threshold;

    public ThresholdCheckLambda(int i, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.threshold = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A variant of 0 stays 0 and any other value becomes 1; threshold carries over and the
        // argument becomes index.
        switch (this.variant) {
            case 0:
                ThresholdCheckLambda composeThresholdLambda = new ThresholdCheckLambda(this.threshold, continuation, (byte) 0);
                composeThresholdLambda.index = ((Number) obj).intValue();
                return composeThresholdLambda;
            default:
                ThresholdCheckLambda composeThresholdLambda2 = new ThresholdCheckLambda(this.threshold, continuation, (byte) 1);
                composeThresholdLambda2.index = ((Number) obj).intValue();
                return composeThresholdLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The first argument must be a Number; the second is the continuation.
        int intValue = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((ThresholdCheckLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unit);
            default:
                return ((ThresholdCheckLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                bbb.n(obj);
                // Strict comparison: with threshold 5, index 7 gives true and index 5 gives false.
                return Boolean.valueOf(this.index > this.threshold);
            default:
                bbb.n(obj);
                return Boolean.valueOf(this.index > this.threshold);
        }
    }
}
