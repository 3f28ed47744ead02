package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A string resource's text under the holder name some callers use: outside composition from the application's
 * resources ({@link InboxUtils4#getStringResource}), inside it as Compose's stringResource
 * ({@link AppHelpers2#stringResource}).
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String get(int resId) {
        return InboxUtils4.getStringResource(resId);
    }

    public static String stringResource(int resId, Composer composer) {
        return AppHelpers2.stringResource(resId, composer);
    }
}
