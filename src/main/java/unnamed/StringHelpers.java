package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public abstract class StringHelpers {

    /** A navigation controller kept across compositions (navigation-compose's rememberNavController with no extra navigators). */
    public static androidx.navigation.NavHostController rememberNavigationController(androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
    }

    public static ActionExecutor newActionExecutor(Composer composer) {
        ActionExecutor holder = new ActionExecutor();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** newActionExecutor under the names other screens call it by. */
    public static ActionExecutor createActionExecutor(Composer composer) {
        return newActionExecutor(composer);
    }

    public static ActionExecutor rememberActionExecutor(Composer composer) {
        return newActionExecutor(composer);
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

    public static void appendFlags(StringBuilder builder, boolean flag1, String sep1, boolean flag2, String sep2) {
        builder.append(flag1);
        builder.append(sep1);
        builder.append(flag2);
        builder.append(sep2);
    }

    public static String concatPlain(String a, String b, String c) {
        return a + b + c;
    }

    /** first + separator + second, a null part written as "null" (a Kotlin string template). */
    public static String join3(String first, String separator, String second) {
        return first + separator + second;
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

    /** first + middle + last (an outlined string template). */
    public static String joinString(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The prefix followed by the number, as a string template builds it. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** Whether the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters of the text, or all of it when shorter (Kotlin's take). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Kotlin's removeSuffix: the text without the suffix when it ends with it (the font size's "px" or "pt"). */
    public static String remove(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix);
    }

    /**
     * An outlined tail of the state screens' composables: runs the content lambda with its change flags, then closes
     * what the caller opened around it: the layout node (closeNode) or a replace group, and then the caller's own
     * replace group.
     */
    public static void s(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, boolean closeNode, boolean unused) {
        content.invoke(composer, changed);
        if (closeNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
