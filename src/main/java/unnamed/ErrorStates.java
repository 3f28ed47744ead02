package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The error state under the name LoadingProgressContent calls it by: hands on to InboxStates.ErrorState. */
public final class ErrorStates {
    private ErrorStates() {
    }

    public static void errorState(Modifier modifier, String message, Function0 onRetry, Composer composer, int changed, int defaultMask) {
        InboxStates.ErrorState(modifier, message, onRetry, composer, changed, defaultMask);
    }
}
