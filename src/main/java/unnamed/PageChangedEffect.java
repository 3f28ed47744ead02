package unnamed;

import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The upload preview's effect when its pager settles on another page (kind 0): the page is kept as the view model's
 * position (attachmentCount, which the delete action and the saved state read) and the title follows it.
 */
public final class PageChangedEffect implements Function2<Object, Object, Object> {
    public final FileUploadPreviewActivity activity;
    public final int page;
    public final byte kind;

    public PageChangedEffect(FileUploadPreviewActivity activity, int page, Object completion, byte kind) {
        this.activity = activity;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((AttachmentComposerViewModel) activity.getViewModel()).attachmentCount = page;
        activity.updateTitle(page);
        return Unit.INSTANCE;
    }
}
