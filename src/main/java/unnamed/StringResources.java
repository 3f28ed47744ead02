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
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String h(int id, Composer composer) { return stringResource(id, composer); }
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
}
