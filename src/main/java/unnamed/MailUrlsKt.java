/*
 * Resolves the service endpoints used for mail requests. The IAM and base URLs first look up a
 * stored preference whose key is a fixed prefix plus the current "soid" preference, and fall back
 * to UrlProvider's default. The base, download and service URLs may then be replaced by
 * AuthManager.iamSDK.z when iamSDK.m() is true. Every method except getIamUrl reads
 * AuthManager.iamSDK and throws an uninitialized-property exception when it is unset, so those
 * calls must come after it is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.TeamInbox;

public abstract class MailUrlsKt {
   public static final String rootUrl;

   static {
      // Read once when the class is first initialized; later changes in UrlProvider are not seen
      // through this field.
      rootUrl = UrlProvider.INSTANCE.getRootUrl();
   }

   public static String getIamUrl() {
      String defaultUrl = UrlProvider.INSTANCE.getIamUrl();
      // The getClass call works as a null check: a null default from UrlProvider throws here.
      defaultUrl.getClass();
      PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
      TeamInbox app = TeamInbox.instance;
      TeamInbox preferences = InboxUtils3.getInstance();
      String soidKey = "soid";
      String soid = preferences.getStringPreference(soidKey, (String)null);
      StringBuilder key = new StringBuilder("IAM_URL");
      String suffix;
      // With no soid stored, the key is plain "IAM_URL"; with soid "42" it becomes "IAM_URL42", so
      // each soid keeps its own override.
      if (soid == null) {
         suffix = "";
      } else {
         suffix = soid;
      }

      key.append(suffix);
      return InboxUtils4.getPrefStringOrDefault(key.toString(), defaultUrl);
   }

   /**
    * When sdk.m() holds, the URL is passed through sdk.z, and a null result keeps the default. An
    * unset AuthManager.iamSDK ends in an exception.
    */
   public static String getDownloadUrl() {
      String url = "https://download.mail.example";
      UrlProvider.INSTANCE.getClass();
      IAMOAuth2SDK sdk = AuthManager.iamSDK;
      if (sdk == null) {
         Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
         throw null;
      } else {
         if (sdk.m()) {
            sdk = AuthManager.iamSDK;
            String defaultUrl = "https://download.mail.example";
            if (sdk != null) {
               String scoped = sdk.z(defaultUrl);
               if (scoped != null) {
                  url = scoped;
               }

               return url;
            }

            Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
            throw null;
         } else {
            return url;
         }
      }
   }

   public static String getBaseUrl() {
      UrlProvider provider = UrlProvider.INSTANCE;
      String defaultUrl = provider.getBaseUrl();
      defaultUrl.getClass();
      PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
      TeamInbox app = TeamInbox.instance;
      TeamInbox preferences = InboxUtils3.getInstance();
      String soidKey = "soid";
      String soid = preferences.getStringPreference(soidKey, (String)null);
      StringBuilder key = new StringBuilder("BASE_URL");
      String suffix;
      if (soid == null) {
         suffix = "";
      } else {
         suffix = soid;
      }

      key.append(suffix);
      String url = InboxUtils4.getPrefStringOrDefault(key.toString(), defaultUrl);
      // When sdk.m() is true, a non-null z result for the provider's default base URL replaces the
      // preference value found above; a null z result keeps that preference value.
      IAMOAuth2SDK sdk = AuthManager.iamSDK;
      if (sdk == null) {
         Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
         throw null;
      } else {
         if (sdk.m()) {
            String baseUrl = provider.getBaseUrl();
            baseUrl.getClass();
            sdk = AuthManager.iamSDK;
            if (sdk != null) {
               baseUrl = sdk.z(baseUrl);
               if (baseUrl != null) {
                  url = baseUrl;
               }

               return url;
            }

            Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
            throw null;
         } else {
            return url;
         }
      }
   }

   public static String getServiceUrl() {
      String serviceUrl = UrlProvider.INSTANCE.getServiceRootUrl();
      IAMOAuth2SDK sdk = AuthManager.iamSDK;
      if (sdk == null) {
         Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
         throw null;
      } else {
         String result;
         // Both branches end in a slash: the sdk branch always appends "/" to the chosen URL, and
         // the other passes the URL through ClassRegistry2.ensureSuffix with "/".
         if (sdk.m()) {
            serviceUrl.getClass();
            sdk = AuthManager.iamSDK;
            if (sdk != null) {
               String scoped = sdk.z(serviceUrl);
               String chosen = serviceUrl;
               if (scoped != null) {
                  chosen = scoped;
               }

               return chosen + "/";
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
               throw null;
            }
         } else {
            result = ClassRegistry2.ensureSuffix(serviceUrl, "/");
            return result;
         }
      }
   }

}
