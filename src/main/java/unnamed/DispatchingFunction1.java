/*
 * One Function1 class carries many unrelated small functions, selected by id. These include
 * row-key builders, an analytics toggle, a cache eviction, channel field readers, single-character
 * predicates and constant results. Cases 14 to 19 break out of the switch and return the Boolean
 * in matched. Every other case returns directly. Any id not listed falls to default, which expects
 * an Integer and returns -1.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.TimelineActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class DispatchingFunction1 implements Function1 {
    public final byte id;

    public DispatchingFunction1(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        String firstId = null;
        Object objN = null;
        int matched = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    // Builds a string key for a list row from its concrete type. For example, a
                    // Thread with conversation id "c1" and id "m7" gives "message:c1:m7".
                    HeaderListItem rowItem = (HeaderListItem) obj;
                    rowItem.getClass();
                    String key;
                    if (rowItem instanceof ImMessageUi) {
                        key = ((ImMessageUi) rowItem).key;
                    } else if (rowItem instanceof com.zoho.teaminbox.dto.Thread) {
                        Discussion message = (com.zoho.teaminbox.dto.Thread) rowItem;
                        key = StringConcat.concat("message:", message.getConversationId(), ":", message.getId());
                    } else if (rowItem instanceof TimelineActivity) {
                        TimelineActivity timelineActivity = (TimelineActivity) rowItem;
                        List<com.zoho.teaminbox.dto.Thread> listItems = timelineActivity.getItemList();
                        Discussion message2;
                        String conversationId;
                        // The conversation id comes from the first thread in the activity's list.
                        // It stays null when the list is null or empty.
                        if (listItems != null && (message2 = ListUtils.firstOrNull(listItems)) != null) {
                            conversationId = message2.getConversationId();
                        } else {
                            conversationId = null;
                        }
                        List<com.zoho.teaminbox.dto.Thread> listItems2 = timelineActivity.getItemList();
                        if (listItems2 != null) {
                            Discussion message3 = ListUtils.firstOrNull(listItems2);
                            if (message3 != null) {
                                // The first thread's id is read with a second call to getItemList,
                                // so a missing or empty list leaves firstId null as well.
                                firstId = message3.getId();
                                objN = firstId;
                            }
                        }
                        key = StringConcat.concat("activity:", conversationId, ":", firstId);
                    } else {
                        // Rows of any other type use their instance type and title. Two such rows
                        // with the same type and title therefore get the same key.
                        key = StringConcat.concat(rowItem.getInstanceType(), ":", rowItem.getTitle());
                    }
                    return key;
                }
            case 1:
                {
                    boolean zBooleanValue = (Boolean) obj;
                    boolean trackingEnabled = AppticsTracker.enabled;
                    String event;
                    // The Boolean argument chooses between two Conversation_Detail event names,
                    // and the chosen one is sent to AppticsTracker.
                    if (zBooleanValue) {
                        ZAEvents.Conversation_Detail.a.getClass();
                        event = ZAEvents.Conversation_Detail.e;
                    } else {
                        ZAEvents.Conversation_Detail.a.getClass();
                        event = ZAEvents.Conversation_Detail.t;
                    }
                    AppticsTracker.addEvent(event);
                    return unit;
                }
            case 5:
                {
                    ((SyncTask) obj).getClass();
                    AvatarBitmapFactory.AVATAR_CACHE.evictAll();
                    return unit;
                }
            case 6:
                {
                    String it2 = (String) obj;
                    it2.getClass();
                    // String.valueOf turns the normalizer's result into a string, and a null
                    // result becomes "null".
                    return String.valueOf(StringNormalizer.normalize(it2));
                }
            case 9:
                {
                    ChannelsLite it3 = (ChannelsLite) obj;
                    it3.getClass();
                    return it3.getNew_channel_id();
                }
            case 10:
                {
                    ChannelsLite it4 = (ChannelsLite) obj;
                    it4.getClass();
                    String name = it4.getName();
                    // Falls back to the label for the channel's type when the channel has no name,
                    // so a name is always returned for display.
                    return name == null ? ChannelDetailsScreenKt.channelTypeLabel(it4.getType()) : name;
                }
            case 11:
                {
                    ChannelsLite it5 = (ChannelsLite) obj;
                    it5.getClass();
                    return ChannelDetailsScreenKt.channelTypeLabel(it5.getType());
                }
            case 14:
                // Cases 14 to 19 test one character each. 14 and 15 match '-', 16 matches 'T' or
                // 't', 17 and 18 match ':', and 19 matches digits.
                if (((Character) obj).charValue() == '-') {
                    matched = 1;
                }
                break;
            case 15:
                if (((Character) obj).charValue() == '-') {
                    matched = 1;
                }
                break;
            case 16:
                {
                    char ch = (Character) obj;
                    if (ch != 'T' && ch != 't') {
                        break;
                    }
                    matched = 1;
                    break;
                }
            case 17:
                if (((Character) obj).charValue() == ':') {
                    matched = 1;
                }
                break;
            case 18:
                if (((Character) obj).charValue() == ':') {
                    matched = 1;
                }
                break;
            case 19:
                {
                    char ch = (Character) obj;
                    // ':' follows '9' in ASCII, so the range '0' to below ':' accepts exactly the
                    // digits 0 to 9.
                    if ('0' <= ch && ch < ':') {
                        matched = 1;
                    }
                    break;
                }
            case 25:
                {
                    ((Integer) obj).getClass();
                    return null;
                }
            case 27:
                {
                    List ranges = (List) obj;
                    // Reads the first two elements as numbers. A list with fewer than two elements
                    // throws IndexOutOfBoundsException.
                    return new IntPair(((Number) ranges.get(0)).intValue(), ((Number) ranges.get(1)).intValue());
                }
            case 28:
                {
                    ((Integer) obj).getClass();
                    return EmptyList.INSTANCE;
                }
            default:
                {
                    ((Integer) obj).getClass();
                    return -1;
                }
        }
        // Reached only from cases 14 to 19. It converts the 0 or 1 flag into a Boolean.
        return matched != 0;
    }
}
