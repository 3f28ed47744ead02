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
            case 1:
                // The workspace's users: the ones the caption may mention (as the discussion's own list,
                // DiscussionActionHandler kind 1, maps them).
                activity.previewItemsState.setValue(BaseDiscussionFragment.mapAttachments((java.util.List) arg));
                return Unit.INSTANCE;
            case 2:
                // The picker has the files: its sheet closes.
                ((AttachmentComposerViewModel) activity.getViewModel()).setChecked(false);
                return Unit.INSTANCE;
            default: {
                // The files picked on the preview join the ones it shows, each once.
                AttachmentComposerViewModel model = (AttachmentComposerViewModel) activity.getViewModel();
                java.util.LinkedHashSet paths = new java.util.LinkedHashSet(model.getAttachments());
                for (Object picked : (java.util.List) arg) {
                    paths.add(String.valueOf(picked));
                }
                model.setAttachments(new java.util.ArrayList(paths));
                return Unit.INSTANCE;
            }
        }
    }
}
