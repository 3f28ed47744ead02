package unnamed;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Thread;
import java.util.ArrayList;

/**
 * What a conversation list's screen is told by the list (the home list fragment and the search list
 * activity implement it): items changed under a bulk action, and a conversation clicked, selected,
 * opened at a thread, marked or updated. Every screen takes the item changes; a screen that shows no
 * such event leaves it unhandled.
 */
public interface ConversationListener {
    void onItemsChanged(int count, ArrayList entityIds);

    default void onConversationClicked(Conversation conversation) {
    }

    default void onConversationSelected(Conversation conversation) {
    }

    default void onConversationOpened(Conversation conversation, Thread thread) {
    }

    default void onConversationMarked(Conversation conversation) {
    }

    default void onConversationUpdated(Conversation conversation) {
    }
}
