/*
 * Hands a ViewModel delegate one of three objects from the activity, chosen on each call by the
 * kind given at construction, so one class acts as the factory, the store and the extras producer.
 */
package unnamed;

import com.zoho.teaminbox.ui.home.settings.notification.NotificationSetupActivity;

import kotlin.jvm.functions.Function0;

/**
 * What a ViewModelDelegate of NotificationSetupActivity's view model needs: kind 0 gives the factory,
 * 1 the store, 2 the creation extras.
 */
public final class NotificationViewModelProducer implements Function0<Object> {
    public final NotificationSetupActivity activity;
    public final byte kind;

    public NotificationViewModelProducer(NotificationSetupActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Java's % keeps the sign, so kind 4 gives 1, the store, while a negative kind such as -1
        // gives -1 and reaches the extras.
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
