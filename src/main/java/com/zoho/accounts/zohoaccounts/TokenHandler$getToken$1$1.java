/*
 * Coroutine lambda nested in TokenHandler's getToken body. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit as the resume value.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.TokenHandler$getToken$1$1", f = "TokenHandler.kt", l = {}, m = "invokeSuspend")
final class TokenHandler$getToken$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    protected TokenHandler$getToken$1$1() {
        super(0, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        TokenHandler$getToken$1$1 $this$create = (TokenHandler$getToken$1$1) this.create(value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the first result, so throwOnFailure in invokeSuspend has nothing to
        // rethrow on that step.
        $this$create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result delivered from an earlier suspension is rethrown before any work runs.
        ResultKt.throwOnFailure($result);
        throw null;
    }
}
