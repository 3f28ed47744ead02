/*
 * Wraps a Room raw query as a flow-backed source. The constructor builds a SharedIntentState
 * holding the watched tables, the query, the database and a reference to convertRows, then
 * registers a SwitchedThunk over it through d. Each c call is delegated to that state's
 * fetchResult, and a derives a start position from the request parameters.
 */
package unnamed;
import androidx.room.RoomRawQuery;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RawQueryFlow extends ix6 {
    public final byte mode;
    public final RoomDatabase scope;
    public final Object source;
    public final RoomRawQuery database;
    public final SharedIntentState rowFlow;

    public RawQueryFlow(RoomRawQuery scope, Object source, RoomDatabase database, String[] tables, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
        // Field database receives the RoomRawQuery argument, and field scope receives the
        // RoomDatabase argument.
        this.database = scope;
        this.scope = database;
        // Bound reference to this object's convertRows(RoomRawQuery, int, Continuation), stored
        // below as rowFlow.loadingState.
        ConvertRowsReference convertRows = new ConvertRowsReference(3, this, RawQueryFlow.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
        SharedIntentState rowFlow = new SharedIntentState();
        rowFlow.visibleState = tables;
        rowFlow.intentExtras = this;
        rowFlow.loadingState = convertRows;
        RoomDatabase roomDatabase = this.scope;
        rowFlow.database = roomDatabase;
        rowFlow.repository = this.database;
        rowFlow.channelNameCache = new AtomicInteger(-1);
        rowFlow.errorState = new AtomicBoolean(false);
        // offsetState is created lazily in the database's coroutine scope and runs a
        // SharedIntentBlock over rowFlow.
        rowFlow.offsetState = FlowUtils2.createLazyWithDefaults(roomDatabase.getCoroutineScope(), null, null, new SharedIntentBlock(rowFlow, null, (byte) 0), 3);
        d(new SwitchedThunk(rowFlow, (byte) 23));
        this.rowFlow = rowFlow;
    }

    @Override
    public final Object c(dx6 scope, kotlin.coroutines.Continuation object) {
        return this.rowFlow.fetchResult(scope, object);
    }

    @Override
    public final Object a(jx6 params) {
        Integer position = params.b;
        // Centres on the position by subtracting half of params.c.d, using integer division:
        // position 50 with d 20 gives max(0, 40) = 40, position 5 gives 0, and a null position
        // gives null.
        return position != null ? Math.max(0, position - params.c.d / 2) : null;
    }
}
