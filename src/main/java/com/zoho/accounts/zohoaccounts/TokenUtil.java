/*
 * Finds the Android AccountManager account of a signed-in user. It tries a zuid-based account type
 * first and falls back to the plain account name.
 */
package com.zoho.accounts.zohoaccounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class TokenUtil {

    static public Account getAccountForUser(Context context, UserData ud) {
        String oneAuth = "com.zoho.accounts.oneauth";
        // The name searched is zuid followed by zuidSuffix, so zuid "123" with suffix "a" matches
        // an account named "123a".
        Account acc = findAccount(context, "com.zoho.accounts.oneauth.zuid", ud.zuid + ud.zuidSuffix);
        if (acc == null) {
            acc = findAccount(context, oneAuth, ud.accountName);
        }
        return acc;
    }

    static public Account findAccount(Context context, String accountType, String userName) {
        try {
            AccountManager accountManager = AccountManager.get(context);
            Account[] accounts = accountManager.getAccountsByType(accountType);
            // Matching ignores case, and the first hit in AccountManager order wins. No match, or
            // any thrown exception, yields null.
            for (Account acc : accounts) {
                if (acc.name.equalsIgnoreCase(userName)) {
                    return acc;
                }
            }
        } catch (Exception e) {
            //exceptions can occur if no account match found. no issues.
        }

        return null;
    }

}
