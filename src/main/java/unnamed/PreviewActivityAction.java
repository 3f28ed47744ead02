package unnamed;

import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload preview's callbacks, by kind. Kind 0 is its back press: it leaves as the cancel action does
 * (ScreenActionRunner kind 8), with result 0 (RESULT_CANCELED), which returns the draft but no attachments.
 * Kind 1 gets the workspace's users, kinds 2 and 3 the files the attachment picker chose.
 */
public final class PreviewActivityAction implements Function1 {
    public final FileUploadPreviewActivity activity;
    public final byte kind;

    public PreviewActivityAction(FileUploadPreviewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                activity.buildResultAndFinish(0);
                activity.finish();
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: PreviewActivityAction kind " + kind);
        }
    }
}
