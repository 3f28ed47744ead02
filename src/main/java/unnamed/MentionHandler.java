package unnamed;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 turns load states into a loadStateCallback call; every other variant handles clicked
 * strings.
 */
public final class MentionHandler implements Function2 {
    public final byte variant;
    public final VisibilityController handlers;

    public MentionHandler(VisibilityController visibilityController, byte b) {
        this.variant = b;
        this.handlers = visibilityController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.variant;
        VisibilityController obj = this.handlers;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (b) {
            case 0:
                lb1 combinedLoadStates = (lb1) p0;
                int intValue = ((Integer) p1).intValue();
                combinedLoadStates.getClass();
                ij5 refresh = combinedLoadStates.a;
                // The reported exception comes from the first error state found, checked in the
                // order refresh, append (c), then prepend (b); it is null when none is an error.
                LoadState.Error errorResult = refresh instanceof LoadState.Error ? (LoadState.Error) refresh : null;
                Exception exception = null;
                if (errorResult != null) {
                    exception = errorResult.b;
                } else {
                    ij5 append = combinedLoadStates.c;
                    LoadState.Error errorResult2 = append instanceof LoadState.Error ? (LoadState.Error) append : null;
                    if (errorResult2 != null) {
                        exception = errorResult2.b;
                    } else {
                        ij5 prepend = combinedLoadStates.b;
                        LoadState.Error errorResult3 = prepend instanceof LoadState.Error ? (LoadState.Error) prepend : null;
                        if (errorResult3 != null) {
                            exception = errorResult3.b;
                        }
                    }
                }
                // Both flags need intValue == 0 as well; a nonzero count reports false for both.
                obj.loadStateCallback.onLoadStateChanged(refresh instanceof gj5 && intValue == 0, (refresh instanceof hj5) && intValue == 0, exception);
                return kotlinUnit;
        }
        String str = (String) p0;
        ((Boolean) p1).getClass();
        str.getClass();
        // Only strings that start with "mention:" reach onMentionClick; all others are ignored.
        if (StringUtils.v(str, "mention:", false)) {
            obj.onMentionClick.invoke(StringUtils.S(str, "mention:"));
        }
        return kotlinUnit;
    }
}
