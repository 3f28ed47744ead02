/*
 * Immutable value holding a host, its trusted hosts string and the time they were last fetched,
 * with value-based equals, hashCode and toString.
 */
package com.zoho.accounts.zohoaccounts.database;

import java.util.Objects;

import unnamed.VisibilityUtils;

public final class TrustedAccountsDomainsTable {
   public final String dcHost;
   public final String trustedHosts;
   public final long lastFetchedAt;

   /**
    * The time comes first among the constructor arguments.
    */
   public TrustedAccountsDomainsTable(long lastFetchedAt, String dcHost, String trustedHosts) {
      super();
      this.dcHost = dcHost;
      this.trustedHosts = trustedHosts;
      this.lastFetchedAt = lastFetchedAt;
   }

   public String toString() {
      return "TrustedAccountsDomainsTable(dcHost=" + this.dcHost + ", trustedHosts=" + this.trustedHosts + ", lastFetchedAt=" + this.lastFetchedAt + ")";
   }

   /**
    * Requires dcHost to be non-null, because its hashCode is called directly. trustedHosts passes
    * through combineHash, and the fetch time's Long hash is added last.
    */
   public int hashCode() {
      int hash = VisibilityUtils.combineHash(this.dcHost.hashCode() * 31, this.trustedHosts, 31);
      return Long.hashCode(this.lastFetchedAt) + hash;
   }

   /**
    * Equal when other is this same object, or another instance with null-aware equal host strings
    * and the same fetch time.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof TrustedAccountsDomainsTable) {
            TrustedAccountsDomainsTable table = (TrustedAccountsDomainsTable)other;
            if (Objects.equals(this.dcHost, table.dcHost) && Objects.equals(this.trustedHosts, table.trustedHosts) && this.lastFetchedAt == table.lastFetchedAt) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }
}
