package unnamed;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The two callbacks that SettingsStore hands to its preferences data store (an R8 group picked by kind). Worked out
 * from where SettingsStore passes them (preferencesDataStore's corruption handler and produceMigrations) and what they
 * hold (the store, for its file name):
 * 0 is the corruption handler's new data: an empty preferences, as a store that cannot be read starts over;
 * 1 gives the migrations for the context: the app's shared preferences of the same name move into the store.
 */
public final class SettingsStoreCallback implements Function1 {
    private final SettingsStore store;
    private final byte kind;

    public SettingsStoreCallback(SettingsStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return PreferencesFactory.createEmpty();
        }
        Context context = (Context) arg;
        return Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, store.fileName));
    }
}
