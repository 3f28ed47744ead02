/*
 * Defines where and how a Glance widget keeps its state in a preferences DataStore. The widget
 * state is one JSON string under conversation_widget_state, which readWidgetState reads back, and
 * it sits beside two long keys, refreshing_since and no_internet_at. getLocation delegates to
 * ChatUiComponents.preferencesFile, and getDataStore builds a DataStore from a UrlLauncher made
 * with the same context and name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.glance.state.GlanceStateDefinition;

import android.content.Context;

import java.io.File;

public final class WidgetStateStore implements GlanceStateDefinition<Preferences> {
    public static final WidgetStateStore INSTANCE = new WidgetStateStore();
    public static final Preferences.Key<String> CONVERSATION_WIDGET_STATE;
    public static final Preferences.Key<Long> REFRESHING_SINCE;
    public static final Preferences.Key<Long> NO_INTERNET_AT;

    static {
        CONVERSATION_WIDGET_STATE = PreferencesKeys.stringKey("conversation_widget_state");
        REFRESHING_SINCE = PreferencesKeys.longKey("refreshing_since");
        NO_INTERNET_AT = PreferencesKeys.longKey("no_internet_at");
    }

    /**
     * Returns null both when the key is absent and when the stored text fails to decode as a
     * WidgetState, so a caller cannot tell an empty store from an unreadable one.
     */
    public static WidgetState readWidgetState(Preferences mutablePreferences) {
        String str = mutablePreferences.get(CONVERSATION_WIDGET_STATE);
        if (str != null) {
            try {
                return (WidgetState) Json.Default.decodeFromString((KSerializer) WidgetState.Companion.serializer(), str);
            } catch (SerializationException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final File getLocation(Context context, String smallWidgetName) {
        return ChatUiComponents.preferencesFile(context, smallWidgetName);
    }

    @Override
    public final Object getDataStore(Context context, String smallWidgetName, Continuation continuation) {
        // A new DataStore is created on every call, with the UrlLauncher passed as the function
        // that produces its file.
        return PreferenceDataStoreFactory.INSTANCE.create(new UrlLauncher(context, smallWidgetName, (byte) 8));
    }
}
