package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A holder the shrinker merged from several facades: a modifier node's reads of composition locals
 * (currentValueOf), the coroutine intrinsics (createCoroutineUnintercepted, intercepted) and AnimatedVisibility in
 * its plain, row and column forms.
 */
public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    /** The value of a composition local among the locals of a layout node. */
    public static Object read(androidx.compose.runtime.CompositionLocalMap values, CompositionLocal local) {
        return values.get(local);
    }

    /** The value of a composition local where the modifier node is attached. */
    public static Object readLocal(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    public static Object resolveLocal(Object node, CompositionLocal local) {
        return readLocal(node, local);
    }

    public static Object getLocal(Object node, CompositionLocal local) {
        return readLocal(node, local);
    }

    /** A coroutine of the suspending block on the receiver, resuming the completion when it ends; not yet started. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** AnimatedVisibility of content shown while visible is true. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer, changed, defaults);
    }

    /** AnimatedVisibility driven by a transition state (the shrinker dropped the defaults mask: all arguments given). */
    public static void animatedVisibility(Object visibleState, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState) visibleState, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer, changed, 0);
    }

    /** AnimatedVisibility inside a row or a column, by the scope it is called in; elsewhere the plain form. */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        if (scope instanceof RowScope) {
            AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, visible, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer, changed, defaults);
        } else if (scope instanceof ColumnScope) {
            AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer, changed, defaults);
        } else {
            // The plain form has no receiver: its masks are the scoped form's shifted down by one slot.
            AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer, changed >> 3, defaults >> 1);
        }
    }

    public static void animateInRow(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animateInBox(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void ModalSheet(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void Surface(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
