/*
 * Process-wide handler reached through Companion.getInstance, which lazily creates one shared
 * TokenHandler and a shared static token map. Each instance carries its own lock object.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import java.util.HashMap;

public final class TokenHandler {
    public static com.zoho.accounts.zohoaccounts.TokenHandler instance;
    public static HashMap tokenMap;
    public static final Companion Companion = new Companion();

    public final Object lock;

    /**
     * The context argument is not kept; only getInstance uses it, passing it on to DBHelper.
     */
    public TokenHandler(Context context) {
        super();
        this.lock = new Object();
    }

    public static final class Companion {
        private Companion() {
        }

        // Lazily creates the shared handler and makes sure the database helper and token map exist
        public static com.zoho.accounts.zohoaccounts.TokenHandler getInstance(Context context) {
            if (com.zoho.accounts.zohoaccounts.TokenHandler.instance == null) {
                com.zoho.accounts.zohoaccounts.TokenHandler.instance = new com.zoho.accounts.zohoaccounts.TokenHandler(context);
            }

            DBHelper.getInstance(context);
            // The map is checked separately from the instance, so it is recreated whenever it is
            // null, even if the handler already exists.
            if (com.zoho.accounts.zohoaccounts.TokenHandler.tokenMap == null) {
                com.zoho.accounts.zohoaccounts.TokenHandler.tokenMap = new HashMap();
            }

            return com.zoho.accounts.zohoaccounts.TokenHandler.instance;
        }
    }
}
