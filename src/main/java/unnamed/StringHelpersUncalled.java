/*
 * Static helpers with no fields and no shared state; none of them calls another. One reads the
 * jsoup.queryMode system property and maps it to a mode number. Several combine ints by adding
 * further values to a helper's hash of the first. One builds a widget intent by switching on a
 * group's ordinal. The rest run a composable block and then set composer flags, or join strings
 * into the second argument of a log call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;

import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.constants.LhsItemType;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;

import java.util.ArrayList;

/**
 * Members of StringHelpers that nothing calls (or only left-out files), as they stood in it:
 * outlines R8 had merged there from other classes (jsoup's query-mode property, hash combiners, a
 * dimension lookup, the org widget's pending-intent builder, a composer flag setter, log helpers),
 * most of whose helpers are nowhere in the tree. Left out of the build.
 */
abstract class StringHelpersUncalled {

    /**
     * Reads the query mode from the {@code jsoup.queryMode} property, with a default of legacy.
     * @return 1 for legacy, 2 for web, 3 for check; 0 after reporting an invalid value
     */
    public static int getQueryModeFromProperty() {
        // The property defaults to "legacy", so when it is unset the only name that can match is
        // Legacy.
        String val = System.getProperty("jsoup.queryMode", "legacy");
        // Names are compared with equalsIgnoreCase, so a property value of "WEB" or "web" matches
        // Web and returns its ordinal.
        for (int mode : ExceptionUtil.ordinals(3)) {
            String name;
            if (mode == 1) {
                name = "Legacy";
            } else if (mode == 2) {
                name = "Web";
            } else if (mode == 3) {
                name = "Check";
            } else {
                // An ordinal outside 1 to 3 leaves the method here with a NullPointerException,
                // since throw null throws one.
                throw null;
            }
            if (name.equalsIgnoreCase(val))
                return mode;
        }
        // Reached only when no name matched the property; 0 is returned only if fail returns
        // normally.
        ErrorReporter.fail("Invalid jsoup.queryMode: " + val + "; expected legacy, web, or check");
        return 0;
    }

    public static int hashCombine3(int a, int b, int c) {
        // Plain int addition, so a large sum wraps around instead of failing.
        return HashUtils.hashOf(a) + b + c;
    }

    public static int hashCombine4(int a, int b, int c, int d) {
        return SecondaryHashUtils.hashOf(a) + b + c + d;
    }

    public static int addAndSum(DimensionSource source, long key, ArrayList list, int first, int second) {
        // The lookup result is appended before the sum is returned, so each call grows the list by
        // one; the sum does not depend on the lookup.
        list.add(source.lookup(key));
        return first + second;
    }

    public static int scaleStatusHash(RestrictionStatus restrictionStatus, int n, int factor) {
        // Example: n 3, a status hash of 10 and factor 31 give (3 + 10) * 31 = 403.
        return (n + restrictionStatus.hashCode()) * factor;
    }

    public static IllegalStateError newLoaderFor(String n) {
        // check runs before the error is created, so if check throws, no error object is made.
        ArgChecks.check(n);
        return new IllegalStateError();
    }

    public static IntentParameters buildWidgetPendingIntent(OrgActionWidget widget, Context context, int appWidgetId, String key, CoGroup group) {
        widget.getClass();
        String c = group.code;
        int ordinal = group.ordinal();
        Intent intent = null;
        // Ordinals 0 to 4 build the same intent with a null last argument; 5, 6 and 7 pass the
        // type of UNREAD, FOLLOWING or DISCUSSION as a string.
        switch (ordinal) {
            case 0: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, (String) null);
                break;
            }
            case 1: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, (String) null);
                break;
            }
            case 2: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, (String) null);
                break;
            }
            case 3: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, (String) null);
                break;
            }
            case 4: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, (String) null);
                break;
            }
            case 5: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, String.valueOf(LhsItemType.UNREAD.getType()));
                break;
            }
            case 6: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, String.valueOf(LhsItemType.FOLLOWING.getType()));
                break;
            }
            case 7: {
                int widgetVersion = OrgWidgetProvider.WIDGET_VERSION;
                intent = TypefaceAndPrefsSupport.createDeepLinkIntent(appWidgetId, context, key, c, String.valueOf(LhsItemType.DISCUSSION.getType()));
                break;
            }
            // For any other ordinal, if unreachable returns, intent stays null and null is passed
            // to wrapIntent.
            default:
                ErrorReporter.unreachable();
                break;
        }
        return AnimationUtils2.wrapIntent(intent);
    }

    public static void invokeAndSetFlags(int arg, ComposableBlock fn, Composer composer, boolean flag1, boolean flag2) {
        // The block runs first, then flag1 is written and flag2 last.
        fn.invoke(composer, arg);
        composer.setFlag(flag1);
        composer.setFlag(flag2);
    }

    public static void logWithIndex(int b, String tag, String message) {
        // The second argument is tag with b appended, so tag "item" and b 2 give "item2".
        ChatUtils.log(message, tag + b);
    }

    public static void logTwoStrings(String s1, String s2, String message) {
        // s1 and s2 are joined with no separator between them.
        ChatUtils.log(message, s1 + s2);
    }

    public static int sumHashes4(int a, int b, int c, int d) {
        // Same shape as hashCombine4, but the first value's hash comes from HashUtils.altHashOf.
        return HashUtils.altHashOf(a) + b + c + d;
    }

    public static int hashCombine4Alt(int a, int b, int c, int d) {
        return TertiaryHashUtils.hashOf(a) + b + c + d;
    }
}
