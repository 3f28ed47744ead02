/*
 * Runs one of many small tasks, chosen by a kind number, against a single stored target object.
 * invoke switches on the kind and casts target to the type that kind works on. It returns the
 * task's value, or KotlinUnit.INSTANCE when the task matters only for its effect. The constructor
 * stores an Action as the target, and kind 15 is the one that casts to Action. A kind paired with
 * a target of another type fails with ClassCastException.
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

/**
 * Kinds of WorkerTaskRunner that nothing built constructs (the tree builds kind 0, the conversation-detail worker's
 * stop check; 17, 23 and 29 only left-out files build), and its task-15 constructor, which nothing calls, moved out
 * unchanged. Left out of the build.
 */
public final class WorkerTaskRunnerUnusedKinds {
    public final byte taskType = 0;
    /**
     * The one object every kind acts on; the constructor sets it to the action.
     */
    public Object target;

    /**
     * Only the action is kept; the handle and cleanup arguments are not stored.
     */
    public WorkerTaskRunnerUnusedKinds(DisposableHandle disposableHandle2, Action action, Cleanup cleanup) {
        this.target = action;
    }

    /**
     * Kind 0 and any number above 28 reach the default branch at the end.
     */
    public final Object invoke(byte kind) {
        // Stays null unless kind 21 finds an existing preferences file to delete.
        File file = null;
        switch (kind) {
                case 1:
                    // Reports, as a boxed Boolean, whether the mutex is held right now.
                    return ((Mutex) this.target).isLocked();
                // Clears the recorder's error state by setting it to null.
                case 2:
                    ((RecorderState) this.target).error.setValue(null);
                    return KotlinUnit.INSTANCE;
                case 3:
                    String value = ((ValueHolder) this.target).value;
                    // A null value comes back as an empty string, so this kind always returns a
                    // String.
                    return value == null ? "" : value;
                case 4:
                    return ((SelectionState3) this.target).getSelection();
                case 5:
                    // A new split state along the target's orientation, starting at position 0.0f.
                    return new SplitState((Orientation) this.target, 0.0f);
                case 6:
                    ((Composer) this.target).flush();
                    return KotlinUnit.INSTANCE;
                case 7:
                    return ((ValueSupplier) this.target).get();
                case 8: {
                    DeepLinkingIntermediateActivity deepLinkingIntermediateActivity = (DeepLinkingIntermediateActivity) this.target;
                    int initMarker = DeepLinkingIntermediateActivity.$r8$clinit;
                    // Passes the activity's current intent to resolveIntent again.
                    Intent intent = deepLinkingIntermediateActivity.getIntent();
                    deepLinkingIntermediateActivity.resolveIntent(intent);
                    return KotlinUnit.INSTANCE;
                }
                case 9:
                    return ((ForwardingState) this.target).delegate.get();
                case 10:
                    ((ModelEvent) this.target).close();
                    return KotlinUnit.INSTANCE;
                case 11:
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.target;
                    // Selects the item found at the last index of the view model's items.
                    return channelViewModel.select(RuntimeUtilsKt.getLastIndex(channelViewModel.items));
                case 12:
                    // This only checks that the listener is set and throws NullPointerException if
                    // it is not.
                    Objects.requireNonNull(((DiscussionListActions) this.target).listener);
                    return KotlinUnit.INSTANCE;
                case 13:
                    // Kinds 13 and 14 wrap the view model's current name field in a new mutable
                    // state.
                    return StateFactory.mutableStateOf(((CreateFacebookChannelViewModel) this.target).channelName);
                case 14:
                    return StateFactory.mutableStateOf(((TeamChannelViewModel) this.target).name);
                // Runs the action and then returns Boolean.TRUE whatever the action did.
                case 15:
                    ((Action) this.target).invoke();
                    return Boolean.TRUE;
                case 16:
                    ((ExtensionWidgetViewModel) this.target).reloadWhenConnected();
                    return KotlinUnit.INSTANCE;
                case 17: {
                    FileUploadPreviewActivity fileUploadPreviewActivity = (FileUploadPreviewActivity) this.target;
                    int initMarker = FileUploadPreviewActivity.$r8$clinit;
                    // i is the attachmentCount field, used below as the position to remove: 0 to
                    // size−1 are local attachments, and position size is the pending remote one.
                    int i = ((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).attachmentCount;
                    AttachmentComposerViewModel viewModel = (AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel();
                    removal: {
                        // A position inside the list rebuilds the list without that one entry;
                        // with three attachments and i = 1, entries 0 and 2 are kept.
                        if (i >= 0 && i < viewModel.getAttachments().size()) {
                            Iterable iterable = viewModel.getAttachments();
                            ArrayList arrayList = new ArrayList();
                            int i2 = 0;
                            for (Object obj : iterable) {
                                int i3 = i2 + 1;
                                // i2 becomes negative only if the counter overflows
                                // Integer.MAX_VALUE, and the helper then throws.
                                if (i2 < 0) {
                                    RuntimeUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String str = (String) obj;
                                if (i2 != i) {
                                    arrayList.add(obj);
                                }
                                i2 = i3;
                            }
                            viewModel.setAttachments(arrayList);
                        } else {
                            // The position right after the list belongs to the pending remote attachment
                            if (i != viewModel.getAttachments().size() || viewModel.getPendingAttachment() == null) {
                                // Any other position, or position size with no pending attachment,
                                // leaves the list and attachmentCount unchanged and goes on to the
                                // title check.
                                break removal;
                            }
                            // Drops the pending remote attachment and stores TRUE with the key
                            // upload-preview.remoteRemoved in the saved state handle.
                            viewModel.pendingAttachment.setValue(null);
                            viewModel.savedStateHandle.set(Boolean.TRUE, "upload-preview.remoteRemoved");
                        }
                        // Clamps the position into the new range: if getAttachmentCount() now
                        // returns 2, lastIndex is 1 and i = 2 becomes 1; a count of 0 gives
                        // lastIndex 0; a smaller i stays as it is.
                        int lastIndex = viewModel.getAttachmentCount() - 1;
                        if (lastIndex < 0) {
                            lastIndex = 0;
                        }
                        viewModel.attachmentCount = i > lastIndex ? lastIndex : i;
                    }
                    // While an attachment remains, the title follows the new position; otherwise
                    // the media-released listener runs if one is set, and the activity finishes
                    // with result 0.
                    if (((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).getAttachmentCount() > 0) {
                        fileUploadPreviewActivity.updateTitle(((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).attachmentCount);
                    } else {
                        List affectedPaths = MediaPaths.FILE_PATHS_AFFECTED_BY_NOMEDIA;
                        MediaReleasedListener listener = MediaPreviewKt.mediaReleasedListener;
                        if (listener != null) {
                            listener.invoke();
                        }
                        fileUploadPreviewActivity.buildResultAndFinish(0);
                        fileUploadPreviewActivity.finish();
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 18:
                    ((FocusTargetNode) this.target).onRequestFocus();
                    return KotlinUnit.INSTANCE;
                case 19:
                    // Kind 19 builds the database open helper and applies the config's
                    // write-ahead-logging flag in both branches.
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                    String str2 = databaseConfig.name;
                    // A null name, or any name when inMemory is false, is passed through as given;
                    // only a named in-memory config reaches the branch below.
                    if (str2 == null || !databaseConfig.inMemory) {
                        DatabaseOpenHelper databaseOpenHelper = new DatabaseOpenHelper(databaseConfig.context, databaseConfig.name, new ComponentHolder((byte) 19), databaseConfig.option, databaseConfig.fallback);
                        databaseOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.enableWal);
                        return databaseOpenHelper;
                    }
                    Context context = databaseConfig.context;
                    // The file goes under the no-backup directory and is opened by absolute path;
                    // requireNonNull throws if that directory is null.
                    File file2 = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), str2);
                    DatabaseOpenHelper databaseOpenHelper2 = new DatabaseOpenHelper(databaseConfig.context, file2.getAbsolutePath(), new ComponentHolder((byte) 19), databaseConfig.option, databaseConfig.fallback);
                    databaseOpenHelper2.setWriteAheadLoggingEnabled(databaseConfig.enableWal);
                    return databaseOpenHelper2;
                case 20:
                    DecodeInput decodeInput = (DecodeInput) this.target;
                    DataSource dataSource = decodeInput.source;
                    CacheStore cacheStore = decodeInput.options;
                    // Wraps the data source's stream so that Movie.decodeStream can read it as an
                    // InputStream.
                    BufferedSourceWrapper sourceWrapper = new BufferedSourceWrapper(new SourceAdapter(dataSource.openSource()));
                    Movie decodeStream;
                    try {
                        decodeStream = Movie.decodeStream(sourceWrapper.inputStream());
                    } catch (Throwable error) {
                        // If decoding throws, the wrapper is closed with that error recorded as
                        // suppressed, and the error propagates; after a successful decode the
                        // wrapper is closed straight away.
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeWithSuppressed(sourceWrapper, error);
                        }
                    }
                    sourceWrapper.close();
                    Object result = null;
                    // A null movie, or one whose width or height is 0, goes to
                    // ErrorUtils.throwIllegalState with "Failed to decode GIF." and produces no
                    // drawable.
                    if (decodeStream != null && decodeStream.width() > 0 && decodeStream.height() > 0) {
                        // An opaque movie with allowRgb565 uses RGB_565; otherwise the requested
                        // config is used, except that HARDWARE on API 26 or later becomes
                        // ARGB_8888, because hardware bitmaps cannot be drawn into. For example, a
                        // non-opaque movie asking for HARDWARE on API 30 gets ARGB_8888.
                        Bitmap.Config config = decodeStream.isOpaque() && cacheStore.allowRgb565 ? Bitmap.Config.RGB_565 : (Build.VERSION.SDK_INT < 26 || cacheStore.config != Bitmap.Config.HARDWARE) ? cacheStore.config : Bitmap.Config.ARGB_8888;
                        // Each of the four parameter keys checked below has to be absent; a
                        // present one goes to ParameterErrors.unsupported, and result stays null.
                        Map parameters = cacheStore.parameters.entries;
                        MovieDrawable movieDrawable = new MovieDrawable(decodeStream, config, cacheStore.scale);
                        // Only the default animation settings are supported
                        if (parameters.get("coil#repeat_count") == null) {
                            movieDrawable.repeatCount = -1;
                            if (parameters.get("coil#animation_start_callback") == null) {
                                if (parameters.get("coil#animation_end_callback") == null) {
                                    if (parameters.get("coil#animated_transformation") == null) {
                                        movieDrawable.animatedTransformation = null;
                                        movieDrawable.opacityMode = OpacityMode.UNCHANGED;
                                        movieDrawable.hasTransformation = false;
                                        // Redraws the drawable after its transformation and
                                        // opacity have been reset.
                                        movieDrawable.invalidateSelf();
                                        result = new DrawableKey(movieDrawable, false);
                                    } else {
                                        ParameterErrors.unsupported();
                                    }
                                } else {
                                    ParameterErrors.unsupported();
                                }
                            } else {
                                ParameterErrors.unsupported();
                            }
                        } else {
                            ParameterErrors.unsupported();
                        }
                    } else {
                        ErrorUtils.throwIllegalState("Failed to decode GIF.");
                    }
                    return result;
                case 21:
                    GlanceIdManager glanceIdManager = (GlanceIdManager) this.target;
                    DataSource2 instance;
                    // Holding the lock means the shared instance is created only once, and later
                    // calls from any thread get the stored one.
                    synchronized (GlanceIdManager.lock) {
                        instance = GlanceIdManager.instance;
                        if (instance == null) {
                            // Delete the old preferences file if one exists
                            File preferencesFile = PreferenceFiles.preferencesFile(glanceIdManager.context, "GlanceAppWidgetManager");
                            if (preferencesFile.exists()) {
                                // file keeps its null value when no preferences file exists, so
                                // only an existing file is deleted.
                                file = preferencesFile;
                            }
                            if (file != null) {
                                file.delete();
                            }
                            Context context2 = glanceIdManager.context;
                            PropertyRef[] delegates = GlanceDelegates.delegates;
                            // The instance comes from the first of the delegates, looked up with
                            // the manager's context, and is stored for later calls.
                            instance = (DataSource2) GlanceIdManager.delegate.getValue(GlanceDelegates.delegates[0], context2);
                            GlanceIdManager.instance = instance;
                        }
                    }
                    return instance;
                case 22:
                    return Http2Connection.G((Http2Connection) this.target);
                case 23:
                    // The target is cast to HeaderListItem and then to TimelineActivity, and its
                    // current expanded flag is wrapped in a new mutable state.
                    return StateFactory.mutableStateOf(((TimelineActivity) (HeaderListItem) this.target).isExpanded());
                case 24:
                    ThreadPagingSource threadPagingSource = (ThreadPagingSource) this.target;
                    // Hands the paging source's observer to its database's invalidation tracker.
                    threadPagingSource.database.getInvalidationTracker().d(threadPagingSource.observer);
                    return KotlinUnit.INSTANCE;
                case 25:
                    return AnimationRunner.resolve(((kotlinx.coroutines.CoroutineScope) this.target).getContext());
                case 26:
                    // Kinds 26 and 27 fetch the input method manager through the target's view
                    // context; kind 26 expects an AndroidComposeView, and kind 27 accepts any
                    // View.
                    Object systemService = ((AndroidComposeView) ((InputMethodState) this.target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 27:
                    Object systemService2 = ((View) ((ActionModeCallbackHolder) this.target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService2;
                case 28:
                    TimerState timerState = (TimerState) this.target;
                    // The time source is read once, and that single reading gives both the elapsed
                    // time and the value passed to the worker.
                    long longValue = ((Number) timerState.timeSource.invoke()).longValue();
                    Sink sink = new Sink();
                    Sink sink2 = new Sink();
                    // Reading start and interval under the timer's lock keeps the two values
                    // consistent; for example, an interval of 4 gives 250000000.
                    synchronized (timerState.lock) {
                        sink.value = longValue - timerState.start;
                        sink2.value = 1000000000L / timerState.interval;
                    }
                    // The worker is launched in the timer's own scope with both sinks, the timer
                    // and the reading.
                    FlowUtils2.launch(timerState.scope, null, null, new AsyncWorker(sink, sink2, timerState, longValue, null), 3);
                    return KotlinUnit.INSTANCE;
                default:
                    RoomDatabase roomDatabase = ((ObserverRegistry2) this.target).database;
                    // Returns true when the database is not in compatibility mode, and also when
                    // it is open.
                    return Boolean.valueOf(!roomDatabase.inCompatibilityMode() || roomDatabase.isOpenInternal$room_runtime());
        }
    }
}
