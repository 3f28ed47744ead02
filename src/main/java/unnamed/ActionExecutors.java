package unnamed;

import androidx.compose.runtime.Composer;

/** The screen's message executor made on first composition (EmailUtils.rememberActionExecutor), under the holder name the settings tabs call it by. */
public final class ActionExecutors {
    private ActionExecutors() {
    }

    public static ActionExecutor create(Composer composer) {
        return EmailUtils.rememberActionExecutor(composer);
    }
}
