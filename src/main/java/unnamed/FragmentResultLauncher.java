package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher that BaseFragment.registerForActivityResult hands back at once: the real launcher is
 * registered later, when the screen has its registry, into the shared holder, and this one forwards
 * to it. Unregistering sets the shared flag, so a registration still to come is skipped.
 */
public final class FragmentResultLauncher extends ActivityResultLauncher {
    public final BooleanHolder disposed;
    public final ObjectHolder registered;
    public final ActivityResultContract contract;

    public FragmentResultLauncher(BooleanHolder disposed, ObjectHolder registered, ActivityResultContract contract) {
        this.disposed = disposed;
        this.registered = registered;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.registered.value;
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before the fragment is in created state");
        }
        launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        this.disposed.value = true;
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.registered.value;
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.contract;
    }
}
