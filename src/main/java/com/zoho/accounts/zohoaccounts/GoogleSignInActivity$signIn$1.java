package com.zoho.accounts.zohoaccounts;

import unnamed.b24;
import unnamed.bbb;
import unnamed.c44;
import unnamed.d44;
import unnamed.eu4;
import unnamed.f44;
import unnamed.l89;
import unnamed.mga;
import unnamed.mk2;
import unnamed.ts1;

@mk2(c = "com.zoho.accounts.zohoaccounts.GoogleSignInActivity$signIn$1", f = "GoogleSignInActivity.kt", l = {61}, m = "invokeSuspend")
final class GoogleSignInActivity$signIn$1 extends l89 implements b24 {
    public final GoogleSignInActivity activity;

    // The request argument is never stored.
    public GoogleSignInActivity$signIn$1(GoogleSignInActivity $receiver, f44 $request, ts1 cont) {
        super(2, cont);
        activity = $receiver;
    }

    @Override
    public final ts1 create(Object value, ts1 completion) {
        // Because the request is never kept, null is passed for it here.
        return new GoogleSignInActivity$signIn$1(activity, null, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        GoogleSignInActivity$signIn$1 lambda = (GoogleSignInActivity$signIn$1) create(scope, (ts1) completion);
        // The body runs straight away, and mga.a is returned whatever invokeSuspend yields.
        lambda.invokeSuspend(mga.a);
        return mga.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bbb.n(result);
        try {
            // lets the compiler accept the d44 catch below
            if (false) {
                throw (d44) null;
            }
            eu4.m("credentialManager");
            throw null;
        } catch (d44 e) {
            if(e instanceof c44){
                // This is stored on the shared user_cancelled constant. It replaces any earlier
                // cancellation cause and is visible to every reader of that constant.
                IAMErrorCodes.user_cancelled.exception = e;
            }
        } catch (Exception e) {
            // other failures are ignored
        }
        // mga.a is returned both after success and after a caught failure.
        return mga.a;
    }
}
