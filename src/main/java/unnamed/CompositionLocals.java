/*
 * Shared CompositionLocal keys for the Compose UI tree. Two of them reuse Compose UI's own locals,
 * and three are created here with default factories. Code must provide and read these same static
 * instances to reach the same values.
 */
package unnamed;
import androidx.compose.ui.node.Owner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CompositionLocals {
    /** Compose ui's LocalDensity, as the notification row reads it. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal hapticLocal;
    public static final ProvidableCompositionLocal overscroll;
    public static final ProvidableCompositionLocal rootLocal;
    public static final ProvidableCompositionLocal softwareKeyboard;

    static {
        // With compositionLocalOf, a changed value recomposes only the readers, and a value that
        // is structurally equal to the previous one counts as unchanged.
        rootLocal = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new DefaultProviderLambda((byte) 11));
        softwareKeyboard = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
        // With a static local, changing the provided value recomposes the whole provided subtree
        // instead of tracking each reader.
        hapticLocal = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaults((byte) 15));
        overscroll = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new OverscrollDefaults((byte) 25));
    }
}
