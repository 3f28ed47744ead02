package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The static field of ReflectionAndModifiers that nothing reads (the composable lambda of
 * ComposeContentLambda6 kind 4), moved out as it stood. Left out of the build.
 */
public abstract class ReflectionAndModifiersUncalled {
    public static final ComposableLambdaImpl defaultKey =
            new ComposableLambdaImpl(
                    -109259925, false, new ComposeContentLambda6((byte) 4));
}
