package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Lifecycle's {@link ViewModelProvider} under the name the decompiled screens use, with its lookup in the form they
 * call it (the class first, then the key; {@code d} is the same lookup under its obfuscated name).
 */
public class ExecutorHolder extends ViewModelProvider {
    public ExecutorHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }

    public final <T extends ViewModel> T d(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
