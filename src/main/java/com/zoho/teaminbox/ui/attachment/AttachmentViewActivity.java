/*
 * Shows previews of the attachments passed in the launch intent on a Compose screen. On first
 * creation it copies the intent's ids, type and thread into AttachmentViewModel, builds a
 * duplicate-free attachment list and stores the starting page in the view model's
 * SavedStateHandle. Every creation then maps that list to AttachmentPreview objects. onResume
 * closes the screen when the view model reports a different user.
 */
package com.zoho.teaminbox.ui.attachment;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Pair;

import android.os.Bundle;

import com.zoho.teaminbox.dto.NewAtt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AttachmentPreview;
import unnamed.AttachmentViewModel;
import unnamed.BaseActivity;
import unnamed.CollectionUtils2;
import unnamed.ComposeContentLambda2;
import unnamed.ObjectUtils;
import unnamed.PlanGateCompanion;
import unnamed.SignatureComposables;
import unnamed.ThreadType;

public final class AttachmentViewActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Class getSignInClass() {
        // This is the same type that onCreate and onResume cast getViewModel() to.
        return AttachmentViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AttachmentViewModel viewModel = (AttachmentViewModel) getViewModel();
        Bundle args = getIntent().getExtras();
        SavedStateHandle savedState = viewModel.savedStateHandle;

        // Intent parsing runs once per view model. A later onCreate with the same view model
        // reuses its fields and saved page, and only rebuilds the previews.
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            viewModel.folderId = args != null ? args.getString("SOID") : null;
            viewModel.ownerId = args != null ? args.getString("TEAM_ID") : null;
            viewModel.sessionId = args != null ? args.getString("CHANNEL_ID") : null;
            viewModel.messageId = args != null ? args.getString("ENTITY_ID") : null;
            viewModel.altMessageId = args != null ? args.getString("THREAD_ID") : null;

            // ENTITY_TYPE takes precedence, and LIST_TYPE is read only when ENTITY_TYPE is absent.
            // The result is stored in the version field.
            String entityType = null;
            if (args != null) {
                entityType = args.getString("ENTITY_TYPE");
                if (entityType == null) {
                    entityType = args.getString("LIST_TYPE");
                }
            }
            viewModel.version = entityType;

            viewModel.teamId = args != null ? args.getString("ACCOUNT_ID") : null;

            ThreadType type;
            // A missing bundle or a null result from the lookup falls back to DISCUSSION.
            if (args == null || (type = (ThreadType) SignatureComposables.getSerializableCompat(args, "ATTACHMENT_LIST_TYPE", ThreadType.class)) == null) {
                type = ThreadType.DISCUSSION;
            }
            viewModel.threadType = type;

            com.zoho.teaminbox.dto.Thread thread = null;
            if (args != null) {
                thread = (com.zoho.teaminbox.dto.Thread) SignatureComposables.getSerializableCompat(args, "THREAD", com.zoho.teaminbox.dto.Thread.class);
            }
            viewModel.thread = thread;

            NewAtt selectedAttachment = null;
            Serializable listExtra = null;
            if (args != null) {
                selectedAttachment = (NewAtt) SignatureComposables.getSerializableCompat(args, "ATTACHMENT", NewAtt.class);
                listExtra = args.getSerializable("ATTACHMENT_LIST");
            }

            // Fall back to the single selected attachment when no list was passed
            List attachments = listExtra instanceof List ? (List) listExtra : null;
            // A missing, non-List or empty ATTACHMENT_LIST falls back to a list built from the
            // ATTACHMENT extra alone.
            if (attachments == null || attachments.isEmpty()) {
                attachments = CollectionUtils2.listOf(selectedAttachment);
            }

            // Drop duplicates by id and name, keeping the first occurrence
            HashSet seen = new HashSet<>();
            ArrayList distinctAttachments = new ArrayList<>();
            Iterator attachmentIterator = attachments.iterator();
            while (attachmentIterator.hasNext()) {
                Object next = attachmentIterator.next();
                NewAtt attachment = (NewAtt) next;
                // kotlin.Pair compares by value, so entries with equal id and name count as one.
                // Example: [A(id 1, a.pdf), B(id 1, a.pdf), C(id 1, b.pdf)] keeps A and C.
                if (seen.add(new Pair(attachment.getId(), attachment.getName()))) {
                    distinctAttachments.add(next);
                }
            }
            viewModel.attachments = distinctAttachments;

            // If the saved state already holds attachment.page, that value is kept instead of
            // being recomputed.
            if (!savedState.contains("attachment.page")) {
                int index = 0;
                Iterator iterator = viewModel.attachments.iterator();
                // Matching is by id only: the first attachment whose id equals the selected one's
                // sets the page. Example: ids [x, y, z] with y selected gives 1, and no match
                // stores 0.
                int selectedIndex = -1;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    NewAtt attachmentInList = (NewAtt) iterator.next();
                    String selectedId = selectedAttachment != null ? selectedAttachment.getId() : null;
                    if (ObjectUtils.areEqual(attachmentInList.getId(), selectedId)) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                savedState.set("attachment.page", selectedIndex < 0 ? 0 : selectedIndex);
            }
        }

        Iterable attachments = ((AttachmentViewModel) getViewModel()).attachments;
        ArrayList previews = new ArrayList(CollectionUtils2.collectionSizeOr(attachments, 10));
        int index = 0;
        for (Object next : attachments) {
            int currentIndex = index + 1;
            // This guards against the int index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            NewAtt attachment = (NewAtt) next;
            String name = attachment.getName();
            // A null name falls back to getFn(). If both are null, the preview's name stays null
            // while the category is computed from an empty path.
            if (name == null) {
                name = attachment.getFn();
            }
            String id = attachment.getId();
            // The index prefix keeps ids distinct even when two kept attachments share an id but
            // differ in name. Example: index 2 with id 77 gives 2:77, and a null id gives 2:.
            String composedId = index + ":" + (id != null ? id : "");
            String path = name != null ? name : "";
            previews.add(new AttachmentPreview(composedId, name, PlanGateCompanion.categoryForPath(path), attachment.getThn()));
            index = currentIndex;
        }

        ComposeContentLambda2 content = new ComposeContentLambda2(this, previews, (byte) 4);
        setScreenContent(null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1762690393, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume checks isSameUser() and leaves the screen when it is false.
        if (!((AttachmentViewModel) getViewModel()).isSameUser()) {
            finish();
        }
    }
}
