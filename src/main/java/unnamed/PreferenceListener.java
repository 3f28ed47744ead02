package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

/**
 * Keeps the theme's font selection in step with the SELECTED_FONT preference (StateLambda kind 11): a change of that
 * key is read into the state, with 1000 when the key was removed.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableIntState fontSize;

    public PreferenceListener(MutableIntState fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("SELECTED_FONT".equals(key)) {
            fontSize.setIntValue(preferences.getInt("SELECTED_FONT", 1000));
        }
    }

    /**
     * The effect's end: unregisters the listener from the preferences it was registered with; with neither (the
     * fixed-font case) it does nothing.
     */
    public static final class Registration implements DisposableEffectResult {
        private final SharedPreferences preferences;
        private final PreferenceListener listener;

        public Registration(SharedPreferences preferences, PreferenceListener listener) {
            this.preferences = preferences;
            this.listener = listener;
        }

        @Override
        public void dispose() {
            if (preferences != null) {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        }
    }
}
