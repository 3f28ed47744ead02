/*
 * Runs one of three actions picked by kind over three captured values, casting each value to the
 * type that branch expects. Kind 0 passes two held integers to an action, kind 1 validates and
 * reports a URL, and every other kind deactivates an editor state and refreshes formatting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import android.webkit.URLUtil;

/**
 * ## UrlCheckThunk
 *
 * Zero-argument function that dispatches on {@link #kind} to one of several
 * bodies over three captured values.
 */
public final class UrlCheckThunk extends ArityFunction implements Function0 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall to the default branch.
     */
    public final byte kind;

    public UrlCheckThunk(Object primary, Object secondary, Object tertiary, byte kind) {
        super(0); 
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit value.
        kotlin.Unit keepUnit = KotlinUnit.INSTANCE;

        final Object p1 = this.primary;
        final Object p2 = this.secondary;
        final Object p3 = this.tertiary;

        switch (this.kind) {
            case 0:
                TwoArgAction action = (TwoArgAction) p1;
                IntHolder h1 = (IntHolder) p2;
                IntHolder h2 = (IntHolder) p3;
                // The integers are read at invoke time, so later changes to either holder are
                // seen.
                action.invoke(h1.value, h2.value);
                return keepUnit;

            case 1:
                // Reports a valid URL and clears the error, otherwise flags the error.
                MutableState showError = (MutableState) p3;
                ActionSource action_src = (ActionSource) p1;
                
                // The callback runs only for a valid URL, and the error flag is cleared after it
                // returns.
                if (URLUtil.isValidUrl((String) action_src.url)) {
                    ((UrlCallback) p2).invoke(action_src.url);
                    showError.setValue(Boolean.FALSE);
                } else {
                    showError.setValue(Boolean.TRUE);
                }
                return keepUnit;
            default:
                // Deactivates the editor, then updates the format state.
                EditorState state = (EditorState) p1;
                // Deactivation comes first so the format update reads the editor as inactive.
                state.setActive(false);
                FormatStateHolder holder = (FormatStateHolder) p2;
                MutableState showBar = (MutableState) p3;
                UiUtils.updateFormatState(holder, showBar, state);
                
                return keepUnit;
        }
    }
}
