/*
 * Function0 that requests focus on a captured FocusRequester when invoked and always returns Unit.
 * The mode byte selects a branch, but the branches differ only in whether they guard against a
 * null target before calling FocusRequests.requestFocus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DisposeAction implements Function0 {
    public final byte mode;
    public final FocusRequester target;

    public DisposeAction(FocusRequester disposableHandle2, byte b) {
        this.mode = b;
        this.target = disposableHandle2;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        FocusRequester disposableHandle2 = this.target;
        // Every mode does the same thing: move the focus to the target.
        switch (b) {
            case 0:
                {
                    FocusRequester.Companion disposableHandle22 = FocusRequester.Companion;
                    FocusRequests.requestFocus(disposableHandle2);
                }
                break;
            case 1:
                {
                    FocusRequester.Companion disposableHandle23 = FocusRequester.Companion;
                    FocusRequests.requestFocus(disposableHandle2);
                }
                break;
            default:
                // Only modes other than 0 and 1 check for a null target; modes 0 and 1 hand the
                // target to requestFocus as it is.
                if (disposableHandle2 != null) {
                    FocusRequester.Companion disposableHandle25 = FocusRequester.Companion;
                    FocusRequests.requestFocus(disposableHandle2);
                }
                break;
        }
        // The result is Unit whatever the mode.
        return kotlinUnit;
    }
}
