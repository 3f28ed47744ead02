package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kind 22 of ComposableLambda2, split out of it unchanged: nothing constructs it, and it reads ComposableHolder, a
 * left-out lambda that nothing constructs either. Left out of the build.
 */
public final class ComposableLambda2UnusedKinds {
    public Object firstArg;
    public Object secondArg;

    public final Object invoke(byte tag, Object p1, Object p2) {
            switch (tag) {
                case 22:
                    ComposableHolder holder3 = (ComposableHolder) this.firstArg;
                    Composer composer21 = (Composer) p1;
                    int flags13 = ((Integer) p2).intValue();
                    if (composer21.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                        // secondArg is passed through uncast, so whatever type the caller stored
                        // reaches the content.
                        holder3.content.invoke(this.secondArg, composer21, 0);
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException();
            }
    }
}
