/*
 * Keeps Room table-change observers and feeds them from one invalidation tracker. The constructor
 * builds a SyncWorker from the database, the table maps and the tracked names, together with a
 * handler referring to notifyInvalidatedObservers on this object, and sets a WorkerTaskRunner as
 * its callback. Observers live in a LinkedHashMap guarded by observerLock, each wrapped with its
 * resolved table ids and names. Adding and removing observers update the tracker's tableStates,
 * and a removal that changes them schedules an InvalidationTask. createFlow and refresh check the
 * database first, and startTracking syncs the tracker using the load and unload actions.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncJobState {
   public final RoomDatabase database;
   public final Object syncLock;
   public final SyncWorker invalidationTracker;
   public final LinkedHashMap observerWrappers;
   public final ReentrantLock observerLock;
   public final AtomicInteger openCount;
   public final FallbackProvider loadAction;
   public final FallbackProvider unloadAction;

   public SyncJobState(RoomDatabase database, HashMap shadowTablesMap, HashMap viewTables, String... tableNames) {
      this.database = database;
      this.invalidationTracker = new SyncWorker(database, shadowTablesMap, viewTables, tableNames, database.getUseTempTrackingTable$room_runtime(), new ViewActionHandler(1, this, SyncJobState.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 29));
      this.observerWrappers = new LinkedHashMap();
      this.observerLock = new ReentrantLock();
      this.openCount = new AtomicInteger(0);
      this.loadAction = new FallbackProvider(this, (byte) 14);
      this.unloadAction = new FallbackProvider(this, (byte) 15);
      Collections.newSetFromMap(new IdentityHashMap()).getClass();
      this.syncLock = new Object();
      this.invalidationTracker.callback = new WorkerTaskRunner(this, (byte) 29);
   }

   /**
    * Returns true only for an observer not yet registered whose tables change tableStates. Table
    * names are resolved outside the lock, and inside it an existing wrapper is kept. Registering
    * the same observer twice therefore returns false on the second call, and because &&
    * short-circuits, its tables are not counted again.
    */
   public final boolean addObserver(TableObserver observer) {
      Map wrappers = observerWrappers;
      String[] tables = (String[]) observer.tables;
      SyncWorker tracker = invalidationTracker;
      ValuePair resolved = tracker.resolveTables(tables);
      String[] tableNames = (String[]) resolved.first;
      int[] tableIds = (int[]) resolved.second;
      ContextMenuDialogHelper wrapper = new ContextMenuDialogHelper(observer, tableIds, tableNames);
      ReentrantLock lock = observerLock;
      lock.lock();
      ContextMenuDialogHelper previous;
      try {
         if (wrappers.containsKey(observer)) {
            previous = (ContextMenuDialogHelper) ImmutableMaps.getValue(observer, wrappers);
         } else {
            previous = (ContextMenuDialogHelper) wrappers.put(observer, wrapper);
         }
      } finally {
         lock.unlock();
      }

      return previous == null && tracker.tableStates.onObserverAdded(tableIds);
   }

   /**
    * Resolves the table names to ids and wraps a DataOperationCoroutine on the tracker into a
    * flow, combined with two tasks bound to this object. inTransaction is passed through to the
    * coroutine.
    */
   public final Combiner createFlow(String[] resolvedTableNames, boolean inTransaction) {
      CoroutineRunner.checkDatabase(this.database);
      SyncWorker tracker = this.invalidationTracker;
      ValuePair resolved = tracker.resolveTables(resolvedTableNames);
      String[] tableNames = (String[]) resolved.first;
      int[] tableIds = (int[]) resolved.second;
      tableNames.getClass();
      tableIds.getClass();
      DataOperationCoroutine operation = new DataOperationCoroutine(tracker, tableIds, inTransaction, tableNames, null);
      Flow2 source = new Flow2(operation, (byte) 8);
      TaskContinuation taskContinuation = new TaskContinuation((byte) 17, null, this);
      fs3 flow = new fs3(taskContinuation, source);
      SuspendTaskLambda suspendTask = new SuspendTaskLambda((byte) 2, null, this);
      return new Combiner(flow, suspendTask, (byte) 2);
   }

   /**
    * Passes COROUTINE_SUSPENDED back unchanged so the caller suspends; any finished result is
    * reported as Unit.
    */
   public final Object refresh(l89 continuation) {
      CoroutineRunner.checkDatabase(database);
      Object result = invalidationTracker.refresh(continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return KotlinUnit.INSTANCE;
      }
   }

   /**
    * Unregisters under the lock, then updates table counts outside it; an observer that was never
    * added changes nothing. When onObserverRemoved reports a change, an InvalidationTask is handed
    * to RectUtils.execute.
    */
   public final void removeObserver(TableObserver observer) {
      observer.getClass();
      ReentrantLock lock = observerLock;
      lock.lock();
      ContextMenuDialogHelper wrapper;
      try {
         wrapper = (ContextMenuDialogHelper) this.observerWrappers.remove(observer);
      } finally {
         lock.unlock();
      }

      if (wrapper != null) {
         int[] tableIds = wrapper.tableIds;
         SyncWorker tracker = invalidationTracker;
         tracker.getClass();
         tableIds.getClass();
         if (tracker.tableStates.onObserverRemoved(tableIds)) {
            RectUtils.execute(new InvalidationTask(this, null, (byte) 1));
         }
      }
   }

   /**
    * Syncs the tracker with the load and unload actions only while the close barrier's d flag
    * reads false.
    */
   public final void startTracking() {
      if (!database.getCloseBarrier$room_runtime().d.get()) {
         FallbackProvider load = loadAction;
         FallbackProvider unload = unloadAction;
         invalidationTracker.sync(load, unload);
      }
   }
}
