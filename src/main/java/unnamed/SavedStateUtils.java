package unnamed;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.Composer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;

public final class SavedStateUtils {
    public static final ComposableSlot firstSlot;
    public static final ComposableSlot secondSlot;
    public final StateHolder viewModelHolder = new StateHolder();

    static {
        firstSlot = new ComposableSlot(677140951, false, new ComposeSlotLambda((byte) 5));
        secondSlot = new ComposableSlot(-1307627468, false, new ComposeSlotLambda((byte) 6));
    }

    /**
     * Returns the nearest owner tagged on this view or on any ancestor, or null if none up to the
     * root. Throws NullPointerException for a null view.
     */
    public static final LifecycleEnabled findSavedStateOwner(View view) {
        view.getClass();
        View current = view;
        // walk up the view tree until an owner tag is found
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            LifecycleEnabled lifecycleEnabled = tag instanceof LifecycleEnabled ? (LifecycleEnabled) tag : null;
            if (lifecycleEnabled != null) {
                return lifecycleEnabled;
            }
            ViewParent parent = IconDefaults.parentOf(current);
            // A parent that is not a View ends the walk.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void putStringList(Bundle bundle, String str, List list) {
        // putStringArrayList takes only an ArrayList, so any other List is first copied into one.
        if (list instanceof ArrayList) {
            bundle.putStringArrayList(str, (ArrayList) list);
        } else {
            bundle.putStringArrayList(str, new ArrayList<>(list));
        }
    }

    public final void clear() {
        this.viewModelHolder.reset();
    }

    public final void bind(ItemCallback itemCallback, IndexTracker indexTracker, CallbackHolder callbackHolder, ItemProvider itemProvider) {
        this.viewModelHolder.bind(itemCallback, indexTracker, callbackHolder, itemProvider);
    }
}
