package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle's {@link ViewModelProvider} under another name some screens use for it; see {@link ExecutorHolder}. */
public class ModelProvider extends ExecutorHolder {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** get by the class reference the detail screen holds (its KClass), under the given key. */
    @SuppressWarnings("unchecked")
    public final <T extends androidx.lifecycle.ViewModel> T get(ClassRef classRef, String key) {
        return (T) get((kotlin.reflect.KClass) classRef.kotlinClass, key);
    }
}
