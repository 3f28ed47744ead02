/*
 * Mirrors lifecycle events into a Compose state: the held MutableState becomes true on pause and
 * false on resume.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
public final class BooleanCallbackAdapter implements LifecycleCallbacks {

    public final MutableState callback;

    public BooleanCallbackAdapter(MutableState callback) {
        this.callback = callback;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.callback.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // owner.getClass() throws NullPointerException for a null owner before the state is
        // touched.
        owner.getClass();
        this.callback.setValue(Boolean.TRUE);
    }
}
