package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.zoho.teaminbox.dto.ListSortRequest;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.NotificationListData;
import java.util.UUID;

/**
 * Kinds 5, 12, 24, 25, 27, 28 of CompositionLocalDefaults, moved out unchanged: the build constructs only kinds 10, 13 to 16 and 26; nothing constructs 5, 12, 24, 25, 27 and 28. Left out of the build.
 */
public final class CompositionLocalDefaultsUnusedKinds {
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
            case 5:
                return ListSortRequest.longListSerializer();
            case 12:
                return new ColorToken(2);
            case 24:
                return new InboxFactory();
            case 25:
                AudioAttributesHolder audioAttributesHolder = new AudioAttributesHolder((byte) 18);
                ValueMapperFunction f = new ValueMapperFunction((byte) 14);
                audioAttributesHolder.addInitializer(ClassReferences.of(RegisteredModel.class), f);
                return audioAttributesHolder.build();
            case 27:
                return Notification.invListSerializer();
            case 28:
                return Notification.notifiByListSerializer();
        }
        throw new IllegalStateException();
    }

    /** The default variant of CompositionLocalDefaults, moved out as it stood: nothing constructs a variant above 28. */
    public final Object invokeDefault() {
        switch (0) {
            // Every variant above 28 falls through to the notification list serializer.
            default:
                return NotificationListData.createNotificationSerializer();
        }
    }

    /** Variant 10, moved out as it stood: only DefaultCodec.DEFAULT_CODEC constructs it, and nothing but this variant reads that local. */
    public final Object invokeVariant10(byte kind) {
        switch (kind) {
            case 10:
                Companion codec = DefaultCodec.DEFAULT_CODEC;
                return ConversationFolder.DEFAULT;
        }
        throw new IllegalStateException();
    }
}
