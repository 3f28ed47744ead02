package unnamed;

import androidx.compose.runtime.Composer;

/**
 * String joins that the build outlined into one holder: each joins its parts in the order given.
 */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** The three parts joined in order, e.g. "Download" "/" "a.pdf". */
    public static String concat(String first, String second, String third) {
        return StringHelpers.concatThree(first, second, third);
    }

    /** first + separator + second, e.g. "Archive" "/" "Unarchive". */
    public static String concatPlain(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix + value + suffix, e.g. "DescriptionChanged(description=" value ")". */
    public static String concatThree(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + separator + second, e.g. a folder, "/" and a file name. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The empty step the build left before API-level-gated calls. */
    public static void noOp() {
    }

    /** Appends first, its following label, second and the label after it. */
    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * The screen's message executor, made on first composition: the caller has read the remembered
     * slot and found it empty, so the new executor is stored in that slot.
     */
    public static ActionExecutor rememberActionExecutor(Composer composer) {
        ActionExecutor executor = new ActionExecutor();
        composer.updateRememberedValue(executor);
        return executor;
    }

    /** prefix followed by the number, as the discussion screen's timing log line builds it. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** rememberActionExecutor under the name the channel screens call it by. */
    public static ActionExecutor createActionExecutor(Composer composer) {
        return rememberActionExecutor(composer);
    }
}
