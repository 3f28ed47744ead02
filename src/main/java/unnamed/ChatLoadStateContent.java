/*
 * Builds the rows of a chat LazyColumn in a fixed order, and the constructor only stores the
 * values these rows capture. invoke gets the LazyListScope and first adds a row keyed
 * "chat:newer-load-state". It then adds one block sized by pagingState's item count, then a row
 * keyed "chat:older-load-state", then the optional oldest-content and edge-padding rows, and last
 * a footer. Every row body is a Compose lambda wrapped in ComposableLambda7 with its own fixed
 * number. pagingState is read on every decision, so its item count at the time of the call sets
 * both the block size and which optional rows appear.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatLoadStateContent implements Function1 {
    /**
     * Supplies the item count for the paged block and for both optional rows, and is shared by
     * every row body.
     */
    public final ActionHolder pagingState;
    public final StateHolder11 listState;
    /**
     * May be null; invoke then skips the "chat:oldest-content" row.
     */
    public final Function2<Object, Object, Object> oldestContent;
    public final Exception error;
    public final boolean hasMore;
    public final ComposableLambda7 retryAction;
    public final Function1 loadMore;
    public final Function2<Object, Object, Object> newerContent;
    public final ComposableLambda7 olderState;
    public final TableInsertViewModel paddingState;
    public final ComposableLambda7 olderLoadState;
    /**
     * Passed unchanged to the per-item content lambda only.
     */
    public final boolean[] flags;
    public final ComposableLambda7 newerLoadState;
    /**
     * Used only for the edge-padding row, which needs at least one item.
     */
    public final ZeroArgFunction edgePadding;

    public ChatLoadStateContent(ActionHolder pagingState, StateHolder11 listState, Function2<Object, Object, Object> suspendFunction2, Exception exc, boolean z, ComposableLambda7 retryAction, Function1 loadMore, Function2<Object, Object, Object> newerContent, ComposableLambda7 olderState, TableInsertViewModel paddingState, ComposableLambda7 olderLoadState, boolean[] zArr, ComposableLambda7 newerLoadState, ZeroArgFunction edgePadding) {
        this.pagingState = pagingState;
        this.listState = listState;
        this.oldestContent = suspendFunction2;
        this.error = exc;
        this.hasMore = z;
        this.retryAction = retryAction;
        this.loadMore = loadMore;
        this.newerContent = newerContent;
        this.olderState = olderState;
        this.paddingState = paddingState;
        this.olderLoadState = olderLoadState;
        this.flags = zArr;
        this.newerLoadState = newerLoadState;
        this.edgePadding = edgePadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // getClass throws NullPointerException on a null scope, before any row is added.
        LazyColumn.getClass();
        // The newer-edge row reads the paging state, the stored error, hasMore and the retry
        // action.
        ChannelSettingsComposable channelSettingsComposable = new ChannelSettingsComposable(this.pagingState, this.error, this.hasMore, this.retryAction, (byte) 0);
        LazyListScope.m(LazyColumn, "chat:newer-load-state", new ComposableLambda7(-1718314695, true, channelSettingsComposable), 2);
        // The count read here sizes the paged block. The later checks read itemCount again rather
        // than reusing this value.
        int iB = this.pagingState.itemCount();
        StateHolder11 StateHolder11 = this.listState;
        Function1 function1 = StateHolder11.callback;
        // There are two ItemProviders over the same paging state. This one takes the list state's
        // callback with kind 1, and the next takes loadMore with kind 0.
        ItemProvider itemProvider = new ItemProvider(function1, this.pagingState, (byte) 1);
        ItemProvider itemProvider2 = new ItemProvider(this.loadMore, this.pagingState, (byte) 0);
        // Each paged item's body gets the newer and older content pieces, both load-state lambdas,
        // the list and padding states and the flags.
        ChatContentLambda chatContentLambda = new ChatContentLambda(this.pagingState, this.newerContent, this.olderState, StateHolder11, this.paddingState, this.olderLoadState, this.flags, this.newerLoadState);
        LazyColumn.n(iB, itemProvider, itemProvider2, new ComposableLambda7(-702359536, true, chatContentLambda));
        // The older-edge row gets only the retry action and paging state, with false and kind 7.
        ComposeContentLambda8 composeContentLambda8 = new ComposeContentLambda8(this.retryAction, this.pagingState, false, (byte) 7);
        LazyListScope.m(LazyColumn, "chat:older-load-state", new ComposableLambda7(-700126494, true, composeContentLambda8), 2);
        Function2<Object, Object, Object> suspendFunction2 = this.oldestContent;
        // This row needs both supplied content and at least one item. With zero items neither this
        // nor the edge padding is added, so the footer directly follows the older-load-state row.
        if (suspendFunction2 != null && this.pagingState.itemCount() > 0) {
            ConditionalAction conditionalAction = new ConditionalAction(suspendFunction2, (byte) 0);
            LazyListScope.m(LazyColumn, "chat:oldest-content", new ComposableLambda7(-427758274, true, conditionalAction), 2);
        }
        if (this.pagingState.itemCount() > 0) {
            LockRow lockRow = new LockRow(this.edgePadding, (byte) 0);
            LazyListScope.m(LazyColumn, "chat:oldest-edge-padding", new ComposableLambda7(-1720954457, true, lockRow), 2);
        }
        // The footer is added last with a null key and the shared ChatListDefaults.footer lambda.
        LazyListScope.m(LazyColumn, null, ChatListDefaults.footer, 3);
        return KotlinUnit.INSTANCE;
    }
}
