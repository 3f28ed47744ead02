/*
 * Immutable snapshot of nine side-panel options: the selected folder and item, mode flags, outbox
 * count, current user id and an expansion map. A single masked copy helper derives modified
 * snapshots. equals, hashCode and toString all cover every field in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LhsViewOptions {
    public final boolean isContactsMode;
    public final int outboxCount;
    public final boolean fromLHSSelection;
    public final boolean fromWidgetConfigure;
    public final String currentUserId;
    public final boolean allowDiscussion;
    public final Map expansion;
    public final String selectedFolder;
    public final ViewModelHelpersKt selectedItem;

    public LhsViewOptions(String str, ViewModelHelpersKt item, boolean z, int i, boolean z2, boolean z3, String str2, boolean z4, Map<String, Boolean> map) {
        // A null selectedFolder throws NullPointerException here.
        str.getClass();
        this.selectedFolder = str;
        this.selectedItem = item;
        this.isContactsMode = z;
        this.outboxCount = i;
        this.fromLHSSelection = z2;
        this.fromWidgetConfigure = z3;
        this.currentUserId = str2;
        this.allowDiscussion = z4;
        this.expansion = map;
    }

    // Each bit of the mask keeps the matching value of options instead of the given argument
    public static LhsViewOptions copy(LhsViewOptions options, String s, ViewModelHelpersKt item, boolean z4, int i, boolean z5, boolean z6, String s3, boolean z7, Map mapi, int i3) {
        // For example, a mask of 3 keeps the folder and the selected item from options and takes
        // all other values from the arguments. A mask of 511 returns an equal copy.
        if ((i3 & 1) != 0) {
            s = options.selectedFolder;
        }
        ViewModelHelpersKt m = (i3 & 2) != 0 ? options.selectedItem : item;
        boolean z13 = (i3 & 4) != 0 ? options.isContactsMode : z4;
        int i17 = (i3 & 8) != 0 ? options.outboxCount : i;
        boolean z1 = (i3 & 16) != 0 ? options.fromLHSSelection : z5;
        boolean b = (i3 & 32) != 0 ? options.fromWidgetConfigure : z6;
        String s2 = (i3 & 64) != 0 ? options.currentUserId : s3;
        boolean z12 = (i3 & 128) != 0 ? options.allowDiscussion : z7;
        Map map = (i3 & 256) != 0 ? options.expansion : mapi;
        // These checks run after defaulting, so a null folder or map is only rejected if it was
        // not taken from options.
        options.getClass();
        s.getClass();
        map.getClass();
        return new LhsViewOptions(s, m, z13, i17, z1, b, s2, z12, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LhsViewOptions)) {
            return false;
        }
        LhsViewOptions other = (LhsViewOptions) obj;
        // The folder and the selected item are compared null-tolerantly. The remaining fields are
        // compared directly.
        return Intrinsics.areEqual(this.selectedFolder, other.selectedFolder) && Intrinsics.areEqual(this.selectedItem, other.selectedItem) && this.isContactsMode == other.isContactsMode && this.outboxCount == other.outboxCount && this.fromLHSSelection == other.fromLHSSelection && this.fromWidgetConfigure == other.fromWidgetConfigure && this.currentUserId.equals(other.currentUserId) && this.allowDiscussion == other.allowDiscussion && this.expansion.equals(other.expansion);
    }

    @Override
    public final int hashCode() {
        // Fields are chained with multiplier 31 in declaration order of the equals check, and a
        // null item contributes 0. Keep this chain in step with equals whenever a field is added.
        int iHashCode = this.selectedFolder.hashCode() * 31;
        ViewModelHelpersKt item = this.selectedItem;
        return this.expansion.hashCode() + HashUtils.hashBoolean(VisibilityUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean(ClassRegistry2.hashInt(this.outboxCount, HashUtils.hashBoolean((iHashCode + (item == null ? 0 : item.hashCode())) * 31, 31, this.isContactsMode), 31), 31, this.fromLHSSelection), 31, this.fromWidgetConfigure), this.currentUserId, 31), 31, this.allowDiscussion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LhsViewOptions(selectedFolder=");
        sb.append(this.selectedFolder);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", isContactsMode=");
        sb.append(this.isContactsMode);
        sb.append(", outboxCount=");
        sb.append(this.outboxCount);
        sb.append(", fromLHSSelection=");
        // The helpers append the remaining labels and values, so the output ends with
        // currentUserId, allowDiscussion and then expansion.
        StringHelpers.appendFlags(sb, this.fromLHSSelection, ", fromWidgetConfigure=", this.fromWidgetConfigure, ", currentUserId=");
        ToStringHelpers.appendTail(this.currentUserId, ", allowDiscussion=", ", expansion=", sb, this.allowDiscussion);
        return sb.append(this.expansion).append(")").toString();
    }
}
