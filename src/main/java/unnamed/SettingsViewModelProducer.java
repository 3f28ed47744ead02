package unnamed;

import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import kotlin.jvm.functions.Function0;

/**
 * What a ViewModelDelegate of SettingsParentActivity's view models (settings navigator, extended FAB,
 * notification settings) need: kind % 3 gives 0 the factory, 1 the store, 2 the creation extras.
 */
public final class SettingsViewModelProducer implements Function0<Object> {
    public final SettingsParentActivity activity;
    public final byte kind;

    public SettingsViewModelProducer(SettingsParentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
