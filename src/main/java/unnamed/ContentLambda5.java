/*
 * Adapts a stored composable content lambda to the two-argument form Compose calls with a Composer
 * and an integer flags value, and picks the body by a byte kind. Only kind 12 is handled: it runs
 * the content in the flow row scope or skips the group. Any other kind throws.
 */
package unnamed;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import com.zoho.teaminbox.R;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke; every value other than 12 reaches the throwing default.
     */
    public final byte index;
    public final ComposableLambdaImpl content;

    public ContentLambda5(ComposableLambdaImpl put, byte i) {
        this.index = i;
        this.content = put;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intVal = ((Integer)arg2).intValue();
        byte b = this.index;
        // The index selects which composable body this lambda runs.
        switch (b) {
            case 12:
                // The first argument is true unless the low two flag bits equal 2: flags 2 gives
                // false and flags 3 gives true. The low bit is passed alongside it. When the
                // composer declines, the group is skipped and content does not run.
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // The content receives the flow row scope (FlowRowScopeInstance) with flags 6.
                    content
                            .invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // the kinds nothing constructs: ContentLambda5UnusedKinds
                throw new IllegalStateException("ContentLambda5 kind " + b);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The marker argument is accepted but not stored, so this builds the same object as the
     * two-argument constructor.
     */
    public ContentLambda5(ComposableLambdaImpl put, int marker, byte i) {
        this.index = i;
        this.content = put;
    }
}
