/*
 * Reads and clears per-widget settings in a private widget preferences file, where each key is a
 * fixed prefix followed by the app widget id. Clearing removes eight such keys per id. getSoid
 * falls back to an empty string and getPrefix to a string resource when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

public abstract class WidgetPrefs {
    public static void clearWidgetPreferences(Context context, int[] appWidgetIds) {
        // An empty array does nothing. Each id gets its own editor and apply call, so the writes
        // are asynchronous and committed widget by widget.
        if (appWidgetIds.length != 0) {
            for (int widgetId : appWidgetIds) {
                SharedPreferences prefs = context.getSharedPreferences("com.zoho.teaminbox.widgets", Context.MODE_PRIVATE);
                prefs.getClass();

                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();

                // Example: widget 7 loses prefix_7, list_prefix_7 and the six keys below, while
                // keys for other widgets stay.
                editor.remove("prefix_" + widgetId);
                editor.remove("list_prefix_" + widgetId);
                editor.remove("pref_folder_type_" + widgetId);
                editor.remove("category_prefix_" + widgetId);
                editor.remove("pref_zuid_" + widgetId);
                editor.remove("pref_soid_" + widgetId);
                editor.remove("pref_org_" + widgetId);
                editor.remove("pref_tag_clr_" + widgetId);
                editor.apply();
            }
        }
    }

    public static String getSoid(Context context, int appWidgetId) {
        context.getClass();

        SharedPreferences prefs = context.getSharedPreferences("com.zoho.teaminbox.widgets", Context.MODE_PRIVATE);
        String soid = prefs.getString("pref_soid_" + appWidgetId, null);

        // A missing soid yields "" rather than null, so callers cannot tell an absent value from a
        // stored empty one.
        if (soid == null) {
            return "";
        }

        return soid;
    }

    public static String getPrefix(TeamInbox context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences("com.zoho.teaminbox.widgets", Context.MODE_PRIVATE);
        String prefix = prefs.getString("prefix_" + appWidgetId, null);

        if (prefix == null) {
            // The fallback comes from the appwidget_prefix_default resource and is not written
            // back to the preferences.
            String defaultPrefix = context.getString(R.string.appwidget_prefix_default);
            defaultPrefix.getClass();
            return defaultPrefix;
        }

        return prefix;
    }
}
