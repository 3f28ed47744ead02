/*
 * Shared static helpers. They hold media-preview player state, a cached icon and one composable
 * lambda. They also forward relative-time and HTML-to-text calls, offer two ArrayList shortcuts,
 * and provide a lenient template formatter. format fills each "%s" in order with lenientToString,
 * so an argument whose toString throws still yields text and never aborts the whole message.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.ui.graphics.vector.ImageVector;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtils {
    /**
     * Single player shared by every caller of this class; it stays null until something assigns
     * it.
     */
    public static MediaPlayer player;
    /** The stop callback of the source now playing (MediaPreviewKt clears it with the player it belongs to). */
    public static kotlin.jvm.functions.Function0 currentSource;
    public static ImageVector cachedIcon;
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposeActionLambda2 action = new ComposeActionLambda2((byte) 20);
        composableLambda = new ComposableLambdaImpl(-1829984011, false, action);
    }

    /** InboxUtils4's relative time and HTML-to-text, under the names the thread list calls them by. */
    public static String formatRelativeTime(String pattern, long referenceTime, long now) {
        return InboxUtils4.formatRelativeTime(pattern, referenceTime, now);
    }

    public static CharSequence htmlToText(String html) {
        return InboxUtils4.htmlToText(html);
    }

    public static final boolean hasElements(ArrayList arrayList) {
        // Throws a NullPointerException for a null list rather than treating it as empty.
        return !arrayList.isEmpty();
    }

    public static final Object removeLast(ArrayList arrayList) {
        // On an empty list this calls remove(-1), which throws IndexOutOfBoundsException.
        return arrayList.remove(arrayList.size() - 1);
    }

    public static String format(String str, Object... objArr) {
        int length = objArr.length;
        int templateLength = str.length();
        // Reserves 16 extra characters per argument, so 3 arguments on a 10-character template
        // start with capacity 58.
        StringBuilder sb = new StringBuilder(templateLength + (length << 4));
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            // Recomputed inside the loop so its final value is available to the check after the
            // loop.
            argCount = objArr.length;
            if (argIndex >= argCount) {
                break;
            }
            // Only the literal "%s" is recognised and there is no escape; other % sequences are
            // copied as they are.
            int placeholderIndex = str.indexOf("%s", templateStart);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(str, templateStart, placeholderIndex);
            sb.append(lenientToString(objArr[argIndex]));
            templateStart = placeholderIndex + 2;
            argIndex++;
        }
        // Copies the template tail, so format("a %s b %s", 1) returns "a 1 b %s" when there are
        // more placeholders than arguments.
        sb.append(str, templateStart, str.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < argCount) {
            String separator = " [";
            while (argIndex < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[argIndex]));
                argIndex++;
                // The first extra argument follows " [" and later ones follow ", ", so
                // format("x=%s", 1, 2, 3) returns "x=1 [2, 3]".
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns "null" for null and otherwise obj.toString(). If toString throws, it logs a warning
     * and returns a marker of the form <ClassName@hex threw ExceptionClass>.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            // Uses the identity hash instead of calling hashCode, which the same object might also
            // override in a way that throws.
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = name.length();
            int hexLength = String.valueOf(hexString).length();
            String string = StringConcat.build(new StringBuilder(nameLength + 1 + hexLength), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), (Throwable) e);
            String name2 = e.getClass().getName();
            // The 8 covers "<" and " threw ", and the +1 below covers ">".
            int capacity = string.length() + 8;
            int name2Length = name2.length();
            StringBuilder sb = new StringBuilder(capacity + name2Length + 1);
            HashUtils.appendAll(sb, "<", string, " threw ", name2);
            return sb.append(">").toString();
        }
    }
}
