package com.zoho.accounts.zohoaccounts;

import unnamed.SuspendFunction2;
import unnamed.ResultKt;
import unnamed.MainDispatcher;
import unnamed.Dispatchers3;
import unnamed.SuspendLambda;
import unnamed.CoroutineDispatcher2;
import unnamed.DebugMetadata;
import unnamed.Continuation;

@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.TokenHandler$getToken$1", f = "TokenHandler.kt", l = {72, 73}, m = "invokeSuspend")
final class TokenHandler$getToken$1 extends SuspendLambda implements SuspendFunction2 {

    protected TokenHandler$getToken$1() {
        super(0, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumption is rethrown first, so the dispatcher lookups below run only after a
        // successful resume.
        ResultKt.throwOnFailure($result);
        CoroutineDispatcher2 dispatcher = Dispatchers3.dispatcher;
        MainDispatcher mainDispatcher = MainDispatcher.instance;
        throw null;
    }
}
