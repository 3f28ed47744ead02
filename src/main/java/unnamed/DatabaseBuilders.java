/*
 * Holds shared static state (a composable lambda, a lock and a counter) and a factory that checks
 * a database name before it creates a RoomBuilder.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

public abstract class DatabaseBuilders {

    public static final ComposableLambdaImpl defaultExecutor;
    public static boolean loggingEnabled;

    public static final Object lock;
    public static int openCount;

    static {
        InboxComposables5 inboxComposables5 = new InboxComposables5((byte) 2);
        defaultExecutor = new ComposableLambdaImpl(127448943, false, inboxComposables5);
        lock = new Object();
    }

    public static final RoomBuilder createDatabaseBuilder(Context context, Class cls, String str) {
        // A blank name or the reserved ":memory:" name is reported through ErrorReporter.fail; if
        // that call returns, the caller gets null instead of a builder.
        if (!StringUtils.isBlank(str)) {
            if (!str.equals(":memory:")) {
                return new RoomBuilder(context, cls, str);
            }
            ErrorReporter.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        ErrorReporter.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }
}
