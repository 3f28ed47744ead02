/*
 * Checks, rewrites, opens and logs deep links. normalizeDeepLink accepts only https links on
 * allowed hosts, unwraps one short-link layer, folds a non-blank fragment into the path and adds a
 * /tb prefix to org and workspace paths. openDeepLink and logDeepLink both pass links through
 * normalizeDeepLink and getFeatureSegment: the first uses the result to decide whether to start
 * the intermediate activity, and the second uses it to classify the link for analytics.
 * isWidgetDeepLink stands apart and checks glance-action URIs against the intent's widget extras
 * and the widget's provider.
 */
package unnamed;

import kotlin.Result;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity;
import com.zoho.teaminbox.widgets.ConversationListWidgetProvider;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeepLinkKt {

    /**
     * Keys are lower case because normalizeFeature lowers its input before the lookup; values are
     * the canonical names in logDeepLink's destination set, for example assign to other becomes
     * assigned to others.
     */
    public static final Map FEATURE_ALIASES = ActionMapFactory.mapOf(
            new BundleEntry("setting", "settings"),
            new BundleEntry("contact", "contacts"),
            new BundleEntry("team", "teams"),
            new BundleEntry("new mail", "compose"),
            new BundleEntry("assign to me", "assigned to me"),
            new BundleEntry("assigned to other", "assigned to others"),
            new BundleEntry("assign to other", "assigned to others"),
            new BundleEntry("assign to others", "assigned to others")
    );

    /**
     * Trims the value, lowers it with Locale.ROOT so the device language has no effect, then swaps
     * in an alias if there is one. Example: " Setting " becomes setting and then settings, while
     * Profile becomes profile and is returned unchanged because it has no alias. Null input gives
     * null.
     */
    public static String normalizeFeature(String value) {
        if (value == null) return null;
        String key = StringUtils.trim(value).toString();
        if (key == null) return null;
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerKey = key.toLowerCase(locale);
        lowerKey.getClass();
        String mapped = (String) FEATURE_ALIASES.get(lowerKey);
        return mapped != null ? mapped : lowerKey;
    }

    public static Uri normalizeDeepLink(Uri rawUri) {
        // Built on every call so that the host of the base URL is included; entries are lower case
        // to match the lowered host in isAllowedHost.
        Set allowedHosts = ArrayOf.setOf(new String[]{
                "links.app.example",
                "app-us.example",
                "app-au.example",
                "app-eu.example",
                "app-in.example",
                "app-ca.example",
                "app-sa.example",
                "app-ae.example",
                "app-jp.example",
                "app-uk.example",
                "app.local.example",
                "dev-app.local.example",
                Uri.parse(MailUrlsKt.getBaseUrl()).getHost()
        });
        // A null return means rejection: openDeepLink then returns false and logDeepLink reports
        // the destination as unknown.
        if (!isAllowedHost(allowedHosts, rawUri)) return null;

        Uri uri = rawUri;
        String host0 = uri.getHost();
        // Short links carry their target in a query parameter
        if (StringReplacer.equals(host0, "links.app.example", true)) {
            // The link parameter wins over deep_link_id; with neither, the short link itself is
            // kept and normalized as it is.
            String nextUrl = uri.getQueryParameter("link");
            if (nextUrl == null) {
                nextUrl = uri.getQueryParameter("deep_link_id");
            }
            if (nextUrl != null) {
                uri = Uri.parse(nextUrl);
                // The unwrapped target must pass the same host check, and a target that is again a
                // short link is rejected, so only one level of wrapping is followed.
                if (!isAllowedHost(allowedHosts, uri)) return null;
                String host1 = uri.getHost();
                if (StringReplacer.equals(host1, "links.app.example", true)) return null;
            }
        }

        String path = uri.getEncodedPath();
        if (path == null) path = "";
        String fragmentPath = uri.getEncodedFragment();
        if (fragmentPath != null) {
            fragmentPath = StringUtils.isBlank(fragmentPath) ? null : fragmentPath;
            if (fragmentPath != null) {
                // Joins with exactly one slash. Example: an empty path and the fragment
                // /org/5/inbox give /org/5/inbox, which the next step turns into /tb/org/5/inbox.
                path = EmailUtils.concat(StringUtils.trimEnd(path, '/'), "/", StringUtils.trimStart(fragmentPath, '/'));
            }
        }
        if (StringReplacer.startsWith(path, "/org/", false) || StringReplacer.startsWith(path, "/workspace/", false)) {
            path = "/tb" + path;
        }
        // The fragment is cleared because it is now part of the path; scheme, host and query stay
        // as they were.
        return uri.buildUpon().encodedPath(path).fragment(null).build();
    }

    /**
     * Requires a hierarchical https URI whose lowered host is in the set, with no user info and
     * with either no explicit port (getPort gives -1) or port 443. For example, port 8443 or a
     * user@ prefix is rejected.
     */
    public static final boolean isAllowedHost(Set<String> allowedHosts, Uri uri) {
        if (!uri.isHierarchical() || !StringReplacer.equals(uri.getScheme(), "https", true)) return false;

        String host = uri.getHost();
        if (host == null) return false;
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowercaseHost = host.toLowerCase(locale);
        lowercaseHost.getClass();
        return allowedHosts.contains(lowercaseHost) && 
               uri.getUserInfo() == null && 
               CollectionUtils2.asListOf(new Integer[]{-1, 443}).contains(uri.getPort());
    }

    /**
     * Returns false when the URL cannot be parsed, is rejected, or has neither a known feature
     * segment nor a /tb/org or /tb/workspace path. Parsing, normalizing and starting the activity
     * each catch any Throwable and turn it into false.
     */
    public static boolean openDeepLink(Context context, String url) {
        Context context2 = context;
        context2.getClass();
        url.getClass();
        Object originalUri;
        try {
            Uri obj = Uri.parse(url);
            obj.getClass();
            originalUri = obj;
        } catch (Throwable e) {
            originalUri = new Result.Failure(e);
        }
        Uri parsed = !(originalUri instanceof Result.Failure) ? (Uri) originalUri : null;
        if (parsed == null) return false;

        Object normalizedResult;
        try {
            normalizedResult = normalizeDeepLink(parsed);
        } catch (Throwable e) {
            normalizedResult = new Result.Failure(e);
        }
        Uri normalized = !(normalizedResult instanceof Result.Failure) ? (Uri) normalizedResult : null;
        if (normalized == null) return false;
        List pathSegments = normalized.getPathSegments();
        String featureSegment = getFeatureSegment(normalized);
        Set knownFeatures = ArrayOf.setOf(new String[]{"open", "search", "compose"});
        // Example: /search passes on its feature segment and /tb/org/7 passes as a workspace path,
        // but /tb/org fails both tests because org is not a known feature and the path has only
        // two segments.
        if (!CollectionUtils.contains(knownFeatures, featureSegment) && (pathSegments.size() < 3 || !Intrinsics.areEqual(pathSegments.get(0), "tb") || !ArrayOf.setOf(new String[]{"org", "workspace"}).contains(pathSegments.get(1)))) return false;

        Activity activity = ComposeHelpers2.findActivity(context2);
        if (activity != null) {
            boolean isFinishing = activity.isFinishing();
            // A finishing or destroyed activity counts as handled: true is returned and nothing is
            // started.
            if (isFinishing) return true;
            boolean isDestroyed = activity.isDestroyed();
            if (isDestroyed) return true;
            context2 = activity;
        }

        Object successResult;
        try {
            Intent intent = new Intent(context2, (Class<?>) DeepLinkingIntermediateActivity.class);
            intent.setAction("android.intent.action.VIEW");
            // The intent carries the original parsed URI, not the normalized one. The IN_APP extra
            // makes logDeepLink report the source as in_app.
            intent.setData(parsed);
            intent.putExtra("com.zoho.teaminbox.deeplink.IN_APP", true);
            // Starting an activity from a context that is not an activity requires a new task.
            if (activity == null)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context2.startActivity(intent);
            successResult = Boolean.TRUE;
        } catch (Throwable e) {
            successResult = new Result.Failure(e);
        }
        Boolean success = (successResult instanceof Result.Failure) ? Boolean.FALSE : (Boolean) successResult;
        return success;
    }

    /**
     * Only a one-segment path, or a two-segment path under tb, has a feature segment. For example,
     * /open gives open and /tb/search gives search, while /tb/org/7 gives null.
     */
    public static String getFeatureSegment(Uri uri) {
        List segments = uri.getPathSegments();
        if (segments.size() == 1) return (String) segments.get(0);
        if (segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "tb")) return (String) segments.get(1);
        return null;
    }

    /**
     * Catches every Throwable so that logging cannot disturb the caller. The destination is chosen
     * in this order: a known feature from an open link, then search, then compose, then any path
     * of three or more segments under tb, and finally home when there is no data, or unknown
     * otherwise.
     */
    public static void logDeepLink(String intentType, Intent intent) {
        Uri normalizedUri;
        try {
            normalizedUri = intent.getData();
            normalizedUri = normalizedUri != null ? normalizeDeepLink(normalizedUri) : null;
            List pathSegments = normalizedUri != null ? normalizedUri.getPathSegments() : null;
            if (pathSegments == null) pathSegments = CollectionsKt.emptyList();
            String featureSegment = normalizedUri != null ? getFeatureSegment(normalizedUri) : null;

            String feature = null;
            // The feature query parameter is read only for open links; for example, a feature
            // value of new mail ends up as compose.
            if (Intrinsics.areEqual(featureSegment, "open")) {
                String rawFeature = normalizedUri != null ? normalizedUri.getQueryParameter("feature") : null;
                feature = normalizeFeature(rawFeature);
            }

            Set featureDestinations = ArrayOf.setOf(new String[]{"settings", "profile", "contacts", "teams", "compose", "notifications", "assigned to me", "assigned to others"});
            String destination;
            if (CollectionUtils.contains(featureDestinations, feature)) {
                destination = feature != null ? feature : "";
            } else if (Intrinsics.areEqual(featureSegment, "search")) {
                destination = "search";
            } else if (Intrinsics.areEqual(featureSegment, "compose")) {
                destination = "compose";
            } else if (pathSegments.size() >= 3 && Intrinsics.areEqual(pathSegments.get(0), "tb")) {
                destination = "workspace";
            } else {
                destination = intent.getData() == null ? "home" : "unknown";
            }

            // The IN_APP extra takes priority over a WIDGET_ID extra; every other intent counts as
            // external.
            String source = intent.getBooleanExtra("com.zoho.teaminbox.deeplink.IN_APP", false) ? "in_app" : 
                           intent.hasExtra("WIDGET_ID") ? "widget" : "external";

            // A link targets a message when it contains a message or comment segment
            boolean hasMessageTarget = false;
            for (Object segment : CollectionUtils.toList(pathSegments)) {
                if (Intrinsics.areEqual(segment, "msg") || Intrinsics.areEqual(segment, "cmt")) {
                    hasMessageTarget = true;
                    break;
                }
            }

            HashMap deepLinkProps = ActionMapFactory.hashMapOf(
                    new BundleEntry("source", source),
                    new BundleEntry("destination", destination),
                    new BundleEntry("has_message_target", String.valueOf(hasMessageTarget)));
            if (AnalyticsTracker.getEnabled()) {
                // The event name is the intent type followed by -DeepLink, and nothing is sent
                // while analytics is disabled.
                AnalyticsTracker.trackEventWithProperties(intentType + "-DeepLink", deepLinkProps);
            }

        } catch (Throwable th) {
        }
    }

    /**
     * Returns true only when every check passes: a glance-action scheme; a hierarchical URI with
     * no host; a path of CALLBACK or ACTIVITY once leading slashes are removed; a positive
     * WIDGET_ID extra equal to the appWidgetId query value; an ACTION extra that is a non-blank
     * string or Boolean true; and a provider that is one of the two widget providers.
     */
    public static boolean isWidgetDeepLink(Context context, Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) return false;
        String scheme = uri.getScheme();
        if (!Intrinsics.areEqual(scheme, "glance-action")) return false;
        if (!uri.isHierarchical() || uri.getHost() != null) return false;

        Set allowedPaths = ArrayOf.setOf(new String[]{"CALLBACK", "ACTIVITY"});
        String rawPath = uri.getPath();
        String path = rawPath != null ? StringUtils.trimStart(rawPath, '/') : null;
        if (!CollectionUtils.contains(allowedPaths, path)) return false;

        // A missing WIDGET_ID extra defaults to 0 and so fails the positive-id check.
        int widgetId = intent.getIntExtra("WIDGET_ID", 0);
        Object action = intent.getExtras() != null ? intent.getExtras().get("ACTION") : null;
        boolean hasAction = action instanceof String ? true ^ StringUtils.isBlank((CharSequence) action) : Intrinsics.areEqual(action, Boolean.TRUE);
        if (widgetId <= 0) return false;

        String appWidgetIdString = uri.getQueryParameter("appWidgetId");
        if (appWidgetIdString == null) return false;

        Integer uriWidgetId = StringExtKt.toIntOrNull(appWidgetIdString);
        // Example: appWidgetId=12 with WIDGET_ID 12 and ACTION refresh passes this point, while
        // appWidgetId=abc converts to null and fails.
        if (uriWidgetId == null || uriWidgetId != widgetId || !hasAction) return false;

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // An id with no widget info gives a null provider, which is not in the trusted set.
        AppWidgetProviderInfo info = widgetManager.getAppWidgetInfo(widgetId);
        ComponentName provider = info != null ? info.provider : null;
        Set trustedProviders = ArrayOf.setOf(new ComponentName[]{
                new ComponentName(context, ConversationListWidgetProvider.class),
                new ComponentName(context, OrgWidgetProvider.class)
        });
        return CollectionUtils.contains(trustedProviders, provider);
    }
}
