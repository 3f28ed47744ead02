package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model producers of the subscription screen (kinds 0 to 2 as ViewModelOwnerFactory:
 * the activity's default factory, its ViewModelStore and its default creation extras).
 */
public final class ActivityStoreProvider extends ViewModelOwnerFactory {
    public ActivityStoreProvider(ComponentActivity activity, byte kind) {
        super(activity, kind);
    }
}
