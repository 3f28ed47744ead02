package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a state saver (what rememberSaveable keeps). Kind 23 is the notification row's swipe state
 * (NotificationComposables.NotificationItem): its current value.
 */
public final class StateSaverLambda implements Function2 {
    public final byte kind;

    public StateSaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        return ((SwipeToDismissBoxState) state).getCurrentValue();
    }
}
