package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The upload preview's composables. Kinds 0 and 1 restart showPreviewContent with the caller's flags (a forced run).
 * Made with the activity alone, it is the screen's content: the file name title over the preview, and the caption and
 * send under it (UploadPreviewComposer).
 */
public final class PreviewComposable implements Function2 {
    public final FileUploadPreviewActivity activity;
    public final int changed;
    public final int kind;

    public PreviewComposable(FileUploadPreviewActivity activity) {
        this.activity = activity;
        this.changed = 0;
        this.kind = -1;
    }

    public PreviewComposable(FileUploadPreviewActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind >= 0) {
            activity.showPreviewContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            UploadPreviewComposer.screen(activity, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
