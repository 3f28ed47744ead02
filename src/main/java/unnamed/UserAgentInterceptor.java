/*
 * An OkHttp interceptor that adds User-Agent, X-Mob-Version and Authorization headers to each
 * request before passing it down the chain. It fetches an access token through OAuthTokenFetcher,
 * then formats the user agent from the app label, version name, device maker and model, and
 * Android release. Any failure, including a package lookup error, is rethrown unchecked from
 * intercept.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zoho.teaminbox.R;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            ActionFunction actionFunction = new ActionFunction(this, (byte) 26);
            Context context = this.context;
            // A token is fetched on every request before any header is built, so a failure here
            // stops the request from being sent.
            String acquireAccessToken = OAuthTokenFetcher.acquireAccessToken(context, actionFunction);
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            String deviceModel = StringHelpers.concatPlain(Build.MANUFACTURER, " ", Build.MODEL);
            String androidVersion = StringHelpers.concatPlain(context.getString(R.string.android), " ", Build.VERSION.RELEASE);
            String userAgent = context.getString(R.string.app_name_version_device_android_version);
            // The string resource receives four values in order: app label, version name, maker
            // and model, and Android label with release.
            String format = String.format(userAgent, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), versionName, deviceModel, androidVersion);
            Request.Builder newBuilder = chain.request().newBuilder();
            StringBuilder sb = new StringBuilder();
            // Keep only printable ASCII characters for the header value
            for (int i = 0; i < format.length(); i++) {
                char charAt = format.charAt(i);
                // For example, a tab (9) or 'é' (233) is dropped while 'a' (97) is kept; OkHttp
                // rejects header values with characters outside this range.
                if (' ' <= charAt && charAt < 127) {
                    sb.append(charAt);
                }
            }
            // header replaces any existing value of the same name; a null versionName is sent as
            // an empty X-Mob-Version.
            return chain.proceed(newBuilder.header("User-Agent", sb.toString()).header("X-Mob-Version", versionName == null ? "" : versionName).header("Authorization", "Zoho-oauthtoken ".concat(acquireAccessToken)).build());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
