package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A group of shared composable lambdas (R8 merged them into one class, told apart by kind) whose class was lost; the
 * callers hand them to ComposableLambdaImpl. Kind 24 is ColorUtils2.bodyTextStyle, the item ScreenActionHandler adds
 * under the key "loading" after a paged list's rows while the next page loads: worked out from that caller (the
 * sibling "error" item shows the error), it shows an indeterminate progress indicator. The other kinds (17 to 22, 25,
 * 29) are built by ComposeUtils3, ComposeSpecs, ColorUtils2 and GraphicsUtilsUncalled.
 */
public final class ComposableLambdaFactory2 implements Function2, Function3 {
    public final byte kind;

    public ComposableLambdaFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ComposableLambdaFactory2 kind " + this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind == 24) {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // The item scope (p1) is not read; with nothing changed the indicator is skipped.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ProgressIndicators.show(null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ComposableLambdaFactory2 kind " + this.kind);
    }
}
