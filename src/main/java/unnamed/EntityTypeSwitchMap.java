package unnamed;

import com.zoho.teaminbox.dto.constants.EEntityType;

/**
 * The compiler's mapping of EEntityType for the detail screen's subject switch (ConversationDetailFragment):
 * mail and discussion (1 and 2) show the conversation's subject, the chat kinds and Twilio (3 to 7) the sender's
 * name.
 */
public final class EntityTypeSwitchMap {
    public static final int[] $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType = new int[EEntityType.values().length];

    static {
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[EEntityType.MAIL_ENTITY.ordinal()] = 1;
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[EEntityType.DISCUSSION.ordinal()] = 2;
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[EEntityType.TELEGRAM.ordinal()] = 3;
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[EEntityType.WHATSAPP.ordinal()] = 4;
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[EEntityType.INSTAGRAM.ordinal()] = 5;
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[EEntityType.FACEBOOK.ordinal()] = 6;
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[EEntityType.TWILIO.ordinal()] = 7;
    }

    private EntityTypeSwitchMap() {
    }
}
