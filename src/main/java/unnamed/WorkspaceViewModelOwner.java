package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three producers of an activity's view-model lazy: 0 its default factory, 1 its view-model
 * store, 2 its default creation extras.
 */
public final class WorkspaceViewModelOwner implements Function0<Object> {
    public final ComponentActivity activity;
    public final byte kind;

    public WorkspaceViewModelOwner(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
