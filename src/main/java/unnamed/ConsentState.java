/*
 * Immutable record of three consent flags with value-based equals, hashCode and toString, plus a
 * copy helper that keeps or replaces each flag according to a bit mask.
 */
package unnamed;

public final class ConsentState {
   public final boolean isUsageTrackingEnabled;
   public final boolean isCrashTrackingEnabled;
   public final boolean isPIIShared;

   public ConsentState(boolean isUsageTrackingEnabled, boolean isCrashTrackingEnabled, boolean isPIIShared) {
      this.isUsageTrackingEnabled = isUsageTrackingEnabled;
      this.isCrashTrackingEnabled = isCrashTrackingEnabled;
      this.isPIIShared = isPIIShared;
   }

   /**
    * A set mask bit keeps the source's flag and a clear bit takes the passed value: bit 1 usage
    * tracking, bit 2 crash tracking, bit 4 PII sharing. Mask 6 with usageTracking true gives true
    * plus the source's crash and PII flags.
    */
   public static ConsentState copy(ConsentState source, boolean usageTracking, boolean crashTracking, boolean piiShared, int mask) {
      boolean newUsageTracking = usageTracking;
      if ((mask & 1) != 0) {
         newUsageTracking = source.isUsageTrackingEnabled;
      }

      boolean newCrashTracking = crashTracking;
      if ((mask & 2) != 0) {
         newCrashTracking = source.isCrashTrackingEnabled;
      }

      boolean newPiiShared = piiShared;
      if ((mask & 4) != 0) {
         newPiiShared = source.isPIIShared;
      }

      // A null source throws NullPointerException here even when mask is 0 and no field was read.
      source.getClass();
      return new ConsentState(newUsageTracking, newCrashTracking, newPiiShared);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsentState)) {
         return false;
      } else {
         ConsentState state = (ConsentState) other;
         if (this.isUsageTrackingEnabled != state.isUsageTrackingEnabled) {
            return false;
         } else if (this.isCrashTrackingEnabled != state.isCrashTrackingEnabled) {
            return false;
         } else {
            return this.isPIIShared == state.isPIIShared;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the flags in field order with multiplier 31, the same fields equals compares, so
      // equal states hash alike.
      return Boolean.hashCode(this.isPIIShared) + HashUtils.combineHash(Boolean.hashCode(this.isUsageTrackingEnabled) * 31, 31, this.isCrashTrackingEnabled);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("AppticsConsentState(isUsageTrackingEnabled=");
      sb.append(this.isUsageTrackingEnabled);
      sb.append(", isCrashTrackingEnabled=");
      sb.append(this.isCrashTrackingEnabled);
      sb.append(", isPIIShared=");
      return ErrorFactory.appendSuffix(")", sb, this.isPIIShared);
   }
}
