/*
 * Turns an index into a background task: each invoke launches an IndexedTask in the captured scope
 * for the view model and returns at once without waiting for it. The kind picks the task's own
 * kind, with 0 giving 5, 1 giving 8 and any other value 9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedActionHandler implements Function1 {
    public final byte kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MessageViewModel uploadHandler;

    public IndexedActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope2, MessageViewModel messageViewModel, byte b0) {
        super();
        this.kind = b0;
        this.scope = coroutineScope2;
        this.uploadHandler = messageViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;
        MessageViewModel uploadHandler = this.uploadHandler;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // p0 must be a non-null Integer; anything else fails on the cast or on unboxing.
        int index = (Integer) p0;
        switch (this.kind) {
            case 0: {
                CoroutineLauncher.launch(scope, null, null, new IndexedTask(uploadHandler, index, null, (byte) 5), 3);
                return result;
            }
            case 1: {
                CoroutineLauncher.launch(scope, null, null, new IndexedTask(uploadHandler, index, null, (byte) 8), 3);
                return result;
            }
            default: {
                CoroutineLauncher.launch(scope, null, null, new IndexedTask(uploadHandler, index, null, (byte) 9), 3);
                return result;
            }
        }
    }
}
