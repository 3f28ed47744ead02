package unnamed;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's swipe-to-dismiss box as the notification rows use it (NotificationComposables.NotificationItem), with
 * the restore half of its state saver and the row content it wraps.
 */
public final class SwipeBoxes {
    private SwipeBoxes() {
    }

    /**
     * The box: the swipe from end to start and the gestures stay on; the change flags of the state, background,
     * modifier and start-to-end switch pass on, those of onDismiss and the content move to their slots.
     */
    public static void SwipeToDismissBox(SwipeToDismissBoxState state, ComposableLambdaImpl backgroundContent, Modifier modifier,
            boolean enableDismissFromStartToEnd, Function1 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        int flags = (changed & 0xFFF) | ((changed & 0x7000) << 6) | ((changed & 0x38000) << 6);
        SwipeToDismissBoxKt.SwipeToDismissBox(state, (Function3) backgroundContent, modifier == null ? Modifier.Companion : modifier,
                enableDismissFromStartToEnd, true, true, onDismiss, (Function3) content, composer, flags, 0);
    }

    /** The restore half of the swipe state's saver: a state at the saved value with the same threshold. */
    public static Function1 restoreState(Function1 positionalThreshold) {
        return value -> new SwipeToDismissBoxState((SwipeToDismissBoxValue) value, positionalThreshold);
    }

    /** The box's content: the row itself (a composable of no arguments), drawn in the box's row. */
    public static Function3 rowContent(ComposableLambdaImpl row) {
        return (scope, composer, changed) -> {
            ((Function2) row).invoke(composer, 0);
            return Unit.INSTANCE;
        };
    }
}
