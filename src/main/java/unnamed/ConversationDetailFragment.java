/*
 * Runs the conversation detail screen on top of a ConversationDetailViewModel, which every method
 * reaches by casting `navigator`. bindViews captures the host's pane layout and then calls
 * onViewCreated. That either restores a screen whose view was recreated or reads the arguments
 * into the view model, starts cache and network loads, and registers flow observers that call back
 * into this fragment. UI changes go through the view model: a new ChatPaneState is published on
 * chatPaneStateFlow, sheets open through setDialogState, and panels open through setPanel. After a
 * panel change, updateBottomBar and updateScrollPosition must run so that back handling and list
 * paddings match.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.ConversationDetail;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ModulesInfo;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.SlaData;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Snoozed;
import com.zoho.teaminbox.dto.SubPlanData;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.ThreadData;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.dto.constants.TeamConstants;
import com.zoho.teaminbox.dto.routes.ChannelRoute;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.mail360download.workers.DownloadSingleFileParams;
import com.zoho.teaminbox.mail360download.workers.Mail360DownloadManager;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Acts as the fragment callbacks, thread listener and attachment view for the screen, so errors,
 * results and attachment clicks all end in the methods below. Most methods assume `navigator` is a
 * ConversationDetailViewModel and cast it without checking.
 */
public final class ConversationDetailFragment extends BaseFragment implements FragmentCallbacks, ThreadListener, AttachmentView {
    /**
     * Tag for this fragment's debug logs; messages are written only when the app context has
     * logging enabled and are cut to their first 2000 characters.
     */
    public final String logTag = ConversationDetailFragment.class.getSimpleName();

    /**
     * The anchor passed to showSnoozeOptions when it opens the snooze sheet instead of snoozing
     * directly; onPause sets it back to null.
     */
    public FloatRect pendingAction;

    /**
     * Snooze choices built by createSnoozeOptions. onViewCreated clears and refills it each time
     * the view is created, and showSnoozeOptions reads it to decide whether a sheet is needed.
     */
    public final ArrayList snoozeOptions = new ArrayList<>();
    /**
     * Identity token for the text-to-speech manager: onAttach releases the shared speech state
     * only when the manager's registered callback is this exact object.
     */
    public final TaskDispatcher2 speechListener = new TaskDispatcher2(this, (byte) 9);
    /**
     * Built in the constructor with this fragment as its owner; it is held for the fragment's
     * whole life rather than per view.
     */
    public final MultiTypeHolder multiTypeHolder;
    /**
     * Receives onDetailClosed from handleBack in side-by-side layouts and onConversationClosed
     * from closeConversation; both calls are skipped while it is null.
     */
    public StatusListener detailListener;
    /**
     * Host pane layout taken once in bindViews. While it is null, handleBack falls back to the
     * screen-size check and updateToolbarIcon shows the plain back arrow.
     */
    public AdaptiveLayoutState paneController;
    /**
     * The chat side presenter. It receives the bottom inset, the fullscreen flag, the
     * discussion-active flag and the compose/reply permissions when those change; each push is
     * skipped while it is null.
     */
    public ImPresenter sideFragment;
    public ExtensionWidgetViewModel composeController;
    public HomeViewModel sharedViewModel;
    /**
     * Optional bottom padding for tall screens (480dp or more) in updateScrollPosition; zero or
     * less means the measured bottom bar height is used instead.
     */
    public int expandedHeight;
    /**
     * Optional bottom padding for screens under 480dp tall, also used as the collapsed padding on
     * screens that are not short; zero or less falls back to the bar height or the list's default
     * padding.
     */
    public int compactHeight;
    /**
     * The discussion presenter. openDiscussion pushes new arguments to it once discussion
     * arguments already exist, selectThread sets its jump target, and updateInlineState marks it
     * active.
     */
    public DiscussionPresenter threadFragment;
    public FloatRect pendingListAction;
    public boolean hasPendingRefresh;
    /** Set once the view is destroyed: the next onViewCreated on this instance keeps the loaded state (recreated). */
    public boolean isRecreated;
    /**
     * Back-press handler registered after the fragment's own back callback in onViewCreated.
     * updateBottomBar enables it only while a panel is open, so a back press then reaches it
     * first.
     */
    public final BackPressHandler scrollHandler;

    /**
     * The view model is handed to both helpers at construction, so they share the same instance
     * that later becomes `navigator`.
     */
    public ConversationDetailFragment(ConversationDetailViewModel viewModel, Bundle bundle) {
        super(viewModel, bundle);
        this.multiTypeHolder = new MultiTypeHolder(this);
        this.scrollHandler = new BackPressHandler(this, viewModel);
    }

    /**
     * Gives the text to show for a snooze. When the snooze has a time and a non-empty label, a
     * numeric time string is read as epoch milliseconds and formatted with the weekday, month, day
     * and 12-hour time pattern. An empty or non-numeric time (for example "soon") returns the
     * label instead. It returns null when there is no relations object, no snooze, no time or an
     * empty label. A numeric time alone is not enough: the label must also be non-empty.
     */
    public static String formatSnoozeTime(Relations relations) {
        String s = null;
        if (relations != null) {
            Snoozed snoozed = relations.getSnoozed();
            if (snoozed != null && snoozed.getSTime() != null) {
                String sstr = snoozed.getSstr();
                if (sstr != null && sstr.length() != 0) {
                    String sTime = snoozed.getSTime();
                    if (sTime != null) {
                        // An empty time string leaves `s` null, which skips parsing and falls
                        // through to returning the label.
                        if (sTime.length() > 0) {
                            s = sTime;
                        }
                        if (s != null) {
                            Long time = StringExtKt.toLongOrNull(s);
                            if (time != null) {
                                long longValue = time;
                                return KeyFormatter.formatDate(longValue, "EEE, MMM dd, hh:mm aaa");
                            }
                        }
                    }
                    return snoozed.getSstr();
                }
            }
        }
        return null;
    }

    /**
     * Clears the pull-to-refresh indicator held in the view model's UI state; the loading flag
     * that setLoading drives is left unchanged.
     */
    public final void resetLoading() {
        ((ConversationDetailViewModel) navigator).uiState.refreshing.setValue(Boolean.FALSE);
    }

    /**
     * On pause, clears the global open-conversation id and the selected item, drops the pending
     * snooze anchor, closes any open dialog through resetState, and returns the status bar to its
     * non-immersive style.
     */
    @Override
    public final void onPause() {
        TeamInboxNotifier.openConversationId = null;
        ((ConversationDetailViewModel) navigator).uiState.selectedItem.setValue(null);
        pendingAction = null;
        resetState();
        setStatusBarStyle(false);
    }

    /**
     * Forwards the flag to the UI state's setLoading, which the detail screen's progress indicator
     * follows.
     */
    public final void setLoading(boolean isLoading) {
        ((ConversationDetailViewModel) navigator).uiState.setLoading(isLoading);
    }

    /**
     * Decides whether the pane toolbar shows, and does nothing before the view exists. The toolbar
     * is hidden on large screens, for a primary thread, or when the relations mark the
     * conversation as a duplicate. For example, on a phone with isPrimaryThread null and
     * relations.isDuplicate TRUE, `hidden` is true and false is written in the second position of
     * the copied pane state.
     */
    public final void updateToolbarState() {
        if (!this.viewCreated) {
            return;
        }
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        boolean hidden;
        if (this.viewCreated && InboxUtils2.isLargeScreen(getContext())) {
            hidden = true;
        } else {
            Boolean n0 = conversationDetailViewModel.isPrimaryThread;
            if (!Checks.areEqual(n0, Boolean.TRUE)) {
                Relations value = conversationDetailViewModel.relations.getValue();
                hidden = value != null && Checks.areEqual(value.isDuplicate(), Boolean.TRUE);
            } else {
                hidden = true;
            }
        }
        // Builds the next pane state from the current one, changing only the value passed as
        // !hidden, and publishes it for the chat pane.
        ChatPaneState state = ChatPaneState.copy(conversationDetailViewModel.getChatPaneState(), null, !hidden, false,
                false, null, false, null, false, null, false, false, false, false, false, false, null, false, false,
                false, false, false, false, false, false, 134217719);
        conversationDetailViewModel.chatPaneStateFlow.setValue(state);
    }

    /**
     * Detaches the view model from the channel registry when the view goes away; the flag set next
     * makes the following onViewCreated take the restore branch instead of reloading.
     */
    @Override
    public final void onDestroyView() {
        ChannelRegistry.INSTANCE.detach((ConversationDetailViewModel) navigator);
        this.isRecreated = true;
    }

