/*
 * Runs one of several small coroutine bodies chosen by a byte kind, each acting on a single
 * captured object. The coroutine machinery calls invoke with a scope and a continuation. invoke
 * calls create to build a fresh instance with the same kind and arg, then runs that instance's
 * invokeSuspend at once with Unit as the resume value. Each shown body finishes without
 * suspending, so invokeSuspend returns its value straight away. Errors from any body escape
 * unwrapped through rethrow.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ComposeMailContent;
import com.zoho.teaminbox.dto.Outbox;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class holds 29 coroutine bodies; kind picks the body and arg is the object it works on. Any
 * kind without a body of its own runs kind 25's (the typeface load).
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in both create and invokeSuspend; values with no case of their own fall
     * through to the kind 25 path.
     */
    public final byte kind;
    /**
     * The captured target, whose expected type depends on kind. create casts it, so a mismatched
     * type throws ClassCastException when the coroutine is started rather than when it is
     * constructed.
     */
    public final Object arg;

    public TaskContinuation(byte kind, Continuation continuation, Object arg) {
        // Arity 2 matches Function2, that is, the scope and the continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Copies this instance onto the new continuation and ignores obj. The default branch also
     * rewrites the kind: an instance built with kind 5 comes back as kind 25 and then needs a
     * TeamInbox arg.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 2: return new TaskContinuation((byte)2, continuation, (SoftwareKeyboardController)arg);
            case 3: return new TaskContinuation((byte)3, continuation, (ComposeMailContent)arg);
            case 7: return new TaskContinuation((byte)7, continuation, (ConversationDetailFragment)arg);
            case 10: return new TaskContinuation((byte)10, continuation, (Callable)arg);
            case 11: return new TaskContinuation((byte)11, continuation, (ActionDispatcher5)arg);
            case 14: return new TaskContinuation((byte)14, continuation, (TeamChannelViewModel)arg);
            case 15: return new TaskContinuation((byte)15, continuation, (View)arg);
            case 24: return new TaskContinuation((byte)24, continuation, (Function1)arg);
            case 25: default: return new TaskContinuation((byte)25, continuation, (TeamInbox)arg);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Kinds 13, 20, 3, 4, 21, 5, 10 and 1 return the body's result; every other kind drops it
        // and returns Unit. obj is cast to Interceptor2 for kind 6, to CollectorSuspendingAction
        // for 17 and 18, and otherwise to kotlinx.coroutines.CoroutineScope, so any other type fails here.
        byte b = kind;
        kotlin.Unit kTUnit = KotlinUnit.INSTANCE;
        // Only kinds 3 and 10 return the body's value; every other case, listed or default, runs
        // the body and then returns Unit.
        switch (b) {
            case 2: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 14: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 24: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 11: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 15: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 7: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 25: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 3: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
            case 10: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
            default: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
        }
    }

    /**
     * obj is the resume value. Each case first calls throwOnFailure, so a failed result throws
     * before the body does any work.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 2:
                    {
                        ResultKt.throwOnFailure(obj);
                        SoftwareKeyboardController cl = (SoftwareKeyboardController)arg;
                        // A null controller is skipped, which leaves the keyboard as it is.
                        if (cl != null) cl.hide();
                        return KotlinUnit.INSTANCE;
                    }
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ((TeamChannelViewModel)arg).loadingState2.setValue(Boolean.TRUE);
                    return KotlinUnit.INSTANCE;
                case 24:
                    // The callback receives false on every run of this body.
                    ResultKt.throwOnFailure(obj);
                    ((Function1)arg).invoke(Boolean.FALSE);
                    return KotlinUnit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    ((ActionDispatcher5)arg).invoke();
                    return KotlinUnit.INSTANCE;
                case 15:
                    {
                        ResultKt.throwOnFailure(obj);
                        View v = (View)arg;
                        if (v != null) v.setEnabled(true);
                        return KotlinUnit.INSTANCE;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(obj);
                        ConversationDetailFragment f = (ConversationDetailFragment)arg;
                        // detailListener is read twice, so each call checks for null on its own;
                        // if onMessage clears the listener, onComplete is skipped.
                        StatusListener sl = f.detailListener;
                        // viewModel is cast to ConversationDetailViewModel, so any other type
                        // throws here and the catch rethrows it.
                        if (sl != null) sl.onMessage(((ConversationDetailViewModel)f.viewModel).inboxType);
                        StatusListener sl2 = f.detailListener;
                        if (sl2 != null) sl2.onComplete();
                        return KotlinUnit.INSTANCE;
                    }
                // Any kind with no case of its own also reaches this body, so arg must then be a
                // TeamInbox.
                case 25: default:
                    {
                        ResultKt.throwOnFailure(obj);
                        TeamInbox app = (TeamInbox)arg;
                        // Loads typefaces 1, 2 and 3 in that order, each through the application
                        // context.
                        AppHelpers.loadTypeface(app.getApplicationContext(), 1);
                        AppHelpers.loadTypeface(app.getApplicationContext(), 2);
                        AppHelpers.loadTypeface(app.getApplicationContext(), 3);
                        return KotlinUnit.INSTANCE;
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Returns the placeholders as the coroutine result, and invoke passes them on
                    // for kind 3.
                    return ((ComposeMailContent)arg).getPlaceHolders();
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // A checked exception from call() passes through the catch and rethrow without
                    // being wrapped.
                    return ((Callable)arg).call();
            }
        } catch (Throwable t) {
            // Putting the call inside a throw tells the compiler that this path ends here.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * as it is; the declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
