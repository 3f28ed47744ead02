/*
 * Static helpers for the app's screens: clipboard copies, launcher shortcuts, activity
 * transitions, dp conversion, HTML to text, filtering and ranking assignees, date and
 * relative-time formatting, JSON, string resources and shared preference reads and writes. Almost
 * every helper reaches application-wide services through InboxUtils3.getInstance(), so the
 * application object must be set up before any of them is called. The preference helpers come in
 * several aliases that all end in the same reads and writes.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.WsNotification;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public abstract class InboxUtils4 {
    /** The background dispatcher (Dispatchers3.dispatcher) under the name the settings and sign-up screens read it by. */
    public static final CoroutineDispatcher2 dispatcher = Dispatchers3.dispatcher;
    /**
     * The pattern text matches an img tag case-insensitively whose src is an http, https or
     * scheme-relative URL, with an optional opening quote but a required closing quote; group 1
     * captures the URL with its query and fragment.
     */
    public static final PreferenceKeys IMG_TAG_PATTERN = new PreferenceKeys("(?i)<\\s*img\\s+[^>]*?\\bsrc\\s*=\\s*(?:\"|')?((http|https)?://[^'\"\\s>]+(?:\\?[^'\"\\s>]*)?(?:#[^'\"\\s>]*)?)(?:'|\")[^>]*>");
    /**
     * Matches any single character that is not an ASCII letter or digit.
     */
    public static final PreferenceKeys NON_ALPHANUMERIC_PATTERN = new PreferenceKeys("[^A-Za-z0-9]");

    /**
     * text becomes the clip's content and clipData its label; the new plain-text clip replaces
     * whatever primary clip was there.
     */
    public static final void copyToClipboard(String text, String clipData) {
        TeamInbox app = TeamInbox.instance;
        Object systemService = InboxUtils3.getInstance().getSystemService("clipboard");
        ClipboardManager clipboard = (ClipboardManager) systemService;
        clipboard.setPrimaryClip(ClipData.newPlainText(clipData, text));
    }

    public static void copyText(String text) {
        // Uses the fixed label "temp" for the clip.
        copyToClipboard(text, "temp");
    }

    /**
     * Stores value as the string preference named label (the team screens keep the team they select under
     * "Selected Team", which the team info screen reads back to pick the same team next time).
     */
    public static void logValue(String value, String label) {
        TeamInbox.getInstance().savePreference(label, value);
    }

    /**
     * Publishes two dynamic shortcuts, compose and search, both opening HomeActivity with the MAIN
     * action; setDynamicShortcuts replaces any dynamic shortcuts published before. Needs API level
     * 25 or higher, where ShortcutManager exists.
     */
    public static final void createAppShortcuts(TeamInbox context) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        Intent shortcutIntentConversationList = new Intent("android.intent.action.MAIN", Uri.EMPTY, context, HomeActivity.class);
        Bundle bundle1 = new Bundle();
        // HomeActivity tells the compose shortcut apart by the ACTION extra set to "compose".
        bundle1.putString("ACTION", "compose");
        shortcutIntentConversationList.putExtras(bundle1);
        ShortcutInfo.Builder composeBuilder = new ShortcutInfo.Builder(context, "compose");
        TeamInbox app = TeamInbox.instance;
        // 32768 clears the existing task before HomeActivity starts
        ShortcutInfo createComposeShortcutInfo = ShortcutFactory.createShortcut(composeBuilder
                .setShortLabel(InboxUtils3.getInstance().getResources().getString(R.string.conversation_compose_title))
                .setLongLabel(InboxUtils3.getInstance().getResources().getString(R.string.conversation_compose_title))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_new_mail))
                .setIntent(shortcutIntentConversationList.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))).build();
        Intent searchIntent = new Intent("android.intent.action.MAIN", Uri.EMPTY, context, HomeActivity.class);
        Bundle bundle2 = new Bundle();
        // The search shortcut carries an empty query extra instead of an ACTION extra.
        bundle2.putString("query", "");
        searchIntent.putExtras(bundle2);
        ShortcutInfo createSearchShortcutInfo = ShortcutFactory.createShortcut(new ShortcutInfo.Builder(context, "search")
                .setShortLabel(InboxUtils3.getInstance().getResources().getString(R.string.search_title))
                .setLongLabel(InboxUtils3.getInstance().getResources().getString(R.string.search_title))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_search))
                .setIntent(searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))).build();
        shortcutManager.setDynamicShortcuts(ListUtils.listOfAll(new ShortcutInfo[]{createComposeShortcutInfo, createSearchShortcutInfo}));
    }

    /**
     * On API 34 and above, transitions go through AnchorInfoApi34 (clear first, then apply); the
     * early return keeps the older overridePendingTransition fade from also running.
     */
    public static final void applyActivityTransition(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AnchorInfoApi34.clearActivityTransitions(context);
            AnchorInfoApi34.applyTransitionFlags(context);
            return;
        }
        int fadeIn = R.anim.fade_in;
        int fadeOut = R.anim.fade_out;
        context.overridePendingTransition(fadeIn, fadeOut);
    }

    public static final int dpToPx(int dp) {
        // Uses the system display density and truncates toward zero: 16 dp at density 2.625 gives
        // 42.0, so 42, and 3 dp at density 1.5 gives 4.5, so 4.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final CharSequence htmlToText(String html) {
        // Legacy mode parses the HTML into styled text, which StringUtils.trimText then trims
        // before returning.
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        return StringUtils.trimText(spanned);
    }

    /**
     * Returns a new list with the users, in their original order, whose zuid matches no user in
     * exclude; neither input list is changed. Intrinsics.areEqual treats two null zuids as equal,
     * so a user with a null zuid is dropped when exclude also holds one.
     */
    public static final ArrayList<WorkspaceUser> excludeUsers(List<WorkspaceUser> users, List<WorkspaceUser> exclude) {
        ArrayList<WorkspaceUser> remaining = new ArrayList<>();
        Iterator<WorkspaceUser> iterator = users.iterator();
        outer:
        while (iterator.hasNext()) {
            WorkspaceUser user = iterator.next();
            if (!exclude.isEmpty()) {
                for (WorkspaceUser excluded : exclude) {
                    if (Intrinsics.areEqual(excluded.getZuid(), user.getZuid())) {
                        continue outer;
                    }
                }
            }
            remaining.add(user);
        }
        return remaining;
    }

    /**
     * The list type comes from the ASSIGNEE_LIST_PREF preference unless skipSort is true, which
     * forces "0" and so the rank-everyone branch; a missing preference (null) also falls through
     * to that branch. Every branch returns new sorted WorkspaceUser copies and leaves the input
     * users unchanged.
     */
    public static final List<WorkspaceUser> sortAssignees(List<WorkspaceUser> assigneeList, boolean skipSort) {
        String assigneeListType;
        if (!skipSort) {
            TeamInbox app = TeamInbox.instance;
            assigneeListType = InboxUtils3.getInstance().getStringPreference("ASSIGNEE_LIST_PREF", null);
        } else {
            assigneeListType = "0";
        }
        String typeMessage = Intrinsics.stringPlus("assigneeList Type :: ", assigneeListType);
        // Both messages start with a fixed prefix, so the length checks always pass and logging
        // depends only on debugLoggingEnabled; the text goes through truncateForLog with a limit
        // of 2000.
        if (typeMessage.length() != 0) {
            TeamInbox app = TeamInbox.instance;
            if (InboxUtils3.getInstance().debugLoggingEnabled) {
                Log.d("ConversationDetailViewModel", StringUtils.truncateForLog(2000, typeMessage));
            }
        }
        // The whole list's toString is built even when debug logging is off.
        String listMessage = "assigneeList :: " + assigneeList;
        if (listMessage.length() != 0) {
            TeamInbox app = TeamInbox.instance;
            if (InboxUtils3.getInstance().debugLoggingEnabled) {
                Log.d("ConversationDetailViewModel", StringUtils.truncateForLog(2000, listMessage));
            }
        }
        // "2" keeps only channel members, "1" only team members; otherwise everyone is
        // ranked 0 (channel), 1 (team) or 2 (other) before sorting.
        if (Intrinsics.areEqual(assigneeListType, "2")) {
            ArrayList<WorkspaceUser> channelMembers = new ArrayList<>();
            Iterator<WorkspaceUser> iterator = assigneeList.iterator();
            while (iterator.hasNext()) {
                WorkspaceUser user = iterator.next();
                if (user.getChannelRole() != null) {
                    channelMembers.add(user);
                }
            }
            // collectionSizeOrDefault only sets the starting capacity of the copy list.
            ArrayList<WorkspaceUser> copies = new ArrayList<>(ListUtils.collectionSizeOrDefault(channelMembers, 10));
            for (WorkspaceUser user : channelMembers) {
                // The first constructor argument is the rank, always 0 here because every kept
                // user has a channel role; org, team and channel fields are copied by setters
                // because the constructor does not take them.
                WorkspaceUser copy = new WorkspaceUser(0, user.getZuid(), user.getEmailId(), user.getName(),
                        user.getRole(), user.getSoId());
                copy.setOrgRole(user.getOrgRole());
                copy.setTeamId(user.getTeamId());
                copy.setTeamRole(user.getTeamRole());
                copy.setChannelId(user.getChannelId());
                copy.setChannelRole(user.getChannelRole());
                copies.add(copy);
            }
            return CollectionSorting.sortedWith(copies, new SortComparator((byte) 29));
        }
        if (Intrinsics.areEqual(assigneeListType, "1")) {
            ArrayList<WorkspaceUser> teamMembers = new ArrayList<>();
            Iterator<WorkspaceUser> iterator = assigneeList.iterator();
            while (iterator.hasNext()) {
                WorkspaceUser user = iterator.next();
                if (user.getTeamRole() != null) {
                    teamMembers.add(user);
                }
            }
            ArrayList<WorkspaceUser> copies = new ArrayList<>(ListUtils.collectionSizeOrDefault(teamMembers, 10));
            for (WorkspaceUser user : teamMembers) {
                // Within team members, those who also have a channel role rank 0 and sort ahead of
                // the rest, which rank 1.
                WorkspaceUser copy = new WorkspaceUser(user.getChannelRole() != null ? 0 : 1, user.getZuid(),
                        user.getEmailId(), user.getName(), user.getRole(), user.getSoId());
                copy.setOrgRole(user.getOrgRole());
                copy.setTeamId(user.getTeamId());
                copy.setTeamRole(user.getTeamRole());
                copy.setChannelId(user.getChannelId());
                copy.setChannelRole(user.getChannelRole());
                copies.add(copy);
            }
            // Copies are ordered by the key from selector 28 first, with selector 29 breaking
            // ties.
            return CollectionSorting.sortedWith(copies,
                    ComparatorUtils.compareBy(new SortKeySelector((byte) 28), new SortKeySelector((byte) 29)));
        }
        ArrayList<WorkspaceUser> copies = new ArrayList<>(ListUtils.collectionSizeOrDefault(assigneeList, 10));
        for (WorkspaceUser user : assigneeList) {
            // A user with a channel role ranks 0 even without a team role, one with only a team
            // role ranks 1, and one with neither ranks 2.
            WorkspaceUser copy = new WorkspaceUser(user.getChannelRole() != null ? 0
                    : user.getTeamRole() != null ? 1 : 2, user.getZuid(), user.getEmailId(), user.getName(),
                    user.getRole(), user.getSoId());
            copy.setOrgRole(user.getOrgRole());
            copy.setTeamId(user.getTeamId());
            copy.setTeamRole(user.getTeamRole());
            copy.setChannelId(user.getChannelId());
            copy.setChannelRole(user.getChannelRole());
            copies.add(copy);
        }
        return CollectionSorting.sortedWith(copies,
                ComparatorUtils.compareBy(new SortKeySelector((byte) 26), new SortKeySelector((byte) 27)));
    }

    /**
     * A new SimpleDateFormat is built per call, in the default locale; an unknown zone ID makes
     * TimeZone.getTimeZone fall back to GMT. For example, timestamp 0 with "HH:mm" in "UTC" gives
     * "00:00".
     */
    public static final String formatTimeInZone(long timestamp, String pattern, String timeZone) {
        Date date = new Date(timestamp);
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        return dateFormat.format(date);
    }

    public static final String formatDateWith(String pattern, Date date) {
        // Formats in the device's default time zone and locale.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Returns null instead of throwing when Gson fails, after printing the stack trace.
     */
    public static final String toJson(Object obj) {
        Gson jsonHandler = new Gson();
        try {
            return jsonHandler.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both lookups resolve the id through ErrorFactory.getResourceString; the owner argument of
     * the second form is not used.
     */
    public static String getStringResource(int resourceId) {
        TeamInbox app = TeamInbox.instance;
        return ErrorFactory.getResourceString(resourceId);
    }

    public static final String getStringResourceFor(int resourceId, Object owner) {
        TeamInbox app = TeamInbox.instance;
        return ErrorFactory.getResourceString(resourceId);
    }

    public static final String getFormattedResource(int resourceId, Object owner, Object... formatArgs) {
        TeamInbox app = TeamInbox.instance;
        // The format arguments are copied into a new array and passed on as varargs; owner is not
        // used.
        return InboxUtils3.getInstance().getString(resourceId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // Returns {hours, minutes, seconds, milliseconds} within a day.
    public static final int[] splitDuration(long timeDelta) {
        // 90,061,001 ms (one day, one hour, one minute, one second and one millisecond) gives {1,
        // 1, 1, 1}, since the % 24 on hours drops whole days. A negative input gives negative
        // parts because Java remainders take the sign of the dividend.
        int ms = (int) (timeDelta % 1000L);
        int seconds = (int) (timeDelta / 1000L) % 60;
        int minutes = (int) (timeDelta / 60000L % 60L);
        int hours = (int) (timeDelta / 3600000L % 24L);
        return new int[]{hours, minutes, seconds, ms};
    }

    /**
     * Null email, name or role id becomes an empty string; the role id is used both as the user's
     * role and as the team role, and teamId is passed to every created user.
     */
    public static final ArrayList<WorkspaceUser> toWorkspaceUsers(String teamId, List<TeamUser> users) {
        ArrayList<WorkspaceUser> workspaceUsers = new ArrayList<>(ListUtils.collectionSizeOrDefault(users, 10));
        for (TeamUser user : users) {
            String email = user.getEmail();
            String name = user.getName();
            String roleId = user.getRoleId();
            WorkspaceUser workspaceUser = new WorkspaceUser(user.getZuid(), email == null ? "" : email,
                    name == null ? "" : name, roleId == null ? "" : roleId, teamId);
            String teamRole = user.getRoleId();
            if (teamRole == null) {
                teamRole = "";
            }
            workspaceUser.setTeamRole(teamRole);
            workspaceUsers.add(workspaceUser);
        }
        return workspaceUsers;
    }

    public static final WsNotification parseWsNotification(String json) {
        // Null or empty text gives null without parsing; otherwise the parsed notification keeps
        // the original JSON text through setRawJsonText.
        if (json != null && json.length() != 0) {
            WsNotification data = CommonUtils.parseJson(WsNotification.class, new Gson(), json);
            data.setRawJsonText(json);
            return data;
        }
        return null;
    }

    public static final boolean getPrefBoolean(String key, boolean defaultValue) {
        TeamInbox app = TeamInbox.instance;
        SharedPreferences preferences = InboxUtils3.getInstance().preferences;
        // Falls back to defaultValue when the preferences object has not been set up yet.
        if (preferences != null) {
            return preferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * The default comes before the key, the reverse of getPrefBoolean.
     */
    public static final int getPrefInt(int defaultValue, String key) {
        TeamInbox app = TeamInbox.instance;
        SharedPreferences preferences = InboxUtils3.getInstance().preferences;
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public static final String getPrefString(String key) {
        TeamInbox app = TeamInbox.instance;
        return InboxUtils3.getInstance().getStringPreference(key, null);
    }

    /** The stored string, or defaultValue when none is stored (the two-argument form ChatComposeUtils calls). */
    public static final String getPrefString(String key, String defaultValue) {
        return getPrefStringOrDefault(key, defaultValue);
    }

    /**
     * Never returns null: the stored value, else defaultValue, else "". For example, a missing key
     * with a null default gives "".
     */
    public static final String getPrefStringOrDefault(String key, String defaultValue) {
        TeamInbox app = TeamInbox.instance;
        String value = InboxUtils3.getInstance().getStringPreference(key, defaultValue);
        if (value == null) {
            if (defaultValue == null) {
                return "";
            }
            return defaultValue;
        }
        return value;
    }

    public static final String formatRelativeTime(String pattern, long referenceTime, long now) {
        long delta = now - referenceTime;
        // A gap of 86,400,000 ms or more shows the date itself, using "dd MMM yyyy" in the device
        // zone when pattern is null. Otherwise 7,200,000 ms gives "2 hours ago" and 90,000 ms
        // gives "1 minute ago".
        if (delta / (1000L * 60 * 60 * 24) > 0L) {
            String format = pattern == null ? "dd MMM yyyy" : pattern;
            String zoneId = TimeZone.getDefault().getID();
            return formatTimeInZone(referenceTime, format, zoneId);
        }
        int[] timeDifference = splitDuration(delta);
        int hours = timeDifference[0];
        if (hours > 0) {
            return hours + " hour" + (hours > 1 ? "s" : "") + " ago";
        }
        int minutes = timeDifference[1];
        if (minutes > 0) {
            return minutes + " minute" + (minutes > 1 ? "s" : "") + " ago";
        }
        // Gaps under a minute, and referenceTime values later than now (which give zero or
        // negative parts), return the localized just-now string.
        TeamInbox app = TeamInbox.instance;
        return ErrorFactory.getResourceString(R.string.common_timestamp_justnow);
    }

    /**
     * The value comes before the key; commit writes synchronously before returning.
     */
    public static final void putPrefInt(int value, String key) {
        TeamInbox app = TeamInbox.instance;
        SharedPreferences.Editor editor = InboxUtils3.getInstance().getPreferencesEditor();
        editor.putInt(key, value);
        editor.commit();
    }

    public static final void putPrefString(String value, String key) {
        TeamInbox app = TeamInbox.instance;
        SharedPreferences.Editor editor = InboxUtils3.getInstance().getPreferencesEditor();
        // A null value removes the key rather than storing null.
        if (value != null) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        editor.commit();
    }

    public static final void putPrefBoolean(String key, boolean value) {
        TeamInbox app = TeamInbox.instance;
        // The write goes through InboxUtils3's own setter rather than an editor here.
        InboxUtils3.getInstance().setBooleanPreference(key, value);
    }

    /** The preference reads under the names the conversation detail calls. */
    public static final boolean getBooleanPref(String key, boolean defaultValue) {
        return getPrefBoolean(key, defaultValue);
    }

    /**
     * Same as the two-argument getPrefString, so it never returns null.
     */
    public static final String getStringPref(String key, String defaultValue) {
        return getPrefStringOrDefault(key, defaultValue);
    }
}
