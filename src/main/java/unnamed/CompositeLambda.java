/*
 * Fills a LazyListScope with a workspace list. When the list is empty and flag is false, it first
 * adds one empty-state item, then it adds one item per workspace, keyed through ItemsMapper and
 * drawn by WorkspaceItemContent. The constructor captures the ListPair, click handler, enabled
 * flag and action, and invoke reads them back and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
    public final byte mode;
    public final Object first;
    public final boolean flag;
    public final Object owner;
    public final boolean enabled;
    public final Object callback;

    public CompositeLambda(ListPair pair, boolean flag, Function0 clickHandler, boolean enabled, Function1 action) {
        // mode is always 1, and invoke handles every mode through its single default branch.
        this.mode = 1;
        this.first = pair;
        this.flag = flag;
        this.owner = clickHandler;
        this.enabled = enabled;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.mode;
        Object callbackRef = this.callback;
        boolean condition = this.enabled;
        Object obj = this.owner;
        boolean flag = this.flag;
        Object item = this.first;
        switch (type) {
            default: {
                ListPair pair = (ListPair) item;
                Function0 clickHandler = (Function0) obj;
                Function1 action = (Function1) callbackRef;

                // The argument must be a LazyListScope or the cast throws ClassCastException, and
                // the getClass call rejects a null scope.
                LazyListScope scope = (LazyListScope) arg;
                LazyListScope column = scope;
                column.getClass();

                List workspaces = (List) pair.list;

                // Shows the empty state only when there is nothing to list and the flag is off
                if (workspaces.isEmpty() && !flag) {
                    // The empty-state content gets the pair, the click handler and the enabled
                    // flag, and it is added with a null key.
                    ComposableLambdaImpl emptyState = new ComposableLambdaImpl(-2032061301, true,
                            new TemplateDialogLambda(pair, clickHandler, condition));

                    ListContentScope.addItem(column, null, emptyState, 3);
                }

                // Items are always added after the empty check. With zero workspaces the count is
                // 0, so only the empty state appears, and with flag true nothing at all is shown.
                ItemsMapper itemMapper = new ItemsMapper(new ValueConverter((byte) 22),
                        workspaces, (byte) 11);
                // The item count comes from workspaces.size(). The index getter and the item
                // content receive that same list, and the content also gets the enabled flag and
                // the action.
                column.items(workspaces.size(), itemMapper,
                        new IndexedListGetter(workspaces, (byte) 25),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true,
                                new WorkspaceItemContent(workspaces, condition, action)));

                return Unit.INSTANCE;
            }
        }
    }
}
