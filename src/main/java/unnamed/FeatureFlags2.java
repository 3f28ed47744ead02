/*
 * Mutable set of feature flags with a list of allowed codes and a pending value that is always an
 * empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class FeatureFlags2 {
   public boolean enabled = true;
   public int[] allowedCodes;
   public boolean retryOnFailure;
   public boolean cacheResponses;
   public boolean logEvents;
   public boolean verifyHost;
   public final Optional pendingValue;

   public FeatureFlags2() {
      this.allowedCodes = new int[]{101};
      // The four flags copy enabled once, at construction, so changing enabled later does not
      // update them.
      this.retryOnFailure = this.enabled;
      this.cacheResponses = this.enabled;
      this.logEvents = this.enabled;
      this.verifyHost = this.enabled;
      Optional empty = Optional.empty();
      this.pendingValue = empty;
   }
}
