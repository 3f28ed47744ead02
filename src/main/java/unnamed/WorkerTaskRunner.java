/*
 * A no-argument function whose behaviour depends on taskType and that acts on target. Kind 0
 * returns whether target, a ConversationDetailDownloadWorkManager, is stopped; every other kind
 * throws IllegalStateException naming the kind. Any Throwable raised inside invoke is rethrown
 * unchanged through sneakyThrow, so checked exceptions pass out without being declared.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import androidx.compose.runtime.Composer;



import androidx.compose.ui.focus.FocusTargetNode;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.paging.DataSource;
import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.room.RoomDatabase;

import com.zoho.teaminbox.data.local.conversation.ConversationDetailDownloadWorkManager;
import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.internal.http2.Http2Connection;

public final class WorkerTaskRunner implements ZeroArgFunction {
    public final byte taskType;
    public final Object target;

    /**
     * Builds a kind-12 runner whose target is discussionListActions; only the actions are stored.
     */
    public WorkerTaskRunner(DiscussionListActions discussionListActions, Discussion discussion) {
        this.taskType = (byte) 12;
        this.target = discussionListActions;
    }

    @Override
    public final Object invoke() {
        try {
            File file = null;
            switch (this.taskType) {
                case 0:
                    // The cast throws ClassCastException if a kind-0 runner was built with a
                    // different target type.
                    return ((ConversationDetailDownloadWorkManager) this.target).isStopped();
                default:
                    // the other kinds, which nothing built constructs, stand in WorkerTaskRunnerUnusedKinds
                    throw new IllegalStateException("WorkerTaskRunner of an unused kind: " + this.taskType);
            }
        } catch (Throwable thrown) {
            // Rethrowing the original Throwable keeps its type and stack trace instead of wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: b selects the case in invoke, and obj is what that case casts target
     * to.
     */
    public WorkerTaskRunner(Object obj, byte b) {
        this.taskType = b;
        this.target = obj;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
