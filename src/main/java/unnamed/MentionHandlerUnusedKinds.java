package unnamed;
import androidx.paging.LoadState;

import kotlin.Unit;

/**
 * Variant 0 of MentionHandler, split out of it unchanged: nothing constructs it (ThreadHeaderContent builds variant
 * 1, the mention click), and it reads shrinker names of paging's load states (lb1, ij5, gj5, hj5) found nowhere in
 * the tree. Left out of the build.
 */
public final class MentionHandlerUnusedKinds {
    public final Object invoke(byte b, VisibilityController obj, Object p0, Object p1) {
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
        throw new IllegalStateException();
    }
}
