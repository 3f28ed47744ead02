package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas remembered in composition (Compose's {@code rememberComposableLambda}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered lambda is the runtime's own implementation, which the callers keep by that type. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // A block that is already a composable lambda (a Kotlin @Composable lambda) is handed on as it is: wrapped
        // again, it would be cast to a function of the caller's arity, which a composable lambda does not report.
        if (block instanceof ComposableLambdaImpl) {
            return (ComposableLambdaImpl) block;
        }
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl u(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl rememberLambdaState(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl n(Composer composer, int key, Object block) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl restartable(Composer composer, int key, Object block) { return rememberComposableLambda(key, block, composer); }

    /** The conversation row's layout, written in ConversationRowLayout.kt. */
    public static void ContentSectionLayout(ConversationItem item, SelectionState selection, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLeadingClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier rowModifier, boolean enabled, kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function2 trailing,
            Composer composer, int changed, int defaults) {
        ConversationRowLayoutKt.ContentSectionLayout(item, selection, onClick, onLeadingClick, onLongClick, modifier, rowModifier, enabled,
                actions, trailing, composer, changed, defaults);
    }
}
