/*
 * An API result callback that runs a client call and settles a CompletionSource with the outcome,
 * turning failures into exceptions on the source. trackPending records the source as pending and
 * listens for its task to finish. The ExecuteBuilder supplies the required features, the
 * auto-resolve flag, the request type and the call itself.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class TaskResultCallback extends ApiResultCallback {
    public final ConditionTypeRegistry listener;
    public final ExecuteBuilder features;
    public final CompletionSource callback;

    public TaskResultCallback(int requestType, ExecuteBuilder builder, CompletionSource source, ConditionTypeRegistry registry) {
        super(requestType);
        this.callback = source;
        this.features = builder;
        this.listener = registry;
        // Request type 2 combined with auto-resolve is refused: the error is reported, and throw
        // null aborts construction with a NullPointerException.
        if (requestType == 2 && builder.enabled) {
            ErrorReporter.reportError("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void trackPending(PendingRequests request, boolean z) {
        ((Map) request.results).put(this.callback, Boolean.valueOf(z));
        // The source is already stored in request.results with flag z when the listener is
        // attached; the listener receives both the request and the source.
        this.callback.task.addOnCompleteListener(new ConfigBuilder(request, this.callback));
    }

    @Override
    public final void onFailure(Status status) {
        // Throws if listener is null before the status is converted.
        this.listener.getClass();
        StatusException e = StatusConverter.toException(status);
        this.callback.trySetException(e);
    }

    @Override
    public final void onException(RuntimeException e) {
        this.callback.trySetException(e);
    }

    @Override
    public final RolloutInfo[] getRequiredFeatures(CallRequest request) {
        return this.features.steps;
    }

    @Override
    public final boolean isAutoResolveEnabled(CallRequest request) {
        return this.features.enabled;
    }

    @Override
    public final int getRequestType(CallRequest request) {
        return this.features.separator;
    }

    @Override
    public final void execute(CallRequest request) throws DeadObjectException {
        try {
            ViewHolderListener viewHolderListener = (ViewHolderListener) ((ExecuteBuilder) this.features.parent).parent;
            com.google.android.gms.common.internal.a client = request.client;
            viewHolderListener.accept(client, this.callback);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onFailure(RemoteErrorMapper.toStatus(e));
        } catch (RuntimeException e) {
            this.callback.trySetException(e);
        }
    }
}
