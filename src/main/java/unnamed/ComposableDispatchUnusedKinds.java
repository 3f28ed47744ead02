package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.dto.ResponseTemplate;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 of ComposableDispatch, split out of it unchanged: nothing constructs them (the tree builds kinds 4 and 5), and the composables they restart (EditorComposables.EditorField, Box.BoxContent) are in no file of the tree. Left out of the build.
 */
public final class ComposableDispatchUnusedKinds {
    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) obj5;
                Modifier modifier2 = (Modifier) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Re-invokes with the saved change flags and lowest bit set. Every numbered case
                // follows this pattern.
                EditorComposables.EditorField(function1, modifier2, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;
            case 1:
                Modifier modifier22 = (Modifier) obj4;
                Alignment alignment = (Alignment) obj5;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Box.BoxContent(modifier22, alignment, composableLambda7, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;
            default:
                throw new IllegalStateException();
        }
    }
}
