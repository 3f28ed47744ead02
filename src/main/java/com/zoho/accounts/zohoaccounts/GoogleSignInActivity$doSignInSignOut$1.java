/*
 * Coroutine body class for the suspend lambda of doSignInSignOut, as its debug metadata records
 * (GoogleSignInActivity.kt, invokeSuspend). Its constructor gives arity zero and no completion;
 * create, invoke and invokeSuspend are the entry points that a coroutine builder calls.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.GoogleSignInActivity$doSignInSignOut$1", f = "GoogleSignInActivity.kt", l = {41}, m = "invokeSuspend")
final class GoogleSignInActivity$doSignInSignOut$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        throw null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw null;
    }

    protected GoogleSignInActivity$doSignInSignOut$1() {
        super(0, null);
    }
}
