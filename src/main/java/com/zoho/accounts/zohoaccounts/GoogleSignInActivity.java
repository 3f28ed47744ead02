package com.zoho.accounts.zohoaccounts;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.List;

import unnamed.g44;
import unnamed.ib0;
import unnamed.q64;
import unnamed.r81;
import unnamed.y0c;

public final class GoogleSignInActivity {
    /**
     * Credentials that are not q64 fall through and nothing is done.
     */
    public final void handleCredentialResponse(g44 result) {
        ib0 credential = result.a;
        if (credential instanceof q64) {
            // Only the Google ID token credential type proceeds; other q64 credentials return
            // without action.
            if (((String) credential.b).equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                // The request asks only for the profile scope, and the check rejects an empty
                // scope list.
                List scopes = r81.k(new Scope(1, "profile"));
                y0c.b("requestedScopes cannot be null or empty", !scopes.isEmpty());
                new AuthorizationRequest(scopes, "", true, false, null, null, null, false, null);
                throw null;
            }
            return;
        }
    }
}
