package com.zoho.accounts.zohoaccounts.utils;

import com.zoho.accounts.zohoaccounts.IAMToken;

/**
 * The result of checking a user's token before a forced logout.
 */
public interface CheckAndLogoutCallBack {
    void onSuccess(IAMToken accountsToken);

    void onClose();
}
