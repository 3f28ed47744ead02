package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a screen hands to ViewModelLazy for its activity-scoped view models, by kind: 0 and
 * 3 give the activity's default factory, 1 and 4 its ViewModelStore, 2 and 5 its default creation
 * extras (the home screen's sidebar view model takes 0 to 2, its contacts view model 3 to 5).
 */
public class ViewModelOwnerFactory implements Function0<Object> {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelOwnerFactory(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
