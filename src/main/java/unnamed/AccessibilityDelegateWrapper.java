/*
 * Adds accessibility behaviour to several platform and Material views through one delegate whose
 * kind byte picks both the behaviour and the runtime type of target. Kinds 0 and 1 advertise and
 * perform dismiss, and kind 1 does so only while its sheet is cancelable. Kind 2 mirrors a
 * checkable button's state, kind 3 reports a toggle-group button's column, kind 4 labels a
 * calendar toggle, and any other kind sets navigation item role data.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.zoho.teaminbox.R;

public final class AccessibilityDelegateWrapper extends u2 {
    /**
     * Selects the branch in g, c and d. target must be an instance of the class that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public AccessibilityDelegateWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
    @Override
    public final boolean g(View view, int action, Bundle arguments) {
        // Kinds 0 and 1 consume only the dismiss action. Every other action and kind goes to the
        // superclass, so default handling still runs.
        switch (kind) {
            case 0:
                if (action == 1048576) {
                    ((DismissibleBar) target).dispatchDismiss(3);
                    return true;
                } else {
                    return super.g(view, action, arguments);
                }

            case 1:
                // A non-cancelable sheet refuses dismiss. This matches d, which passes the dismiss
                // id to info.a and marks the node dismissable only while the sheet is cancelable.
                if ((action == 1048576) && (((SheetDialog) target).cancelable)) {
                    ((SheetDialog) target).cancel();
                    return true;
                } else {
                    return super.g(view, action, arguments);
                }


            default:
                return super.g(view, action, arguments);
        }
    }

    @Override
    public final void c(View view, AccessibilityEvent event) {
        switch (kind) {
            case 2:
                super.c(view, event);
                // Set after the superclass call, so the event carries the value of the button's
                // field m.
                event.setChecked(((CheckableImageButton) target).m);
                return;

            default:
                super.c(view, event);
        }
    }

    @Override
    public final void d(View view, m3 info) {
        // Each branch lets this wrapped platform delegate fill the node first and then changes it,
        // so its own settings win.
        View.AccessibilityDelegate delegate = this.c;
        switch (kind) {


            case 0: {
                AccessibilityNodeInfo node = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                info.a(1048576);
                node.setDismissable(true);
                return;
            }

            case 1: {
                AccessibilityNodeInfo node = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                if (((SheetDialog) target).cancelable) {
                    info.a(1048576);
                    node.setDismissable(true);
                } else {
                    node.setDismissable(false);
                }
                return;
            }

            case 2: {
                AccessibilityNodeInfo node = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                CheckableImageButton button = (CheckableImageButton) target;
                node.setCheckable(button.p);
                node.setChecked(button.m);
                return;
            }


            case 3: {
                AccessibilityNodeInfo node = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                ViewGroup group = (MaterialButtonToggleGroup) target;
                int toggleGroupValue = MaterialButtonToggleGroup.H;
                // Position of the button among the visible MaterialButton children, or -1
                int index;
                if (view instanceof MaterialButton) {
                    index = 0;
                    // Counts the MaterialButton children before the view that are not GONE
                    // (visibility 8). For children [A visible, B gone, C visible], C is found at
                    // i=2 with index 1 and becomes column 1 in a one-row collection.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) == view) {
                            // obtain takes row index, row span, column index, column span, heading
                            // and selected. Every button therefore sits in row 0, and its selected
                            // flag comes from the button's field K.
                            node.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1,
                                    false, ((MaterialButton) view).K));
                            return;
                        }
                        if (group.getChildAt(i) instanceof MaterialButton
                                && group.getChildAt(i).getVisibility() != 8) {
                            index++;
                        }
                    }
                }
                // Reached when the loop does not find the view among the group's children.
                index = -1;
                node.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false,
                        ((MaterialButton) view).K));
                return;
            }


            case 4: {
                delegate.onInitializeAccessibilityNodeInfo(view, info.a);
                CalendarState calendar = (CalendarState) target;
                // Visibility 0 is VISIBLE. While the day view shows, the label offers switching to
                // year selection; otherwise it offers switching back to day selection.
                String label = calendar.dayView.getVisibility() == 0 ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);

                info.b(new h3(16, label));

                return;
            }
            default: {
                AccessibilityNodeInfo node = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                NavigationMenuItemView itemView = (NavigationMenuItemView) target;
                node.setCheckable(itemView.M);

                // Checkable follows the item view's field M. The role description goes into the
                // node's extras under a string key, not through a dedicated setter.
                String roleDescription = itemView.getResources().getString(R.string.item_view_role_description);

                node.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
            }
        }


    }
}
