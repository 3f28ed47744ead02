/*
 * Collects standalone color, paint and coroutine helpers whose only state is defaultSpec, built
 * once in the static initializer, and the per-thread buffer isColorLight borrows from ColorMath.
 * The color functions work on packed ARGB ints through android.graphics.Color, and awaitResult
 * suspends on a cancellable continuation handed to a lifecycle observer.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The static members of ComposeUtils4 that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class ComposeUtils4Uncalled {
    public static final ComposableLambda defaultSpec;

    static {
        LambdaBodyZero body = new LambdaBodyZero((byte) 26);
        defaultSpec = new ComposableLambda(-1909752049, false, body);
    }

    public static final PathStyle createPaint() {
        return new PathStyle(new Paint(7));
    }

    /**
     * Scales the existing alpha by i2/255 with integer division: alpha 200 and i2 128 give 25600 /
     * 255 = 100.
     */
    public static int withAlpha(int i, int i2) {
        return ColorMath.replaceAlpha(i, (Color.alpha(i) * i2) / 255);
    }

    /**
     * A null pathStyle goes to Preconditions3.failWith; otherwise the internal paint is cast to
     * Paint, which throws ClassCastException for any other type.
     */
    public static final Paint getNativePaint(PathStyle pathStyle) {
        if (pathStyle == null) {
            Preconditions3.failWith("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + "null");
        }
        return (Paint) pathStyle.internalPaint;
    }

    /**
     * A color of 0 returns false at once. Each thread reuses one three-element buffer from
     * ColorMath.TEMP_ARRAY, created on first use. A color is light when luminance exceeds half of
     * full scale: white gives Y = 100, so true, while grey 128 linearizes to about 0.216 per
     * channel, Y near 21.6, so false.
     */
    public static boolean isColorLight(int i) {
        if (i != 0) {
            ThreadLocal tempArray = ColorMath.TEMP_ARRAY;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            if (xyz.length != 3) {
                ArgumentChecks.illegalArgument("outXyz must have a length of 3.");
                return false;
            }
            // sRGB to XYZ conversion; the Y component is the relative luminance.
            double sr = red / 255.0;
            double r;
            if (sr < 0.04045) {
                r = sr / 12.92;
            } else {
                r = Math.pow((sr + 0.055) / 1.055, 2.4);
            }
            double sg = green / 255.0;
            double g;
            if (sg < 0.04045) {
                g = sg / 12.92;
            } else {
                g = Math.pow((sg + 0.055) / 1.055, 2.4);
            }
            double sb = blue / 255.0;
            double b;
            if (sb < 0.04045) {
                b = sb / 12.92;
            } else {
                b = Math.pow((sb + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0;
            double luminance = xyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0;
            xyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static ComposeNode createNode(Function2<Object, Object, Object> suspendFunction2) {
        ComposeNode node = new ComposeNode();
        // The node is both the receiver and the completion of the created coroutine, and the
        // resulting continuation is kept on the node.
        node.continuation = ContinuationIntercepts.createCoroutine(node, node, suspendFunction2);
        return node;
    }

    /**
     * f scales i2's alpha with rounding, so alpha 255 at f 0.5 becomes 128 (127.5 rounded), and
     * that color is composited over i.
     */
    public static int blendColors(int i, int i2, float f) {
        return ColorMath.composite(ColorMath.replaceAlpha(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * The cancellable continuation wraps the intercepted caller continuation and is given to a
     * LifecycleObserverImpl; when z is true the observer goes to an ImmediateTask posted on
     * DispatcherMain.MAIN instead of being added to the lifecycle here. The cancellation handler
     * is registered after that, and getResult's value is returned.
     */
    public static final Object awaitResult(Lifecycle2 lifecycle2, Lifecycle.State lifecycleState, boolean z, CallbackHolder3 callbackHolder3, Function0 clickHandler, kotlin.coroutines.Continuation continuation2) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationIntercepts.intercept(continuation2));
        cancellableContinuation.initCancellability();
        LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(lifecycleState, lifecycle2, cancellableContinuation, clickHandler, (byte) 1);
        if (z) {
            ImmediateTask immediateTask = new ImmediateTask(lifecycle2, lifecycleObserverImpl, (byte) 0);
            callbackHolder3.post(DispatcherMain.MAIN, immediateTask);
        } else {
            lifecycle2.addObserver(lifecycleObserverImpl);
        }
        cancellableContinuation.invokeOnCancellation(new CancellationHandler(callbackHolder3, lifecycle2, lifecycleObserverImpl, (byte) 4));
        return cancellableContinuation.getResult();
    }
}
