package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model producers of the contact detail screen (ViewModelLazy's store, factory and
 * extras): the same three kinds as {@link ViewModelOwnerFactory}, 0 the activity's default factory,
 * 1 its ViewModelStore, 2 its default creation extras.
 */
public final class ContactDetailProducer extends ViewModelOwnerFactory {
    public ContactDetailProducer(ComponentActivity activity, byte kind) {
        super(activity, kind);
    }
}
