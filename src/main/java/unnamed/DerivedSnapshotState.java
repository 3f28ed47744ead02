/*
 * Derived snapshot state: its value comes from a calculation function and is cached in a snapshot
 * record together with the state objects the calculation read. getValue reports the read to the
 * current snapshot's read observer, then calls calculate on the readable record. calculate either
 * reuses a valid record, replaying each stored dependency to the read observer, or reruns the
 * calculation. A rerun collects new dependencies, then updates the old record or writes a new one.
 * A thread-local depth tracker marks nesting of derived calculations, and every registered
 * ApplyObserver gets onStart and onEnd around each pass.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState extends FlagHolder implements State {
    /**
     * Despite its name, this is the calculation that getValue passes to calculate.
     */
    public final ZeroArgFunction policy;
    /**
     * Optional comparer. When it is non-null and judges a new result equivalent to the previous
     * value, the old record is kept and only its dependencies are refreshed.
     */
    public final LayoutColorReader equivalence;
    /**
     * Head of the record chain, replaced by prependStateRecord; new writable records are copied
     * from it.
     */
    public DerivedStateRecord firstRecord;

    public DerivedSnapshotState(ZeroArgFunction policy, LayoutColorReader equivalence) {
        this.policy = policy;
        this.equivalence = equivalence;
        // The first record is stamped with the id of the snapshot current at construction.
        this.firstRecord = new DerivedStateRecord(SnapshotKt.current().id());
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.firstRecord;
    }

    /**
     * Reports this state as read before any work, so the observer sees the read even when the
     * cached value is returned.
     */
    @Override
    public final Object getValue() {
        Function1 observer = SnapshotKt.current().readObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot snapshot = SnapshotKt.current();
        // forceDependencyReads is true, so a valid cached record still replays its dependency
        // reads to the snapshot's observer.
        return this.calculate((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, true, this.policy).value;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.firstRecord = (DerivedStateRecord) record;
    }

    /**
     * Returns the record holding the value for this snapshot. This is either the given record, if
     * still valid, or a record holding a freshly computed value.
     */
    public final DerivedStateRecord calculate(DerivedStateRecord record, Snapshot snapshot, boolean forceDependencyReads, ZeroArgFunction calculation) {
        DerivedStateRecord resultRecord = record;
        if (record.isValid(this, snapshot)) {
            // With a valid record, this branch only replays reads; the record itself is returned
            // unchanged.
            if (forceDependencyReads) {
                // Each observer gets onStart before the replay and onEnd after it. If the replay
                // throws, onEnd receives NoopResult and the error is rethrown.
                ObserverArray observers = ObserverStack.current();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((ApplyObserver) items[i]).onStart(this);
                }
                NoopResult noop = NoopResult.INSTANCE;
                kotlin.Unit outcome;
                try {
                    SnapshotHost dependencies = record.dependencies;
                    ThreadLocalValue store = DerivedSnapshotStateKt.store;
                    // The per-thread depth tracker is created on first use and stored, so later
                    // and nested calls on this thread share it.
                    SnapshotDepth tracker = (SnapshotDepth) store.get();
                    if (tracker == null) {
                        tracker = new SnapshotDepth();
                        store.put(tracker);
                    }
                    int baseDepth = tracker.depth;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // If metadata has fewer than two words, lastGroup is negative and no
                    // dependency is replayed.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip metadata words in which no slot is occupied
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For an earlier group, group - lastGroup is negative, ~ of it is
                                // non-negative, and the shift yields 0, giving 8 slots. On the
                                // last group ~0 is -1, the shift yields 1, and slotCount is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a slot whose key and nesting
                                    // value are read.
                                    if ((word & 0xffL) < 128L) {
                                        // Eight slots per metadata word; for example, group 2 slot
                                        // 3 maps to index 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        StateObject dependency = (StateObject) key;
                                        // Each dependency is reported with the depth set to the
                                        // base plus its stored nesting.
                                        tracker.depth = baseDepth + nesting;
                                        Function1 observer = snapshot.readObserver();
                                        if (observer != null) {
                                            observer.invoke(dependency);
                                        }
                                    }
                                    // Moves the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Puts the depth back to its value before the replay.
                    tracker.depth = baseDepth;
                    outcome = KotlinUnit.INSTANCE;
                } catch (Throwable error) {
                    Object[] endItems = observers.items;
                    int endSize = observers.size;
                    for (int i = 0; i < endSize; i++) {
                        ((ApplyObserver) endItems[i]).onEnd(this, noop);
                    }
                    throw error;
                }
                Object[] endItems = observers.items;
                int endSize = observers.size;
                for (int i = 0; i < endSize; i++) {
                    ((ApplyObserver) endItems[i]).onEnd(this, outcome);
                }
            }
            // The cached record is returned without calling the calculation.
            return record;
        }
        // The record is stale, so the calculation reruns into a fresh dependency set.
        SnapshotHost newDependencies = new SnapshotHost();
        ThreadLocalValue store = DerivedSnapshotStateKt.store;
        SnapshotDepth tracker = (SnapshotDepth) store.get();
        if (tracker == null) {
            tracker = new SnapshotDepth();
            store.put(tracker);
        }
        int currentDepth = tracker.depth;
        ObserverArray observers = ObserverStack.current();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ApplyObserver) items[i]).onStart(this);
        }
        NoopResult noop = NoopResult.INSTANCE;
        // The calculation runs one level deeper than the caller. The outer depth goes into
        // ClickActionHandler along with this state, the tracker and the new dependency set.
        int nestedDepth = currentDepth + 1;
        Object result;
        try {
            tracker.depth = nestedDepth;
            result = AppHelper.withSnapshot(new ClickActionHandler(this, tracker, newDependencies, currentDepth, (byte) 2), calculation);
            // Restores the outer depth once the calculation returns normally.
            tracker.depth = currentDepth;
        } catch (Throwable error) {
            Object[] endItems = observers.items;
            int endSize = observers.size;
            for (int i = 0; i < endSize; i++) {
                ((ApplyObserver) endItems[i]).onEnd(this, noop);
            }
            throw error;
        }
        // On success, each observer's onEnd receives the computed result.
        Object[] endItems = observers.items;
        int endSize = observers.size;
        for (int i = 0; i < endSize; i++) {
            ((ApplyObserver) endItems[i]).onEnd(this, result);
        }
        // All record changes happen under the global snapshot lock.
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            Snapshot currentSnapshot = SnapshotKt.current();
            Object previousValue = record.value;
            LayoutColorReader equivalence;
            // UNSET means no earlier value exists, so a first computation always takes the else
            // branch; a null equivalence does too.
            if (previousValue != DerivedStateRecord.UNSET && (equivalence = this.equivalence) != null && equivalence.equivalent(result, previousValue)) {
                // The result is equivalent to the old one: the old value is kept, and only the
                // dependencies and validation are replaced.
                record.dependencies = newDependencies;
                record.validation = record.computeValidation(this, currentSnapshot);
            } else {
                DerivedStateRecord first = this.firstRecord;
                StateRecord newWritableRecord;
                // Taking the same monitor again here is allowed because Java monitors are
                // reentrant.
                synchronized (lock) {
                    newWritableRecord = SnapshotKt.newWritableRecord(first, this);
                    newWritableRecord.assign(first);
                    // The copied record is stamped with the current snapshot id before it receives
                    // the new dependencies, validation and value.
                    newWritableRecord.snapshotId = currentSnapshot.id();
                }
                resultRecord = (DerivedStateRecord) newWritableRecord;
                resultRecord.dependencies = newDependencies;
                resultRecord.validation = resultRecord.computeValidation(this, currentSnapshot);
                resultRecord.value = result;
            }
        }
        SnapshotDepth afterTracker = (SnapshotDepth) DerivedSnapshotStateKt.store.get();
        // Only at depth 0, outside any enclosing derived calculation, are writes notified and the
        // record stamped with the latest snapshot id and its invalid set.
        if (afterTracker != null && afterTracker.depth == 0) {
            SnapshotKt.current().notifyWrites();
            synchronized (lock) {
                Snapshot latest = SnapshotKt.current();
                resultRecord.readSnapshotId = latest.id();
                resultRecord.invalidSnapshots = latest.invalidSnapshots();
            }
            return resultRecord;
        }
        return resultRecord;
    }



    @Override
    public final String toString() {
        // Shows the cached value only while the record is valid for the current snapshot,
        // otherwise <Not calculated>; calculate is never called here.
        DerivedStateRecord first = (DerivedStateRecord) SnapshotKt.readableRecord(this.firstRecord, this);
        DerivedStateRecord record = (DerivedStateRecord) SnapshotKt.readableRecord(this.firstRecord, this);
        return "DerivedState(value=" + (record.isValid(this, SnapshotKt.current()) ? String.valueOf(record.value) : "<Not calculated>") + ")@"
                + this.hashCode();
    }
}
