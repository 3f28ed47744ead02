package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.Composer;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * The window insets of a view on screen, one holder per view (as Compose foundation's WindowInsetsHolder keeps
 * them): the system bars (startInsets), the display cutout (endInsets) and the keyboard (outerInsets). Each is an
 * InsetsHolder whose values are snapshot state, so what reads them follows them; the holder takes the root insets
 * of the view when it is made and again after each layout of the view's tree while the view is attached (an insets
 * change lays the window out again), without taking the view's insets listener from anyone.
 */
public final class InsetsHolderCache implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /** The holders by view. */
    public static final WeakHashMap holders = new WeakHashMap();

    public final InsetsHolder startInsets = new InsetsHolder(WindowInsetsCompat.Type.systemBars(), "systemBars");
    public final InsetsHolder endInsets = new InsetsHolder(WindowInsetsCompat.Type.displayCutout(), "displayCutout");
    public final InsetsHolder outerInsets = new InsetsHolder(WindowInsetsCompat.Type.ime(), "ime");
    private final java.lang.ref.WeakReference<View> view;

    private InsetsHolderCache(View view) {
        this.view = new java.lang.ref.WeakReference<>(view);
    }

    /** The holder of the composition's view, made on first use. */
    public static InsetsHolderCache colorsOf(Composer composer) {
        View view = composer.consume(ContextKey2.androidView);
        InsetsHolderCache holder;
        synchronized (holders) {
            holder = (InsetsHolderCache) holders.get(view);
            if (holder == null) {
                holder = new InsetsHolderCache(view);
                holders.put(view, holder);
                view.addOnAttachStateChangeListener(holder);
                if (view.isAttachedToWindow()) {
                    holder.onViewAttachedToWindow(view);
                }
            }
        }
        return holder;
    }

    @Override
    public void onGlobalLayout() {
        View current = view.get();
        WindowInsetsCompat insets = current != null ? ViewCompat.getRootWindowInsets(current) : null;
        if (insets == null) {
            return;
        }
        startInsets.applyLayout(insets, 0);
        endInsets.applyLayout(insets, 0);
        outerInsets.applyLayout(insets, 0);
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        attached.getViewTreeObserver().addOnGlobalLayoutListener(this);
        onGlobalLayout();
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
        detached.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
