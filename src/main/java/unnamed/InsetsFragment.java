/*
 * Modifier node that, while attached, shares a per-view holder and derives its current value from
 * insetsProvider. onAttach gets or creates the holder for its view, attaches it, computes the
 * value and keeps the holder. onDetach lowers the holder's attach count and clears the view's
 * listeners once the count reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class InsetsFragment extends InsetsModifierNode {
    public Function1 insetsProvider;
    public ColorCacheHolder holder;

    public InsetsFragment(IntrinsicSizes initial) {
        super(initial);
    }

    @Override
    public final void onAttach() {
        View view = MediaUtils.requireView(this);
        WeakHashMap viewCache = ColorCacheHolder.viewCache;
        ColorCacheHolder cacheHolder = ThemeColors.getOrCreate(view);
        cacheHolder.attach(view);
        // insetsProvider must be set before attach. onValueChanged runs only when the new value
        // differs from current.
        IntrinsicSizes sizes = (IntrinsicSizes) this.insetsProvider.invoke(cacheHolder);
        if (!ObjectChecks.areEqual(sizes, this.current)) {
            this.current = sizes;
            onValueChanged();
        }
        // Kept so onDetach decrements the same holder that was attached.
        this.holder = cacheHolder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = MediaUtils.requireView(this);
        ColorCacheHolder colorCacheHolder = this.holder;
        if (colorCacheHolder != null) {
            // With two nodes on one view, the first detach takes the count from 2 to 1 and keeps
            // the listeners; the second takes it to 0 and removes them.
            int i = colorCacheHolder.attachCount - 1;
            colorCacheHolder.attachCount = i;
            // the last detached user removes the view listeners
            if (i == 0) {
                WeakHashMap weakHashMap = ViewCompatHolder.viewMap;
                WindowInsetsCompatHelper2.setWindowInsetsListener(view, null);
                AnimationView.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(colorCacheHolder.attachListener);
            }
        }
        super.onDetach();
    }
}
