/*
 * Builds a fixed set of the code strings of seven conversation event types once, at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class NotificationTypes {
    public static final Set typeNames;

    static {
        Iterable listOf = ListUtils.asListOf(new ConversationEventType[]{ConversationEventType.NOTIFY_NEW_CONVERSATION, ConversationEventType.NOTIFY_REPLY_CONVERSATION, ConversationEventType.ADD_COMMENT, ConversationEventType.REMOVE_COMMENT, ConversationEventType.NOTIFY_START_TYPING, ConversationEventType.NOTIFY_STOP_TYPING, ConversationEventType.IM_MESSAGE_DELIVERY_STATUS});
        Collection arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        // Event types whose code is null are skipped and equal codes collapse into one entry, so
        // the set can hold fewer than seven strings.
        while (it.hasNext()) {
            String str = ((ConversationEventType) it.next()).code;
            if (str != null) {
                arrayList.add(str);
            }
        }
        typeNames = ListUtils.toSet(arrayList);
    }
}
