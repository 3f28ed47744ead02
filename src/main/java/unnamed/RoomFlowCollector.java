/*
 * Flow that sends another flow's values through a RoomTransactionFlow collector, which receives
 * the database, the transaction flag and the block.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class RoomFlowCollector implements Flow {
    public final Flow upstream;
    public final RoomDatabase database;
    public final boolean inTransaction;
    public final Function1 block;

    public RoomFlowCollector(Flow upstream, RoomDatabase db, boolean inTransaction, Function1 block) {
        this.upstream = upstream;
        this.database = db;
        this.inTransaction = inTransaction;
        this.block = block;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // The downstream collector is wrapped once per collect call. If upstream suspends, the
        // suspension marker is returned so the coroutine can resume later; otherwise Unit is
        // returned.
        Object obj = upstream.collect(new RoomTransactionFlow(collector, database, inTransaction, block), continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : KotlinUnit.INSTANCE;
    }
}
