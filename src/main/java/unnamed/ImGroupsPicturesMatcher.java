/*
 * Singleton function reference to ChatItemKt.imGroupsPictures that decides whether two chat list
 * items represent the same group picture, returning a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.HeaderListItem;

public final class ImGroupsPicturesMatcher extends NamedFunctionRef implements Function2 {
    public static final ImGroupsPicturesMatcher INSTANCE = new ImGroupsPicturesMatcher(2, ChatItemKt.class, "imGroupsPictures",
            "imGroupsPictures(Lcom/zoho/teaminbox/dto/HeaderListItem;Lcom/zoho/teaminbox/dto/HeaderListItem;)Z", 1);

    public ImGroupsPicturesMatcher(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        HeaderListItem item = (HeaderListItem) first;
        HeaderListItem otherItem = (HeaderListItem) second;
        // These getClass calls throw NullPointerException if either item is null.
        item.getClass();
        otherItem.getClass();
        ImMessageUi message;
        ImMessageUi otherMessage;
        // Both items must be ImMessageUi group pictures. areEqual treats two null senderIds or two
        // null timestamps as equal, so such pairs still match.
        boolean var2;
        // Two group pictures match when they share sender and timestamp
        if (item instanceof ImMessageUi && otherItem instanceof ImMessageUi && ChatItemKt.isGroupPicture(message = (ImMessageUi) item)
                && ChatItemKt.isGroupPicture(otherMessage = (ImMessageUi) otherItem)
                && Intrinsics.areEqual(message.senderId, otherMessage.senderId) && Intrinsics.areEqual(message.timestamp, otherMessage.timestamp)) {
            var2 = true;
        } else {
            var2 = false;
        }
        return var2;
    }
}
