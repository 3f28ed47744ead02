package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines the shrinker gathered under one name: the end of generated toString methods, and two composer
 * steps (a node's compound-key-hash update, a string resource read in its own replace group).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the last field and the closing text, and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String n(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeNodeSetter.setKeyHash(hash, composer, setter, applier);
    }

    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean unused) {
        return StringResources.stringResource(group, key, id, composer, unused);
    }

    /** A new focus requester, remembered in the composer's current slot (the rule-checked input field's). */
    public static androidx.compose.ui.focus.FocusRequester createCompositionScope(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
