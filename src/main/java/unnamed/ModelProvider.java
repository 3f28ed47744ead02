package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle's {@link ViewModelProvider} under another name some screens use for it; see {@link ExecutorHolder}. */
public class ModelProvider extends ExecutorHolder {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
