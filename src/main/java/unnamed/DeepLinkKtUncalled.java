package unnamed;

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

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The static members of DeepLinkKt that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class DeepLinkKtUncalled {

    /**
     * Every check must pass for true. The scheme is glance-action with no host, and the path is
     * CALLBACK or ACTIVITY once leading slashes are stripped. The WIDGET_ID extra is positive and
     * equals the appWidgetId query value, and an ACTION extra is present. The widget must belong
     * to one of this app's two providers.
     */
    public static boolean isWidgetDeepLink(Context context, Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) return false;
        String scheme = uri.getScheme();
        if (!eu4.c(scheme, "glance-action")) return false;
        if (!uri.isHierarchical() || uri.getHost() != null) return false;

        Set allowedPaths = ArrayOf.setOf(new String[]{"CALLBACK", "ACTIVITY"});
        String rawPath = uri.getPath();
        String path = rawPath != null ? StringUtils.trimStart(rawPath, '/') : null;
        if (!CollectionUtils.contains(allowedPaths, path)) return false;

        // A missing extra gives 0, which is rejected below.
        int widgetId = intent.getIntExtra("WIDGET_ID", 0);
        Object action = intent.getExtras() != null ? intent.getExtras().get("ACTION") : null;
        // ACTION counts only as a non-blank String or Boolean TRUE. Any other type fails.
        boolean hasAction = action instanceof String ? true ^ StringUtils.isBlank((CharSequence) action) : eu4.c(action, Boolean.TRUE);
        if (widgetId <= 0) return false;

        String appWidgetIdString = uri.getQueryParameter("appWidgetId");
        if (appWidgetIdString == null) return false;

        Integer uriWidgetId = StringReplacer.toIntOrNull(appWidgetIdString);
        // A non-numeric appWidgetId parses to null and fails here.
        if (uriWidgetId == null || uriWidgetId != widgetId || !hasAction) return false;

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // An unknown widget id gives null info and so a null provider, which is not in the set.
        AppWidgetProviderInfo info = widgetManager.getAppWidgetInfo(widgetId);
        ComponentName provider = info != null ? info.provider : null;
        Set trustedProviders = ArrayOf.setOf(new ComponentName[]{
                new ComponentName(context, ConversationListWidgetProvider.class),
                new ComponentName(context, OrgWidgetProvider.class)
        });
        return CollectionUtils.contains(trustedProviders, provider);
    }
}
