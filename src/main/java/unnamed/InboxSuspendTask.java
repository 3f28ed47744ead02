package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block over captured values, by kind (8: the upload preview's pager effect over its previews; the
 * three-argument form: the reply typed in a notification, NotificationReplyTask).
 */
public final class InboxSuspendTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public InboxSuspendTask(Object first, Object second, Object third, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The reply typed in a notification (NotificationReceiver): data is the notification, reply the text. */
    public InboxSuspendTask(com.zoho.teaminbox.dto.Notification data, String reply, Object completion) {
        this(data, reply, null, completion, (byte) -1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == -1) {
            return new NotificationReplyTask((com.zoho.teaminbox.dto.Notification) first, (String) second, null).invoke(scope, continuation);
        }
        if (kind == 8) {
            return UploadPreviewTasksKt.restorePreviewPage((androidx.compose.foundation.pager.PagerState) first,
                    (com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity) second,
                    (java.util.List) third, (kotlin.coroutines.Continuation) continuation);
        }
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: InboxSuspendTask kind " + kind);
    }
}
