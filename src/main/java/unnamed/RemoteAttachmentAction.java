package unnamed;

import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry button of the upload preview when loading its remote attachment failed (kind 0): loads the attachment
 * again (AttachmentComposerViewModel.loadAttachment clears the error first).
 */
public final class RemoteAttachmentAction implements Function0 {
    public final NewAtt attachment;
    public final FileUploadPreviewActivity activity;
    public final byte kind;

    public RemoteAttachmentAction(NewAtt attachment, FileUploadPreviewActivity activity, byte kind) {
        this.attachment = attachment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AttachmentComposerViewModel) activity.getViewModel()).loadAttachment(attachment);
        return Unit.INSTANCE;
    }
}
