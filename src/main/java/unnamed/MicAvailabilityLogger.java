/*
 * A coroutine body that logs four microphone-related flags, captured at construction, under the
 * IMVoiceRecorder tag. invoke creates a fresh copy bound to the given continuation and runs it at
 * once. invokeSuspend has no suspension point and returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

public final class MicAvailabilityLogger extends SuspendLambda
        implements Function2 {

    public final boolean allowed;

    public final boolean canCompose;

    public final boolean canRecord;

    public final boolean editing;

    public MicAvailabilityLogger(boolean allowed,
                                 boolean canCompose, boolean canRecord,
                                 boolean editing, Continuation completion) {
        // The arity of 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.allowed = allowed;
        this.canCompose = canCompose;
        this.canRecord = canRecord;
        this.editing = editing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MicAvailabilityLogger(allowed, canCompose, canRecord, editing, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MicAvailabilityLogger) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any logging happens.
        ResultKt.throwOnFailure(result);
        String message =
                new StringBuilder("Mic availability: allowed=")
                        .append(allowed).append(", canCompose=")
                        .append(canCompose).append(", canRecord=")
                        .append(canRecord).append(", editing=")
                        .append(editing).toString();
        // The message is logged only when the InboxUtils log flag is set, and it is passed through
        // StringUtils.truncate with 2000 before logging.
        if (message.length() != 0) {
            if (InboxUtils.getInstance().isLogEnabled) {
                Log.d("IMVoiceRecorder", StringUtils
                        .truncate(2000, message));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
