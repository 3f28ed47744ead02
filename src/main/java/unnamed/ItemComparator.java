/*
 * Comparator whose byte kind, fixed at construction, chooses the item type and field to order by:
 * rectangle edges, pair values, response positions, mention offsets, lowercased names, the delete
 * action, nullable ids, times, orders and parsed creation times. Each case casts both arguments to
 * its own type, so the comparator may only be given items of the type its kind expects. Fields
 * that may be null go through TextViewCompatUtils.compareNullable. The two static instances give
 * the two thread-time orders.
 */
package unnamed;

import kotlin.Pair;

import android.view.View;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.LhsSettingEntity;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * One comparator class whose kind selects the rule. Kinds above 28 all fall through to comparing
 * WorkspaceUser names. Kinds 6 and 7, 10 and 11, and 20 and 21 share a rule.
 * Kinds 0 to 3, 6, 7, 23 and 25, which nothing constructs, stand in ItemComparatorUnusedKinds (left out).
 */
public final class ItemComparator implements Comparator {

    /**
     * Set once; every call to compare switches on it.
     */
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {

        switch (this.kind) {
            case 4: {

                Pair first = (Pair) a;
                Pair second = (Pair) b;

                // Orders pairs by the rectangle in first, using the top edge and only on a tie the
                // bottom edge; for example, tops 10 and 10 with bottoms 30 and 20 put the second
                // pair first.
                int compareValue2 = Float.compare(
                        ((FloatRect) first.getFirst()).top, ((FloatRect) second.getFirst()).top);

                boolean nz2 = compareValue2 == 0;

                if (!nz2) {
                    return compareValue2;
                }

                compareValue2 = Float
                        .compare(((FloatRect) first.getFirst()).bottom, ((FloatRect) second.getFirst()).bottom);

                return compareValue2;
            }
            case 5: {

                // The operands are reversed, comparing b's second value with a's, so the order is
                // descending; for example, seconds 3 and 7 return a positive number, which puts 7
                // first.
                int intValue5 = ((Number) (((Pair) b).getSecond())).intValue();

                Integer valueOf5 = Integer.valueOf(intValue5);

                int intValue6 = ((Number) (((Pair) a).getSecond())).intValue();
                return valueOf5.compareTo(Integer.valueOf(intValue6));
            }
            case 9: {

                Conversation conversation0 = (Conversation) a;
                Conversation conversation1 = (Conversation) b;

                int indexInResponse0 = conversation0.getIndexInResponse();

                // Ascending by the position each conversation had in the response.
                int compareValue7 = (Integer.valueOf(indexInResponse0)).compareTo(conversation1.getIndexInResponse());

                return compareValue7;
            }
            case 10: {
                // Ascending by mention offset, so mentions come out in text order.
                int bytesConsumed0 = ((Mention) a).offset;
                int bytesConsumed1 = ((Mention) b).offset;

                return Integer.valueOf(bytesConsumed0).compareTo(bytesConsumed1);
            }
            case 11: {
                int bytesConsumed2 = ((Mention) a).offset;

                int bytesConsumed3 = ((Mention) b).offset;

                int compareValue9 = Integer.valueOf(bytesConsumed2).compareTo(bytesConsumed3);

                return compareValue9;
            }
            case 12: {
                String name0 = ((WorkspaceUserItem) a).value;

                String name1 = ((WorkspaceUserItem) b).value;

                // Locale.ROOT keeps lowercasing independent of the device locale, so the order is
                // case-insensitive and the same on every device; a null value throws.
                Locale locale = Locale.ROOT;

                String lowerName1 = name1.toLowerCase(locale);

                String lowerName0 = name0.toLowerCase(locale);

                return lowerName0.compareTo(lowerName1);
            }
            case 13: {

                MessageAction firstAction = (MessageAction) a;
                MessageAction secondAction = (MessageAction) b;

                MessageAction del = MessageAction.DELETE;

                // false sorts before true, so DELETE actions go last while the others keep their
                // relative order under a stable sort.
                return (Boolean.valueOf(firstAction == del)).compareTo(secondAction == del);
            }
            case 14:
                return TextViewCompatUtils.compareNullable(((InboxDetail) a).getChannelId(),
                        ((InboxDetail) b).getChannelId());
            case 15:
                return TextViewCompatUtils.compareNullable(((InboxDetail) a).getInboxType(),
                        ((InboxDetail) b).getInboxType());
            case 16:
                return TextViewCompatUtils.compareNullable(((OutGoingChannel) a).getId(),
                        ((OutGoingChannel) b).getId());
            case 17:
                return TextViewCompatUtils.compareNullable(((OutGoingChannel) a).isPersonal(),
                        ((OutGoingChannel) b).isPersonal());
            case 18:
                return TextViewCompatUtils.compareNullable(((com.zoho.teaminbox.dto.Thread) a).getTime(),
                        ((com.zoho.teaminbox.dto.Thread) b).getTime());
            case 19:
                // The arguments are swapped relative to kind 18, giving newest first.
                return TextViewCompatUtils.compareNullable(((com.zoho.teaminbox.dto.Thread) b).getTime(),
                        ((com.zoho.teaminbox.dto.Thread) a).getTime());
            case 20:
                return TextViewCompatUtils.compareNullable(((Tag) a).getId(), ((Tag) b).getId());
            case 21:
                return TextViewCompatUtils.compareNullable(((Tag) a).getId(),
                        ((Tag) b).getId());
            case 22: {

                String name = ((ListItemModel) a).name;
                String name0 = ((ListItemModel) b).name;

                Locale locale1 = Locale.ROOT;

                String lowerCase2 = name.toLowerCase(locale1);
                String lowerCase3 = name0.toLowerCase(locale1);

                return lowerCase2.compareTo(lowerCase3);
            }
            case 24: {

                String createdTime2 = ((SavedSearch) a).getCreatedTime();

                // When toLongOrNull yields null, the creation time counts as 0; for example, a
                // null result against 5 compares 0 with 5, so that search sorts first.
                Long longOrNull0 = StringExtKt.toLongOrNull(createdTime2);

                Long created = (longOrNull0 != null ? longOrNull0.longValue() : 0L);

                String createdTime = ((SavedSearch) b).getCreatedTime();

                longOrNull0 = StringExtKt.toLongOrNull(createdTime);

                int compareValue0 = created.compareTo((longOrNull0 != null ? longOrNull0.longValue() : 0L));

                return compareValue0;
            }
            case 27:
                // Ascending by the entity's order value.
                return Integer.valueOf(((LhsSettingEntity) a).getOrder()).compareTo(((LhsSettingEntity) b).getOrder());
            case 28:
                return TextViewCompatUtils.compareNullable(((SubView) a).getOrder(), ((SubView) b).getOrder());
            default:
                return TextViewCompatUtils.compareNullable(((WorkspaceUser) a).getName(),
                        ((WorkspaceUser) b).getName());
        }
    }

    /** Threads by time, oldest first (kind 18): the conversation detail's order for the default preview setting. */
    public static final ItemComparator defaultOrder = new ItemComparator((byte) 18);

    /** Threads by time, newest first (kind 19): the order for the other preview setting. */
    public static final ItemComparator alternateOrder = new ItemComparator((byte) 19);

}
