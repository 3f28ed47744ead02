/*
 * Outer coroutine body of TokenHandler's getToken, tagged by @DebugMetadata as having suspension
 * points in TokenHandler.kt. On each resume it first rethrows any carried failure, then looks up
 * the IO and Main dispatchers.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.TokenHandler$getToken$1", f = "TokenHandler.kt", l = {72, 73}, m = "invokeSuspend")
final class TokenHandler$getToken$1 extends SuspendLambda implements Function2<Object, Object, Object> {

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
        ResultKt.throwOnFailure($result);
        // Dispatchers.getIO() serves blocking work off the main thread, and getMain() is the
        // Android main-thread dispatcher.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        throw null;
    }
}
