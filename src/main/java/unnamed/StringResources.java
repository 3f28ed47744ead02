package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * String resources read in composition (Compose's {@code stringResource}), and the R8 outlines that were merged with
 * them: a string read inside its own replace group, the no-branch error of an exhausted {@code when}, a remembered
 * interaction source and the compound-key-hash update of a layout node.
 */
public class StringResources {
    protected StringResources() {
    }

    /**
     * Ends a Room IN clause: one placeholder for each of [values], then [suffix]; returns the
     * statement's text.
     */
    public static String closeInClause(String suffix, StringBuilder builder, java.util.List<?> values) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, values.size());
        builder.append(suffix);
        return builder.toString();
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String h(int id, Composer composer) { return stringResource(id, composer); }

    /** rememberCoroutineScope on an empty slot: the composition's scope, made and remembered (R8 outlined it here). */
    public static kotlinx.coroutines.CoroutineScope h(Composer composer) { return CompositionCoroutineScope.remember(composer); }
    public static String get(int id, Composer composer) { return stringResource(id, composer); }
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String string(int id, Composer composer) { return stringResource(id, composer); }
    public static String resolve(int id, Composer composer) { return stringResource(id, composer); }

    public static String[] g(int id, Composer composer) {
        return StringResources_androidKt.stringArrayResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String i(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
    public static String format(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
    public static String formattedString(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    /** A string read inside a replace group of its own. */
    public static String stringResource(Composer group, int key, int id, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return value;
    }

    public static String o(Composer group, int key, int id, Composer composer, boolean unused) { return stringResource(group, key, id, composer, unused); }
    public static String groupedString(Composer group, int key, int id, Composer composer, boolean unused) { return stringResource(group, key, id, composer, unused); }
    public static String groupedStringResource(Composer group, int key, int id, Composer composer, boolean unused) { return stringResource(group, key, id, composer, unused); }
    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean unused) { return stringResource(group, key, id, composer, unused); }
    public static String resolveString(Composer group, int key, int id, Composer composer, boolean unused) { return stringResource(group, key, id, composer, unused); }
    public static String resolveUnknownPart(Composer group, int key, int id, Composer composer, boolean unused) { return stringResource(group, key, id, composer, unused); }

    /** The empty group and error of a {@code when} branch that no value reaches. */
    public static NoWhenBranchMatchedException f(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean unused) { return f(key, composer, unused); }
    public static NoWhenBranchMatchedException createUnknownActionError(int key, Composer composer, boolean unused) { return f(key, composer, unused); }
    public static NoWhenBranchMatchedException groupError(int key, Composer composer, boolean unused) { return f(key, composer, unused); }
    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean unused) { return f(key, composer, unused); }
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean unused) { return f(key, composer, unused); }

    /** A new interaction source, remembered in the composer's current slot. */
    public static MutableInteractionSource i(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource createInteractionSource(Composer composer) { return i(composer); }
    public static MutableInteractionSource rememberNullable(Composer composer) { return i(composer); }
    public static MutableInteractionSource rememberCollector(Composer composer) { return i(composer); }

    /** The compound-key-hash update of a layout node. */
    public static void r(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeNodeSetter.setKeyHash(hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { r(hash, composer, setter, applier); }
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { r(hash, composer, setter, applier); }
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { r(hash, composer, setter, applier); }
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { r(hash, composer, setter, applier); }
    public static void updateNode(int hash, Composer composer, Function2 setter, Composer applier) { r(hash, composer, setter, applier); }

    // toString steps: the value and the closing text appended, and the text returned.
    public static String appendAndBuild(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String close(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String closeTag(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String finish(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String finishAppend(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String finishString(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String finishWith(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String q(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static StringBuilder appendFields(StringBuilder builder, Boolean a, String label, Boolean b, String nextLabel) {
        return builder.append(a).append(label).append(b).append(nextLabel);
    }

    public static StringBuilder appendFields(StringBuilder builder, int a, String label, int b, String nextLabel) {
        return builder.append(a).append(label).append(b).append(nextLabel);
    }

    public static StringBuilder appendIntFields(StringBuilder builder, int a, String label, int b, String nextLabel) {
        return appendFields(builder, a, label, b, nextLabel);
    }

    /** Appends the value, its following label, the flag and the label after it. */
    public static StringBuilder appendPair(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        return builder.append(value).append(label).append(flag).append(nextLabel);
    }

    /** Appends one "?" per argument, comma-separated, then the closing text (SQL IN lists). */
    public static String appendPlaceholders(String closing, StringBuilder builder, java.util.List arguments) {
        int count = arguments.size();
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
        return builder.append(closing).toString();
    }

    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }

    /** Hash step in the callers' argument order (running hash, multiplier, field). */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step in the callers' argument order (field, running hash, multiplier). */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendSuffix(String text, String a, String b) {
        return text + a + b;
    }

    /** A data class's one-field toString: prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Path-building outlines of the drawn icons: hands the finished builder to the output list and
     * starts the next shape's path at (x, y).
     */
    public static android.graphics.Path startShape(java.util.List output, StrokeBuilder finished, float x, float y) {
        output.add(finished);
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(x, y);
        return path;
    }

    /** Closes the shape drawn on outline and wraps path for filling. */
    public static StrokeBuilder fillOf(android.graphics.Path outline, android.graphics.Path path) {
        outline.close();
        return new StrokeBuilder(path);
    }

    /** Draws a line on line to (x, y) and wraps path for stroking. */
    public static StrokeBuilder strokeOf(android.graphics.Path line, float x, float y, android.graphics.Path path) {
        line.lineTo(x, y);
        return new StrokeBuilder(path);
    }

    /** One step of a generated hashCode: adds value's hash (0 for null) to hash, then multiplies. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A new focus requester, remembered in the composer's current slot (the tag editor's name field). Its caller
     * types it under the R8-merged name DisposableHandle.
     */
    public static Object newDisposableHandle(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
