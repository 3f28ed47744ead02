package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composes an indexed list of `items` at a given index. It remembers one callback built from the
 * pending state, the coroutine scope and the message view model, pads the list vertically and
 * hands all of this to IndexedListLayout along with an item renderer and a remembered lambda
 * state.
 */
public final class ListContentLambda implements Function3 {
    public final List items;
    public final int index;
    public final CoroutineScope listState;
    public final MessageViewModel callbacks;
    public final MutableState pendingState;

    public ListContentLambda(List list, int i, CoroutineScope coroutineScope, MessageViewModel messageCallbacks, MutableState mutableState) {
        this.items = list;
        this.index = i;
        this.listState = coroutineScope;
        this.callbacks = messageCallbacks;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 ColumnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ColumnScope.getClass();
        // Bits 0 and 4 of the change mask decide whether this pass runs; otherwise the earlier
        // output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            List list = this.items;
            int size = list.size();
            CoroutineScope coroutineScope = this.listState;
            // Only the scope and the view model key the remembered callback. A different
            // pendingState instance on its own does not rebuild it.
            boolean h = composer.changedInstance(coroutineScope);
            MessageViewModel messageCallbacks = this.callbacks;
            boolean z = h | composer.changed(messageCallbacks);
            Object R = composer.rememberedValue();
            // emptyMarker means nothing has been remembered yet at this slot, so the callback is
            // built on the first composition too.
            if (z || R == Sentinels.emptyMarker) {
                MutableState mutableState = this.pendingState;
                MessageViewModel callbacks = messageCallbacks;
                R = new MultiActionLambda((byte) 17, mutableState, coroutineScope, callbacks);
                composer.updateRememberedValue(R);
            }
            Function1 function1 = (Function1) R;
            // The second padding value, 10, is the only non-zero one.
            Modifier m = PaddingHelper.symmetricPadding(Modifier.Companion, 0.0f, 10.0f, 1);
            ListItemLambda itemLambda = new ListItemLambda(this.items, (byte) 2);
            // The item count is read once per pass from `items`, so items added later show only
            // after a recomposition.
            IndexedListLayout.layout(size, this.index, function1, m, itemLambda, HashUtils.rememberLambdaState(-1460849012, new DataProgress2(this.items, (byte) 1), composer), composer, 199680);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
