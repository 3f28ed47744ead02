/*
 * Wraps a preferences DataStore kept in the named file. The constructor gets the store through a
 * delegated property, passing a corruption handler built on one SettingsStoreCallback and a second
 * callback. updateData and queryWith each give a coroutine task to ResultFetcher.fetch on the main
 * dispatcher and work with the value it returns.
 */
package unnamed;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SettingsStore {

    public static final KProperty[] propertyDelegates;
    public final String fileName;
    public final ThreadLocal threadLocal;
    public final DataStore dataStore;

    static {
        // The single property reference names getDataStore(Context), and the constructor reads it
        // at index 0 to get the store from the delegate.
        KProperty propertyDelegate = new DelegatePropertyRef(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        propertyDelegates = new KProperty[]{propertyDelegate};
    }

    public SettingsStore(Context context, String fileName) {
        // A null context throws NullPointerException here, before the file name or store is set.
        context.getClass();
        this.fileName = fileName;
        this.threadLocal = new ThreadLocal();
        KProperty property = propertyDelegates[0];
        SettingsStoreCallback primaryCallback = new SettingsStoreCallback(this,(byte)0);
        // When the file is corrupted, the handler asks the first callback (variant 0) for the
        // replacement preferences.
        ReplaceFileCorruptionHandler replacementsMap = new ReplaceFileCorruptionHandler(primaryCallback);
        SettingsStoreCallback secondaryCallback = new SettingsStoreCallback(this,(byte)1);
        // The delegate returned by ContactCards.create gives the DataStore for this context and
        // property.
        DataStore dataStore = (DataStore) ContactCards.create(fileName, replacementsMap, secondaryCallback, 8).getValue(context, property);
        this.dataStore = dataStore;
    }

    public final void updateData(Function1 function) {
        // The task (variant 26) receives this store and the transform function to apply to the
        // preferences.
        CoroutineTask2 task = new CoroutineTask2((byte)26, null, this, function);
        MutablePreferences result = (MutablePreferences) ResultFetcher.fetch(DispatcherMain.dispatcher, task);
    }

    public final Object queryWith(Preferences.Key key, Long context) {
        // A null key throws NullPointerException before any task is created. The Long is passed to
        // the task as it is.
        key.getClass();
        DataFetchLambda task = new DataFetchLambda(this, key, context, null, (byte)0);
        return ResultFetcher.fetch(DispatcherMain.dispatcher, task);
    }
}
