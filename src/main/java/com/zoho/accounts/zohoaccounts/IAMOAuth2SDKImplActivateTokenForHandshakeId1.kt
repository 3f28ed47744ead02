package com.zoho.accounts.zohoaccounts

/**
 * The flow that re-activates an inactive refresh token of the current user by its handshake id; it
 * asks for the user's auth headers with an IAMOAuth2SDKImplGetHeader1 callback.
 */
class IAMOAuth2SDKImplActivateTokenForHandshakeId1(val sdk: IAMOAuth2SDKImpl, val handshakeId: String?)
