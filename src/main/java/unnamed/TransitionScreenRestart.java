/*
 * Captures twenty-eight arguments and, when invoked, calls AnimationUtils2.showTransitionScreen
 * again with them in the same order, inserting the supplied composer after the twenty-fourth.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zoho.teaminbox.dto.Config;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class TransitionScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Positions 0 to 23 are showTransitionScreen's own parameters, 24 to 26 are change-flag words,
     * and 27 is passed through as it was given.
     */
    private final Object[] args;
    /**
     * Set to -1 by the constructor and not read by invoke.
     */
    private final int kind;

    public TransitionScreenRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Each slot is cast back to its parameter type, so arguments given in the wrong order fail
        // here with ClassCastException; only the first flag word gets bit 0, all three flag words
        // go through updateChangedFlags, and slot 27 does not.
        AnimationUtils2.showTransitionScreen((Context) args[0], (String) args[1], (List) args[2], (Function1) args[3], (Function1) args[4], (ComposableLambdaImpl) args[5], (Function1) args[6], (Function1) args[7], (Function1) args[8], (String) args[9], (String) args[10], (Serializable) args[11], (Function1) args[12], (Function0) args[13], (String) args[14], (Boolean) args[15], (Function0) args[16], (ComposableLambdaImpl) args[17], (ComposableLambdaImpl) args[18], (Boolean) args[19], (Boolean) args[20], (String) args[21], (Function0) args[22], (StatusBanner) args[23], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[24]) | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) args[25]), RecomposeScopeImplKt.updateChangedFlags((Integer) args[26]), (Integer) args[27]);
        return Unit.INSTANCE;
    }
}
