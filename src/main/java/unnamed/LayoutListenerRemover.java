/*
 * A one-shot lifecycle observer. On the first onStop it detaches the global layout listener from
 * the view's tree observer and then unregisters itself, so later stops do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerRemover implements LifecycleCallbacks {

    public LayoutListenerRemover(final View view, final GlobalLayoutListener gd2) {
        this.view = view;
        this.layoutListener = gd2;
    }

    @Override
    public final void onStop(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        final View view = this.view;
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        java.lang.Object o = viewTreeObserver;
        // A tree observer that is no longer alive throws when it is used, so in that case the
        // listener is only left in place.
        if (!viewTreeObserver.isAlive()) {
            o = null;
        }
        if (o != null) {
            final ViewTreeObserver viewTreeObserver2 = (ViewTreeObserver)o;
            viewTreeObserver2.removeOnGlobalLayoutListener(this.layoutListener);
        }
        // The observer removes itself here, which makes this cleanup run once per registration.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    public final GlobalLayoutListener layoutListener;
    public final View view;
}
