/*
 * A coroutine body that runs one OutGoingChannelQuery for an outgoing channel against the
 * workspace store's database, with the query kind chosen by the type byte. create makes a fresh
 * instance for a new continuation with the same view model, channel and type. invoke builds that
 * instance and runs its body right away. invokeSuspend reads the workspace repository from the
 * view model's data source, takes its db store, and hands the query to
 * DatabaseCalls.performBlocking.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.dto.OutGoingChannel;

public final class OutGoingChannelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte type;
    public final TagViewModel viewModel;
    public final OutGoingChannel channel;

    public OutGoingChannelCollector(TagViewModel viewModel, OutGoingChannel outGoingChannel, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.viewModel = viewModel;
        this.channel = outGoingChannel;
    }

    /**
     * Types 0 and 1 are copied as they are, and any other value becomes 2, which takes the same
     * default branch in invoke and invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte type = this.type;
        OutGoingChannel outGoingChannel = this.channel;
        TagViewModel tagViewModel = this.viewModel;

        switch (type) {
            case 0:
                return new OutGoingChannelCollector(tagViewModel, outGoingChannel, continuation, (byte) 0);
            case 1:
                return new OutGoingChannelCollector(tagViewModel, outGoingChannel, continuation, (byte) 1);
            default:
                return new OutGoingChannelCollector(tagViewModel, outGoingChannel, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte type = this.type;
        Unit kotlinUnit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;

        switch (type) {
            case 0:
                ((OutGoingChannelCollector) create(coroutineScope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                ((OutGoingChannelCollector) create(coroutineScope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((OutGoingChannelCollector) create(coroutineScope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.type;
        Unit kotlinUnit = Unit.INSTANCE;
        OutGoingChannel outGoingChannel = this.channel;
        TagViewModel tagViewModel = this.viewModel;

        WorkspaceRepository openStoreFlow;
        OutGoingChannelStore outGoingChannelStore;

        // The query byte differs from the collector type: type 0 builds query 1, type 1 builds
        // query 2, and any other type builds query 0.
        switch (type) {
            case 0:
                // If the coroutine was resumed with a failure result, it is rethrown here, before
                // any database work.
                ResultKt.throwOnFailure(obj);
                openStoreFlow = tagViewModel.getDataSource().getWorkspaceRepository();
                // Each getClass call throws NullPointerException when the repository or its db is
                // null, so the query is never built from a missing store.
                openStoreFlow.getClass();
                outGoingChannelStore = openStoreFlow.db;
                outGoingChannelStore.getClass();

                DatabaseCalls.performBlocking(outGoingChannelStore.database, false, true,
                        new OutGoingChannelQuery(outGoingChannelStore, outGoingChannel, (byte) 1));

                return kotlinUnit;
            case 1:
                ResultKt.throwOnFailure(obj);
                openStoreFlow = tagViewModel.getDataSource().getWorkspaceRepository();
                openStoreFlow.getClass();
                outGoingChannelStore = openStoreFlow.db;
                outGoingChannelStore.getClass();

                DatabaseCalls.performBlocking(outGoingChannelStore.database, false, true,
                        new OutGoingChannelQuery(outGoingChannelStore, outGoingChannel, (byte) 2));

                return kotlinUnit;
            default:
                ResultKt.throwOnFailure(obj);
                openStoreFlow = tagViewModel.getDataSource().getWorkspaceRepository();
                openStoreFlow.getClass();
                outGoingChannelStore = openStoreFlow.db;
                outGoingChannelStore.getClass();

                DatabaseCalls.performBlocking(outGoingChannelStore.database, false, true,
                        new OutGoingChannelQuery(outGoingChannelStore, outGoingChannel, (byte) 0));

                return kotlinUnit;
        }
    }
}
