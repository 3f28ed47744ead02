/*
 * Handles the response of a Credential Manager request. Only a CustomCredential whose type is the
 * Google ID token credential type goes on to build an authorization request for the profile scope;
 * any other credential ends the call without effect.
 */
package com.zoho.accounts.zohoaccounts;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.List;

import androidx.credentials.Credential;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.collections.CollectionsKt;

public final class GoogleSignInActivity {
    public final void handleCredentialResponse(GetCredentialResponse result) {
        Credential credential = result.getCredential();
        if (credential instanceof CustomCredential) {
            if (credential.getType().equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                List scopes = CollectionsKt.listOf(new Scope("profile"));
                // This check cannot fail here, because the list was just built with one scope.
                Preconditions.checkArgument(!scopes.isEmpty(), "requestedScopes cannot be null or empty");
                AuthorizationRequest.builder().setRequestedScopes(scopes).build();
                throw null;
            }
            return;
        }
    }
}
