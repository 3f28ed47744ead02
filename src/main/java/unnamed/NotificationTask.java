package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The notification list's refresh on its view model (NotificationListCallback kind 1), for the workspace
 * {@code soid}: the paged flow cached for that workspace is dropped, so the list pages it from the server again, and
 * the read and removed states kept on this screen start over.
 */
public final class NotificationTask implements Function2 {
    public final NotificationListViewModel viewModel;
    public final String soid;
    public final byte kind;

    public NotificationTask(NotificationListViewModel viewModel, String soid, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.soid = soid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (viewModel instanceof NotificationService) {
            NotificationService service = (NotificationService) viewModel;
            KeyedFlow cached = service.pagingCache;
            if (cached != null && java.util.Objects.equals(cached.key, soid)) {
                service.pagingCache = null;
            }
        }
        viewModel.readStates.setValue(kotlin.collections.MapsKt.emptyMap());
        viewModel.removedIds.setValue(kotlin.collections.SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
