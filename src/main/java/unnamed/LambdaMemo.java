package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose's rememberComposableLambda under the name the list screens call it (see ComposableLambdas). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
