/*
 * Defers a UI action until invoke runs, picking it by the kind byte: applying a callback, opening
 * a thread, updating a tag, downloading one or all attachments, finishing setup of a creation
 * activity, or copying a discussion link. Both captured values are cast separately in each case,
 * so the kind and the types passed in must match, and a mismatch shows up only at invoke time as a
 * ClassCastException. The two download cases share the view model's sideSheetState job, cancelling
 * any earlier job before starting a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;


import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Runs one of several deferred UI actions, chosen by kind, on the two captured values.
public final class ActionDispatcher5 implements Function0 {
    public final byte kind;
    public final Object input;
    public final Object owner;

    /**
     * The two constructors store their arguments in opposite order: this one makes the first
     * argument owner and the second input, while the other constructor makes its first argument
     * input.
     */
    public ActionDispatcher5(Object obj, Function0 obj2, byte b0) {
        super();
        this.kind = b0;
        this.owner = obj;
        this.input = obj2;
    }

    public ActionDispatcher5(Object obj, Object obj2, byte b0) {
        super();
        this.kind = b0;
        this.input = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        Object owner = this.owner;
        Object input = this.input;
        switch (this.kind) {
            // Applies the captured function to owner and ignores what it returns.
            case 2: {
                ((Function1) input).invoke(owner);
                return result;
            }
            case 6:
                ((ConversationDetailViewModel) input).openThread((com.zoho.teaminbox.dto.Thread) owner);
                return result;
            // Builds a tag update request for the current thread; onActionStarted runs first, even
            // when a later null check ends the case without launching anything.
            case 11: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) input;
                String tagId = (String) owner;
                viewModel.onActionStarted();
                String entityType = viewModel.entityType.getEntityType();
                // An empty entity type is replaced by "1".
                String entityTypeOrDefault = entityType.length() == 0 ? "1" : entityType;
                Team team = viewModel.team.getValue();
                // The request needs a team id and a channel id; if the team, its id, the inbox
                // detail or its channel id is null, nothing is sent.
                if (team != null) {
                    String teamId = team.getTeamId();
                    if (teamId != null) {
                        InboxDetail inboxDetail = viewModel.inboxDetail.getValue();
                        if (inboxDetail != null) {
                            String channelId = inboxDetail.getChannelId();
                            if (channelId != null) {
                                // An empty tag id is sent as null, so "" and a missing tag look
                                // the same in the request.
                                String tag = tagId.length() == 0 ? null : tagId;
                                // Only entity type, team id, channel id and the tag are filled,
                                // the other slots stay null, and the request is stored on the view
                                // model before the task is launched.
                                viewModel.actionRequest = new UpdateActionRequest(entityTypeOrDefault, null, teamId, channelId, null, null, null, null,
                                        null, null, null, tag, null, 1984, null);
                                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ActionTask(viewModel, null, (byte) 7), 3);
                            }
                        }
                    }
                }
                return result;
            }
            // Downloads one attachment; a null attachment or a null id does nothing.
            case 12: {
                NewAtt attachment = (NewAtt) input;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) owner;
                if (attachment != null) {
                    String id = attachment.getId();
                    if (id != null) {
                        String name = attachment.getName();
                        // The cache path uses the attachment id and the name with ".zip" appended:
                        // a name "notes" gives "notes.zip", and a null name gives just ".zip".
                        String filePath = DownloadFileCache.getFilePath(id, (name == null ? "" : name).concat(".zip"), false);
                        File file = new File(filePath);
                        viewModel.hasPendingChanges = false;
                        String displayName = attachment.getName();
                        viewModel.showMessage(displayName != null ? displayName : "", null);
                        // Any earlier download job is cancelled before the new one replaces it in
                        // sideSheetState, so the field holds only the latest job.
                        kotlinx.coroutines.Job task = viewModel.sideSheetState;
                        if (task != null) {
                            task.cancel((java.util.concurrent.CancellationException) null);
                        }
                        viewModel.sideSheetState = CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new DownloadAttachmentJob(viewModel, attachment, file, null, (byte) 1), 3);
                    }
                }
                return result;
            }
            // Downloads all attachments of the current thread into one file named from the thread
            // details.
            case 13: {
                List attachments = (List) input;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) owner;
                if (attachments != null) {
                    String entityId = viewModel.entityId;
                    if (entityId != null) {
                        Tdetails details = viewModel.threadDetails.getValue();
                        String fileName;
                        // The file name comes from getM, or from getR when getM is null or the
                        // details are missing; if both give null, the case returns without
                        // downloading.
                        if (details == null || (fileName = details.getM()) == null) {
                            Tdetails fallbackDetails = viewModel.threadDetails.getValue();
                            if (fallbackDetails != null) {
                                fileName = fallbackDetails.getR();
                            } else {
                                fileName = null;
                            }
                            if (fileName == null) {
                                return result;
                            }
                        }
                        String filePath = DownloadFileCache.getFilePath(entityId, fileName, false);
                        File file = new File(filePath);
                        // An existing file at that path is deleted first, so no earlier file is
                        // left in place when the new download starts.
                        if (file.exists()) {
                            file.delete();
                        }
                        viewModel.hasPendingChanges = false;
                        String string = InboxUtils.getInstance().getString(R.string.attachment_toast_downloading_all);
                        viewModel.showMessage(string, null);
                        kotlinx.coroutines.Job task = viewModel.sideSheetState;
                        if (task != null) {
                            task.cancel((java.util.concurrent.CancellationException) null);
                        }
                        viewModel.sideSheetState = CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new DetailTask((byte) 14, null, viewModel, file), 3);
                    }
                }
                return result;
            }
            // Finishes setup once the creation activity is showing; nothing happens if it is
            // destroyed or finishing.
            case 23: {
                CreateParentActivity activity = (CreateParentActivity) input;
                androidx.compose.runtime.MutableState prerequisiteState = activity.prerequisiteState;
                Bundle bundle = (Bundle) owner;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.flagState.setValue(Boolean.TRUE);
                    // Because && binds tighter than ||, a null bundle alone enters the block; with
                    // a bundle, the step must be empty and both the email step and the
                    // prerequisite must be null.
                    if (bundle == null || ((String) activity.stepState.getValue()).length() == 0
                            && (String) activity.emailStepState.getValue() == null && (String) prerequisiteState.getValue() == null) {
                        String creationType = null;
                        // createTeam wins over createInbox; if neither is set, the prerequisite
                        // stays null and the activity advances straight to the requested action.
                        if (activity.getCreationState().createTeam) {
                            creationType = "team";
                        } else if (activity.getCreationState().createInbox) {
                            creationType = "inbox";
                        }
                        prerequisiteState.setValue(creationType);
                        if ((String) prerequisiteState.getValue() == null) {
                            activity.advanceStep(activity.getRequestedAction());
                        }
                    }
                    // Deep link handling runs whether or not the block above ran.
                    activity.handleDeepLink();
                }
                return result;
            }
            // Copies a link to the selected discussion, shows a toast and clears the selection;
            // the link is built from the base URL, "/tb/org/", soid, "#t/", team id, "/i/",
            // channel id, "/focus/", focus, "/", entity id, "/cmt/", discussion id and a trailing
            // "/".
            default: {
                DiscussionViewModel viewModel = (DiscussionViewModel) input;
                DiscussionPresenter presenter = (DiscussionPresenter) owner;
                Discussion discussion = presenter.getSelectedDiscussion();
                AppticsTracker.addEvent(ZAEvents.Discussion.h);
                String baseUrl = UrlProvider.getBaseUrl();
                String soid = viewModel.soid;
                String teamId = viewModel.teamId;
                String channelId = viewModel.channelId;
                String listType = viewModel.listType;
                if (listType == null) {
                    listType = "";
                }
                // A null or empty list type gives focus "1"; a list type "x" gives focus "x".
                String focus = "1";
                if (listType.length() != 0) {
                    focus = listType;
                }
                String entityId = viewModel.entityId;
                // With no selected discussion, or one with a null id, the link ends in "/cmt//".
                String discussionId = "";
                if (discussion != null) {
                    String id = discussion.getId();
                    if (id != null) {
                        discussionId = id;
                    }
                }
                StringBuilder builder = StringUtils.builderOf(baseUrl, "/tb/org/", soid, "#t/", teamId);
                builder.append("/i/");
                builder.append(channelId);
                builder.append("/focus/");
                builder.append(focus);
                StringUtils.appendAll(builder, "/", entityId, "/cmt/", discussionId);
                ClipboardUtils.copyText(builder.append("/").toString(), "temp");
                String string = InboxUtils.getInstance().getString(R.string.contactdetail_toast_copied_to_clipboard);
                BaseViewModel.showToast(viewModel, string);
                presenter.getSelectedDiscussion();
                // Clearing the selection leaves the presenter with no selected discussion after
                // the link is copied.
                presenter.setSelectedDiscussion(null);
                return result;
            }
        }
    }
}
