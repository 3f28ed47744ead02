package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static members of ViewHelpers that nothing in the build reads, moved out as they stood: the
 * composable lambdas of ComposeContentLambda6 kinds 26 and 27 (the one made in a static block
 * and dropped, the other never read) and defaultSpec (ComposableLambdaFactory kind 27, a preview
 * of the form controls), which only ResetActions kind 11 reads, itself made only by
 * ComposeContentLambda6 kind 26. Left out of the build.
 */
public abstract class ViewHelpersUncalled {
    public static final ComposableLambdaImpl defaultSpec = new ComposableLambdaImpl(-456963661, false, new ComposableLambdaFactory((byte) 27));

    static {
        new ComposableLambdaImpl(-2098656166, false, new ComposeContentLambda6((byte) 26));
    }

    public static final ComposableLambdaImpl altSpec = new ComposableLambdaImpl(1894276735, false, new ComposeContentLambda6((byte) 27));
}
