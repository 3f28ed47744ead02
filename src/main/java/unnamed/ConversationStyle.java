package unnamed;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * The messaging style of a conversation notification: the device user, the conversation's title and its messages,
 * oldest first.
 */
public final class ConversationStyle {
    public final ContactInfo user;
    public CharSequence conversationTitle;
    public final ArrayList<StyleMessage> messages = new ArrayList<>();

    public ConversationStyle(ContactInfo user) {
        this.user = user;
    }

    public NotificationCompat.Style toCompat() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user.toPerson());
        style.setConversationTitle(conversationTitle);
        for (StyleMessage message : messages) {
            style.addMessage(new NotificationCompat.MessagingStyle.Message(message.text, message.time,
                    message.person != null ? message.person.toPerson() : null));
        }
        return style;
    }
}
