package com.zoho.accounts.zohoaccounts.database;

import com.zoho.accounts.zohoaccounts.TokenRefreshInfo;

/**
 * The last token refresh of a user for one reason.
 */
public interface TokenRefreshDao {
    void insertRefreshInfo(TokenRefreshInfo tokenRefreshInfo);

    void deleteByZuid(String zuid);

    TokenRefreshInfo getRefreshInfo(String zuid, String tokenRefreshReason);
}
