package com.zoho.accounts.zohoaccounts;

import unnamed.b24;
import unnamed.l89;
import unnamed.mk2;
import unnamed.ts1;

@mk2(c = "com.zoho.accounts.zohoaccounts.GoogleSignInActivity$doSignInSignOut$1", f = "GoogleSignInActivity.kt", l = {41}, m = "invokeSuspend")
final class GoogleSignInActivity$doSignInSignOut$1 extends l89 implements b24 {
    @Override
    public final ts1 create(Object value, ts1 completion) {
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