    /**
     * Keeps the menu flag in two places, the UI state and the pane state's menu position, so both
     * readers see the same value.
     */
    public final void setMenuVisible(boolean isVisible) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        conversationDetailViewModel.uiState.menuVisible.setValue(isVisible);
        ChatPaneState state = ChatPaneState.copy(conversationDetailViewModel.getChatPaneState(), null, false, false,
                false, null, false, null, false, null, false, false, false, false, false, false, null, false, false,
                false, false, false, isVisible, false, false, 117440511);
        conversationDetailViewModel.chatPaneStateFlow.setValue(state);
    }

    /**
     * Shows or hides the compose bar unless the conversation is muted; a muted conversation leaves
     * the bar as it is whatever `visible` says. The muted flag is logged when logging is on.
     */
    public final void showComposeBottomBar(boolean visible) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        String str = "showComposeBottomBar: " + conversationDetailViewModel.isMuted;
        if (str.length() != 0) {
            if (AppContextProvider.getInstance().isLogEnabled) {
                String h0 = StringUtils.take(2000, str);
                Log.d(logTag, h0);
            }
        }
        if (!conversationDetailViewModel.isMuted) {
            conversationDetailViewModel.uiState.composeBarVisible.setValue(Boolean.valueOf(visible));
        }
    }

    /**
     * Records the opened-conversation analytics event once per load: the event fires only while
     * content is not yet marked loaded, and the method then marks it loaded. Permissions are
     * refreshed on every call because they depend on the loaded flag.
     */
    public final void trackConversationOpened() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (!conversationDetailViewModel.uiState.isContentLoaded()) {
            // The event's type is the lower-cased name of the entity type's getNew value, taken
            // with Locale.ROOT so the result does not depend on the device language.
            String lowerCase = conversationDetailViewModel.entityType.getGetNew().name().toLowerCase(Locale.ROOT);
            BundleEntry typeEntry = new BundleEntry("type", lowerCase);
            String s;
            // The source is chosen in order: the notifications inbox gives "notification", a
            // non-empty open_source argument is used as is, a conversation object passed in gives
            // "list", and anything else (such as a deep link with only ids) gives "link".
            if (Checks.areEqual(conversationDetailViewModel.inboxType, "NOTIFICATIONS")) {
                s = "notification";
            } else {
                String openSource = conversationDetailViewModel.openSource;
                if (openSource != null && openSource.length() != 0) {
                    s = conversationDetailViewModel.openSource;
                    if (s == null) {
                        s = "";
                    }
                } else if (conversationDetailViewModel.conversation != null) {
                    s = "list";
                } else {
                    s = "link";
                }
            }
            BundleEntry sourceEntry = new BundleEntry("source", s);
            // "network" only when the view model's load source is the network singleton;
            // onViewCreated sets the cache source when offline.
            String from = Checks.areEqual(conversationDetailViewModel.loadSource, LoadSourceNetwork.INSTANCE)
                    ? "network" : "cache";
            BundleEntry[] entries = new BundleEntry[4];
            entries[0] = typeEntry;
            entries[1] = sourceEntry;
            entries[2] = new BundleEntry("from", from);
            // Time since the view model was created, in milliseconds of elapsedRealtime; for
            // example, createdAt 5000 and now 5850 report 850.
            Long elapsed = SystemClock.elapsedRealtime() - conversationDetailViewModel.createdAt;
            entries[3] = new BundleEntry("ms", elapsed);
            AppticsTracker.trackEvent("tib_conversation_opened-Conversation_Detail", entries);
        }
        conversationDetailViewModel.uiState.contentLoaded.setValue(Boolean.TRUE);
        updateActionPermissions();
    }

    /**
     * Opens the discussion panel, but only when the view exists and the host's fragment back stack
     * is empty. The first call stores `args` as the discussion arguments; later calls leave them
     * and push `args` to the running discussion presenter, if any. The panel state, selection
     * flag, bottom bar and paddings are then updated in that order.
     */
    public final void openDiscussion(Bundle args) {
        if (this.viewCreated && !hasBackStack()) {
            ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
            ConversationDetailViewModel stateStore = conversationDetailViewModel;
            kotlin.reflect.KProperty[] properties = ConversationDetailViewModel.delegatedProperties;
            if (stateStore.getDiscussionArgs() == null) {
                stateStore.setDiscussionArgs(args);
            } else {
                BaseFragment baseFragment = threadFragment;
                if (baseFragment != null) {
                    ((DiscussionViewModel) baseFragment.navigator).updateArguments(args);
                }
            }
            conversationDetailViewModel.setPanel(ShareTargetType.DISCUSSION);
            conversationDetailViewModel.discussionSelected.setValue(Boolean.TRUE);
            updateBottomBar();
            updateScrollPosition();
        }
    }

    /**
     * Posts the permission-denied text as an info message, which goes through showMessage's blank,
     * suppression and view-created checks.
     */
    @Override
    public final void onStart() {
        showInfo(getString2(com.zoho.teaminbox.R.string.permission_denied));
    }

    /**
     * Prepares the compose pane, for compose-type entities only. It records the open event and
     * clears loading first. An IM entity whose shared IM data has not arrived gets a try-again
     * message and stops there. Any open dialog is then closed and the pane's argument bundle is
     * built from the view model's ids.
     */
    public final void openCompose() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        ConversationDetailViewModel stateStore = conversationDetailViewModel;
        MutableStateFlow mutableEventFlow = conversationDetailViewModel.imCommon;
        if (!conversationDetailViewModel.entityType.getGetNew().isComposeType()) {
            return;
        }
        trackConversationOpened();
        setLoading(false);
        if (mutableEventFlow.getValue() == null && conversationDetailViewModel.entityType.isIm()) {
            showInfo(getContext().getString(com.zoho.teaminbox.R.string.error_message_tryagain));
            return;
        }
        resetState();
        Bundle bundle2 = new Bundle();
        bundle2.putString("SOID", conversationDetailViewModel.soid);
        bundle2.putString("TEAM_ID", conversationDetailViewModel.teamId);
        bundle2.putString("CHANNEL_ID", conversationDetailViewModel.channelId);
        bundle2.putString("NEW_CHANNEL_ID", conversationDetailViewModel.getNewChannelId());
        bundle2.putString("ENTITY_ID", conversationDetailViewModel.entityId);
        bundle2.putString("LIST_TYPE", conversationDetailViewModel.entityType.getEntityType());
        bundle2.putString("DRAFT_ID", conversationDetailViewModel.draftId);
        bundle2.putString("ACCOUNT_ID", conversationDetailViewModel.accountId);
        bundle2.putString("COMMENT_ID", conversationDetailViewModel.commentId);
        bundle2.putString("whatsapp_conversation_id", arguments.getString("whatsapp_conversation_id"));
        if (mutableEventFlow.getValue() != null) {
            Object value2 = mutableEventFlow.getValue();
            // The IM data travels as a Serializable extra, so its value must implement
            // Serializable or the cast fails.
            bundle2.putSerializable("IM_COMMON", (Serializable) value2);
        }
        Conversation i0 = conversationDetailViewModel.conversation;
        String sender;
        // The display name falls back from sender to from to the conversation's name; with no
        // conversation at all it is null.
        if (i0 == null || (sender = i0.getSender()) == null) {
            Conversation i02 = conversationDetailViewModel.conversation;
            sender = i02 != null ? i02.getFrom() : null;
            if (sender == null) {
                Conversation i03 = conversationDetailViewModel.conversation;
                if (i03 != null) {
                    sender = i03.getName();
                } else {
                    sender = null;
                }
            }
        }
        bundle2.putString("name", sender);
        kotlin.reflect.KProperty[] properties = ConversationDetailViewModel.delegatedProperties;
        // The chat pane arguments are written only once, so a second openCompose keeps the first
        // bundle even if the ids have changed since.
        if (stateStore.getChatPaneArgs() == null) {
            stateStore.setChatPaneArgs(bundle2);
        }
        updateScrollPosition();
        setMenuVisible(true);
    }

    /**
     * Works through attachments that onAttachmentClick (or another caller) left pending in the
     * view model; with none it returns at once. A single attachment is either shared, when a share
     * target is set, or saved to Downloads. Several attachments are either shared together or
     * fetched again through a detail action. Every network step runs only while connected;
     * offline, the request is silently dropped and the pending list is kept.
     */
    @Override
    public final void onStop() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        Collection collection = conversationDetailViewModel.pendingAttachments;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        List list = conversationDetailViewModel.pendingAttachments;
        ConnectionState pl = ConnectionState.CONNECTED;
        String s = null;
        if (list != null && list.size() == 1) {
            List list2 = conversationDetailViewModel.pendingAttachments;
            NewAtt att = list2 != null ? (NewAtt) list2.get(0) : null;
            String str = conversationDetailViewModel.shareTarget;
            if (str != null && str.length() != 0) {
                // Share of one attachment to the share target; built before the connectivity check
                // and run only when connected.
                ActionDispatcher5 io = new ActionDispatcher5(att, conversationDetailViewModel, (byte) 12);
                if (AppContextProvider.getInstance().getConnectionState() == pl) {
                    io.invoke();
                }
            } else if (att != null) {
                String id = att.getId();
                if (id == null) {
                    return;
                }
                String name = att.getName();
                // The cache file is keyed by attachment id and name, with "" standing in for a
                // missing name, so it matches the path onAttachmentClick downloads to.
                String str3 = FileCacheUtils.getCachePath(id, name == null ? "" : name, false);
                File file = new File(str3);
                // An already-cached file is copied to the public Downloads folder instead of being
                // downloaded again. The toast then shows the Downloads directory joined with the
                // saved name, for example "Download/report.pdf".
                if (file.exists()) {
                    Object[] args = new Object[1];
                    String savedName = DownloadFileCache.copyToDownloads(file, att.getName());
                    conversationDetailViewModel.clearProgress();
                    Context context = AppContextProvider.getInstance();
                    args[0] = TextConcat.concat(Environment.DIRECTORY_DOWNLOADS, "/", savedName);
                    String string = context.getString(com.zoho.teaminbox.R.string.attachment_toast_saved_path, args);
                    BaseViewModel.showToast(conversationDetailViewModel, string);
                    return;
                }
                if (AppContextProvider.getInstance().getConnectionState() == pl) {
                    conversationDetailViewModel.downloadCancelled = false;
                    String name2 = att.getName();
                    conversationDetailViewModel.showProgress(name2 != null ? name2 : "", null);
                    // Any earlier download job is cancelled before a new one is launched, so only
                    // one download at a time drives the shared progress display.
                    Job job = conversationDetailViewModel.downloadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    conversationDetailViewModel.downloadJob = CoroutineLauncher.launch(
                            ViewModelScopeProvider.scopeOf(conversationDetailViewModel), null, null,
                            new DownloadAttachmentJob(conversationDetailViewModel, att, file, null, (byte) 0), 3);
                }
            }
        } else {
            List list3 = conversationDetailViewModel.pendingAttachments;
            String str4 = conversationDetailViewModel.shareTarget;
            // Several attachments with a share target are shared as one list, again only while
            // connected.
            if (str4 != null && str4.length() != 0) {
                ActionDispatcher5 action = new ActionDispatcher5(list3, conversationDetailViewModel, (byte) 13);
                if (AppContextProvider.getInstance().getConnectionState() == pl) {
                    action.invoke();
                }
            } else {
                String str5 = conversationDetailViewModel.entityId;
                if (str5 == null) {
                    return;
                }
                Tdetails tdetails = conversationDetailViewModel.pendingDetail;
                String m;
                // The cache file name is the pending message's m value, or its r value when m is
                // missing; if neither is set, nothing happens.
                if (tdetails == null || (m = tdetails.getM()) == null) {
                    Tdetails tdetails2 = conversationDetailViewModel.pendingDetail;
                    if (tdetails2 != null) {
                        s = tdetails2.getR();
                    }
                    if (s == null) {
                        return;
                    }
                    m = s;
                }
                String str6 = FileCacheUtils.getCachePath(str5, m, false);
                File file2 = new File(str6);
                // A stale cached copy is deleted first so the detail action (kind 17) that runs
                // when connected does not find the old file.
                if (file2.exists()) {
                    file2.delete();
                }
                ConversationDetailActions detailActions = new ConversationDetailActions(conversationDetailViewModel, (byte) 17);
                if (AppContextProvider.getInstance().getConnectionState() == pl) {
                    detailActions.invoke();
                }
            }
        }
    }

    /**
     * Publishes which bottom panel is open (discussion, extensions or shared content) in the pane
     * state. It then enables the back handler whenever any panel other than NONE is open, so a
     * back press closes the panel before leaving the screen.
     */
    public final void updateBottomBar() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        ShareTargetType panel = conversationDetailViewModel.getPanel();
        ChatPaneState state = ChatPaneState.copy(conversationDetailViewModel.getChatPaneState(), null, false, false,
                false, null, false, null, false, null, false, false, false, false, false, false, null, false,
                panel == ShareTargetType.DISCUSSION, false, panel == ShareTargetType.EXTENSIONS, false, false,
                panel == ShareTargetType.SHARED_CONTENT, false, 95420415);
        conversationDetailViewModel.chatPaneStateFlow.setValue(state);
        boolean panelOpen = panel != ShareTargetType.NONE;
        scrollHandler.setEnabled(panelOpen);
    }

    /**
     * Shows a message only when it is non-blank, not suppressed by isMessageSuppressed, and the
     * view exists. The message is posted from a coroutine on the fragment's lifecycle scope with
     * its severity and optional snackbar action.
     */
    public final void showMessage(String message, Severity severity, SnackbarAction action) {
        if (message != null && !StringUtils.isBlank(message) && !isMessageSuppressed(message) && this.viewCreated) {
            CoroutineLauncher.launch(getLifecycleScope(), null, null,
                    new ActionCoroutine(this, message, severity, action, null, (byte) 18), 3);
        }
    }

    /**
     * Closes any current dialog first. When the conversation is not already snoozed (no non-empty
     * snooze label) and there is at most one snooze option, that option is applied at once with no
     * sheet. Otherwise the anchor is kept in pendingAction and the snooze sheet opens. For
     * example, an already snoozed conversation with one option still gets the sheet.
     */
    public final void showSnoozeOptions(FloatRect info) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        conversationDetailViewModel.setDialogState(null);
        Relations value = conversationDetailViewModel.relations.getValue();
        Snoozed snoozed;
        String sstr;
        if (value == null || (snoozed = value.getSnoozed()) == null || (sstr = snoozed.getSstr()) == null
                || sstr.length() <= 0) {
            ArrayList list = snoozeOptions;
            if (list.size() <= 1) {
                applySnooze((Snooze) list.get(0));
                return;
            }
        }
        this.pendingAction = info;
        conversationDetailViewModel.setDialogState(SnoozeSheet.INSTANCE);
    }

    /**
     * Errors from the callback interface are shown the same way as any other message, with the
     * caller's severity and action.
     */
    @Override
    public final void handleError(String message, Severity severity, SnackbarAction action) {
        showMessage(message, severity, action);
    }

    /**
     * Gives the pane width in pixels, or -1 on screens narrower than 600dp. From 1200dp, a LIST
     * pane is 400dp, a DETAIL pane is half the screen, and any other pane is 900dp. Between 600
     * and 1199dp every pane is half the screen with a 360dp minimum. The result is capped at the
     * screen width: for example, a 700dp screen gives 350, which is raised to 360 and converted to
     * pixels.
     */
    public final int getPaneWidth(PaneType paneType) {
        Context context = getContext();
        if (ScreenMetrics.from(context).widthDp >= 600) {
            int screenWidthDp = context.getResources().getConfiguration().screenWidthDp;
            int i;
            if (ScreenMetrics.from(getContext()).widthDp >= 1200) {
                if (paneType == PaneType.LIST) {
                    i = 400;
                } else if (paneType == PaneType.DETAIL) {
                    i = screenWidthDp / 2;
                } else {
                    i = 900;
                }
            } else {
                i = screenWidthDp / 2;
                if (i < 360) {
                    i = 360;
                }
            }
            return InboxUtils4.dpToPx(i <= screenWidthDp ? i : screenWidthDp);
        }
        return -1;
    }

    /**
     * Opens a search dialog carrying the message; onReady closes it again when the search dialog
     * is the one showing.
     */
    @Override
    public final void onMessage2(String message) {
        ((ConversationDetailViewModel) navigator).setDialogState(new SearchEnvelope(message));
    }

    /**
     * Picks the toolbar navigation icon. Inside ConversationDetailActivity, or without a pane
     * layout or view mode, it is the back arrow. In side-by-side (BESIDE) mode it is the
     * fullscreen icon and in EXPANDED mode the split icon, and both of these modes also record a
     * device analytics event. The icon id goes into the first position of the copied pane state.
     */
    public final void updateToolbarIcon() {
        int i;
        if (!(getHostActivity() instanceof ConversationDetailActivity)) {
            AdaptiveLayoutState xy = paneController;
            if (xy != null) {
                ViewMode my = xy.getViewMode();
                if (my != null) {
                    if (my == ViewMode.BESIDE || my == ViewMode.EXPANDED) {
                        AppticsTracker.track(ZAEvents.Device.b);
                        AdaptiveLayoutState current = paneController;
                        i = (current != null ? current.getViewMode() : null) == ViewMode.BESIDE
                                ? com.zoho.teaminbox.R.drawable.ic_fullscreen_24
                                : com.zoho.teaminbox.R.drawable.ic_vertical_split_24;
                    } else {
                        i = com.zoho.teaminbox.R.drawable.ic_arrow_dark;
                    }
                } else {
                    i = com.zoho.teaminbox.R.drawable.ic_arrow_dark;
                }
            } else {
                i = com.zoho.teaminbox.R.drawable.ic_arrow_dark;
            }
        } else {
            i = com.zoho.teaminbox.R.drawable.ic_arrow_dark;
        }
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        ChatPaneState state = ChatPaneState.copy(conversationDetailViewModel.getChatPaneState(), i, false, false,
                false, null, false, null, false, null, false, false, false, false, false, false, null, false, false,
                false, false, false, false, false, false, 134217726);
        conversationDetailViewModel.chatPaneStateFlow.setValue(state);
    }

    /**
     * Turns event types into dialogs by their ordinal. Ordinals 48, 49 and 56 open a ReplyEnvelope
     * with the message. Ordinal 46 opens an ErrorEnvelope only when an error dialog is not already
     * showing, so repeated errors do not replace one another, and reports it as shown. Other
     * ordinals are ignored.
     */
    @Override
    public final void onResult(String message, ConversationEventType errorType) {
        int ordinal = errorType.ordinal();
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (ordinal != 46) {
            if (ordinal == 56 || ordinal == 48) {
                conversationDetailViewModel.setDialogState(new ReplyEnvelope(message));
                return;
            }
            if (ordinal == 49) {
                conversationDetailViewModel.setDialogState(new ReplyEnvelope(message));
                return;
            }
        } else {
            if (!((DetailEnvelope) conversationDetailViewModel.dialogState.getValue() instanceof ErrorEnvelope)) {
                conversationDetailViewModel.setDialogState(new ErrorEnvelope(message));
                conversationDetailViewModel.onDialogShown();
            }
        }
    }

    /**
     * Sets the status bar icon style on screens that are not wide; wide screens are left as they
     * are. In immersive mode the window comes from the fragment's context cast to an Activity,
     * otherwise from the host activity. The insets controller class is picked by SDK level (35,
     * 30, 26 or older).
     */
    public final void setStatusBarStyle(boolean immersive) {
        getContext();
        if (!InboxUtils2.isWideScreen(getContext())) {
            boolean darkMode = false;
            if (immersive) {
                Activity activity = (Activity) getContext();
                if (!InboxUtils2.isWideScreen(getContext())) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        KeyboardController keyboardController = new KeyboardController(decorView);
                        int i = Build.VERSION.SDK_INT;
                        InsetsController insetsController = i >= 35 ? new InsetsControllerApi35(window, keyboardController)
                                : i >= 30 ? new InsetsControllerApi30(window, keyboardController)
                                : i >= 26 ? new InsetsControllerApi26(window, keyboardController)
                                : new InsetsControllerApi20(window, keyboardController);
                        SharedPreferences preferences = AppContextProvider.getInstance().preferences;
                        // Dark mode comes from the stored night mode: 0 forces dark and 3 forces
                        // light. Any other value, with 2 as the default, follows the system, where
                        // the night bits under Configuration.UI_MODE_NIGHT_MASK (0x30) equal 32,
                        // UI_MODE_NIGHT_YES. Light status bar icons are requested only when dark
                        // mode is off.
                        int nightModeType = preferences.getInt("NIGHT_MODE_TYPE", 2);
                        if (nightModeType != 0) {
                            if (nightModeType != 3) {
                                int uiMode = AppContextProvider.getInstance().getResources().getConfiguration().uiMode & 0x30;
                                if (uiMode != 0 && uiMode != 16 && uiMode == 32) {
                                    darkMode = true;
                                }
                            }
                        } else {
                            darkMode = true;
                        }
                        insetsController.setLightStatusBars(!darkMode);
                        return;
                    }
                }
            } else {
                // Same style choice as the immersive path, but the window comes from the host
                // activity, which may be null after detach.
                Activity activity = getHostActivity();
                if (activity != null) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        View decorView2 = window2.getDecorView();
                        KeyboardController keyboardController2 = new KeyboardController(decorView2);
                        int i3 = Build.VERSION.SDK_INT;
                        InsetsController insetsController2 = i3 >= 35 ? new InsetsControllerApi35(window2, keyboardController2)
                                : i3 >= 30 ? new InsetsControllerApi30(window2, keyboardController2)
                                : i3 >= 26 ? new InsetsControllerApi26(window2, keyboardController2)
                                : new InsetsControllerApi20(window2, keyboardController2);
                        SharedPreferences preferences2 = AppContextProvider.getInstance().preferences;
                        int nightModeType2 = preferences2.getInt("NIGHT_MODE_TYPE", 2);
                        if (nightModeType2 != 0) {
                            if (nightModeType2 != 3) {
                                int uiMode2 = AppContextProvider.getInstance().getResources().getConfiguration().uiMode & 0x30;
                                if (uiMode2 != 0 && uiMode2 != 16 && uiMode2 == 32) {
                                    darkMode = true;
                                }
                            }
                        } else {
                            darkMode = true;
                        }
                        insetsController2.setLightStatusBars(!darkMode);
                    }
                }
            }
        }
    }

    /**
     * Failures are shown as error-severity messages with no action.
     */
    @Override
    public final void onFailure(String error) {
        showMessage(error, Severity.Error, null);
    }

    /**
     * Opens or closes the side panel subject to screen size. Outside compose mode, short screens
     * never change it. Opening is refused when the screen is under 480dp tall, while closing is
     * allowed at any height.
     */
    public final void toggleSidePanel(boolean open) {
        if (!isComposeMode()) {
            if (InboxUtils2.isShortScreen(getContext())) {
                return;
            }
        }
        if (open && getContext().getResources().getConfiguration().screenHeightDp < 480) {
            return;
        }
        setSidePanelState(open);
    }

    /**
     * Adjusts list paddings to the bottom bar, and does nothing until the bar has a measured
     * height above zero. In compose mode only the side presenter's bottom inset follows the bar
     * height.
     */
    public final void updateScrollPosition() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (conversationDetailViewModel.uiState.bottomBarHeight.getIntValue() > 0) {
            if (!isComposeMode()) {
                ListState sq = getListViewModel();
                int screenHeightDp = getContext().getResources().getConfiguration().screenHeightDp;
                int height;
                // Screens under 480dp tall use compactHeight and taller ones use expandedHeight;
                // either falls back to the bar height when not set. For example, a 120px bar, a
                // 400dp screen and compactHeight 0 give a bottom padding of 120.
                if (screenHeightDp < 480) {
                    height = compactHeight > 0 ? compactHeight
                            : conversationDetailViewModel.uiState.bottomBarHeight.getIntValue();
                } else {
                    height = expandedHeight > 0 ? expandedHeight
                            : conversationDetailViewModel.uiState.bottomBarHeight.getIntValue();
                }
                sq.bottomPadding.setValue(height);
                ListState sq1 = getListViewModel();
                int collapsed;
                // The collapsed padding is the list's default on short screens, and otherwise
                // compactHeight when set.
                if (InboxUtils2.isShortScreen(getContext())) {
                    collapsed = getListViewModel().getDefaultPadding();
                } else {
                    collapsed = compactHeight > 0 ? compactHeight : getListViewModel().getDefaultPadding();
                }
                sq1.collapsedPadding.setValue(collapsed);
                return;
            }
            ImPresenter ki = sideFragment;
            if (ki != null) {
                // The inset is stored on the presenter and also pushed into its pane state, so
                // both stay equal.
                int inset = ki.bottomInset = conversationDetailViewModel.uiState.bottomBarHeight.getIntValue();
                ki.paneState.bottomInset.setIntValue(inset);
            }
        }
    }

    /**
     * Info messages go through the same checks as every other message.
     */
    @Override
    public final void showInfo(String message) {
        showMessage(message, Severity.Info, null);
    }

    /**
     * Stores the fullscreen choice in the view model's saved state, then brings the list, the
     * visible side presenter and the pane state in line with it. The list updates and scrolls to
     * -1 only when its flag actually changes. Analytics record the fullscreen state and whether
     * the call entered or left it.
     */
    public final void toggleFullscreen(boolean fullscreen) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        conversationDetailViewModel.fullscreenState.set(ConversationDetailViewModel.delegatedProperties[2], fullscreen);
        ListState sq = getListViewModel();
        boolean isFullscreen = isFullscreen();
        if (sq.isFullscreen() != isFullscreen) {
            sq.fullscreen.setValue(isFullscreen);
            sq.scrollTo(-1);
        }
        BaseFragment side = sideFragment;
        if (side != null && side.isVisible()) {
            ImPresenter ki = sideFragment;
            if (ki != null) {
                boolean current = isFullscreen();
                ki.paneState.fullscreen.setValue(current);
            }
        }
        ChatPaneState state = ChatPaneState.copy(conversationDetailViewModel.getChatPaneState(), null, false, false,
                isFullscreen(), null, false, null, false, null, false, false, false, false, false, false, null, false,
                false, false, false, false, false, false, false, 134217695);
        conversationDetailViewModel.chatPaneStateFlow.setValue(state);
        if (isFullscreen()) {
            AppticsTracker.track(ZAEvents.Conversations.b);
        }
        if (fullscreen) {
            AppticsTracker.track(ZAEvents.Conversation_Detail.g);
            return;
        }
        AppticsTracker.track(ZAEvents.Conversation_Detail.M);
    }

    /**
     * Toasts are shown as info snackbars rather than system toasts.
     */
    @Override
    public final void showToast(String message) {
        showInfo(message);
    }

    /**
     * Recomputes every action the screen offers from the view model and the subscription plan, and
     * does nothing before the view exists. The results go to the more-actions state, the pane
     * state and the side presenter's compose/reply flags. It must run again when content loads,
     * access changes or compose mode changes, because each of these feeds the visibility rules
     * below.
     */
    public final void updateActionPermissions() {
        if (this.viewCreated) {
            ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
            MutableStateFlow fullAccess = conversationDetailViewModel.hasFullAccess;
            boolean contentLoaded = conversationDetailViewModel.uiState.isContentLoaded();
            int wide;
            if (this.viewCreated) {
                if (InboxUtils2.isWideScreen(getContext())) {
                    wide = 1;
                } else {
                    wide = 0;
                }
            } else {
                wide = 0;
            }
            MutableStateFlow duplicateThread = conversationDetailViewModel.isDuplicateThread;
            boolean readOnly = conversationDetailViewModel.isReadOnly();
            int compose;
            if (conversationDetailViewModel.isCompose.getValue()) {
                compose = 1;
            } else {
                compose = 0;
            }
            Object fullAccessValue = fullAccess.getValue();
            Boolean b = Boolean.TRUE;
            boolean hasFullAccess = Checks.areEqual(fullAccessValue, b);
            boolean isDuplicate = (Boolean) duplicateThread.getValue();
            WorkspaceUser user = conversationDetailViewModel.getWorkspaceUser();
            Role role = conversationDetailViewModel.getChannelRole();
            PlanGate subscriptionManager = PlanGate.currentPlan;
            SubPlanData data = subscriptionManager.getSubPlanData();
            String replyPermission = null;
            ModulesInfo modulesInfo;
            RestrictionStatus snooze;
            if (data != null && (modulesInfo = data.getModulesInfo()) != null) {
                snooze = modulesInfo.getSnooze();
            } else {
                snooze = null;
            }
            // Snooze is allowed when the plan's snooze restriction is within its limit; a missing
            // plan or module info passes null to isWithinLimit.
            boolean snoozeAllowed = subscriptionManager.isWithinLimit(snooze);
            boolean canClose = conversationDetailViewModel.canClose();
            boolean canEdit = conversationDetailViewModel.canEdit();
            boolean canFollow = conversationDetailViewModel.canFollow();
            boolean showMore;
            // The more menu is shown only for conversations that are not read-only and not in
            // compose mode.
            if (!readOnly && compose == 0) {
                showMore = true;
            } else {
                showMore = false;
            }
            MoreActionsState moreActions = new MoreActionsState(canEdit, canFollow, snoozeAllowed, showMore);
            conversationDetailViewModel.moreActions.setValue(moreActions);
            ChatPaneState state = conversationDetailViewModel.getChatPaneState();
            boolean snoozeVisible;
            if (snoozeAllowed && compose == 0) {
                snoozeVisible = true;
            } else {
                snoozeVisible = false;
            }
            boolean canDelete;
            // Full access, or a workspace user whose role string is "2", grants permanent delete.
            // Otherwise the channel role's permission list must contain the permanent-delete id
            // from the shared constants; a missing role, list or constant means no delete.
            if (!hasFullAccess && (user == null || !Checks.areEqual(user.getRole(), "2"))) {
                if (role != null) {
                    List<String> rolePermissions = role.getRolePermissions();
                    if (rolePermissions != null) {
                        ConstantData constantData = ConstantsStore.getConstantData();
                        TeamConstants teamConstants;
                        ChannelPermissions channelPermissions;
                        String permenentDelete;
                        if (constantData != null && (teamConstants = constantData.getTeamConstants()) != null
                                && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                            permenentDelete = channelPermissions.getPermenentDelete();
                        } else {
                            permenentDelete = null;
                        }
                        canDelete = CollectionUtils.containsItem(rolePermissions, permenentDelete);
                    } else {
                        canDelete = false;
                    }
                } else {
                    canDelete = false;
                }
            } else {
                canDelete = true;
            }
            boolean canTrash;
            // Trash uses the same rule as delete, but with the trash permission id.
            if (!hasFullAccess && (user == null || !Checks.areEqual(user.getRole(), "2"))) {
                if (role != null) {
                    List<String> rolePermissions = role.getRolePermissions();
                    if (rolePermissions != null) {
                        ConstantData constantData = ConstantsStore.getConstantData();
                        TeamConstants teamConstants;
                        ChannelPermissions channelPermissions;
                        String trash;
                        if (constantData != null && (teamConstants = constantData.getTeamConstants()) != null
                                && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                            trash = channelPermissions.getTrash();
                        } else {
                            trash = null;
                        }
                        canTrash = CollectionUtils.containsItem(rolePermissions, trash);
                    } else {
                        canTrash = false;
                    }
                } else {
                    canTrash = false;
                }
            } else {
                canTrash = true;
            }
            boolean canMarkUnread = conversationDetailViewModel.canMarkUnread();
            SlotVisibility closeSlot = SlotVisibility.RESERVED;
            SlotVisibility hidden = SlotVisibility.HIDDEN;
            SlotVisibility shown = SlotVisibility.SHOWN;
            SlotVisibility markUnreadSlot;
            // Mark-unread is SHOWN when allowed, content is loaded and the conversation is not a
            // duplicate. Otherwise it is RESERVED on a narrow, editable screen, and HIDDEN on wide
            // or read-only screens. For example, mark-unread not allowed, editable, narrow screen
            // gives RESERVED.
            if (canMarkUnread && contentLoaded && !isDuplicate) {
                markUnreadSlot = shown;
            } else if (!readOnly && wide == 0) {
                markUnreadSlot = closeSlot;
            } else {
                markUnreadSlot = hidden;
            }
            // Close starts as RESERVED, becomes SHOWN when closing is allowed, and HIDDEN when it
            // is not allowed on a read-only conversation.
            if (canClose) {
                closeSlot = shown;
            } else if (readOnly) {
                closeSlot = hidden;
            }
            boolean discussionShortcut;
            // The discussion shortcut needs close permission, a discussion or discussion-info
            // entry, and a conversation that is not a duplicate.
            if (canClose) {
                ChatPaneState current = conversationDetailViewModel.getChatPaneState();
                if ((current.discussionEnabled || current.discussionInfoEnabled) && !(Boolean) duplicateThread.getValue()) {
                    discussionShortcut = true;
                } else {
                    discussionShortcut = false;
                }
            } else {
                discussionShortcut = false;
            }
            // The ninth position is SHOWN only for an editable, loaded, non-duplicate
            // conversation; the delete, trash, loaded and snooze flags computed above go into the
            // following positions.
            ChatPaneState updated = ChatPaneState.copy(state, null, false, false, false, markUnreadSlot, false,
                    closeSlot, discussionShortcut, !readOnly && contentLoaded && !isDuplicate ? shown : hidden,
                    readOnly, canDelete, canTrash, contentLoaded, snoozeVisible, false, null, false, false, false,
                    false, false, false, false, false, 134119615);
            conversationDetailViewModel.chatPaneStateFlow.setValue(updated);
            // Read-only is read again here for the side presenter: composing needs a writable
            // conversation, and replying also needs full access, role "2" or the reply permission
            // id in the channel role.
            boolean readOnlyNow = conversationDetailViewModel.isReadOnly();
            ImPresenter ki = sideFragment;
            if (ki != null) {
                boolean canCompose = !readOnlyNow;
                boolean canReply;
                if (!readOnlyNow) {
                    if (!Checks.areEqual(fullAccess.getValue(), b)) {
                        WorkspaceUser user1 = conversationDetailViewModel.getWorkspaceUser();
                        Role role1 = conversationDetailViewModel.getChannelRole();
                        if (user1 == null || !Checks.areEqual(user1.getRole(), "2")) {
                            if (role1 != null) {
                                List<String> rolePermissions = role1.getRolePermissions();
                                if (rolePermissions != null) {
                                    ConstantData constantData = ConstantsStore.getConstantData();
                                    if (constantData != null) {
                                        TeamConstants teamConstants = constantData.getTeamConstants();
                                        if (teamConstants != null) {
                                            ChannelPermissions channelPermissions = teamConstants.getChannelPermissions();
                                            if (channelPermissions != null) {
                                                replyPermission = channelPermissions.getReply();
                                            }
                                        }
                                    }
                                    canReply = CollectionUtils.containsItem(rolePermissions, replyPermission);
                                } else {
                                    canReply = false;
                                }
                            } else {
                                canReply = false;
                            }
                        } else {
                            canReply = true;
                        }
                    } else {
                        canReply = true;
                    }
                } else {
                    canReply = false;
                }
                ki.updateReplyState(canCompose, canReply);
            }
        }
    }

    /**
     * Records the list layout flag in saved state and sets the pane width (DETAIL size for a
     * duplicate thread, LIST size otherwise) before marking the conversation ready.
     */
    public final void setConversationReady(boolean isListLayout) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        SavedStateProperty stateStore = conversationDetailViewModel.isListLayout;
        kotlin.reflect.KProperty[] properties = ConversationDetailViewModel.delegatedProperties;
        stateStore.set(properties[1], isListLayout);
        int width = getPaneWidth(conversationDetailViewModel.isDuplicateThread.getValue().booleanValue()
                ? PaneType.DETAIL : PaneType.LIST);
        conversationDetailViewModel.uiState.paneWidth.setIntValue(width);
        conversationDetailViewModel.conversationReady.set(properties[0], Boolean.TRUE);
    }

    /**
     * Builds the argument bundle for the discussion pane from the view model's ids. In compose
     * mode with drafts, DRAFT_ID is replaced by the first draft's id, which can be null, and the
     * draft-open event is recorded. An empty entity type is sent as list type "1".
     */
    public final Bundle buildArguments() {
        Bundle args = new Bundle();
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        MutableStateFlow mutableEventFlow = conversationDetailViewModel.isDuplicateThread;
        args.putString("SOID", conversationDetailViewModel.soid);
        args.putString("TEAM_ID", conversationDetailViewModel.teamId);
        args.putString("CHANNEL_ID", conversationDetailViewModel.channelId);
        args.putString("ENTITY_ID", conversationDetailViewModel.entityId);
        args.putString("DRAFT_ID", conversationDetailViewModel.draftId);
        args.putString("ACCOUNT_ID", conversationDetailViewModel.accountId);
        boolean booleanValue = conversationDetailViewModel.isCompose.getValue();
        args.putBoolean("IS_COMPOSE", booleanValue);
        if (booleanValue) {
            ConversationDetail detail = conversationDetailViewModel.conversationDetail;
            String draftId = null;
            Collection drafts = detail != null ? detail.getDrafts() : null;
            if (drafts != null && !drafts.isEmpty()) {
                ConversationDetail detail2 = conversationDetailViewModel.conversationDetail;
                if (detail2 != null) {
                    List<Tdetails> drafts2 = detail2.getDrafts();
                    if (drafts2 != null) {
                        Tdetails tdetails = (Tdetails) CollectionUtils.firstOrNull(drafts2);
                        if (tdetails != null) {
                            draftId = tdetails.getId();
                        }
                    }
                }
                args.putString("DRAFT_ID", draftId);
                AppticsTracker.track(ZAEvents.Conversation_Detail.w);
            }
        }
        args.putBoolean("IS_DUPLICATE_THREAD", (Boolean) mutableEventFlow.getValue());
        String entityType = conversationDetailViewModel.entityType.getEntityType();
        args.putString("LIST_TYPE", entityType.length() == 0 ? "1" : entityType);
        args.putBoolean("IS_DUPLICATE_THREAD", (Boolean) mutableEventFlow.getValue());
        return args;
    }

    /**
     * Turns the snooze string array into Snooze options whose ids run "1", "2", … in resource
     * order; with no host activity it returns an empty list.
     */
    public final ArrayList createSnoozeOptions() {
        ArrayList list = new ArrayList<>();
        if (getHostActivity() == null) {
            return list;
        }

        Resources res = getContext().getResources();
        String[] stringArray = res.getStringArray(com.zoho.teaminbox.R.array.snooze);

        ArrayList<String> arrayList = new ArrayList<>(java.util.Arrays.asList(stringArray));
        int i2 = 1;
        for (String str : arrayList) {
            list.add(new Snooze(String.valueOf(i2), str, true, null, null, null, null, null, null, null, 1016, null));
            i2++;
        }
        return list;
    }

    /**
     * The list state lives in the view model, so it survives view recreation along with its
     * paddings and expanded items.
     */
    public final ListState getListViewModel() {
        return ((ConversationDetailViewModel) navigator).listState;
    }

    /**
     * Compose mode is a property of the entity type (its getNew value), not of the current panel.
     */
    public final boolean isComposeMode() {
        return ((ConversationDetailViewModel) navigator).entityType.getGetNew().isComposeType();
    }

    /**
     * Marks which presenter owns the active discussion. The discussion counts as active only when
     * the side pane is shown and the discussion panel is open. It then goes to the thread
     * presenter when a discussion is selected, otherwise to the IM chat presenter. For example,
     * side pane shown, DISCUSSION panel, nothing selected: the chat presenter gets true and the
     * thread presenter false.
     */
    public final void updateInlineState() {
        AdaptiveLayoutState xy = paneController;
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        boolean z;
        if (xy != null && xy.isSidePaneShown() && conversationDetailViewModel.getPanel() == ShareTargetType.DISCUSSION) {
            z = true;
        } else {
            z = false;
        }
        BaseFragment ix = sideFragment;
        if (ix != null) {
            boolean z2 = z && !conversationDetailViewModel.discussionSelected.getValue().booleanValue();
            ((ImChatViewModel) ix.navigator).state.discussionActive.setValue(z2);
        }
        BaseFragment ix2 = threadFragment;
        if (ix2 != null) {
            boolean z3 = z && conversationDetailViewModel.discussionSelected.getValue();
            ((DiscussionViewModel) ix2.navigator).state.discussionActive.setValue(z3);
        }
    }

    /**
     * Back goes in steps: fullscreen is left first. In side-by-side or expanded layouts (or on
     * large screens when there is no view mode), the keyboard is hidden and the listener gets
     * onDetailClosed while the activity stays. Otherwise the conversation is closed through
     * closeConversation.
     */
    public final void handleBack() {
        if (isFullscreen()) {
            toggleFullscreen(false);
            return;
        }
        AdaptiveLayoutState conversationPermissions = paneController;
        ViewMode viewModeValue;
        boolean z;
        if (conversationPermissions != null && (viewModeValue = conversationPermissions.getViewMode()) != null) {
            z = viewModeValue == ViewMode.BESIDE || viewModeValue == ViewMode.EXPANDED;
        } else {
            z = InboxUtils2.isLargeScreen(getContext());
        }
        if (z) {
            TeamInboxNotifier.openConversationId = null;
            if (getHostActivity() != null) {
                Activity hostActivity = getHostActivity();
                if (hostActivity.getCurrentFocus() != null) {
                    // The keyboard is hidden only when some view holds focus, because its window
                    // token is needed.
                    Object systemService = hostActivity.getSystemService("input_method");
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    View currentFocus = hostActivity.getCurrentFocus();
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
            StatusListener uu = detailListener;
            if (uu != null) {
                uu.onDetailClosed();
            }
            return;
        }
        closeConversation();
    }

    /**
     * Ends compose handling. A discussion entity without `notify` goes back instead. Otherwise,
     * pending edits close the open panel and the bottom bar is refreshed. Paddings are updated in
     * every case.
     */
    public final void handleCompose(boolean notify) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (conversationDetailViewModel.entityType == EEntityType.DISCUSSION && !notify) {
            handleBack();
        } else {
            if (conversationDetailViewModel.hasPendingEdits()) {
                conversationDetailViewModel.setPanel(ShareTargetType.NONE);
            }
            updateBottomBar();
        }
        updateScrollPosition();
    }

    /**
     * Closes the panel only if extensions is the open one, but refreshes the bottom bar and
     * paddings either way.
     */
    public final void closeExtensions() {
        if (((ConversationDetailViewModel) navigator).getPanel() == ShareTargetType.EXTENSIONS) {
            ((ConversationDetailViewModel) navigator).setPanel(ShareTargetType.NONE);
        }
        updateBottomBar();
        updateScrollPosition();
    }

    /**
     * Clears the dialog only when it is the search dialog that onMessage2 opened, leaving other
     * dialogs open.
     */
    @Override
    public final void onReady() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if ((DetailEnvelope) conversationDetailViewModel.dialogState.getValue() instanceof SearchEnvelope) {
            conversationDetailViewModel.setDialogState(null);
        }
    }

    /**
     * Same as closeExtensions, for the shared-content panel.
     */
    public final void closeSharedContent() {
        if (((ConversationDetailViewModel) navigator).getPanel() == ShareTargetType.SHARED_CONTENT) {
            ((ConversationDetailViewModel) navigator).setPanel(ShareTargetType.NONE);
        }
        updateBottomBar();
        updateScrollPosition();
    }

    /**
     * Publishes a pane state copy with the default values and marks the comment box visible;
     * onViewCreated calls it for primary threads along with the compose bar.
     */
    public final void showCommentBox() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        ChatPaneState state = ChatPaneState.copy(conversationDetailViewModel.getChatPaneState(), null, false, false,
                false, null, false, null, false, null, false, false, false, false, false, false, null, false, false,
                false, false, false, false, false, false, 134217719);
        conversationDetailViewModel.chatPaneStateFlow.setValue(state);
        conversationDetailViewModel.uiState.commentBoxVisible.setValue(Boolean.TRUE);
    }

    /**
     * Binding done, so the loading indicator is cleared.
     */
    @Override
    public final void onBind() {
        setLoading(false);
    }

    /**
     * Gives the reason replies cannot be sent, or null when they can. It applies only to mail
     * entities whose detail is ready. A channel with no new channel id gives the description text,
     * and a channel where the view model's canReply fails gives the disabled text.
     */
    public final String getCannotSendReason(ChannelsLite channel) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (conversationDetailViewModel.entityType == EEntityType.MAIL_ENTITY && conversationDetailViewModel.isDetailReady()) {
            String new_channel_id;
            if (channel != null) {
                new_channel_id = channel.getNew_channel_id();
            } else {
                new_channel_id = null;
            }
            if (new_channel_id == null || new_channel_id.length() == 0) {
                return getString2(com.zoho.teaminbox.R.string.conv_detail_cannot_send_replies_description);
            }
            if (!conversationDetailViewModel.canReply()) {
                return getString2(com.zoho.teaminbox.R.string.conv_detail_cannot_send_replies_disabled);
            }
        }
        return null;
    }

    /**
     * True when the host activity's fragment manager has back stack entries; false when there is
     * no host.
     */
    public final boolean hasBackStack() {
        androidx.fragment.app.FragmentActivity m1 = getHostActivity();
        return m1 != null && m1.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    /**
     * Reads the same saved-state slot (index 2 of the delegated properties) that toggleFullscreen
     * writes, so the value survives view recreation.
     */
    public final boolean isFullscreen() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        return conversationDetailViewModel.fullscreenState.get(ConversationDetailViewModel.delegatedProperties[2],
                conversationDetailViewModel);
    }

    @Override
    public final FieldStateHolder getFieldStateHolder() {
        return ((ConversationDetailViewModel) navigator).uiState.fieldState;
    }

    /**
     * Opens the team info screen with the team route and the IS_TEAM flag. A channel route is
     * added only for a channel, and it is null when the inbox detail has not loaded.
     */
    public final void openTeamInfo(boolean isTeam) {
        Bundle args = new Bundle();
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        Team team = conversationDetailViewModel.team.getValue();
        ChannelRoute route = null;
        args.putSerializable("TEAM", team != null ? TeamRouteKt.toRoute(team) : null);
        args.putBoolean("IS_TEAM", isTeam);
        if (!isTeam) {
            InboxDetail details = conversationDetailViewModel.inboxDetail.getValue();
            args.putSerializable("CHANNEL", details != null ? ChannelRouteKt.toRoute(details) : route);
        }
        Intent intent = new Intent(getContext(), TeamInfoActivity.class);
        intent.putExtras(args);
        getContext().startActivity(intent);
    }

    /**
     * Opens compose for a reply, or reply-all, to `thread` with request code 101; onActivityResult
     * refreshes the view when that request returns OK.
     */
    public final void openComposeReply(Tdetails thread, boolean isReplyAll) {
        Intent intent = ComposeIntents.newIntent(getContext());
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        intent.putExtras(TeamInboxUtils.createMessageBundle("TDETAILS", thread,
                conversationDetailViewModel.inboxDetail.getValue(), conversationDetailViewModel.teamId,
                conversationDetailViewModel.channelId, conversationDetailViewModel.entityId, isReplyAll,
                conversationDetailViewModel.entityType.getEntityType(), conversationDetailViewModel.soid));
        launchForResult(intent, 101);
        if (isReplyAll) {
            AppticsTracker.track(ZAEvents.Conversation_Detail.C);
            return;
        }
        AppticsTracker.track(ZAEvents.Conversation_Detail.f);
    }

    /**
     * Closes the conversation: clears the global open id, hides the keyboard if a view has focus,
     * restores the status bar and tells the listener.
     */
    public final void closeConversation() {
        TeamInboxNotifier.openConversationId = null;
        if (getHostActivity() != null) {
            Activity hostActivity = getHostActivity();
            if (hostActivity.getCurrentFocus() != null) {
                Object systemService = hostActivity.getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                View currentFocus = hostActivity.getCurrentFocus();
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        setStatusBarStyle(false);
        StatusListener uu = detailListener;
        if (uu != null) {
            uu.onConversationClosed();
        }
    }

    /**
     * Keyboard shortcuts; returns true when a shortcut was handled. Each one checks the same
     * permission the matching menu action uses before acting, and a null event is never handled.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event != null) {
            boolean discussionKey = KeyEventUtil.matches(event, 32, true);
            ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
            if (discussionKey) {
                // The discussion shortcut works only outside discussion entities and when the pane
                // allows discussion. With pending edits it runs handleCompose(true) instead of
                // opening the discussion; otherwise it opens the discussion with fresh arguments
                // and closes extensions.
                if (conversationDetailViewModel.entityType != EEntityType.DISCUSSION
                        && conversationDetailViewModel.getChatPaneState().discussionEnabled) {
                    if (!conversationDetailViewModel.hasPendingEdits()) {
                        openDiscussion(buildArguments());
                        closeExtensions();
                        return true;
                    }
                    handleCompose(true);
                    return true;
                }
            } else if (KeyEventUtil.matches(event, 37, false)) {
                // The snooze dialog shortcut is limited to mail entities whose pane enables the
                // snooze dialog.
                if (conversationDetailViewModel.entityType == EEntityType.MAIL_ENTITY
                        && conversationDetailViewModel.getChatPaneState().snoozeDialogEnabled) {
                    openSnoozeDialog();
                    return true;
                }
            } else {
                // This combination opens the conversation in its own ConversationDetailActivity
                // with the same arguments.
                if (KeyEventUtil.matches(event, 66, true)) {
                    Intent intent = new Intent(getContext(), ConversationDetailActivity.class);
                    intent.putExtras(arguments);
                    getContext().startActivity(intent);
                    return true;
                }
                if (KeyEventUtil.matches(event, 47, false)) {
                    // Snooze options need the snooze state to be both available and allowed.
                    if (conversationDetailViewModel.getSnoozeState().available
                            && conversationDetailViewModel.getSnoozeState().allowed) {
                        showSnoozeOptions(null);
                        return true;
                    }
                } else if (KeyEventUtil.matches(event, 49, false)) {
                    // Loading is shown before marking unread so the indicator covers the request.
                    if (conversationDetailViewModel.canMarkUnread()) {
                        setLoading(true);
                        conversationDetailViewModel.markUnread(true);
                        AppticsTracker.track(ZAEvents.Conversation_Detail.I);
                        return true;
                    }
                } else {
                    // A non-match here falls through to the close, reopen, fullscreen, extensions,
                    // edit and follow shortcuts; a match jumps to the spam check at the end.
                    if (!KeyEventUtil.matches(event, 38, false)) {
                        if (KeyEventUtil.matches(event, 48, false)) {
                            if (!conversationDetailViewModel.canClose()) {
                                return false;
                            }
                            if (this.viewCreated) {
                                // The current dialog is cleared before the closed-status dialog is
                                // set, and this only happens while the view exists.
                                conversationDetailViewModel.setDialogState(null);
                                conversationDetailViewModel.setDialogState(ConversationStatusClosed.INSTANCE);
                                AppticsTracker.track(ZAEvents.Conversation_Detail.F);
                                return true;
                            }
                        } else {
                            if (!KeyEventUtil.matches(event, 30, false)) {
                                if (KeyEventUtil.matches(event, 33, false)) {
                                    // Fullscreen toggling is refused for discussion entities.
                                    if (conversationDetailViewModel.entityType != EEntityType.DISCUSSION) {
                                        toggleFullscreen(!isFullscreen());
                                        return true;
                                    }
                                    return false;
                                }
                                if (KeyEventUtil.matches(event, 41, false)) {
                                    // Extensions open only when their slot in the pane state is
                                    // SHOWN.
                                    if (conversationDetailViewModel.getChatPaneState().extensionsVisibility == SlotVisibility.SHOWN) {
                                        conversationDetailViewModel.setDialogState(null);
                                        conversationDetailViewModel.setDialogState(ExtensionsOpen.INSTANCE);
                                        return true;
                                    }
                                    return false;
                                }
                                if (KeyEventUtil.matches(event, 29, true)) {
                                    if (conversationDetailViewModel.canEdit()) {
                                        conversationDetailViewModel.setDialogState(null);
                                        conversationDetailViewModel.setDialogState(EditAction.INSTANCE);
                                        return true;
                                    }
                                    return false;
                                }
                                if (KeyEventUtil.matches(event, 34, false) && conversationDetailViewModel.canFollow()) {
                                    conversationDetailViewModel.setDialogState(null);
                                    conversationDetailViewModel.setDialogState(FollowAction.INSTANCE);
                                    return true;
                                }
                                return false;
                            }
                            // The reopen shortcut needs canReopen and a created view, and it opens
                            // the status dialog with the none status.
                            if (!conversationDetailViewModel.canReopen()) {
                                return false;
                            }
                            if (this.viewCreated) {
                                conversationDetailViewModel.setDialogState(null);
                                conversationDetailViewModel.setDialogState(ConversationStatusNone.INSTANCE);
                                return true;
                            }
                        }
                        return true;
                    }
                    // Spam toggling needs canMarkSpam; markAsSpam then picks mark or unmark from
                    // the current relations.
                    if (conversationDetailViewModel.canMarkSpam()) {
                        markAsSpam();
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Handles an attachment tap. With the secure-attachment preference on, only a password dialog
     * opens. Otherwise the attachment, its message and the account are stored in the view model
     * for onStop, and the share target is cleared. Before Android Q only storage permission is
     * requested. From Q on, the file is downloaded straight to its cache path.
     */
    public final void onAttachmentClick(NewAtt att, Tdetails tdetails) {
        boolean secure = InboxUtils4.getBooleanPref("SECURE_ATTACHMENT", false);
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (secure) {
            List list = CollectionUtils2.listOf(att);
            conversationDetailViewModel.setDialogState(new SecureAttachmentPassword(list, tdetails));
            return;
        }
        conversationDetailViewModel.pendingAttachments = CollectionUtils2.listOf(att);
        conversationDetailViewModel.pendingDetail = tdetails;
        conversationDetailViewModel.shareTarget = null;
        conversationDetailViewModel.accountId = tdetails.getAccountId();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestStoragePermission();
            return;
        }
        String name = att.getName();
        // A missing name or id cannot form a cache path, so a generic error message is shown
        // instead of downloading.
        if (name == null) {
            showInfo(getString2(com.zoho.teaminbox.R.string.apptics_something_went_wrong));
            return;
        }
        String id = att.getId();
        if (id == null) {
            showInfo(getString2(com.zoho.teaminbox.R.string.apptics_something_went_wrong));
            return;
        }
        String path = FileCacheUtils.getCachePath(id, name, false);
        String serviceUrl = ServerConfig.getServiceUrl();
        String accountId = conversationDetailViewModel.accountId;
        String soidPref = AppContextProvider.getInstance().getPreference("soid", null);
        // The app id preference key is "APP_ID" followed by the stored soid, or "APP_ID" alone
        // when there is no soid; a missing app id is sent as "".
        String appIdKey = "APP_ID".concat(soidPref == null ? "" : soidPref);
        String appIdPref = AppContextProvider.getInstance().getPreference(appIdKey, null);
        String appId = appIdPref != null ? appIdPref : "";
        String soid = conversationDetailViewModel.soid;
        // Entity key joins team, channel and entity ids with "|", for example "t1|c9|e42".
        String entityKey = conversationDetailViewModel.teamId + "|" + conversationDetailViewModel.channelId + "|"
                + conversationDetailViewModel.entityId;
        String m = tdetails.getM();
        String entityType = conversationDetailViewModel.entityType.getEntityType();
        DownloadSingleFileParams downloadSingleFileParams = new DownloadSingleFileParams(serviceUrl, accountId, appId,
                soid, entityKey, m, entityType, id, null, path, 256, null);
        Context applicationContext = getContext().getApplicationContext();
        // The download is tied to the fragment's lifecycle owner, and progress goes to a listener
        // that holds this fragment and the file name.
        new Mail360DownloadManager.Builder(Objects.requireNonNull(applicationContext), downloadSingleFileParams)
                .setLifecycleOwner(getLifecycleOwner())
                .setProgressListener(new AttachmentDownloadListener(this, name)).build().execute();
    }

    /**
     * Opens a draft in compose with request code 101, the same code as replies, so its OK result
     * also refreshes the view.
     */
    public final void openDraft(Tdetails draft) {
        Intent intent = ComposeIntents.newIntent(getContext());
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        intent.putExtras(TeamInboxUtils.createMessageBundle("DRAFT_ITEM", draft,
                conversationDetailViewModel.inboxDetail.getValue(), conversationDetailViewModel.teamId,
                conversationDetailViewModel.channelId, conversationDetailViewModel.entityId, false,
                conversationDetailViewModel.entityType.getEntityType(), conversationDetailViewModel.soid));
        launchForResult(intent, 101);
        AppticsTracker.track(ZAEvents.Conversation_Detail.L);
    }

    /**
     * The snooze dialog action runs only while connected; offline the call does nothing.
     */
    public final void openSnoozeDialog() {
        FragmentAction action = new FragmentAction(this, (byte) 0);
        if (AppContextProvider.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            action.invoke();
        }
        AppContextProvider.getInstance().getConnectionState();
    }

    /**
     * While connected, clears the duplicate flag and the search visibility, query and expansion,
     * then marks the conversation ready with the given layout flag. Offline, nothing changes.
     */
    public final void resetConversation(boolean isInitialLoad) {
        if (AppContextProvider.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
            MutableStateFlow duplicateThread = conversationDetailViewModel.isDuplicateThread;
            Boolean value = Boolean.FALSE;
            duplicateThread.setValue(value);
            conversationDetailViewModel.searchVisible.updateState(null, value);
            conversationDetailViewModel.searchQuery.updateState(null, "");
            conversationDetailViewModel.searchExpanded.updateState(null, value);
            setConversationReady(isInitialLoad);
        }
        AppContextProvider.getInstance().getConnectionState();
    }

    /**
     * Applies a snooze choice through the shared action request. A fixed choice that needs a
     * custom time opens the custom picker, preset to now plus 300000 ms (five minutes). Other
     * fixed choices send their id as the time type. Non-fixed choices send it as the custom snooze
     * id. Each path clears the other fields first, because the same request object is reused
     * between actions.
     */
    public final void applySnooze(Snooze snooze) {
        boolean fixedSnooze = snooze.isFixedSnooze();
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (fixedSnooze) {
            if (snooze.isCustomTime()) {
                conversationDetailViewModel.setDialogState(new CustomSnooze(System.currentTimeMillis() + 300000L));
                return;
            }
            setLoading(true);
            String id = snooze.getId();
            UpdateActionRequest request = conversationDetailViewModel.actionRequest;
            request.setTimeType(id);
            request.setSnoozeDate(null);
            request.setCustomSnoozeId(null);
            conversationDetailViewModel.performAction("SNOOZED", "snooze", conversationDetailViewModel.actionRequest, true);
            AppticsTracker.track(ZAEvents.Conversation_Detail.v);
            return;
        }
        setLoading(true);
        String id = snooze.getId();
        UpdateActionRequest request = conversationDetailViewModel.actionRequest;
        request.setTimeType(null);
        request.setSnoozeDate(null);
        request.setCustomSnoozeId(id);
        conversationDetailViewModel.performAction("SNOOZED", "snooze", conversationDetailViewModel.actionRequest, true);
        AppticsTracker.track(ZAEvents.Conversation_Detail.G);
    }

    /**
     * Handles results from launched screens; only RESULT_OK does anything. Request 101 (compose,
     * reply or draft) refreshes the view and starts a result task. Request 109 may carry a TAG
     * extra. Every other request code reloads without the flag that request 109 passes.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String message = KeyFormatter.appendInt(resultCode, "onActivityResult :: resultCode ");
        if (message.length() != 0) {
            if (AppContextProvider.getInstance().isLogEnabled) {
                String h0 = StringUtils.take(2000, message);
                Log.d(logTag, h0);
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            Tag tag = null;
            Object decoded = null;
            if (requestCode != 101) {
                ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
                if (requestCode != 109) {
                    conversationDetailViewModel.reload(false);
                    return;
                }
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    // The TAG extra is JSON for a Tag. A payload that fails to decode leaves the
                    // tag null, and applyTag still runs, with null. A decoded tag is marked
                    // selected before it is applied.
                    if (extras != null && extras.containsKey("TAG")) {
                        BaseBundle extras1 = intent.getExtras();
                        if (extras1 != null) {
                            String string = extras1.getString("TAG");
                            if (string != null) {
                                try {
                                    decoded = kotlinx.serialization.json.Json.Default.decodeFromString(Tag.Companion.serializer(), string);
                                } catch (Exception e) {
                                    // A malformed tag payload is treated as no tag.
                                }
                            }
                            tag = (Tag) decoded;
                            decoded = tag;
                        }
                        if (decoded != null) {
                            tag.setSelected(true);
                        }
                        conversationDetailViewModel.applyTag(tag);
                    }
                }
                // After the tag step, or when there was no TAG extra, the selection is cleared and
                // the detail reloads with `true`.
                conversationDetailViewModel.clearSelection();
                conversationDetailViewModel.reload(true);
                return;
            }
            refreshView();
            CoroutineLauncher.launch(getLifecycleScope(), null, null, new DetailResultTask((byte) 3, null, this), 3);
        }
    }

    /**
     * Toggles spam: a conversation already marked spam sends "marknotspam", and anything else,
     * including missing relations, sends "markspam".
     */
    public final void markAsSpam() {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        conversationDetailViewModel.showLoading();
        Relations relations = conversationDetailViewModel.relations.getValue();
        String action = relations != null && relations.getSpam() ? "marknotspam" : "markspam";
        UpdateActionRequest b1 = conversationDetailViewModel.actionRequest;
        conversationDetailViewModel.performAction("SPAM", action, b1, true);
        AppticsTracker.track(ZAEvents.Conversation_Detail.k);
    }

    /**
     * Sets up the view, and is called from bindViews after the pane layout is known. A recreated
     * view whose view model is already initialized only has its pane state restored. Otherwise the
     * arguments are read into the view model and loads are started. Observers and panel
     * restoration then run in both cases.
     */
    @Override
    public final void onViewCreated() {
        androidx.fragment.app.FragmentActivity hostActivity = getHostActivity();
        HomeActivity homeActivity;
        if (hostActivity instanceof HomeActivity) {
            homeActivity = (HomeActivity) hostActivity;
        } else {
            homeActivity = null;
        }
        // The shared HomeViewModel is taken from the activity's store under ViewModelProvider's
        // default key ("…DefaultKey:" plus the class name), so it is the same instance the
        // activity gets by class. Other hosts leave it null.
        if (homeActivity != null) {
            androidx.lifecycle.ViewModelStore viewModelStore = homeActivity.getViewModelStore();
            androidx.lifecycle.ViewModelProvider.Factory factory = homeActivity.getDefaultViewModelProviderFactory();
            androidx.lifecycle.viewmodel.CreationExtras extras = homeActivity.getDefaultViewModelCreationExtras();
            ModelProvider provider = new ModelProvider(viewModelStore, factory, extras);
            ClassRef classRef = ClassRefs.classOf(HomeViewModel.class);
            String qualifiedName = classRef.qualifiedName();
            // Local and anonymous classes have no qualified name, so the default key cannot be
            // formed.
            if (qualifiedName == null) {
                Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            sharedViewModel = (HomeViewModel) provider.get(classRef,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        ConversationDetailViewModel c = (ConversationDetailViewModel) navigator;
        MutableStateFlow threadCount = c.threadCount;
        MutableStateFlow assignedUser = c.assignedUser;
        MutableStateFlow tags = c.tags;
        MutableState newChannelId = c.newChannelId;
        MutableStateFlow subject = c.titleState;
        FlowObservers.observe(c.navigationEvents, getLifecycleOwner(), new DetailCallback(this, (byte) 17));
        refreshView();
        if (this.viewCreated) {
            androidx.fragment.app.FragmentActivity host = getHostActivity();
            if (host != null) {
                androidx.activity.OnBackPressedDispatcher dispatcher = host.getOnBackPressedDispatcher();
                // Two back callbacks are added, this fragment's first and then scrollHandler. The
                // dispatcher tries the most recently added enabled callback first, so an open
                // panel's handler runs before the fragment's own back handling.
                if (dispatcher != null) {
                    dispatcher.addCallback(getLifecycleOwner(), new FragmentBackCallback(this, (byte) 4));
                }
            }
            androidx.fragment.app.FragmentActivity host2 = getHostActivity();
            if (host2 != null) {
                androidx.activity.OnBackPressedDispatcher dispatcher = host2.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.addCallback(getLifecycleOwner(), scrollHandler);
                }
            }
            updateToolbarIcon();
            boolean recreated = this.isRecreated;
            Bundle args = this.arguments;
            // Restore path: the view model kept its data while the view was destroyed, so only the
            // pane state is republished and the screen is re-tracked and re-styled. The recreated
            // flag is then cleared.
            if (recreated && c.initialized) {
                ChatPaneState state = c.getChatPaneState();
                EEntityType currentType = c.entityType;
                EEntityType discussionType = EEntityType.DISCUSSION;
                ChatPaneState updated = ChatPaneState.copy(state, null, false, false, false, null, false, null, false,
                        null, false, false, false, false, false, false, null,
                        currentType != discussionType && !Checks.areEqual(c.isPrimaryThread, Boolean.TRUE), false, false,
                        false, false, false, false, c.entityType == discussionType, 66584575);
                c.chatPaneStateFlow.setValue(updated);
                trackConversationOpened();
                setStatusBarStyle(true);
                CoroutineLauncher.launch(getLifecycleScope(), null, null, new FragmentTask(this, null, (byte) 4), 3);
                this.isRecreated = false;
                updateActionPermissions();
            } else {
                // Full setup: marks the view model initialized so a later view recreation takes
                // the restore path.
                c.initialized = true;
                c.openSource = args != null ? args.getString("open_source") : null;
                c.inboxType = args != null ? args.getString("LIST_CATEGORY") : null;
                String soidValue;
                // SOID comes from the arguments, else from the stored soid preference, else "".
                if (args == null || (soidValue = args.getString("SOID")) == null) {
                    soidValue = InboxUtils4.getStringPref("soid", "");
                }
                c.soid = soidValue;
                if (args != null && args.containsKey("SELECTED_THREAD_ID")) {
                    String selectedThreadId = args.getString("SELECTED_THREAD_ID");
                    if (selectedThreadId != null) {
                        c.selectedThreadId = selectedThreadId;
                    }
                }
                // A notification carries only ids. They are read from the arguments and a minimal
                // Conversation is built from them, which is treated as unread.
                if (Checks.areEqual(c.inboxType, "NOTIFICATIONS")) {
                    if (args != null) {
                        String linkPreviewType = args.getString("LINK_PREVIEW_TYPE");
                        if (linkPreviewType != null) {
                            c.linkPreviewType = linkPreviewType;
                        }
                        c.teamId = args.getString("TEAM_ID");
                        c.channelId = args.getString("CHANNEL_ID");
                        newChannelId.setValue(args.getString("NEW_CHANNEL_ID"));
                        c.entityId = args.getString("ENTITY_ID");
                        String threadId = args.getString("THREAD_ID");
                        // THREAD_ID is preferred over COMMENT_ID as the comment id.
                        c.commentId = threadId == null ? args.getString("COMMENT_ID") : threadId;
                        c.draftId = args.getString("DRAFT_ID");
                        subject.setValue(args.getString("SUBJECT"));
                        c.entityType = EEntityType.Companion.getEnum(args.getString("LIST_TYPE"));
                    }
                    c.isRead = false;
                    String entityId = c.entityId;
                    String teamId = c.teamId;
                    String channelId = c.channelId;
                    String commentId = c.commentId;
                    String entityType = c.entityType.getEntityType();
                    c.conversation = new Conversation(entityId, teamId, channelId, commentId, null, "", null, null, null,
                            null, false, false, null, false, null, false, false, false, false, false, null, null, 0, null,
                            0, null, null, null, null, null, null, null, null, 0, null, entityType, null, null, null,
                            null, null, false, false, false, null, null, -48, 16375, null);
                } else {
                    if (args != null) {
                        if (args.containsKey("MESSAGE")) {
                            // From Android 13 (TIRAMISU) the typed serializable getter is used;
                            // older versions cast the untyped result.
                            c.conversation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleReader.getSerializable(args, "MESSAGE", Conversation.class)
                                    : (Conversation) args.getSerializable("MESSAGE");
                        } else if (args.containsKey("CONVERSATION")) {
                            ConversationRoute route = BundleReader.getSerializable(args, "CONVERSATION",
                                    ConversationRoute.class);
                            c.conversation = route != null ? ConversationRouteKt.toConversation(route) : null;
                        }
                        Conversation i0 = c.conversation;
                        String teamId;
                        // Each id is taken from the conversation when present, else from the
                        // matching argument.
                        if (i0 == null || (teamId = i0.getTeamId()) == null) {
                            teamId = args.getString("TEAM_ID");
                        }
                        c.teamId = teamId;
                        Conversation i01 = c.conversation;
                        String channelId;
                        if (i01 == null || (channelId = i01.getChannelId()) == null) {
                            channelId = args.getString("CHANNEL_ID");
                        }
                        c.channelId = channelId;
                        Conversation i02 = c.conversation;
                        String newChannel;
                        if (i02 == null || (newChannel = i02.getNewChannelId()) == null) {
                            newChannel = args.getString("NEW_CHANNEL_ID");
                        }
                        newChannelId.setValue(newChannel);
                        Conversation i03 = c.conversation;
                        String entityId;
                        if (i03 == null || (entityId = i03.getEntityId()) == null) {
                            entityId = args.getString("ENTITY_ID");
                        }
                        c.entityId = entityId;
                        String threadId = args.getString("THREAD_ID");
                        // The comment id is taken in order from the THREAD_ID argument, the
                        // conversation's thread id, then the COMMENT_ID argument.
                        if (threadId == null) {
                            Conversation i04 = c.conversation;
                            if (i04 != null) {
                                threadId = i04.getThreadId();
                            } else {
                                threadId = null;
                            }
                            if (threadId == null) {
                                threadId = args.getString("COMMENT_ID");
                            }
                        }
                        c.commentId = threadId;
                        EEntityType.Companion companion = EEntityType.Companion;
                        Conversation i04 = c.conversation;
                        String entityType;
                        // The entity type comes from the conversation's entity type, then its
                        // type, then the ENTITY_TYPE argument, before it is mapped to the enum.
                        if (i04 == null || (entityType = i04.getEntityType()) == null) {
                            Conversation i05 = c.conversation;
                            if (i05 != null) {
                                entityType = i05.getType();
                            } else {
                                entityType = null;
                            }
                            if (entityType == null) {
                                entityType = args.getString("ENTITY_TYPE");
                            }
                        }
                        c.entityType = companion.getEnum(entityType);
                        Conversation i05 = c.conversation;
                        c.isRead = i05 != null ? i05.getRead() : false;
                        c.isPrimaryThread = args.getBoolean("IS_PRIMARY_THREAD");
                        c.duplicateThreadId = args.getString("DUPLICATE_THREAD_ID");
                        c.primaryThreadId = args.getString("PRIMARY_THREAD_ID");
                        c.fromAddDuplicates = args.getBoolean("FROM_ADD_DUPLICATES");
                    }
                    EEntityType currentType = c.entityType;
                    // The title follows the entity type: switch cases 1 and 2 use the conversation
                    // subject ("" when missing), and cases 3 to 7 use the view model's sender
                    // name. A type outside the map reaches Errors.throwNoWhenBranch.
                    switch (EntityTypeSwitchMap.$SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[currentType.ordinal()]) {
                        case 1:
                            {
                                Conversation i0 = c.conversation;
                                String conversationSubject;
                                if (i0 != null) {
                                    conversationSubject = i0.getSubject();
                                } else {
                                    conversationSubject = null;
                                }
                                String s = conversationSubject == null ? "" : conversationSubject;
                                subject.setValue(s);
                                break;
                            }
                        case 2:
                            {
                                Conversation i0 = c.conversation;
                                String conversationSubject;
                                if (i0 != null) {
                                    conversationSubject = i0.getSubject();
                                } else {
                                    conversationSubject = null;
                                }
                                String s = conversationSubject == null ? "" : conversationSubject;
                                subject.setValue(s);
                                break;
                            }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            {
                                String s = ConversationDetailViewModel.senderName(c);
                                subject.setValue(s);
                                break;
                            }
                        default:
                            Errors.throwNoWhenBranch();
                            return;
                    }
                }
                // The global open id is cleared again by onPause, handleBack and
                // closeConversation.
                TeamInboxNotifier.openConversationId = c.entityId;
                // Channel data is loaded on the IO dispatcher only when a new channel id is known.
                if (c.getNewChannelId() != null) {
                    kotlinx.coroutines.CoroutineScope scope = ViewModelScopeProvider.scopeOf(c);
                    CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new LoadChannelTask(c, null, (byte) 1), 2);
                }
                ChannelStore inboxDao = c.workspaceRemoteRepository.getWorkspaceDatabase().getChannelStore();
                String soid = c.soid;
                String channelId = c.channelId;
                ChannelStore inboxQueries = inboxDao;
                // The inbox detail and team become state flows. Room re-runs each query when its
                // table ("InboxDetail" or "Team") changes, repeats are dropped by distinct, and
                // sharing starts eagerly in the view model scope with null until the first result.
                c.inboxDetail = FlowStates.stateIn(FlowOps.distinct(
                        androidx.room.coroutines.FlowUtil.createFlow(inboxQueries.database, false, new String[]{"InboxDetail"},
                                new InboxDetailQuery(channelId, inboxQueries, (byte) 0))), ViewModelScopeProvider.scopeOf(c),
                        kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
                InboxRepository teamDao = c.workspaceRemoteRepository.inboxRepository;
                String soid2 = c.soid;
                String teamId = c.teamId;
                InboxRepository teamQueries = teamDao;
                c.team = FlowStates.stateIn(FlowOps.distinct(
                        androidx.room.coroutines.FlowUtil.createFlow(teamQueries.getDatabase(), false, new String[]{"Team"},
                                new TeamQueryTask(teamId, teamQueries, (byte) 0))), ViewModelScopeProvider.scopeOf(c),
                        kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
                c.workspaceUsers = FlowStates.stateIn(FlowOps.distinct(SearchRepositoryCallsKt.observeMembers(c.workspaceRemoteRepository,
                        c.soid)), ViewModelScopeProvider.scopeOf(c), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
                kotlinx.coroutines.CoroutineScope scope = ViewModelScopeProvider.scopeOf(c);
                CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new CoroutineTask((byte) 15, null, c), 2);
                String entityType = c.entityType.getEntityType();
                // The reusable action request starts with the entity type as its list type, or "1"
                // when that is empty; snooze, spam and other actions later fill in its fields.
                String listType = entityType.length() == 0 ? "1" : entityType;
                c.actionRequest = new UpdateActionRequest(listType, null, null, null, null, null, null, null, null, null,
                        null, null, null, 8176, null);
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(c), null, null, new InitTask(c, null, (byte) 1), 3);
                Conversation i0 = c.conversation;
                Collection tagsList;
                if (i0 != null) {
                    tagsList = i0.getTagsList();
                } else {
                    tagsList = null;
                }
                // Tags are copied only when both the tag list and the tags are non-empty.
                if (tagsList != null && !tagsList.isEmpty()) {
                    Conversation i01 = c.conversation;
                    Collection conversationTags;
                    if (i01 != null) {
                        conversationTags = i01.getTags();
                    } else {
                        conversationTags = null;
                    }
                    if (conversationTags != null && !conversationTags.isEmpty()) {
                        Conversation i02 = c.conversation;
                        tags.setValue(i02 != null ? i02.getTagsList() : null);
                    }
                }
                Conversation i01 = c.conversation;
                Collection slaDataList;
                if (i01 != null) {
                    slaDataList = i01.getSlaDataList();
                } else {
                    slaDataList = null;
                }
                // The last SLA entry is shown only for a conversation that is neither archived,
                // trashed nor snoozed.
                if (slaDataList != null && !slaDataList.isEmpty()) {
                    Conversation i02 = c.conversation;
                    if (i02 == null || !i02.getArchived()) {
                        Conversation i03 = c.conversation;
                        if (i03 == null || !i03.getTrashed()) {
                            Conversation i04 = c.conversation;
                            if (i04 == null || !i04.getSnoozed()) {
                                MutableStateFlow slaData = c.slaData;
                                Conversation i05 = c.conversation;
                                List<SlaData> slaDataList1;
                                SlaData data;
                                if (i05 != null && (slaDataList1 = i05.getSlaDataList()) != null) {
                                    data = (SlaData) CollectionUtils.lastOrNull(slaDataList1);
                                } else {
                                    data = null;
                                }
                                slaData.setValue(data);
                            }
                        }
                    }
                }
                Conversation i02 = c.conversation;
                WorkspaceUser assigndUser;
                String zuid;
                if (i02 != null && (assigndUser = i02.getAssigndUser()) != null) {
                    zuid = assigndUser.getZuid();
                } else {
                    zuid = null;
                }
                // The assignee is set only when it has a non-empty zuid.
                if (zuid != null && zuid.length() != 0) {
                    Conversation i03 = c.conversation;
                    assignedUser.setValue(i03 != null ? i03.getAssigndUser() : null);
                }
                Conversation i03 = c.conversation;
                Integer count = i03 != null ? i03.getThreadCount() : 0;
                threadCount.setValue(count);
                // Cached detail loads first. When connected, a loading state and network fetches
                // follow; offline, the load source is set to cache, which trackConversationOpened
                // reports as "cache".
                c.loadCachedDetail();
                if (AppContextProvider.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    c.showLoading();
                    String soid3 = c.soid;
                    CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(c), null, null,
                            new FetchTask(c, soid3, null, (byte) 0), 3);
                    c.fetchDetail(false);
                } else {
                    c.loadSource = LoadSourceCache.INSTANCE;
                }
                // A COMMENT_ID argument outside discussion entities starts a fragment task (kind
                // 2) on the view's lifecycle scope.
                if (args != null && args.containsKey("COMMENT_ID") && c.entityType != EEntityType.DISCUSSION) {
                    CoroutineLauncher.launch(getLifecycleScope(), null, null, new FragmentTask(this, null, (byte) 2), 3);
                }
            }
            MutableStateFlow threadItems = c.threadItems;
            // Each observer below is a DetailCallback bound to this fragment and told apart by its
            // kind byte; all use the view's lifecycle owner, so they stop with the view.
            FlowObservers.observe(new FlowAdapter(threadItems, (byte) 6), getLifecycleOwner(), new DetailCallback(this, (byte) 22));
            FlowObservers.observe(subject, getLifecycleOwner(), new DetailCallback(this, (byte) 4));
            updateScrollPosition();
            FlowObservers.observe(c.extensionsState, getLifecycleOwner(), new DetailCallback(this, (byte) 9));
            FlowObservers.observe(FlowObservers.asLiveData(FlowBuilders.fromCallback(new ConnectionCallback((byte) 2))),
                    getLifecycleOwner(), new DetailCallback(this, (byte) 10));
            FlowObservers.observe(c.relations, getLifecycleOwner(), new DetailCallback(this, (byte) 11));
            Activity activity = getHostActivity();
            if (activity != null) {
                LayoutChangeCallback layoutCallback = new LayoutChangeCallback(this, (byte) 12);
                LifecycleOwner owner = getLifecycleOwner();
                View decorView = activity.getWindow().getDecorView();
                // The global layout listener on the decor view is paired with a lifecycle observer
                // holding the same watcher, so it can be detached with the lifecycle.
                GlobalLayoutWatcher watcher = new GlobalLayoutWatcher(decorView, layoutCallback);
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
                androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(new GlobalLayoutCleanup(decorView, watcher));
                }
            }
            FlowObservers.observe(c.imCommon, getLifecycleOwner(), new DetailCallback(this, (byte) 12));
            kotlinx.coroutines.flow.StateFlow workspaceUsers = c.workspaceUsers;
            FlowObservers.observe(new FlowAdapter(workspaceUsers, (byte) 6), getLifecycleOwner(), new DetailCallback(this, (byte) 13));
            FlowObservers.observe(c.notesState, getLifecycleOwner(), new DetailCallback(this, (byte) 14));
            // The snooze options are cleared before refilling so that repeated view creation does
            // not add duplicates.
            ArrayList list = snoozeOptions;
            list.clear();
            list.addAll(createSnoozeOptions());
            FlowObservers.observe(tags, getLifecycleOwner(), new DetailCallback(this, (byte) 15));
            FlowObservers.observe(assignedUser, getLifecycleOwner(), new DetailCallback(this, (byte) 16));
            c.detailResult.observe(getLifecycleOwner(), new DetailCallback(this, (byte) 23));
            c.toastEvent.observeEvent(getLifecycleOwner(), new DetailCallback(this, (byte) 24));
            c.errorEvent.observeEvent(getLifecycleOwner(), new DetailCallback(this, (byte) 25));
            c.finishEvent.observeEvent(getLifecycleOwner(), new DetailCallback(this, (byte) 26));
            HomeViewModel ld = sharedViewModel;
            if (ld != null) {
                MutableStateFlow refreshEvent = ld.refreshFlow;
                // Refresh and close-detail events from the shared home view model are observed
                // only when this screen sits in HomeActivity.
                if (refreshEvent != null) {
                    FlowObservers.observe(refreshEvent, getLifecycleOwner(), new DetailCallback(this, (byte) 27));
                }
            }
            HomeViewModel ld1 = sharedViewModel;
            if (ld1 != null) {
                MutableStateFlow closeDetailEvent = ld1.closeDetailEvent;
                if (closeDetailEvent != null) {
                    FlowObservers.observe(closeDetailEvent, getLifecycleOwner(), new DetailCallback(this, (byte) 28));
                }
            }
            FlowObservers.observe(c.isCompose, getLifecycleOwner(), new DetailCallback(this, (byte) 0));
            FlowObservers.observe(threadCount, getLifecycleOwner(), new DetailCallback(this, (byte) 1));
            MutableStateFlow fullAccess = c.hasFullAccess;
            FlowObservers.observe(new FlowAdapter(fullAccess, (byte) 6), getLifecycleOwner(), new DetailCallback(this, (byte) 2));
            FlowObservers.observe(c.composeState, getLifecycleOwner(), new DetailCallback(this, (byte) 3));
            c.draftEvent.observeEvent(getLifecycleOwner(), new DetailCallback(this, (byte) 5));
            c.threadEvent.observeEvent(getLifecycleOwner(), new DetailCallback(this, (byte) 6));
            // Reapplies the saved fullscreen state to the list, the side presenter and the pane
            // state after observers are in place.
            toggleFullscreen(isFullscreen());
            c.actionResultEvent.observeEvent(getLifecycleOwner(), new DetailCallback(this, (byte) 7));
            if (this.viewCreated) {
                // Restores the open panel from its saved arguments: ordinal 1 uses the discussion
                // arguments, 2 the discussion-info arguments, 3 the extensions arguments, and 4 an
                // empty bundle. A panel with null arguments is closed unless the arguments carry
                // COMMENT_ID.
                int ordinal = c.getPanel().ordinal();
                Bundle bundle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.throwNoWhenBranch();
                                    return;
                                }
                                bundle = Bundle.EMPTY;
                            } else {
                                bundle = c.getExtensionsArgs();
                            }
                        } else {
                            bundle = c.getDiscussionInfoArgs();
                        }
                    } else {
                        bundle = c.getDiscussionArgs();
                    }
                } else {
                    bundle = null;
                }
                if (bundle == null && !args.containsKey("COMMENT_ID")) {
                    c.setPanel(ShareTargetType.NONE);
                }
                updateBottomBar();
            }
            CoroutineLauncher.launch(getLifecycleScope(), null, null, new FragmentTask(this, null, (byte) 1), 3);
            CoroutineLauncher.launch(getLifecycleScope(), null, null, new FragmentTask(this, null, (byte) 3), 3);
            AdaptiveLayoutState xy = paneController;
            if (xy != null) {
                CoroutineLauncher.launch(getLifecycleScope(), null, null, new CoroutineTask((byte) 9, null, xy, this), 3);
            }
            // Permissions are computed last, after state and observers are set up, so the first
            // pass sees the restored panel and fullscreen state.
            updateActionPermissions();
            FlowObservers.observe(c.headerState, getLifecycleOwner(), new DetailCallback(this, (byte) 8));
            // A primary thread also shows the comment box and the compose bar.
            if (Checks.areEqual(c.isPrimaryThread, Boolean.TRUE)) {
                showCommentBox();
                showComposeBottomBar(true);
            }
        }
    }

    /**
     * Selects a thread. Threads whose actType is not 7 are looked up in threadItems by matching a
     * Tdetails m value to the thread's mid. A match is shown as opened mail. With no match, the
     * thread itself is passed and opened through the view model. A thread with actType 7 opens in
     * the discussion panel instead.
     */
    public final void selectThread(com.zoho.teaminbox.dto.Thread thread) {
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        if (thread == null || thread.getActType() != 7) {
            Iterable value = (List) conversationDetailViewModel.threadItems.getValue();
            Iterator iterator = (value == null ? EmptyItems.INSTANCE : value).iterator();
            Tdetails tdetails;
            do {
                if (!iterator.hasNext()) {
                    tdetails = null;
                    break;
                }
                HeaderListItem item = (HeaderListItem) iterator.next();
                if (item instanceof Tdetails) {
                    tdetails = (Tdetails) item;
                } else {
                    tdetails = null;
                }
                // A null thread compares against null, so a Tdetails with a null m would count as
                // a match.
                if (tdetails == null || !Checks.areEqual(tdetails.getM(), thread != null ? thread.getMid() : null)) {
                    tdetails = null;
                }
            } while (tdetails == null);
            com.zoho.teaminbox.dto.Thread selected = tdetails == null ? thread : null;
            OpenMail loadingState = new OpenMail(tdetails, selected);
            conversationDetailViewModel.threadsState.setValue(loadingState);
            if (tdetails == null && thread != null) {
                conversationDetailViewModel.openThread(thread);
            }
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("SOID", conversationDetailViewModel.soid);
        extras.putString("TEAM_ID", conversationDetailViewModel.teamId);
        extras.putString("CHANNEL_ID", conversationDetailViewModel.channelId);
        extras.putString("ENTITY_ID", conversationDetailViewModel.entityId);
        String entityType = conversationDetailViewModel.entityType.getEntityType();
        // An empty entity type is sent as list type "1", the same default buildArguments uses.
        extras.putString("LIST_TYPE", entityType.length() == 0 ? "1" : entityType);
        ThreadData threadData2 = thread.getThreadData();
        String str = "";
        String commentId;
        if (threadData2 == null || (commentId = threadData2.getCommentId()) == null) {
            commentId = "";
        }
        extras.putString("COMMENT_ID", commentId);
        extras.putBoolean("IS_DUPLICATE_THREAD", conversationDetailViewModel.isDuplicateThread.getValue());
        // Both branches open the discussion; with a presenter already present it also gets the
        // comment id as its jump target, "" when missing.
        if (threadFragment == null) {
            openDiscussion(extras);
            return;
        }
        openDiscussion(extras);
        DiscussionPresenter ix = threadFragment;
        if (ix != null) {
            ThreadData threadData3 = thread.getThreadData();
            if (threadData3 != null) {
                String commentId2 = threadData3.getCommentId();
                if (commentId2 != null) {
                    str = commentId2;
                }
            }
            ((DiscussionViewModel) ix.navigator).setJumpTarget(str);
        }
    }

    /**
     * Copies the current workspace user and channel role into the list state so list items see the
     * same values the permission checks use.
     */
    public final void updateUserAndRole() {
        ListState sq = getListViewModel();
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        WorkspaceUser user = conversationDetailViewModel.getWorkspaceUser();
        Role role = conversationDetailViewModel.getChannelRole();
        sq.workspaceUser.setValue(user);
        sq.role.setValue(role);
    }

    /**
     * Releases text-to-speech only when this fragment's listener is the registered one: the
     * pending text is dropped, playback is stopped if the engine is initialized, and the callback
     * is cleared. Another screen's speech is left alone.
     */
    @Override
    public final void onAttach() {
        TaskDispatcher2 listener = speechListener;
        if (TtsManager.callback != listener) {
            return;
        }
        TtsManager.pendingText = null;
        if (TtsManager.initialized) {
            TextToSpeech textToSpeech = TtsManager.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
        }
        TtsManager.callback = null;
    }

    /** BaseFragment's view-created hook: takes the host screen's pane layout, then sets the screen up (onViewCreated). */
    @Override
    public final void bindViews() {
        androidx.fragment.app.FragmentActivity host = getHostActivity();
        // The pane layout is captured once; later calls keep the first value even if the host
        // changes.
        if (paneController == null && host != null) {
            paneController = (AdaptiveLayoutState) NavigationLocal.current(host).layoutState;
        }
        onViewCreated();
    }

    /**
     * Scrolls the list to the item with `key` when its index is inside the current items. A thread
     * item is also opened and recorded; a message item is marked expanded by its key. The selected
     * thread id is then cleared so the same selection is not applied again. A null key or an index
     * out of range changes nothing.
     */
    public final void scrollToThread(String key) {
        String str2 = TextConcat.join("scrollToThread: ", key);
        if (str2.length() != 0) {
            if (AppContextProvider.getInstance().isLogEnabled) {
                Log.d("expand", StringUtils.take(2000, str2));
            }
        }
        if (key != null) {
            int d = getListViewModel().indexOf(key);
            int size = ((List) getListViewModel().itemsProvider.invoke()).size();
            if (size > 0 && d >= 0 && d < size) {
                getListViewModel().scrollTo(d);
                HeaderListItem item = (HeaderListItem) CollectionUtils.getOrNull(d, getListViewModel().getItems());
                ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
                if (item instanceof com.zoho.teaminbox.dto.Thread) {
                    com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) item;
                    conversationDetailViewModel.openThread(thread);
                    AppticsTracker.track(ZAEvents.Conversation_Detail.A);
                } else if (item instanceof Tdetails) {
                    getListViewModel().expandedItems.put(InsetsController.keyOf(item), Boolean.TRUE);
                }
                conversationDetailViewModel.selectedThreadId = null;
            }
        }
    }

    /**
     * Recomputes the toolbar icon whenever the layout is created, since the view mode may have
     * changed.
     */
    @Override
    public final void onCreateLayout() {
        updateToolbarIcon();
    }

    /**
     * Always records the requested side panel state, but changes the open state only when it
     * differs. Opening outside compose mode first scrolls the list to -1.
     */
    public final void setSidePanelState(boolean open) {
        DetailUiState uiState = ((ConversationDetailViewModel) navigator).uiState;
        uiState.sidePanelRequested.setValue(open);
        if (uiState.sidePanelOpen.getValue().booleanValue() == open) {
            return;
        }
        if (!isComposeMode() && open) {
            getListViewModel().scrollTo(-1);
        }
        uiState.sidePanelOpen.setValue(open);
    }

    /**
     * Hides the download progress that the attachment download listener's view model shows (the
     * fragment's view model dismisses its progress bar).
     */
    public final void hideProgress() {
        this.viewModel.hideProgress();
    }

    /** Closes the screen's open sheet or dialog: the dialog state goes back to none. */
    public final void resetState() {
        ((ConversationDetailViewModel) navigator).setDialogState(null);
    }

    /** resetState under the name the fragment's sheet listener (MultiTypeHolder's onComplete and onDismiss) calls. */
    public final void resetComposeState() {
        resetState();
    }

    /** The panel that a back press closes first; no screen of this version opens one, so it stays null. */
    public PanelToggle toggleState;

    /** Whether the conversation opened as a compose (new mail) detail; the compose observer (kind 0) sets it. */
    public boolean firstOpen;

    /** A conversation found to be a duplicate: the pane's toolbar follows it (updateToolbarState hides it for duplicates). */
    public final void onDuplicateDetected() {
        updateToolbarState();
    }

    /** Hands this screen to its discussion presenter, whose attachment panel it hosts; nothing happens without one. */
    public final void attachThreadFragment() {
        DiscussionPresenter presenter = threadFragment;
        if (presenter != null) {
            presenter.attachmentView = this;
        }
    }

    /**
     * Brings the pane up to date with the view model: the toolbar (hidden for primary threads and duplicates), the
     * bottom bar's panel entries and the list's paddings.
     */
    public final void refreshView() {
        // Order matters: the toolbar is settled first, then the bottom bar sets the panel flags
        // and back handler, and finally the paddings read the bar height.
        updateToolbarState();
        updateBottomBar();
        updateScrollPosition();
    }
}
