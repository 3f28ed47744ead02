/*
 * Picks one of three bodies by descriptor. Each body casts arg to the type its kind expects, so an
 * arg of the wrong type fails with a ClassCastException. Kinds 0 and the default return Unit, and
 * kind 3 returns what select returns.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Kinds of OutboxAction that only left-out files construct (LinkFormatter, SwitchingFunction1, SuspendedShowLambda
 * build kinds 2, 4, 5 and 7; nothing builds 0, 3 or 10), moved out unchanged: 0, 3 and the default (10). Left out of
 * the build.
 */
public final class OutboxActionUnusedKinds {
    public final Object invoke(byte descriptor, int parameter, Object arg) {
        kotlin.Unit result = KotlinUnit.INSTANCE;
        switch (descriptor) {
                case 0: {
                    KeyframeBuilder builder = (KeyframeBuilder) arg;
                    builder.durationMillis = 1200;
                    Float low = 0.25f;
                    // Each parameter step shifts the three keyframes by 200 ms inside the 1200 ms
                    // run. For example, parameter 2 gives a delay of 400, which places 0.25 at
                    // 400, 1.0 at 700 and 0.25 at 1000.
                    int delay = parameter * 200;
                    builder.addKeyframe(low, delay);
                    builder.addKeyframe(1.0f, delay + 300);
                    builder.addKeyframe(low, delay + 600);
                    return result;
                }
                case 3: {
                    return ((FocusTargetNode) arg).select(parameter);
                }
                default: {
                    SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) arg;
                    float updatedValue;
                    if (descriptor == 10) {
                        // Every descriptor that reaches this branch gets parameter plus one;
                        // parameter 0 gives 1.0f.
                        updatedValue = parameter + 1.0f;
                    } else {
                        updatedValue = parameter + 1.0f;
                    }
                    FieldHolder.update(holder, updatedValue);
                    return result;
                }
        }
    }
}
