/*
 * Holds the state for composing attachments as Compose MutableState values: the confirmed
 * attachment paths, one pending attachment, a name and size per path, two error slots and a
 * locally cached file path. loadAttachment resolves an attachment to a cache file. When that file
 * is missing or empty and the device is connected, it starts a background job and keeps its Job,
 * so a later load or onCleared can cancel it. getValidationError checks the count, then each path,
 * then the pending attachment, then the combined size against sizeLimiter. The path list is
 * mirrored into the SavedStateHandle.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;
import kotlinx.coroutines.Job;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NewAtt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AttachmentComposerViewModel extends BaseViewModel implements BooleanState {
    /**
     * Backs the BooleanState checked flag; setChecked and isChecked write and read this value.
     */
    public final MutableState isUploading = MutableStateFactory.e(Boolean.FALSE);
    public final SavedStateHandle savedStateHandle;
    public final RenderScope previewStorage;
    public final MutableState replyPreviewPath;
    public final MutableState downloadedPath;
    public final MutableState errorMessage;
    public final MutableState errorState;
    public final WorkspaceRemoteRepository repository;
    public StateFlowView extraState;
    public int attachmentCount;
    public String fileId, fileName, mimeType;
    public AttachmentPolicy sizeLimiter;
    /**
     * Name and size per attachment path, read by findUploadItem and the total-size check; a path
     * with no entry gets no per-file error and a null size.
     */
    public final SnapshotStateMap itemsByPath;
    public final MutableState attachments;
    public final MutableState pendingAttachment;
    public String filePath;
    public Job uploadJob;
    public String localPath;

    @Override public final void setChecked(boolean z) { this.isUploading.setValue(z); }
    @Override public final boolean isChecked() { return ((Boolean) this.isUploading.getValue()); }

    @Override
    public final void onCleared() {
        Job job = this.uploadJob;
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        super.onCleared();
    }

    public final int getAttachmentCount() {
        // The pending attachment counts as one extra, so three paths plus a pending item give 4.
        return getAttachments().size() + (getPendingAttachment() != null ? 1 : 0);
    }

    public final void loadAttachment(NewAtt att) {
        att.getClass();
        this.errorMessage.setValue(null);
        this.errorState.setValue(null);

        Job job = this.uploadJob;
        // At most one job is kept: an unfinished earlier job is cancelled before a new one may
        // start.
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);

        Lazy store = FileCacheUtils.rootPath;
        String id = att.getId();
        if (id == null) id = "";
        String name = att.getName();
        // A missing id or name falls back to an empty string, so a cache path is still built
        // instead of failing.
        File file = new File(FileCacheUtils.getCacheFile(id, name != null ? name : "", false));

        // A zero-length file counts as absent, so a partly written cache entry is fetched again
        // when connected.
        if (file.isFile() && file.length() > 0L) {
            String absolutePath = file.getAbsolutePath();
            MutableState state = this.downloadedPath;
            state.setValue(absolutePath);
        } else {
            this.downloadedPath.setValue(null);
            TeamInbox teamInbox = TeamInbox.instance;
            // When not connected nothing is fetched, and downloadedPath stays cleared.
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                // The job receives this view model, the attachment and the target cache file, and
                // runs in the view-model scope; it is stored in uploadJob for later cancellation.
                this.uploadJob = FlowUtils2.createLazyWithDefaults(
                        ConversationSheets.getViewModelScope(this), null, null,
                        new InboxTaskCoroutine2(this, att, file, null, (byte) 13), 3);
            }
        }
    }

    /** Loads an attachment picked on another screen, as the preview's effect hands it on (loadAttachment). */
    public final void addAttachment(NewAtt att) {
        loadAttachment(att);
    }

    public final NewAtt getPendingAttachment() { return (NewAtt) this.pendingAttachment.getValue(); }
    public final List getAttachments() { return (List) this.attachments.getValue(); }

    public final String getValidationError() {
        AttachmentPolicy policy = this.sizeLimiter;
        int count = getAttachmentCount();
        policy.getClass();

        // More than 50 items, including the pending one, fails before any size is checked; exactly
        // 50 passes.
        if (count > 50) {
            return SplashScreenKt.getLocalizedString(R.string.attachment_limit_count, 50);
        }

        Iterator iterator = getAttachments().iterator();
        // Listed paths are checked in list order, and the first per-file error is returned; the
        // pending and total checks run only after every path passes.
        while (true) {
            String itemError = null;
            boolean hasNext = iterator.hasNext();
            SnapshotStateMap itemsByPath = this.itemsByPath;
            if (!hasNext) {
                NewAtt pending = getPendingAttachment();
                AttachmentErrorType error = buildPendingItem();
                if (error != null) {
                    String fileName = pending != null ? pending.getFn() : null;
                    if (fileName == null) {
                        fileName = pending != null ? pending.getName() : null;
                    }
                    return policy.errorMessage(fileName != null ? fileName : "", error);
                }

                Iterable attachments = getAttachments();
                ArrayList slice = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                Iterator it = attachments.iterator();
                while (it.hasNext()) {
                    FileSizeEntry item = (FileSizeEntry) itemsByPath.get(it.next());
                    // One entry per listed path, null where itemsByPath has no size for that path.
                    slice.add(item != null ? item.size : null);
                }
                String size = pending != null ? pending.getSize() : null;
                Long pendingSize = size != null ? StringExtKt.toLongOrNull(size) : null;
                ArrayList sizes = (ArrayList) ListUtils.V(slice, pendingSize);

                String totalError = SplashScreenKt.getLocalizedString(R.string.attachment_limit_total,
                        (policy.maxTotalBytes / 1048576L) + " MB");
                // The message is built first but returned only when policy.exceedsTotal accepts
                // the size list.
                if (policy.exceedsTotal(sizes)) {
                    return totalError;
                }
                return null;
            }

            String path = (String) iterator.next();
            AttachmentErrorType fileErr = findUploadItem(path);
            if (fileErr != null) {
                String name = ((FileSizeEntry) ActionMapFactory.e(path, itemsByPath)).name;
                itemError = policy.errorMessage(name, fileErr);
            }

            if (itemError != null) return itemError;
        }
    }

    public final AttachmentErrorType findUploadItem(String path) {
        path.getClass();
        FileSizeEntry entry = (FileSizeEntry) this.itemsByPath.get(path);
        // Null when the path has no entry, or when checkFile reports no error.
        return entry != null ? this.sizeLimiter.checkFile(entry.name, entry.size) : null;
    }

    public final AttachmentErrorType buildPendingItem() {
        NewAtt pending = getPendingAttachment();
        if (pending == null) return null;
        AttachmentPolicy policy = this.sizeLimiter;
        String displayName = pending.getFn();
        // The display name falls back from fn to name to an empty string; a null size is passed
        // when the pending attachment has none or it cannot be read as a number.
        if (displayName == null) displayName = pending.getName();
        if (displayName == null) displayName = "";
        String size = pending.getSize();
        Long fileSize = size != null ? StringExtKt.toLongOrNull(size) : null;
        return policy.checkFile(displayName, fileSize);
    }

    public final void setAttachments(List newAttachments) {
        // The state holds the result of ListUtils.j0, while saved state gets a separate ArrayList
        // copy under upload-preview.paths.
        List localPaths = ListUtils.j0(newAttachments);
        this.attachments.setValue(localPaths);
        ArrayList paths = new ArrayList(newAttachments);
        this.savedStateHandle.set("upload-preview.paths", paths);
    }

    public AttachmentComposerViewModel(SavedStateHandle analyticsTracker) {
        super(analyticsTracker);
        this.savedStateHandle = analyticsTracker;
        this.previewStorage = new RenderScope(analyticsTracker, "upload-preview.composer");
        // Seeded from saved state, so a path stored under upload-preview.reply is restored after
        // recreation; null when no value is stored.
        this.replyPreviewPath = MutableStateFactory.e(analyticsTracker.get("upload-preview.reply"));
        this.downloadedPath = MutableStateFactory.e(null);
        this.errorMessage = MutableStateFactory.e(null);
        this.errorState = MutableStateFactory.e(null);
        this.sizeLimiter = AttachmentPolicy.DEFAULT;
        this.itemsByPath = new SnapshotStateMap();
        this.attachments = MutableStateFactory.e(EmptyList.INSTANCE);
        this.pendingAttachment = MutableStateFactory.e(null);
        TeamInbox teamInbox = TeamInbox.instance;
        // The repository is taken once, at construction, from the application's dependency
        // component.
        this.repository = ((WorkspaceRemoteRepository) InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get());
    }
}
