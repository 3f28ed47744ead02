package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

// WorkManager's work-info flow, as WidgetRefreshCoroutine watches the widget update work through it: WorkManager's
// instance, its database and task dispatcher, the DAO's observed query, the mapping of its rows to WorkInfo, and
// the collector of the results (WorkManager's own getWorkInfosByTagFlow, spelled out step by step).

/** WorkManager's implementation object, which holds the work database and the task executor. */
object WorkManagerAccess {
    @JvmStatic
    fun getInstance(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}


val WorkManagerImpl.database: WorkDatabase get() = workDatabase

val WorkManagerImpl.taskExecutor: TaskExecutor get() = workTaskExecutor

val TaskExecutor.dispatcher: CoroutineDispatcher get() = taskCoroutineDispatcher

/** The database the work DAO reads: WorkManager's one work database. */
val WorkSpecDao.database: RoomDatabase get() = WorkManagerImpl.getInstance()!!.workDatabase

/**
 * One observed query of the work DAO, by its kind. Kind 8 is the widget update work: the work specs tagged
 * "widgetUpdateTask" (ConversationListWidget and WidgetUpdater tag each widget's ConvWidgetUpdateTask so), with their
 * tags and progress.
 */
class DaoQuery(@JvmField val dao: WorkSpecDao, @JvmField val kind: Int) {
    fun flow(): Flow<List<WorkSpec.WorkInfoPojo>> = when (kind) {
        8 -> dao.getWorkStatusPojoFlowForTag("widgetUpdateTask")
        else -> throw IllegalArgumentException("no work query of kind $kind")
    }
}

/**
 * Room's observed query: emits the query's result now and again after each change to [tables]. The DAO's generated
 * flow observes the same database and tables, in a transaction, so it is the one used.
 */
object DatabaseFlows {
    @JvmStatic
    fun observeTables(database: RoomDatabase, inTransaction: Boolean, tables: Array<String>, query: DaoQuery): Flow<List<WorkSpec.WorkInfoPojo>> =
        query.flow()
}

/** Drops a value equal to the one before it (distinctUntilChanged). */
object FlowOperators {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The flow with a buffer between its producer and its collector (kotlinx's buffer, default capacity). */
    @JvmStatic
    fun <T> buffered(flow: Flow<T>): Flow<T> = flow.buffer()

    /** kotlinx's transformLatest: each upstream value runs [transform], cancelling the run of the value before. */
    @JvmStatic
    fun transformLatest(flow: Flow<*>, transform: Function3<*, *, *, *>): TransformLatestFlow = TransformLatestFlow(flow, transform)
}

/** The flow of [FlowOperators.transformLatest]: [transform] is a suspend (FlowCollector, value) lambda. */
class TransformLatestFlow(source: Flow<*>, transform: Function3<*, *, *, *>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (source as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** A flow whose values are the upstream's mapped by kind. Kind 0: work spec rows to the WorkInfo list. */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapped = when (kind) {
            0 -> upstream.map { rows -> (rows as List<*>).map { (it as WorkSpec.WorkInfoPojo).toWorkInfo() } }
            else -> throw IllegalArgumentException("no mapping of kind $kind")
        }
        mapped.collect(collector)
    }
}

/**
 * The collector of the widget update work's infos (kind 27): once none of that work is still to run, the widgets'
 * refresh is over and [WidgetSyncManager.refreshInFlight] is cleared, so the next refresh may start.
 */
class WorkInfoCollector(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            27 -> {
                val infos = value as List<*>
                if (infos.all { (it as WorkInfo).state.isFinished }) {
                    WidgetSyncManager.refreshInFlight = false
                }
            }
            else -> throw IllegalArgumentException("no collector of kind $kind")
        }
    }
}
