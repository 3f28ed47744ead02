package com.zoho.accounts.zohoaccounts;

/**
 * Holds the in-app campaign (MICS) state of the SDK; made once, on first use.
 */
public final class MicsHandler {
    public static final Companion Companion = new Companion();
    public static MicsHandler instance;

    public static final class Companion {
        private Companion() {
        }
    }
}
