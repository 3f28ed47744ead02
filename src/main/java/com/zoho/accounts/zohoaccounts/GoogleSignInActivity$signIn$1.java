/*
 * Coroutine body for the suspend lambda of GoogleSignInActivity.signIn, and it holds the activity
 * it belongs to. A builder calls invoke, which makes a fresh copy through create and runs
 * invokeSuspend at once. Inside, the credential step is wrapped so that a cancellation is stored
 * on the shared user_cancelled constant and other exceptions are dropped.
 */
package com.zoho.accounts.zohoaccounts;

import androidx.credentials.GetCredentialRequest;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.GoogleSignInActivity$signIn$1", f = "GoogleSignInActivity.kt", l = {61}, m = "invokeSuspend")
final class GoogleSignInActivity$signIn$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoogleSignInActivity activity;

    // The request argument is not kept; only the receiver activity is stored, which is why create
    // can pass null for it.
    public GoogleSignInActivity$signIn$1(GoogleSignInActivity $receiver, GetCredentialRequest $request, Continuation cont) {
        super(2, cont);
        activity = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GoogleSignInActivity$signIn$1(activity, null, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        GoogleSignInActivity$signIn$1 lambda = (GoogleSignInActivity$signIn$1) create(scope, (Continuation) completion);
        // The body runs straight away, and Unit is returned whatever invokeSuspend yields.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the resumed result is a failure; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(result);
        try {
            // lets the compiler accept the d44 catch below
            if (false) {
                throw (GetCredentialException) null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("credentialManager");
            throw null;
        } catch (GetCredentialException e) {
            if(e instanceof GetCredentialCancellationException){
                // The enum constant is a single process-wide object, so this overwrites the
                // exception that every later reader of user_cancelled sees.
                IAMErrorCodes.user_cancelled.exception = e;
            }
        } catch (Exception e) {
            // other failures are ignored
        }
        // Unit is returned both after success and after a caught failure.
        return Unit.INSTANCE;
    }
}
