package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 of DecorLambda, split out of it unchanged: nothing constructs them (WelcomeUtils builds kind 2), and they restart ComposableHelpers.MirroredIcon with a ComposableLambdaImpl it does not take and IconHelpers.a, found nowhere in the tree. Left out of the build.
 */
public final class DecorLambdaUnusedKinds {
    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 0:
                int num = (Integer)arg2;
                ComposableHelpers.MirroredIcon(currentSize, (ComposableLambdaImpl)currentPayload, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(385));
                return rObjUnit;
            case 1:
                int numb = (Integer)arg2;
                IconHelpers.a(currentSize, (ComposableLambdaImpl)currentPayload, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(439));
                return rObjUnit;
            default:
                throw new IllegalStateException();
        }
    }
}
