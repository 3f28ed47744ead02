package unnamed;

import kotlinx.serialization.KSerializer;

import android.content.Context;

import java.io.File;

/**
 * Preference-backed widget storage. The key names are what is persisted, so renaming one leaves
 * earlier saved values unread.
 */
public final class WidgetStateStore implements WidgetStorage {
    public static final WidgetStateStore INSTANCE = new WidgetStateStore();
    public static final PreferenceKey CONVERSATION_WIDGET_STATE;
    public static final PreferenceKey REFRESHING_SINCE;
    public static final PreferenceKey NO_INTERNET_AT;

    static {
        CONVERSATION_WIDGET_STATE = new PreferenceKey("conversation_widget_state");
        REFRESHING_SINCE = new PreferenceKey("refreshing_since");
        NO_INTERNET_AT = new PreferenceKey("no_internet_at");
    }

    /**
     * Returns null both when no state is stored and when the stored text fails validation. Callers
     * cannot tell a missing state from a corrupt one, and a bad value never throws from here.
     */
    public static WidgetState readWidgetState(q66 mutablePreferences) {
        String str = (String) mutablePreferences.c(CONVERSATION_WIDGET_STATE);
        if (str != null) {
            try {
                return (WidgetState) qw4.d.a((KSerializer) WidgetState.Companion.serializer(), str);
            } catch (ValidationException2 unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * The file path and the store are both keyed by smallWidgetName, so each widget name gets its
     * own storage.
     */
    @Override
    public final File getFilePath(Context context, String smallWidgetName) {
        return ChatUiComponents.preferencesFile(context, smallWidgetName);
    }

    @Override
    public final Object getWidgetStore(Context context, String smallWidgetName) {
        return WidgetNotificationHelper.buildStore(new UrlLauncher(context, smallWidgetName, (byte) 8));
    }
}
