package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.Date;
import java.util.List;

public abstract class KeyFormatter {
    /**
     * Compose's inlined Updater.set of a layout node's composite key hash, as R8 outlined it: the caller has already
     * checked that it is inserting or that the remembered hash differs; this remembers the new hash and applies the
     * setter (ComposeUiNode's SetCompositeKeyHash) to the node with it.
     */
    public static void applyCompositeKey(int rememberedHash, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** A data class's hash step over a string field (31 * (hash + the string's hash)), as the side menu's state hashes it. */
    public static int mixString(int hash, String value, int multiplier) {
        return VisibilityUtils.mixString(hash, value, multiplier);
    }

    /** The same hash step under the name the media metadata entries (PictureFrame, SchemeData) call it by. */
    public static int hashCombine(int hash, String value, int multiplier) {
        return VisibilityUtils.mixString(hash, value, multiplier);
    }

    public static String concatFourStrings(String c1, String c2, String c3, String c4) {
        return new StringBuilder(c1).append(c2).append(c3).append(c4).toString();
    }

    /** The same concatenation under the name the cache keys of DetailComposables call (prefix, id, "-", id). */
    public static String join(String c1, String c2, String c3, String c4) {
        return concatFourStrings(c1, c2, c3, c4);
    }

    public static String formatLongDate(long timestamp, String pattern) {
        return AppDispatchers2.formatDateWith(pattern, new Date(timestamp));
    }

    /** The time of day (or any pattern) of a timestamp, as the chat list shows it. */
    public static String formatTime(long timestamp, String pattern) {
        return formatLongDate(timestamp, pattern);
    }

    public static StringBuilder startBuilder(int base, String prefix, String sep) {
        return new StringBuilder(prefix).append(base).append(sep);
    }

    /**
     * The order is a, b, the list's string form, then mid.
     */
    public static void appendStringsAndList(String a, String b, String mid, StringBuilder whole, List list) {
        whole.append(a);
        whole.append(b);
        whole.append(list);
        whole.append(mid);
    }

    public static StringBuilder startBuilderLong(long base, String prefix, String sep) {
        return new StringBuilder(prefix).append(base).append(sep);
    }

    /**
     * The boolean comes first. Example: true, "x", "y", "z" append truexyz.
     */
    public static void appendStringsAndBool(String a, String b, String mid, StringBuilder whole, boolean base) {
        whole.append(base);
        whole.append(a);
        whole.append(b);
        whole.append(mid);
    }

    public static String appendStringAndChar(StringBuilder builder, String a, char b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Output order is mid, base, suffix, b. Example: 3, 4, "w=", "x" give w=3x4.
     */
    public static String formatIntPair(int base, int b, String mid, String suffix) {
        return new StringBuilder(mid).append(base).append(suffix).append(b).toString();
    }

    public static String appendIntAndString(int base, String mid, StringBuilder whole) {
        whole.append(base);
        whole.append(mid);
        return whole.toString();
    }

    /**
     * The string comes first, so 5 and "n=" give n=5.
     */
    public static String concatIntAndString(int base, String mid) {
        return new StringBuilder(mid).append(base).toString();
    }

    public static String concatLongAndStrings(long base, String prefix, String suffix) {
        return new StringBuilder(prefix).append(base).append(suffix).toString();
    }

    /**
     * The char goes last, so 'c', "a", "b" give abc.
     */
    public static String appendCharTo(char base, String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).append(base).toString();
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, and the builder then appends
     * the text null.
     */
    public static String appendClassName(Class klass, StringBuilder builder) {
        builder.append(klass.getCanonicalName());
        return builder.toString();
    }

    /**
     * These helpers fold one more field into a running hash as (fieldHash + base) * multiplier.
     * Example: base 7, hash 10 and multiplier 31 give 527.
     */
    public static int hashStyle(androidx.compose.ui.text.TextStyle style, int base, int seed) {
        return (style.hashCode() + base) * seed;
    }

    public static String appendExceptionName(String message, Exception exception) {
        return message.concat(exception.getClass().getSimpleName());
    }

    public static int hashList(int base, int extra, List children) {
        return (children.hashCode() + base) * extra;
    }

    public static int hashLong(int base, long extra, int multiplier) {
        return (Long.hashCode(extra) + base) * multiplier;
    }

    public static int hashString(int base, String extra, int multiplier) {
        return (extra.hashCode() + base) * multiplier;
    }

    /** A data class's hash step over a string field: the field's hash (0 for null) is added and the sum multiplied. */
    public static int combineHash(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class's hash step over a long field. */
    public static int hashStep(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void offsetAnimatable(int base, MutableIntState holder) {
        holder.setIntValue(holder.getIntValue() + base);
    }

    /**
     * The four parts are joined first, and eventCode is passed to the tracker ahead of them.
     */
    public static void registerNonFatalMessage(String a, String b, String c, String d, int eventCode) {
        AnalyticsTracker.registerNonFatal(eventCode, concatFourStrings(a, b, c, d));
    }

    /**
     * Calls q0 with base before handing the block and flags to b.
     */
    public static void applyFragmentOperation(int base, Composer composer, int flags, PreviewContentLambda block) {
        composer.updateRememberedValue(base);
        composer.apply(flags, block);
    }

    /**
     * Maps states 1 to 4 to names. Any other value, including 0, gives the text null, not a null
     * reference.
     */
    public static String fragmentStateName(int state) {
        switch (state) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    public static String recordingErrorName(int state) {
        switch (state) {
            case 1:
                return "RECORDING_START_FAILURE";
            case 2:
                return "VIDEO_CORRUPTION_FAILURE";
            default:
                return "null";
        }
    }

    public static String operationStateName(int state) {
        switch (state) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    /**
     * Maps View codes to the states named by fragmentStateName: VISIBLE 0 to 2, INVISIBLE 4 to 4,
     * GONE 8 to 3. Unknown codes are reported and return 0.
     */
    public static int visibilityToState(int visibility) {
        switch (visibility) {
            case 0:
                return 2;
            case 4:
                return 4;
            case 8:
                return 3;
            default:
                ErrorReporter.report(concatIntAndString(visibility, "Unknown visibility "));
                return 0;
        }
    }

    public static int computeVisibilityState(View view) {
        // A visible view with zero alpha counts as INVISIBLE, state 4.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return View.INVISIBLE;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * Op 0 detaches the view from its parent, and ops 1 to 3 set VISIBLE, GONE and INVISIBLE. A
     * view without a parent is left as it is.
     */
    public static final void applyVisibility(View view, int visibility) {
        switch (ExceptionUtil.toVisibilityOp(visibility)) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if (viewGroup != null) {
                    // Level 2 is Log.VERBOSE, so these messages appear only with verbose fragment
                    // logging.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            case 1:
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            case 3:
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    /** A hash step: adds the value's hash (0 for null) and multiplies the sum. */
    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return combineHash(hash, value, multiplier);
    }

    /** prefix followed by the number, e.g. "Found index: 3". */
    public static String format(int number, String prefix) {
        return prefix + number;
    }

    /** The four parts joined in order, e.g. "bulk-team_contacts-" teamId "-" channelId. */
    public static String format(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** formatLongDate, and a label with a number, under the names the conversation detail calls. */
    public static String formatDate(long timestamp, String pattern) {
        return formatLongDate(timestamp, pattern);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
