/*
 * Coroutine lambda nested in TokenHandler's getToken. invoke obtains a new instance via create and
 * drives its invokeSuspend with Unit.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.TokenHandler$getToken$1$iamToken$1", f = "TokenHandler.kt", l = {}, m = "invokeSuspend")
final class TokenHandler$getToken$1$iamToken$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    protected TokenHandler$getToken$1$iamToken$1() {
        // Arity 0 and a null completion are handed to SuspendLambda. invoke later passes its
        // second argument to create as the continuation.
        super(0, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ((TokenHandler$getToken$1$iamToken$1) this.create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any failure carried in the resume value is rethrown before the body continues.
        ResultKt.throwOnFailure($result);
        throw null;
    }
}
