/*
 * Finds the saved-state owner for a view by walking up its tree, and stores a string list in a
 * Bundle.
 */
package unnamed;
import androidx.core.viewtree.ViewTree;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.Composer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;

public final class SavedStateUtils {

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        View current = view;
        // walk up the view tree until an owner tag is found
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            // Tags of any other type are ignored and the walk goes on to the parent.
            SavedStateRegistryOwner lifecycleEnabled = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (lifecycleEnabled != null) {
                return lifecycleEnabled;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(current);
            // A parent that is not a View ends the walk, and the method then returns null.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void putStringList(Bundle bundle, String str, List list) {
        // The Bundle call takes an ArrayList, so other lists are copied into one first while an
        // ArrayList is passed as it is.
        if (list instanceof ArrayList) {
            bundle.putStringArrayList(str, (ArrayList) list);
        } else {
            bundle.putStringArrayList(str, new ArrayList<>(list));
        }
    }
}
