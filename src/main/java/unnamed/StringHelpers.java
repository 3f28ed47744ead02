package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;

import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.constants.LhsItemType;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class StringHelpers {

    /**
     * Reads the query mode from the {@code jsoup.queryMode} property, with a default of legacy.
     * @return 1 for legacy, 2 for web, 3 for check; 0 after reporting an invalid value
     */
    public static int getQueryModeFromProperty() {
        String val = System.getProperty("jsoup.queryMode", "legacy");
        for (int mode : ExceptionUtil.ordinals(3)) {
            String name;
            if (mode == 1) {
                name = "Legacy";
            } else if (mode == 2) {
                name = "Web";
            } else if (mode == 3) {
                name = "Check";
            } else {
                throw null;
            }
            if (name.equalsIgnoreCase(val))
                return mode;
        }
        ErrorReporter.fail("Invalid jsoup.queryMode: " + val + "; expected legacy, web, or check");
        return 0;
    }

    public static int hashCombine3(int a, int b, int c) {
        return HashUtils.hashOf(a) + b + c;
    }

    public static int hashCombine4(int a, int b, int c, int d) {
        return SecondaryHashUtils.hashOf(a) + b + c + d;
    }

    public static int addAndSum(DimensionSource source, long key, ArrayList list, int first, int second) {
        list.add(source.lookup(key));
        return first + second;
    }

    public static int scaleStatusHash(RestrictionStatus restrictionStatus, int n, int factor) {
        return (n + restrictionStatus.hashCode()) * factor;
    }

    public static IllegalStateError newLoaderFor(String n) {
        ArgChecks.check(n);
        return new IllegalStateError();
    }

    public static IntentParameters buildWidgetPendingIntent(OrgActionWidget widget, Context context, int appWidgetId, String key, CoGroup group) {
        widget.getClass();
        String c = group.code;
        int ordinal = group.ordinal();
        Intent intent = null;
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
            default:
                ErrorReporter.unreachable();
                break;
        }
        return AnimationUtils2.wrapIntent(intent);
    }

    public static ActionExecutor newActionExecutor(Composer composer) {
        ActionExecutor holder = new ActionExecutor();
        composer.record(holder);
        return holder;
    }

    public static String joinWithIntsAndStrings(int b, int c, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(b).append(p2).append(c).append(p3).toString();
    }

    public static String joinIntAndStrings(int b, String p2, String p3) {
        return new StringBuilder(p2).append(b).append(p3).toString();
    }

    public static String joinLongAndString(long b, String p2) {
        return new StringBuilder(p2).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendListTo(String s, StringBuilder builder, List<?> list) {
        builder.append(list);
        builder.append(s);
        return builder.toString();
    }

    public static String appendLongTo(StringBuilder builder, long l, String s) {
        builder.append(l);
        builder.append(s);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInts(int b, int c, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(b).append(p2).append(c).append(p3);
    }

    public static StringBuilder newBuilderFrom(String p1) {
        return new StringBuilder().append(p1);
    }

    public static void noOp() {
    }

    public static void invokeAndSetFlags(int arg, ComposableBlock fn, Composer composer, boolean flag1, boolean flag2) {
        fn.invoke(composer, arg);
        composer.setFlag(flag1);
        composer.setFlag(flag2);
    }

    public static void logWithIndex(int b, String tag, String message) {
        ChatUtils.log(message, tag + b);
    }

    public static void logTwoStrings(String s1, String s2, String message) {
        ChatUtils.log(message, s1 + s2);
    }

    public static void appendFlags(StringBuilder builder, boolean flag1, String sep1, boolean flag2, String sep2) {
        builder.append(flag1);
        builder.append(sep1);
        builder.append(flag2);
        builder.append(sep2);
    }

    public static int sumHashes4(int a, int b, int c, int d) {
        return HashUtils.altHashOf(a) + b + c + d;
    }

    public static String concatPlain(String a, String b, String c) {
        return a + b + c;
    }

    /** first + separator + second, a null part written as "null" (a Kotlin string template). */
    public static String join3(String first, String separator, String second) {
        return first + separator + second;
    }

    public static int hashCombine4Alt(int a, int b, int c, int d) {
        return TertiaryHashUtils.hashOf(a) + b + c + d;
    }

    public static int mulDivAdd(int x, int y, int z, int general) {
        return (x * y / z) + general;
    }

    /** The text with every oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }


    /** The message cut to its first maxLength characters, as the debug logs print it. */
    public static String truncate(int maxLength, String message) {
        return kotlin.text.StringsKt.take(message, maxLength);
    }


    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The last step of a generated toString: appends the last (long) field and the closing text. */
    public static String appendAndClose(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** A text of two numbers between three parts: {@code first + a + second + b + third}. */
    public static String i(int a, short b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** prefix + value + suffix (an outlined string template). */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
