/*
 * Coroutine body that re-enables a view and shows an error with a retry option on the discussion
 * fragment. The error code and description come from the error status, and both are null when
 * there is none. The retry action is built from the fragment, thread, position and view with kind
 * 1.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import com.zoho.teaminbox.dto.ErrorStatus;

public final class ThreadErrorUpdater extends SuspendLambda implements Function2 {
    public final View view;
    public final DiscussionFragment owner;
    public final ErrorStatus errorStatus;
    public final com.zoho.teaminbox.dto.Thread thread;
    public final int position;

    public ThreadErrorUpdater(View view, DiscussionFragment owner, ErrorStatus errorStatus, com.zoho.teaminbox.dto.Thread thread, int position, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.owner = owner;
        this.errorStatus = errorStatus;
        this.thread = thread;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        com.zoho.teaminbox.dto.Thread thread = this.thread;
        int position = this.position;

        return new ThreadErrorUpdater(view, owner, errorStatus, thread, position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh instance and always returns Unit, not the value of
        // invokeSuspend.
        ThreadErrorUpdater threadErrorUpdater = (ThreadErrorUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        threadErrorUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so none of the view or error handling
        // runs in that case.
        ResultKt.throwOnFailure(result);
        View view = this.view;
        // The view may be null. When present, it is re-enabled before the error is shown.
        if (view != null) {
            view.setEnabled(true);
        }
        ErrorStatus errorStatus = this.errorStatus;
        String errorDescription;
        String errorCode = null;
        // With no error status, both the code and the description stay null and are still passed
        // to the error display.
        if (errorStatus != null) {
            errorCode = errorStatus.getErrorCode();
            errorDescription = errorStatus.getErrorDescription();
        } else {
            errorDescription = null;
        }
        BaseDiscussionFragment owner = this.owner;
        com.zoho.teaminbox.dto.Thread thread = this.thread;
        int position = this.position;
        owner.showErrorWithRetry(errorCode, errorDescription, new ThreadUpdateAction(owner, thread, position, view, (byte) 1));
        return KotlinUnit.INSTANCE;
    }
}
