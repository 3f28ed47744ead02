/*
 * Runs as the upload preview's effect when its list of local paths changes: invoke passes the
 * paths, the activity and the coroutine's continuation to UploadPreviewTasksKt.syncPreviewPaths
 * and returns that call's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The upload preview's effect when its list of local paths changes, over the pager (UploadPreviewTasks.syncPreviewPaths). */
public final class PageSyncTask implements Function2<Object, Object, Object> {
    public final List paths;
    public final PagerState pagerState;
    public final FileUploadPreviewActivity activity;

    public PageSyncTask(List paths, PagerState pagerState, FileUploadPreviewActivity activity, Object completion) {
        this.paths = paths;
        this.pagerState = pagerState;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation is handed on so syncPreviewPaths can suspend and later resume this
        // effect's coroutine; its result may be the suspended marker rather than Unit.
        return UploadPreviewTasksKt.syncPreviewPaths(paths, activity, (kotlin.coroutines.Continuation) continuation);
    }
}
