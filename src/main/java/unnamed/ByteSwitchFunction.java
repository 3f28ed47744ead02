/*
 * Implements one Kotlin one-argument function whose behaviour is fixed by the byte kind given at
 * construction and chosen by the switch in invoke. Kinds 16 and 21 act on the argument and return
 * Unit, kind 28 hands the argument back, and kind 27 and every other value return
 * MotionDefaults.easing.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.reflect.KProperty;


import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ByteSwitchFunction implements Function1 {
    /**
     * Final, so an instance keeps one branch of invoke for its whole lifetime.
     */
    public final byte kind;

    public ByteSwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        switch (b) {
            case 16:
                // A non-SemanticsPropertyReceiver argument fails this cast with ClassCastException
                // before dialog() marks the node.
                SemanticsPropertyReceiver holder3 = (SemanticsPropertyReceiver) p1;
                // Kind 16 stores KEY_Z and kind 18 stores KEY_Y, each with Unit as the value.
                // KEY_Z is Compose's IsDialog: ComposeSwitchLambda kind 0 wraps a dialog's current content in
                // Modifier.semantics { dialog() }, as Compose's Dialog does.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.dialog(holder3);
                return KotlinUnit.INSTANCE;
            // Nothing from the argument is returned; a non-Exception argument throws
            // ClassCastException and null throws NullPointerException at getClass.
            case 21:
                ((Exception) p1).getClass();
                return KotlinUnit.INSTANCE;
            case 27:
                // The scope is only cast, never read, so the same easing object comes back on
                // every call.
                androidx.compose.animation.AnimatedContentTransitionScope easingInput = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                return MotionDefaults.easing;
            case 28:
                // Identity: kind 28 given x returns x itself.
                return p1;
            // Any unmatched kind, such as 5, lands here and behaves exactly like kind 27.
            default:
                androidx.compose.animation.AnimatedContentTransitionScope easingInput2 = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                return MotionDefaults.easing;
        }
    }
}
