package com.zoho.accounts.zohoaccounts;

public enum EnvironmentType {
    /** The live sign-in servers. */
    LIVE,
    /** A local sign-in server (the app's local server configurations). */
    LOCAL
}
