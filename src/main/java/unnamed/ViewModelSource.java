/*
 * Supplier over a CreateParentActivity whose kind byte picks what it returns: 0 gives the default
 * ViewModel provider factory, 1 the ViewModelStore, and any other kind the default creation
 * extras. These are the three parts androidx ViewModel lookup combines: store, factory and extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

public final class ViewModelSource implements Function0 {
    public final byte kind;
    public final CreateParentActivity activity;

    public ViewModelSource(CreateParentActivity createParentActivity, byte kind) {
        this.kind = kind;
        this.activity = createParentActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CreateParentActivity createParentActivity = this.activity;
        switch (kind) {
            case 0:
                return createParentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return createParentActivity.getViewModelStore();
            default:
                return createParentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
