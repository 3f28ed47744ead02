/*
 * Disposes the handle held in target for kinds 2 and 3, which act the same, and returns null; any
 * other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 2 and 3 of DisposeAction, split out of it unchanged: nothing constructs them. Left out of the build.
 */
public final class DisposeActionUnusedKinds {
    public DisposableHandle2 target;

    public final Object invoke(byte kind, Object state, Object item) {
        // target is read once before the switch, so a null target throws NullPointerException only
        // in kinds 2 and 3.
        DisposableHandle2 disposableHandle2 = this.target;
        switch (kind) {
            case 2:
                {
                    DisposableHandle2 disposableHandle24 = DisposableHandle2.NONE;
                    disposableHandle2.dispose();
                }
                break;
            case 3:
                {
                    DisposableHandle2 disposableHandle26 = DisposableHandle2.NONE;
                    disposableHandle2.dispose();
                }
                break;
            default:
                throw new IllegalStateException();
        }
        return null;
    }
}
