/*
 * Places a constraint widget into a dependency group for one orientation, 0 or 1, and spreads
 * through its anchors so that everything connected lands in the same group. The group is chosen in
 * order: the widget's recorded group id, then the first child's id for a ChildrenNode, then a new
 * group with the next counter id. A group passed in by the caller is merged into the widget's
 * existing group, so the list keeps one group per id. The membership check is what stops recursion
 * through anchors that lead back to a widget already placed. isWrapContentPair is a standalone
 * test on four ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamDetailItem;
import com.zoho.teaminbox.dto.TeamSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Library members R8 merged into TeamComposables2, moved out as they stood (left out): resolveWidgetGroup and
 * isWrapContentPair are ConstraintLayout core's grouping of widgets into dependency groups (Grouping.findDependents and
 * its wrap-content test; the served constraintlayout-core holds them); only ChildrenNode (a copy of its HelperWidget,
 * left out; nothing extends it) calls the first, nothing the second.
 */
final class TeamComposables2LibraryParts {
    public static WidgetGroupNode resolveWidgetGroup(WidgetNode widgetNode, int i, ArrayList arrayList, WidgetGroupNode group) {
        int i2;
        if (i == 0) {
            i2 = widgetNode.horizontalGroupId;
        } else {
            i2 = widgetNode.verticalGroupId;
        }
        if (i2 != -1) {
            // The caller's group already is the widget's group, so there is nothing to do.
            if (group != null && i2 == group.id) {
                return group;
            }
            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                WidgetGroupNode other = (WidgetGroupNode) arrayList.get(i4);
                if (other.id == i2) {
                    // For example, with caller group 3 and a widget recorded in group 5, group 3
                    // is merged into 5, removed from the list, and the walk continues with 5. If
                    // no listed group has the id, the caller's group, possibly null, is kept.
                    if (group != null) {
                        group.merge(i, other);
                        arrayList.remove(group);
                    }
                    group = other;
                    break;
                }
            }
        }
        if (group == null) {
            if (widgetNode instanceof ChildrenNode) {
                ChildrenNode childrenNode = (ChildrenNode) widgetNode;
                int i3 = -1;
                // Only the first child with an id in this orientation decides. If that id matches
                // no listed group, a new group is made below.
                for (int i6 = 0; i6 < childrenNode.childCount; i6++) {
                    WidgetNode widgetNode2 = childrenNode.children[i6];
                    if (i == 0 && widgetNode2.horizontalGroupId != -1) {
                        i3 = widgetNode2.horizontalGroupId;
                        break;
                    }
                    if (i == 1 && widgetNode2.verticalGroupId != -1) {
                        i3 = widgetNode2.verticalGroupId;
                        break;
                    }
                }
                if (i3 != -1) {
                    for (int i7 = 0; i7 < arrayList.size(); i7++) {
                        WidgetGroupNode candidate = (WidgetGroupNode) arrayList.get(i7);
                        if (candidate.id == i3) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetGroupNode();
                group.members = new ArrayList();
                group.anchorOwner = null;
                group.size = -1;
                // The counter is static and post-incremented, so each new group gets the next
                // unused id.
                group.id = WidgetGroupNode.idCounter++;
                group.orientation = (byte) i;
            }
            // Reached only when no group was passed in or found, so an existing listed group is
            // never added twice.
            arrayList.add(group);
        }
        ArrayList arrayList2 = group.members;
        // Anchors visited below can lead back here, and this early return ends that cycle.
        if (arrayList2.contains(widgetNode)) {
            return group;
        }
        arrayList2.add(widgetNode);
        if (widgetNode instanceof GuideNode) {
            GuideNode guideNode = (GuideNode) widgetNode;
            // A guide visits its own anchor with orientation 1 when its orientation is 0, and with
            // 0 otherwise.
            guideNode.anchor.visit(guideNode.orientation == 0 ? 1 : 0, group, arrayList);
        }
        // The id is stamped before the anchors are visited, so a revisit through them hits the
        // shortcut at the group id check.
        int i9 = group.id;
        if (i == 0) {
            widgetNode.horizontalGroupId = i9;
            widgetNode.startAnchor.visit(i, group, arrayList);
            widgetNode.endAnchor.visit(i, group, arrayList);
        } else {
            widgetNode.verticalGroupId = i9;
            widgetNode.topAnchor.visit(i, group, arrayList);
            widgetNode.bottomAnchor.visit(i, group, arrayList);
            // Only the vertical pass follows the baseline, while both passes follow the center
            // anchor.
            widgetNode.baselineAnchor.visit(i, group, arrayList);
        }
        widgetNode.centerAnchor.visit(i, group, arrayList);
        return group;
    }

    public static boolean isWrapContentPair(int i, int i2, int i3, int i4) {
        int i5;
        // For example, i3 = 4 counts only when i is not 2, so i3 = 4 with i = 2 gives 0.
        if (i3 != 1 && i3 != 2 && (i3 != 4 || i == 2)) {
            i5 = 0;
        } else {
            i5 = 1;
        }
        // The result is true when the i3 test held or when i4 passes the same test against i2. For
        // example, i3 = 0 and i4 = 4 with i2 = 0 gives true.
        if (i5 != 0 || i4 == 1 || i4 == 2 || (i4 == 4 && i2 != 2)) {
            return true;
        }
        return false;
    }
}
