/*
 * Keeps CustomWebView instances by string key in insertion order, next to maps of pinned keys,
 * cached states and extras. trim destroys the oldest unpinned views until eight or fewer remain or
 * only pinned views are left, and destroyAll detaches and destroys every view and empties all four
 * maps.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.zoho.teaminbox.customviews.CustomWebView;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class WebViewPool {
    public final Context context;
    public final LinkedHashMap views;
    public final LinkedHashMap pinnedKeys;
    public final LinkedHashMap cachedStates;
    public final LinkedHashMap extras;

    public WebViewPool(Context context) {
        context.getClass();

        this.context = context;
        this.views = new LinkedHashMap();
        this.pinnedKeys = new LinkedHashMap();
        this.cachedStates = new LinkedHashMap();
        this.extras = new LinkedHashMap();
    }

    public final void destroyAll() {
        Collection values = this.views.values();
        values.getClass();

        for (CustomWebView view : (Collection<CustomWebView>) values) {
            // A view is removed from its ViewGroup parent before destroy, so no layout keeps a
            // destroyed view in its hierarchy.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(view);
            }

            view.destroy();
        }

        // The maps are cleared after the loop rather than inside it, because removing from views
        // while iterating its values would throw ConcurrentModificationException.
        this.views.clear();
        this.pinnedKeys.clear();
        this.cachedStates.clear();
        this.extras.clear();
    }

    // Evicts the oldest unpinned views until at most 8 remain
    public final void trim() {
        while (this.views.size() > 8) {
            Set keys = this.views.keySet();
            keys.getClass();
            // A new key iterator is taken each round because the previous removal invalidated the
            // old one. Insertion order makes the first unpinned key the oldest.
            Iterator iterator = ((Iterable) keys).iterator();

            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
            } while (this.pinnedKeys.containsKey((String) element));

            String key = (String) element;
            // When every key is pinned there is no candidate and trim stops, so ten pinned views
            // all remain even though the limit is eight.
            if (key == null) {
                return;
            }

            WebView view = (CustomWebView) this.views.remove(key);
            if (view != null) {
                view.destroy();
            }

            // Only views and extras lose the evicted key in this loop.
            this.extras.remove(key);
        }
    }
}
