/*
 * Write-only contract with one operation: saving a TrustedAccountsDomainsTable record.
 */
package com.zoho.accounts.zohoaccounts.database;

public interface TrustedAccountsDomainsDao {
    void insertDomains(TrustedAccountsDomainsTable domainsTable);
}
