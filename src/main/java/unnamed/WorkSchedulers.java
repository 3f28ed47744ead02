/*
 * Marks eligible work records as scheduled in the work database, then hands them to the
 * schedulers. Three queries run inside one database transaction: the eligibleUnlimited and
 * eligibleWithLimitedSlots lists are stamped with a shared timestamp, and eligibleWithAllSlots is
 * left unmarked. Once the transaction ends, schedulers that use limited slots receive the combined
 * marked records, and the rest receive the eligibleWithAllSlots list.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = WorkLogger.createTag("Schedulers");

    /**
     * Every record in the list is stamped with the same current time; an empty list returns before
     * the clock is read.
     */
    public static void scheduleWorkSpecs(WorkSpecStore workSpecStore, EmptyMarker emptyMarker, List list) {
        if (list.size() <= 0) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        for (WorkSpecRecord workSpecRecord : (List<WorkSpecRecord>) list) {
            workSpecStore.markScheduled(currentTimeMillis, workSpecRecord.id);
        }
    }

    public static void scheduleEligibleWork(final SchedulerConfig schedulerConfig, WorkDatabase workDatabase, final List list) {
        List eligibleWithLimitedSlots;
        List eligibleWithAllSlots;
        // No schedulers means no transaction is opened and nothing is marked.
        if (list == null || list.isEmpty()) {
            return;
        }
        final WorkSpecStore workSpecStore = workDatabase.g();
        // The marking and the queries commit together; if anything throws before
        // setTransactionSuccessful, the endTransaction call in finally ends the transaction
        // without a successful commit.
        workDatabase.beginTransaction();
        try {
            RoomDatabase roomDatabase = workSpecStore.database;
            RoomDatabase roomDatabase2 = workSpecStore.database;
            List eligibleUnlimited = (List) TeamInboxComposables.runInTransaction(roomDatabase, true, false, new SlotKeyFactory((byte) 9));
            scheduleWorkSpecs(workSpecStore, schedulerConfig.marker, eligibleUnlimited);
            // This list is queried but never marked as scheduled in this method.
            eligibleWithAllSlots = (List) TeamInboxComposables.runInTransaction(roomDatabase2, true, false, new SlotKeyFactory((byte) 14));
            eligibleWithLimitedSlots = (List) TeamInboxComposables.runInTransaction(roomDatabase2, true, false, new SlotKeyFactory((byte) 16));
            scheduleWorkSpecs(workSpecStore, schedulerConfig.marker, eligibleWithLimitedSlots);
            // Merges eligibleUnlimited into the limited list, so limited-slot schedulers receive
            // both sets of marked records.
            eligibleWithLimitedSlots.addAll(eligibleUnlimited);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Dispatch happens only after the transaction has ended; the limited-slot group is
        // dispatched first.
        dispatchToSchedulers(eligibleWithLimitedSlots, list, true);
        dispatchToSchedulers(eligibleWithAllSlots, list, false);
    }

    // Hands the records to every scheduler whose slot mode matches the given flag.
    public static void dispatchToSchedulers(List list, List list2, boolean z) {
        // An empty record list builds no array and calls no scheduler.
        if (list.isEmpty()) {
            return;
        }
        // A single array is built and passed to every matching scheduler.
        WorkSpecRecord[] workSpecRecordArr = (WorkSpecRecord[]) list.toArray(new WorkSpecRecord[list.size()]);
        for (WorkScheduler scheduler : (List<WorkScheduler>) list2) {
            if (scheduler.usesLimitedSlots() == z) {
                scheduler.schedule(workSpecRecordArr);
            }
        }
    }
}
