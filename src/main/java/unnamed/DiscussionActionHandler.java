package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Performs one of four discussion-screen actions, chosen by `kind`, against a shared
 * DiscussionPresenter and its view model. Kind 0 packages a picked attachment and the current
 * composer draft into an intent for the upload preview screen. Kind 1 turns a user list into a
 * mention-name map and a pending-attachment list. Kind 2 sets a typing message, and any other kind
 * opens a file by name. Every branch except a failed kind 0 returns Unit.
 */
public final class DiscussionActionHandler implements Function1 {
    public final byte kind;
    public final DiscussionPresenter viewModel;

    public DiscussionActionHandler(DiscussionPresenter discussionPresenter, byte b) {
        this.kind = b;
        this.viewModel = discussionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke = null;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        DiscussionPresenter discussionPresenter = this.viewModel;
        switch (this.kind) {
            case 0:
                // getClass on the argument fails with a NullPointerException when it is null,
                // before any state is touched.
                NewAtt attachment = (NewAtt) obj;
                attachment.getClass();
                BaseViewModel baseViewModel = discussionPresenter.baseViewModel;
                // The snapshot is taken first and is the source of the typed text, the draft
                // bundle and the mention list sent below.
                ChatComposerDraft draft = ((DiscussionViewModel) baseViewModel).composerStore.snapshot();
                DiscussionComposerViewModel composerViewModel = (DiscussionViewModel) baseViewModel;
                RenderScope composerStore = composerViewModel.composerStore;
                // The view model's composer state, revision and quote are refreshed from the store
                // before the intent is built.
                composerViewModel.composerState = composerStore.getDraft();
                composerViewModel.editingId = composerStore.revision;
                composerViewModel.editingDiscussion = composerViewModel.getQuote();
                DiscussionViewModel scope = (DiscussionViewModel) baseViewModel;
                // getClass here only makes the call fail with a NullPointerException if uploadLock
                // is null.
                discussionPresenter.uploadLock.getClass();
                Bundle bundle = new Bundle();
                bundle.putSerializable("ATTACHMENT", attachment);
                DiscussionViewModel discussionViewModel = scope;
                String str = discussionViewModel.teamId;
                // Each missing id is sent as an empty string, so the receiving screen always finds
                // a String under TEAM_ID, CHANNEL_ID, ENTITY_ID, LIST_TYPE and THREAD_ID.
                if (str == null) {
                    str = "";
                }
                bundle.putString("TEAM_ID", str);
                String str2 = discussionViewModel.channelId;
                if (str2 == null) {
                    str2 = "";
                }
                bundle.putString("CHANNEL_ID", str2);
                String str3 = discussionViewModel.entityId;
                if (str3 == null) {
                    str3 = "";
                }
                bundle.putString("ENTITY_ID", str3);
                String str4 = discussionViewModel.listType;
                if (str4 == null) {
                    str4 = "";
                }
                bundle.putString("LIST_TYPE", str4);
                String str5 = discussionViewModel.threadId;
                bundle.putString("THREAD_ID", str5 != null ? str5 : "");
                bundle.putString("TYPED_DISCUSSION", draft.value.text.getText());
                bundle.putBundle("chat.composer.draft", DraftBundles.toBundle(draft));
                // A host activity is needed to build the intent. Without one, throwIllegalState is
                // called and `invoke` stays null.
                FragmentActivity host = discussionPresenter.getHostFragmentManager();
                if (host != null) {
                    Discussion discussion = composerViewModel.getQuote();
                    ArrayList list = draft.toAnnotations();
                    Intent intent = new Intent(host, FileUploadPreviewActivity.class);
                    // The reply discussion and the mentions are added only when present, so the
                    // receiver must treat both extras as optional.
                    if (discussion != null) {
                        intent.putExtra("REPLY_DISCUSSION", discussion);
                    }
                    if (!list.isEmpty()) {
                        intent.putExtra("MENTIONS_IN_DISCUSSION", list);
                    }
                    // The ids and draft go in first, then a second bundle adds the attachment
                    // policy code for the discussion tab.
                    intent.putExtras(bundle);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("attachment.policyType", ConversationTab.DISCUSSION.code);
                    intent.putExtras(bundle2);
                    discussionPresenter.uploadPreviewLauncher.launch(intent, null);
                    invoke = kotlinUnit;
                } else {
                    CoroutineErrors.throwIllegalState("Required value was null.");
                }
                return invoke;
            case 1:
                List employees = (List) obj;
                employees.getClass();
                SearchViewModel searchViewModel = discussionPresenter.discussionState;
                // Users pass through the predicate of kind 4 before they enter the name map, but
                // the attachment mapping below uses the full, unfiltered list.
                IterableWrapper iterableWrapper = new IterableWrapper(employees, (byte) 1);
                UserPredicate predicate = new UserPredicate((byte) 4);
                FilteredIterable mentionableEmployees = new FilteredIterable(iterableWrapper, true, predicate);
                // LinkedHashMap keeps the filtered order. A repeated zuid keeps its first position
                // but takes the later name, and a missing name is stored as an empty string.
                Map map = new LinkedHashMap();
                FilteredIterator iterator = new FilteredIterator(mentionableEmployees);
                while (iterator.hasNext()) {
                    WorkspaceUser workspaceUser = (WorkspaceUser) iterator.next();
                    String zuid = workspaceUser.getZuid();
                    String name = workspaceUser.getName();
                    if (name == null) {
                        name = "";
                    }
                    map.put(zuid, name);
                }
                searchViewModel.getClass();
                searchViewModel.searchState.setValue(map);
                List NewAttachment = BaseDiscussionFragment.mapAttachments(employees);
                MessageUiState attachmentsState = ((DiscussionComposerViewModel) discussionPresenter.baseViewModel).pendingAttachments;
                attachmentsState.getClass();
                attachmentsState.attachments.setValue(NewAttachment);
                return kotlinUnit;
            case 2:
                String str6 = (String) obj;
                SearchViewModel searchViewModel2 = discussionPresenter.discussionState;
                // A null name clears the message to null. A string containing "& ", e.g. "Ann &
                // Bo", picks the plural typing string, while "Ann" picks the singular one.
                Object formattedString = str6 != null ? discussionPresenter.getFormattedString(StringUtils.contains(str6, "& ", false) ? R.string.sharedraft_message_users_typing : R.string.sharedraft_message_user_typing, str6) : null;
                searchViewModel2.errorState.setValue(formattedString);
                return kotlinUnit;
            default:
                String fileName = (String) obj;
                fileName.getClass();
                BaseViewModel currentViewModel = discussionPresenter.baseViewModel;
                // isReady sends one file through the local attachment preview; it is then cleared,
                // so the next call opens the file through DownloadFileCache.
                if (((DiscussionViewModel) currentViewModel).isReady) {
                    // The file is resolved under the app's files directory in an "attachment"
                    // subfolder, so fileName is taken as a path relative to that folder.
                    File file = new File(new File(discussionPresenter.getContext().getFilesDir(), "attachment"), fileName);
                    FileProvider.getUriForFile(discussionPresenter.getContext(), "com.zoho.teaminbox.fileprovider", file);
                    String absolutePath = file.getAbsolutePath();
                    if (absolutePath != null) {
                        discussionPresenter.openAttachmentPreview(RuntimeUtilsKt.arrayListOf(absolutePath), false);
                        ((DiscussionViewModel) currentViewModel).isReady = false;
                    }
                } else {
                    DownloadFileCache.openFile(discussionPresenter.getContext(), fileName);
                }
                return kotlinUnit;
        }
    }
}
