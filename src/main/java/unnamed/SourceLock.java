/*
 * Pairs an interaction source with an observable snapshot int state that starts at 0; both
 * references stay fixed after construction.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;

public final class SourceLock {
    public final MutableIntState lock;
    public final MutableInteractionSource source;

    public SourceLock(MutableInteractionSource source) {
        this.source = source;
        this.lock = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
