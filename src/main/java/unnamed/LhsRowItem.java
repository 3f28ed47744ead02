/*
 * Immutable row item holding a key, an id, a view type, a header, an optional count and four
 * optional flags. It also holds a non-null sub-view list, an untyped payload and an optional
 * parent team. resolveTeam picks the team to report. toSubView passes that team, plus the payload
 * sorted into typed slots by runtime class, to a new SubView. equals and hashCode cover all twelve
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;

public final class LhsRowItem {
    public final String key;
    public final String rowId;
    public final int viewType;
    public final String header;
    /**
     * Nullable; passed to SubView as is, including when it is null.
     */
    public final Integer count;
    public final Boolean expand;
    public final Boolean canHide;
    public final Boolean canCollapse;
    public final Boolean isActive;
    public final List subViews;
    /**
     * Any object; resolveTeam and toSubView branch on its runtime class.
     */
    public final Object data;
    /**
     * Optional; resolveTeam returns it in preference to the payload.
     */
    public final Team parentTeam;

    public LhsRowItem(String key, String id, int viewType, String header, Integer count, Boolean expand, Boolean canHide, Boolean canCollapse, Boolean isActive, List subViews, Object data, Team parentTeam) {
        // Only subViews is null-checked and throws here; every other reference argument may be
        // null.
        subViews.getClass();
        this.key = key;
        this.rowId = id;
        this.viewType = viewType;
        this.header = header;
        this.count = count;
        this.expand = expand;
        this.canHide = canHide;
        this.canCollapse = canCollapse;
        this.isActive = isActive;
        this.subViews = subViews;
        this.data = data;
        this.parentTeam = parentTeam;
    }

    /**
     * parentTeam wins over the payload. With parentTeam null and a Team payload, the payload is
     * returned; with neither, the result is null.
     */
    public final Team resolveTeam() {
        Team team = this.parentTeam;
        if (team != null) {
            return team;
        }
        Object obj = this.data;
        if (obj instanceof Team) {
            return (Team) obj;
        }
        return null;
    }

    public final SubView toSubView() {
        List listMutableList = ListUtils.toMutableList(this.subViews);
        // Taken from resolveTeam, so a Team payload still reaches the SubView when parentTeam is
        // null.
        Team teamResolveTeam = resolveTeam();
        Object obj = this.data;
        // Each typed slot gets data only when data is an instance of that type; otherwise the slot
        // is null.
        InboxDetail inboxDetail = obj instanceof InboxDetail ? (InboxDetail) obj : null;
        Tag tag = obj instanceof Tag ? (Tag) obj : null;
        WorkspaceUser workspaceUser = obj instanceof WorkspaceUser ? (WorkspaceUser) obj : null;
        SavedSearch savedSearch = obj instanceof SavedSearch ? (SavedSearch) obj : null;
        Object companion = SubView.Companion;
        return new SubView(this.expand, listMutableList, this.canCollapse, Integer.valueOf(this.viewType), this.rowId, this.canHide, null, this.count, teamResolveTeam, inboxDetail, tag, workspaceUser, this.header, savedSearch, this.isActive, null, 32832, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LhsRowItem)) {
            return false;
        }
        LhsRowItem lhsRowItem = (LhsRowItem) obj;
        // References compare with the null-tolerant Intrinsics.areEqual, so null equals null;
        // viewType compares with ==.
        return Intrinsics.areEqual(this.key, lhsRowItem.key) && Intrinsics.areEqual(this.rowId, lhsRowItem.rowId) && this.viewType == lhsRowItem.viewType && Intrinsics.areEqual(this.header, lhsRowItem.header) && Intrinsics.areEqual(this.count, lhsRowItem.count) && Intrinsics.areEqual(this.expand, lhsRowItem.expand) && Intrinsics.areEqual(this.canHide, lhsRowItem.canHide) && Intrinsics.areEqual(this.canCollapse, lhsRowItem.canCollapse) && Intrinsics.areEqual(this.isActive, lhsRowItem.isActive) && Intrinsics.areEqual(this.subViews, lhsRowItem.subViews) && Intrinsics.areEqual(this.data, lhsRowItem.data) && Intrinsics.areEqual(this.parentTeam, lhsRowItem.parentTeam);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order; each inline step adds a field's hash, 0 when null, and
        // multiplies by 31.
        int iCombine = HashUtils.combine((this.key == null ? 0 : this.key.hashCode()) * 31, this.rowId, 31);
        int iViewType = IntHashing.combine(this.viewType, iCombine, 31);
        String header = this.header;
        int iMixHash = (iViewType + (header == null ? 0 : header.hashCode())) * 31;
        Integer num = this.count;
        int iHashCode = (iMixHash + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.expand;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.canHide;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.canCollapse;
        int iHashCode4 = (iHashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isActive;
        int iMixHash2 = HashUtils.mixHash((iHashCode4 + (bool4 == null ? 0 : bool4.hashCode())) * 31, 31, this.subViews);
        Object obj = this.data;
        int iHashCode5 = (iMixHash2 + (obj == null ? 0 : obj.hashCode())) * 31;
        Team team = this.parentTeam;
        // parentTeam is added last with no further multiply, and a null team adds 0.
        return iHashCode5 + (team != null ? team.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The rowId field is printed under the label id, not rowId.
        StringBuilder sbStartBuilder = StringBuilders.startBuilder("LhsRowItem(key=", this.key, ", id=", this.rowId, ", viewType=");
        sbStartBuilder.append(this.viewType);
        sbStartBuilder.append(", header=");
        sbStartBuilder.append(this.header);
        sbStartBuilder.append(", count=");
        sbStartBuilder.append(this.count);
        sbStartBuilder.append(", expand=");
        sbStartBuilder.append(this.expand);
        sbStartBuilder.append(", canHide=");
        StringResources.appendFields(sbStartBuilder, this.canHide, ", canCollapse=", this.canCollapse, ", isActive=");
        sbStartBuilder.append(this.isActive);
        sbStartBuilder.append(", subViews=");
        sbStartBuilder.append(this.subViews);
        sbStartBuilder.append(", data=");
        sbStartBuilder.append(this.data);
        sbStartBuilder.append(", parentTeam=");
        sbStartBuilder.append(this.parentTeam);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
