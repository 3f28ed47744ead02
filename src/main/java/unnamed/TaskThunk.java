/*
 * Wraps a deferred action in a zero-argument function and chooses what it does by kind.
 */
package unnamed;


import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class TaskThunk implements Function0 {
    public final byte kind;
    public final Object payload;

    public TaskThunk(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // the retry of ContactScreenLambda's error state: the payload is the contact list's paging items
                ((LazyPagingItems) this.payload).retry();
                return Unit.INSTANCE;
            default:
                // For every kind except 1, the payload must be a Function0. Its result is
                // discarded and Unit is returned.
                Function0 supplier = (Function0) this.payload;
                supplier.invoke();
                return Unit.INSTANCE;
        }
    }
}
