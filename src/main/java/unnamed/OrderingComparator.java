/*
 * One comparator class that covers many sort orders, chosen by the type byte given at
 * construction. Each case casts both arguments to the type it expects: SubView, WorkspaceUser,
 * Map.Entry, Thread, SearchChipData, Number, Tag, AtMention, MessageAction, InboxDetail, View,
 * File, or Scope in the default case. A case given the wrong type fails with ClassCastException.
 * Several cases compare obj2 to obj to sort in descending order.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;
import com.zoho.teaminbox.dto.AtMention;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class OrderingComparator implements Comparator {
    /**
     * Type 29 has no case of its own, so the shared INSTANCE compares Scope objects by URI.
     */
    public static final OrderingComparator INSTANCE = new OrderingComparator((byte) 29);
    public final byte type;

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.type;
        switch (b) {
            case 1:
                // Cases 1 through 5 behave the same: ascending SubView order, with a null order
                // counted as 0. For example, null against 3 compares 0 with 3, so the null-order
                // view sorts first.
                Integer order = ((SubView) obj).getOrder();
                int orderValue = order != null ? order.intValue() : 0;
                Integer order2 = ((SubView) obj2).getOrder();
                return Integer.valueOf(orderValue).compareTo(order2 != null ? order2.intValue() : 0);
            case 2:
                // Natural ascending order of the elements' own compareTo.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 3:
                Integer order3 = ((SubView) obj).getOrder();
                int orderValue2 = order3 != null ? order3.intValue() : 0;
                Integer order4 = ((SubView) obj2).getOrder();
                return Integer.valueOf(orderValue2).compareTo(order4 != null ? order4.intValue() : 0);
            case 4:
                Integer order5 = ((SubView) obj).getOrder();
                int orderValue3 = order5 != null ? order5.intValue() : 0;
                Integer order6 = ((SubView) obj2).getOrder();
                return Integer.valueOf(orderValue3).compareTo(order6 != null ? order6.intValue() : 0);
            case 5:
                Integer order7 = ((SubView) obj).getOrder();
                int orderValue4 = order7 != null ? order7.intValue() : 0;
                Integer order8 = ((SubView) obj2).getOrder();
                return Integer.valueOf(orderValue4).compareTo(order8 != null ? order8.intValue() : 0);
            case 6:
                // Descending by channel role parsed as an integer, with null or unparseable roles
                // counted as -1. For example, roles "2" and "5" compare 5 with 2, giving a
                // positive result, so "5" sorts first.
                String channelRole = ((WorkspaceUser) obj2).getChannelRole();
                Comparable comparable = channelRole != null ? StringExtKt.toIntOrNull(channelRole) : null;
                if (comparable == null) {
                    comparable = -1;
                }
                String channelRole2 = ((WorkspaceUser) obj).getChannelRole();
                Integer intOrNull = channelRole2 != null ? StringExtKt.toIntOrNull(channelRole2) : null;
                return ((Comparable) (comparable instanceof Integer ? (Integer) comparable : -1)).compareTo(intOrNull instanceof Integer ? intOrNull : -1);
            case 7:
                // Arguments are swapped, so roles come out in descending order.
                return TextViewCompatUtils.compareNullable(((WorkspaceUser) obj2).getRole(), ((WorkspaceUser) obj).getRole());
            case 9:
                // Cases 9 and 10 order map entries by ascending Integer key.
                return TextViewCompatUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 10:
                return TextViewCompatUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 11:
                // Ascending by thread time; case 12 swaps the arguments for newest first.
                return TextViewCompatUtils.compareNullable(((com.zoho.teaminbox.dto.Thread) obj).getTime(), ((com.zoho.teaminbox.dto.Thread) obj2).getTime());
            case 12:
                return TextViewCompatUtils.compareNullable(((com.zoho.teaminbox.dto.Thread) obj2).getTime(), ((com.zoho.teaminbox.dto.Thread) obj).getTime());
            case 13:
                // Cases 13 and 14 order chips by ascending chip type.
                return TextViewCompatUtils.compareNullable(((SearchChipData) obj).getChipType(), ((SearchChipData) obj2).getChipType());
            case 14:
                return TextViewCompatUtils.compareNullable(((SearchChipData) obj).getChipType(), ((SearchChipData) obj2).getChipType());
            case 15:
                // Descending by long value, so larger numbers come first.
                return Long.valueOf(((Number) obj2).longValue()).compareTo(Long.valueOf(((Number) obj).longValue()));
            case 19:
                return TextViewCompatUtils.compareNullable(((Tag) obj).getId(), ((Tag) obj2).getId());
            case 20:
                // Ascending by mention start position, which keeps mentions in text order.
                return Integer.valueOf(((AtMention) obj).getMentionStartPosition()).compareTo(Integer.valueOf(((AtMention) obj2).getMentionStartPosition()));
            case 21:
                // ranks the second constant first and the first constant last
                int ordinal = ((MessageAction) obj).ordinal();
                // Ordinal 1 maps to 0, ordinal 0 to 2, and any other ordinal to 1. For example,
                // ordinals 2 and 0 compare 1 with 2, giving a negative result.
                Comparable rank = ordinal != 0 ? ordinal != 1 ? 1 : 0 : 2;
                int ordinal2 = ((MessageAction) obj2).ordinal();
                return rank.compareTo(ordinal2 != 0 ? ordinal2 != 1 ? 1 : 0 : 2);
            case 22:
                // Swapped arguments sort team roles in descending order.
                return TextViewCompatUtils.compareNullable(((WorkspaceUser) obj2).getTeamRole(), ((WorkspaceUser) obj).getTeamRole());
            case 23:
                // Case 23 repeats case 6: descending numeric channel role, with -1 for null or
                // unparseable roles.
                String channelRole3 = ((WorkspaceUser) obj2).getChannelRole();
                Comparable comparable2 = channelRole3 != null ? StringExtKt.toIntOrNull(channelRole3) : null;
                if (comparable2 == null) {
                    comparable2 = -1;
                }
                String channelRole4 = ((WorkspaceUser) obj).getChannelRole();
                Integer intOrNull2 = channelRole4 != null ? StringExtKt.toIntOrNull(channelRole4) : null;
                return ((Comparable) (comparable2 instanceof Integer ? (Integer) comparable2 : -1)).compareTo(intOrNull2 instanceof Integer ? intOrNull2 : -1);
            case 24:
                // Cases 24 and 25 order inboxes by ascending channel id.
                return TextViewCompatUtils.compareNullable(((InboxDetail) obj).getChannelId(), ((InboxDetail) obj2).getChannelId());
            case 25:
                return TextViewCompatUtils.compareNullable(((InboxDetail) obj).getChannelId(), ((InboxDetail) obj2).getChannelId());
            case 26:
                // Ascending by top edge, so views come out top to bottom. Plain subtraction of the
                // two int tops gives the sign.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 27:
                // Newest file first, since obj2's modification time is compared to obj's.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            default:
                // Catches every unlisted type value, including 8, 16 through 18, and 28 and above,
                // and compares Scope URIs as strings.
                return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
        }
    }

    public OrderingComparator(byte b) {
        this.type = b;
    }
}
