package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of ChatBarComposable, split out of it unchanged: nothing constructs it (the chat bar builds kinds 1 and 2), and it reads StateUpdateLambda and ModifierCallbacks, found nowhere in the tree. Left out of the build.
 */
public final class ChatBarComposableUnusedKinds {
    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is the force flag. The body runs unless the low two bits equal 2, which
                // means nothing changed and skipping is allowed.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The modifier callback is rebuilt only when stateHolder changes or nothing is
                    // remembered yet.
                    boolean f = composer.changed(this.stateHolder);
                    Object R = composer.rememberedValue();
                    emptyMarker = Sentinels.emptyMarker;
                    if (f || R == emptyMarker) {
                        R = new StateUpdateLambda(this.stateHolder, (byte) 0);
                        composer.updateRememberedValue(R);
                    }
                    // Kind 0 hands content a modifier carrying the remembered callback, and
                    // content emits no node of its own here.
                    this.content.invoke(ModifierCallbacks.attach(Modifier.Companion, (Function1) R), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
