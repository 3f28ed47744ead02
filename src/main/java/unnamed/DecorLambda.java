package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by mode. Modes 0 and 1 draw icons and need payload to be a
 * ComposableLambdaImpl. Any other mode draws the welcome screen and needs a String, or the cast
 * fails. The int constructor argument is ignored.
 */
public final class DecorLambda implements Function2 {
    public final float size;
    public final Object payload;
    public final byte mode;

    public DecorLambda(byte mode, float size, int unused, Object payload) {
        this.mode = mode;
        this.size = size;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte localMode = this.mode;
        kotlin.Unit rObjUnit = KotlinUnit.INSTANCE;
        Object currentPayload = this.payload;
        float currentSize = this.size;
        switch(localMode) {
            default:
                int value = (Integer)arg2;
                WelcomeUtils.WelcomeScreen(currentSize, (String)currentPayload, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return rObjUnit;

        }
    }
}
