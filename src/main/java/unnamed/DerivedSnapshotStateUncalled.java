/*
 * Reads a derived state's value against the current snapshot and compares it: currentRecord
 * resolves the readable record and recalculates it with the state's policy, and isValueChanged
 * runs the equivalence on that freshly calculated value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.functions.Function1;

/**
 * Members of DerivedSnapshotState that nothing calls, moved out as they stood. Left out of the build.
 */
final class DerivedSnapshotStateUncalled {

    public final DerivedStateRecord currentRecord() {
        Snapshot snapshot = SnapshotKt.current();
        return this.calculate((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, false, this.policy);
    }

    public final boolean isValueChanged(Object other) {
        LayoutColorReader eq = this.equivalence;
        // A null equivalence falls back to AppHelpers.typeSeven.
        return !(eq == null ? AppHelpers.typeSeven : eq).equivalent(this.currentRecord().value, other);
    }
}
