package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.reflect.KClass;

/**
 * The factory of the app's view models that keep saved state: lifecycle's {@link SavedStateViewModelFactory} for the
 * application and the owner (an activity or a screen's back-stack entry), with the owner's default arguments.
 */
public final class InboxHolder implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory factory;

    public InboxHolder(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    public InboxHolder(Application application, SavedStateRegistryOwner owner) {
        this(application, owner, null);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
