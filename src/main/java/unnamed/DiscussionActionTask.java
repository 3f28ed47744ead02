/*
 * Runs one discussion action when invoked, chosen by the byte kind given at construction. Kind 0
 * builds a web link to the current entity and the selected message, copies it to the clipboard,
 * shows a toast and clears the presenter's selection. Every other byte reaches the default branch,
 * which opens an image, video or document picker according to the header type of the view model's
 * selected template.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.ResponseTemplate;

/**
 * Runs one discussion action chosen by kind. 0 copies a link to the selected discussion. Kinds 1
 * and 2 stand in DiscussionActionTaskUnusedKinds, which nothing constructs. Any other value opens
 * an attachment picker suited to the selected template.
 */
public final class DiscussionActionTask implements Function0 {
    /**
     * The switch tests only 0. Every non-zero value, including 1 and 2, runs the picker branch.
     */
    public final byte kind;
    public final ImPresenter screen;
    public final ImChatViewModel model;

    public DiscussionActionTask(ImChatViewModel imChatViewModel, ImPresenter presenter, byte b) {
        this.kind = b;
        this.screen = presenter;
        this.model = imChatViewModel;
    }


    @Override
    public final Object invoke() {

        ImChatViewModel imChatViewModel = this.model;
        ImPresenter presenter = this.screen;
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // Both branches return Unit, which is the result of the Function0 contract.
        switch (b) {
            case 0:
                // Read before the link is built and used to fill in the message segment.
                Discussion selectedDiscussion = presenter.getSelectedThread();
                AnalyticsTracker.track(ZAEvents.Discussion.h);
                String str = "";
                String id;
                StringBuilder sb = new StringBuilder("");
                // Builds a link such as base + "/tb/org/5#t/7/i/9/focus/inbox/E/msg/M/" for soid
                // 5, team 7, channel 9, list type inbox, entity E and message M.
                sb.append(MailUrlsKt.getBaseUrl());
                sb.append("/tb/org/");
                sb.append(imChatViewModel.getSoid());
                sb.append("#t/");
                sb.append(imChatViewModel.teamId);
                sb.append("/i/");
                sb.append(imChatViewModel.channelId);
                sb.append("/focus/");
                sb.append(imChatViewModel.getListType());
                sb.append('/');
                sb.append(imChatViewModel.getEntityId());
                sb.append("/msg/");
                // With no selected thread, or with a thread whose id is null, the segment stays
                // empty, and the link ends in "/msg//".
                if (!(selectedDiscussion == null || (id = selectedDiscussion.getId()) == null)) {
                    str = id;
                }
                sb.append(str);
                sb.append("/");
                InboxUtils4.copyToClipboard(sb.toString(), "temp");
                BaseViewModel.showToast(imChatViewModel, InboxUtils3.getInstance().getString(R.string.contactdetail_toast_copied_to_clipboard));
                presenter.getSelectedThread();
                // After copying, sending is disabled and the selection is cleared, so that no
                // action remains tied to the copied message.
                presenter.setSendEnabled(false);
                presenter.setSelectedThread(null);
                return kotlinUnit;
            default:
                ResponseTemplate responseTemplate = imChatViewModel.selectedTemplate.getValue();
                // A null template yields a null header type, which matches neither check and so
                // opens the document picker.
                String headerType = responseTemplate != null ? responseTemplate.getHeaderType() : null;
                AttachmentPicker attachmentPicker = presenter.templateAttachments;
                if (Intrinsics.areEqual(headerType, "IMAGE")) {
                    Object condition = attachmentPicker.getPickerComponent();
                    ActivityResultLauncher mediaLauncher = attachmentPicker.mediaPickerLauncher;
                    // The getClass() calls work as null checks: they throw if the picker component
                    // or the launcher is null, before launch runs.
                    condition.getClass();
                    mediaLauncher.getClass();
                    mediaLauncher.launch(ChatUtils.createPickerConfig(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
                } else if (Intrinsics.areEqual(headerType, "VIDEO")) {
                    Object strategyCatalog = attachmentPicker.getPickerComponent();
                    ActivityResultLauncher documentLauncher = attachmentPicker.documentPickerLauncher;
                    strategyCatalog.getClass();
                    documentLauncher.getClass();
                    // Video templates go through documentPickerLauncher but with a video-only
                    // request, while images use mediaPickerLauncher.
                    documentLauncher.launch(ChatUtils.createPickerConfig(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE), null);
                } else {
                    // Any header type other than "IMAGE" or "VIDEO" falls back to the general
                    // document picker.
                    attachmentPicker.launchDocumentPicker();
                }
                return kotlinUnit;
        }
    }
}
