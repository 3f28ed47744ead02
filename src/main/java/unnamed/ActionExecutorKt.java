package unnamed;

import androidx.compose.runtime.Composer;

/** The screen's message executor made on first composition (EmailUtils.rememberActionExecutor), under the holder name the org settings call it by. */
public final class ActionExecutorKt {
    private ActionExecutorKt() {
    }

    public static ActionExecutor rememberActionExecutor(Composer composer) {
        return EmailUtils.rememberActionExecutor(composer);
    }
}
