/*
 * Deletes the cached entries stored for one user, by zuid.
 */
package com.zoho.accounts.zohoaccounts.database;

public interface MicsCacheDao {
    void deleteByZuid(String zuid);
}
