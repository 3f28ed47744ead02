/*
 * Serializable channel-setup step that records a brand id, a page id, an authentication URL and
 * three flags for importing first, getting user consent first and listing the business account.
 * One constructor builds an instance from a presence bitmask and the other from a defaults
 * bitmask, and both leave absent strings null. Equality, hashing and toString cover all six fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Authentication implements ChannelSetupStep {
   public static final AuthenticationCompanion Companion = new AuthenticationCompanion();
   public final String brandId;
   public final String pageId;
   public final boolean shouldImportFirst;
   public final String authenticationUrl;
   public final boolean shouldGetUserConsentFirst;
   public final boolean shouldListWhatsappBusinessAccount;

   // each bit of presentMask marks a field that was supplied
   public Authentication(int presentMask, String brandId, String pageId, boolean shouldImportFirst, String authenticationUrl, boolean shouldGetUserConsentFirst, boolean shouldListWhatsappBusinessAccount) {
      super();
      // Bits follow field order as 1, 2, 4, 8, 16 and 32; an absent string becomes null and an
      // absent flag becomes false. For example, presentMask 5 keeps brandId and shouldImportFirst
      // and clears the other four fields.
      if ((presentMask & 1) == 0) {
         this.brandId = null;
      } else {
         this.brandId = brandId;
      }

      if ((presentMask & 2) == 0) {
         this.pageId = null;
      } else {
         this.pageId = pageId;
      }

      if ((presentMask & 4) == 0) {
         this.shouldImportFirst = false;
      } else {
         this.shouldImportFirst = shouldImportFirst;
      }

      if ((presentMask & 8) == 0) {
         this.authenticationUrl = null;
      } else {
         this.authenticationUrl = authenticationUrl;
      }

      if ((presentMask & 16) == 0) {
         this.shouldGetUserConsentFirst = false;
      } else {
         this.shouldGetUserConsentFirst = shouldGetUserConsentFirst;
      }

      if ((presentMask & 32) == 0) {
         this.shouldListWhatsappBusinessAccount = false;
      } else {
         this.shouldListWhatsappBusinessAccount = shouldListWhatsappBusinessAccount;
      }

   }

   // each set bit of defaultsMask replaces the matching argument with its default
   public Authentication(String brandId, String pageId, boolean shouldImportFirst, String authenticationUrl, int defaultsMask) {
      // Unlike the other constructor, this one takes no arguments for the last two flags: a clear
      // bit 16 or 32 yields true and a set bit yields false. So defaultsMask 0 makes both flags
      // true, and defaultsMask 48 makes both false while keeping the four given arguments.
      if ((defaultsMask & 1) != 0) {
         brandId = null;
      }

      if ((defaultsMask & 2) != 0) {
         pageId = null;
      }

      if ((defaultsMask & 4) != 0) {
         shouldImportFirst = false;
      }

      if ((defaultsMask & 8) != 0) {
         authenticationUrl = null;
      }

      // Only the parameters are reassigned before super, so no field is touched before the object
      // is initialized.
      super();
      this.brandId = brandId;
      this.pageId = pageId;
      this.shouldImportFirst = shouldImportFirst;
      this.authenticationUrl = authenticationUrl;
      this.shouldGetUserConsentFirst = (defaultsMask & 16) == 0;
      this.shouldListWhatsappBusinessAccount = (defaultsMask & 32) == 0;
   }

   @Override
   public String toString() {
      return "Authentication(brandId=" + this.brandId + ", pageId=" + this.pageId + ", shouldImportFirst=" + this.shouldImportFirst + ", authenticationUrl=" + this.authenticationUrl + ", shouldGetUserConsentFirst=" + this.shouldGetUserConsentFirst + ", shouldListWhatsappBusinessAccount=" + this.shouldListWhatsappBusinessAccount + ")";
   }

   @Override
   public int hashCode() {
      String brandId = this.brandId;
      // A null string adds 0. The running value is multiplied by 31 before each later field is
      // folded in, and HashUtils.addBoolean folds in the first two flags.
      int result = (brandId == null ? 0 : brandId.hashCode()) * 31;
      String pageId = this.pageId;
      int withImport = HashUtils.addBoolean((result + (pageId == null ? 0 : pageId.hashCode())) * 31, 31, this.shouldImportFirst);
      String url = this.authenticationUrl;
      int withConsent = HashUtils.addBoolean((withImport + (url != null ? url.hashCode() : 0)) * 31, 31, this.shouldGetUserConsentFirst);
      // The last flag is added without a further multiply, so it only shifts the total by its
      // Boolean hash.
      return Boolean.hashCode(this.shouldListWhatsappBusinessAccount) + withConsent;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof Authentication)) {
         result = false;
      } else {
         Authentication that = (Authentication)other;
         // Strings are compared with Intrinsics.areEqual, so two nulls match; the first field that
         // differs ends the comparison with false.
         if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.pageId, that.pageId)) {
            result = false;
         } else if (this.shouldImportFirst != that.shouldImportFirst) {
            result = false;
         } else if (!Intrinsics.areEqual(this.authenticationUrl, that.authenticationUrl)) {
            result = false;
         } else if (this.shouldGetUserConsentFirst != that.shouldGetUserConsentFirst) {
            result = false;
         } else if (this.shouldListWhatsappBusinessAccount != that.shouldListWhatsappBusinessAccount) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }
}
