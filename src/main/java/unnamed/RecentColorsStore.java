package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

/**
 * The palette's recently used colours, one list per tag, kept in memory and saved in the
 * preferences file "cp_recent_colors" under the tag.
 */
public final class RecentColorsStore {

    public static final int MAX_RECENT = 10;
    private static RecentColorsStore instance;

    private final Map<String, JSONArray> lists = new HashMap<>();

    public static synchronized RecentColorsStore getInstance() {
        if (instance == null) {
            instance = new RecentColorsStore();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("cp_recent_colors", Context.MODE_PRIVATE);
    }

    /** Writes the tag's list, if it has been loaded. */
    public synchronized void saveRecentColors(Context context, String tag) {
        JSONArray list = tag == null ? null : lists.get(tag);
        if (list != null) {
            prefs(context).edit().putString(tag, list.toString()).apply();
        }
    }

    /** Reads the tag's list from the preferences, unless it is already in memory. */
    public synchronized void loadRecentColors(Context context, String tag) {
        if (tag == null || lists.containsKey(tag)) {
            return;
        }
        JSONArray list;
        try {
            list = new JSONArray(prefs(context).getString(tag, "[]"));
        } catch (JSONException e) {
            list = new JSONArray();
        }
        lists.put(tag, list);
    }

    /** The tag's list (empty when the tag is null or not loaded). */
    public synchronized JSONArray getRecentColors(String tag) {
        JSONArray list = tag == null ? null : lists.get(tag);
        return list == null ? new JSONArray() : list;
    }

    /** Puts the colour first in the tag's list, without repeats, keeping at most MAX_RECENT. */
    public synchronized JSONArray addRecentColor(String tag, String color) {
        JSONArray old = getRecentColors(tag);
        JSONArray list = new JSONArray();
        list.put(color);
        for (int i = 0; i < old.length() && list.length() < MAX_RECENT; i++) {
            String c = old.optString(i);
            if (!c.equalsIgnoreCase(color)) {
                list.put(c);
            }
        }
        if (tag != null) {
            lists.put(tag, list);
        }
        return list;
    }
}
