package unnamed;
import kotlinx.coroutines.flow.Flow;


import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public abstract class CoroutineFlows {
    public static ImageVector imageVector = null;

    public static CoroutineContextHolder newEmpty() {
        return new CoroutineContextHolder(null);
    }

    /** A new job with no parent, as Job() makes it. */
    public static CoroutineContextHolder newJob() {
        return new CoroutineContextHolder(null);
    }

    public static final Flow2 buffered(Flow source) {
        FeatureGate featureGate = new FeatureGate(source, (byte) 7);
        return new Flow2(featureGate, (byte) 7);
    }

    public static final Object withCoroutineContext(Function2 block, ContinuationImpl continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Stores f clamped to [0, 1] into fArr[i]; stores NaN instead if clamping moved the
     * value by more than a small tolerance. Returns 1 when a number was stored, 0 for NaN.
     */
    public static final int clampToUnitFloat(float f, float[] fArr, int i) {
        float f1 = 0.0f;
        // A NaN input fails this test and every later comparison, so NaN is stored and 0 is
        // returned.
        if (!(f < 0.0f)) {
            f1 = f;
        }
        if (f1 > 1.0f) {
            f1 = 1.0f;
        }
        // Values just past a bound still count. 1.000001 clamps to 1.0, a shift of about 1e-6
        // within the 1.05e-6 tolerance, and returns 1. 1.1 or -0.5 become NaN.
        if (Math.abs(f1 - f) > 1.05e-6f) {
            f1 = Float.NaN;
        }
        fArr[i] = f1;
        return !Float.isNaN(f1) ? 1 : 0;
    }

    /**
     * A flow of the repository read on the IO dispatcher (the notification list's workspace, kept by its view model
     * as currentWorkspace and collected by the screen), handed on as a Flow2.
     */
    public static final Flow2 wrap(Flow source) {
        return new Flow2(kotlinx.coroutines.flow.FlowKt.flowOn(source, kotlinx.coroutines.Dispatchers.getIO()), Flow2.PASS_THROUGH);
    }
}
