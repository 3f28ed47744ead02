/*
 * Runs one menu action for a single message on the conversation detail screen, chosen by the
 * action byte when the Kotlin Function0 callback is invoked. Reply first looks through the
 * fragment's list items for the current user's draft reply to this message and opens it, or opens
 * a fresh reply. Forward and edit-as-new build a compose intent from the view model's ids and
 * launch it for a result. Open-mail posts an OpenMail state, and any other value fills an HTML
 * print template from assets and hands it to a WebView on the UI thread. Every branch returns
 * Kotlin Unit, and all but reply and edit-as-new log an analytics event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.res.AssetManager;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tdetails;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class MenuClickHandler implements Function0 {
    /**
     * Action code read once per invoke: 0 reply, 1 forward, 2 edit as new, 3 open mail, and any
     * other value prints.
     */
    public final byte action;
    public final ConversationDetailFragment fragment;
    public final Tdetails details;

    public MenuClickHandler(ConversationDetailFragment fragment, Tdetails details, byte action) {
        this.action = action;
        this.fragment = fragment;
        this.details = details;
    }

    /**
     * Every branch ends by returning Unit, so the callback's result carries no information beyond
     * completion.
     */
    @Override
    public final Object invoke() {
        boolean enabled;

        byte res = this.action;
        Tdetails details = this.details;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ConversationDetailFragment fragment = this.fragment;

        String email = null;
        // 0: reply (or open the user's existing draft), 1: forward, 2: edit as new, 3: open mail, other: print
        switch (res) {
            case 0:
                UserData userData;
                // Before the auth manager is initialized, userData stays null, so email stays null
                // and the owner check below compares draft owners against null.
                if (!AuthManager.isInitialized) {
                    userData = null;
                } else {
                    IAMOAuth2SDK sdk = AuthManager.iamSDK;
                    // A null SDK after initialization throws through the Kotlin helper; the
                    // following throw is never reached because that helper always throws.
                    if (sdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    userData = sdk.d();
                }
                if (userData != null) {
                    email = userData.w;
                }
                List<HeaderListItem> list = fragment.getListViewModel().getItems();
                Collection<?> draftOrder = details.getDraftOrder();
                boolean noDrafts;
                // A null or empty draft order counts as no drafts, which skips the list scan and
                // goes straight to a new reply.
                if (draftOrder != null && !draftOrder.isEmpty()) {
                    noDrafts = false;
                } else {
                    noDrafts = true;
                }

                if (!noDrafts) {
                    // Open the current user's existing draft reply to this message instead of a new one
                    for (int i = 0; i < list.size(); i++) {
                        HeaderListItem item = list.get(i);
                        // Only items of type DRAFT_ITEM are cast to Tdetails; the first whose
                        // parent id equals this message's getM value and whose owner equals the
                        // user's email is opened, ending the action.
                        if (Intrinsics.areEqual(item.getInstanceType(), "DRAFT_ITEM")) {
                            Tdetails draftMessage = (Tdetails) item;
                            if (Intrinsics.areEqual(details.getM(), draftMessage.getParentId())) {
                                if (Intrinsics.areEqual(draftMessage.getOwner(), email)) {
                                    ((ConversationDetailViewModel) fragment.viewModel).onDetailEvent(new DetailEvent(draftMessage));
                                    return kotlinUnit;
                                }
                            }
                        }
                    }
                }
                // Reached when there are no drafts or none belongs to the current user for this
                // message.
                fragment.openComposeReply(details, true);
                return kotlinUnit;
            case 1:
                Intent intent = ComposeEditorHelpers.createComposeIntent(fragment.getContext());
                ConversationDetailViewModel forwardViewModel = (ConversationDetailViewModel) fragment.viewModel;
                // The bundle takes the pending job's current value as InboxDetail plus the view
                // model's conversation, message and entity ids; edit-as-new builds the same bundle
                // with a different mode string.
                intent.putExtras(TeamInboxUtils.createMessageBundle("FORWARD", details, (InboxDetail) forwardViewModel.pendingJob.getValue(), forwardViewModel.conversationId, forwardViewModel.messageId, forwardViewModel.entityId, false, forwardViewModel.entityType.getEntityType(), forwardViewModel.soid));
                // Forward and edit-as-new both use request code 101.
                fragment.launchForResult(intent, 101);

                enabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.D);

                return kotlinUnit;
            case 2:
                Intent intent1 = ComposeEditorHelpers.createComposeIntent(fragment.getContext());
                ConversationDetailViewModel editViewModel = (ConversationDetailViewModel) fragment.viewModel;
                intent1.putExtras(TeamInboxUtils.createMessageBundle("EDIT_AS_NEW", details, (InboxDetail) editViewModel.pendingJob.getValue(), editViewModel.conversationId, editViewModel.messageId, editViewModel.entityId, false, editViewModel.entityType.getEntityType(), editViewModel.soid));
                fragment.launchForResult(intent1, 101);
                return kotlinUnit;
            // Posts an OpenMail state with a null second argument to the view model's threads
            // state.
            case 3:
                ((ConversationDetailViewModel) fragment.viewModel).threadsState.setValue(new OpenMail(details, null));

                enabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.N);
                return kotlinUnit;
            default:
                // Without a host activity nothing is printed, though the print analytics event
                // below is still logged.
                FragmentActivity activity = fragment.getHostFragmentManager();
                if (activity != null) {
                    WebView webView = new WebView(activity);
                    // The WebView and its client are created before the HTML is built so both can
                    // be handed to the UI-thread runnable at the end.
                    webView.setWebViewClient(new ExtensionWebClient(fragment, (byte) 0));
                    HashMap entities = InboxUtils2.htmlEntities;
                    FragmentActivity hostActivity = fragment.getHostFragmentManager();
                    String mailDetails1 = details.getSubject();
                    List<String> attachmentNames = details.getAtName();
                    String sentTime = details.getSentTimeInMillis();
                    if (sentTime != null) {
                        // The sent time is stored as a string of epoch milliseconds and is parsed
                        // here; the pattern gives an abbreviated month, day, year and 12-hour time
                        // with a dot between hour and minute plus an AM/PM marker.
                        long millis = Long.parseLong(sentTime);
                        Object imgTagPattern = InboxUtils4.IMG_TAG_PATTERN;
                        sentTime = VisibilityUtils.formatTime(millis, "MMM dd, yyyy hh.mm aaa");
                    } else {
                        sentTime = null;
                    }
                    InputStream inputStream = null;
                    String readContent = null;

                    // Load the print template from assets
                    try {
                        // With no host activity the stream stays null and is still passed to
                        // readStream; any exception while opening or reading is logged and leaves
                        // the content null.
                        AssetManager assetManager = null;
                        if (hostActivity != null) {
                            assetManager = hostActivity.getAssets();
                        }
                        if (assetManager != null) {
                            inputStream = assetManager.open("mailPrintDetail.html");
                        }
                        readContent = InboxUtils2.readStream(inputStream);
                    } catch (Exception e) {
                        WidgetUtils.logError("sk3", "getStringFromFile :: ", e);
                        readContent = null;
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Exception ee) {
                                WidgetUtils.logError("sk3", "getStringFromFile :: ", ee);
                            }
                        }
                    }
                    // An unreadable template becomes an empty string so the replacement chain
                    // below always gets a non-null input.
                    if (readContent == null) {
                        readContent = "";
                    }

                    // Each English header cell in the template is swapped for the localized label
                    // from resources, matched ignoring case.
                    String content = StringExtKt.replaceOptionalIgnoreCase(readContent, "<td>From</td>", StringHelpers.concatThree("<td>", hostActivity == null ? null : hostActivity.getString(R.string.common_label_from), "</td>"), false);
                    content = StringExtKt.replaceOptionalIgnoreCase(content, "<td>To</td>", StringHelpers.concatThree("<td>", hostActivity == null ? null : hostActivity.getString(R.string.common_label_to), "</td>"), false);

                    content = StringExtKt.replaceOptionalIgnoreCase(content, "<td>Cc</td>", StringHelpers.concatThree("<td>", hostActivity == null ? null : hostActivity.getString(R.string.common_label_cc), "</td>"), false);
                    content = StringExtKt.replaceOptionalIgnoreCase(content, "<td>Bcc</td>", StringHelpers.concatThree("<td>", hostActivity == null ? null : hostActivity.getString(R.string.common_label_bcc), "</td>"), false);

                    content = StringExtKt.replaceOptionalIgnoreCase(content, "<td>Subject</td>", StringHelpers.concatThree("<td>", hostActivity == null ? null : hostActivity.getString(R.string.common_label_subject), "</td>"), false);
                    content = StringExtKt.replaceOptionalIgnoreCase(content, "<td>Attachments</td>", StringHelpers.concatThree("<td>", hostActivity == null ? null : hostActivity.getString(R.string.common_label_attachment), "</td>"), false);
                    content = StringExtKt.replaceOptionalIgnoreCase(content, "<td>Date</td>", StringHelpers.concatThree("<td>", hostActivity == null ? null : hostActivity.getString(R.string.common_label_date), "</td>"), false);
                    // Values are filled by matching an empty element such as id="fromValue"></td>
                    // and inserting escaped text before the '<', giving id="fromValue">escaped
                    // sender</td>.
                    content = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"fromValue\"><", StringHelpers.concatThree("id=\"fromValue\">", InboxUtils2.escapeHtml(details.getFrom()), "<"), false);

                    // The formatted date is inserted without escaping and may be null when the
                    // message has no sent time.
                    content = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"dateValue\"><", StringHelpers.concatThree("id=\"dateValue\">", sentTime, "<"), false);

                    // To, Cc and Bcc rows start hidden in the template and become visible only
                    // when the field has addresses, by switching display none to table-row.
                    if (InboxUtils2.hasAddresses(details.getTo())) {
                        content = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"toValue\"><", StringHelpers.concatThree("id=\"toValue\">", InboxUtils2.escapeHtml(details.getTo()), "<"), false);
                        content = StringExtKt.replaceOptionalIgnoreCase(content, "<tr style=\"display: none\" id=\"toTr\">", "<tr style=\"display: table-row\" id=\"toTr\">", false);
                    }
                    if (InboxUtils2.hasAddresses(details.getCc())) {
                        content = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"ccValue\"><", StringHelpers.concatThree("id=\"ccValue\">", InboxUtils2.escapeHtml(details.getCc()), "<"), false);
                        content = StringExtKt.replaceOptionalIgnoreCase(content, "<tr style=\"display: none\" id=\"ccTr\">", "<tr style=\"display: table-row\" id=\"ccTr\">", false);
                    }
                    if (InboxUtils2.hasAddresses(details.getBcc())) {
                        content = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"bccValue\"><", StringHelpers.concatThree("id=\"bccValue\">", InboxUtils2.escapeHtml(details.getBcc()), "<"), false);
                        content = StringExtKt.replaceOptionalIgnoreCase(content, "<tr style=\"display: none\" id=\"bccTr\">", "<tr style=\"display: table-row\" id=\"bccTr\">", false);
                    }
                    // The subject row is shown only when the subject is non-blank after trimming;
                    // the escaped untrimmed subject is what gets inserted.
                    if (mailDetails1 != null) {
                        String subjectText = mailDetails1;
                        int startIndex = 0;
                        boolean startFound = false;
                        int endIndex = subjectText.length() - 1;

                        // Trim characters <= ' ' from both ends
                        while (startIndex <= endIndex) {
                            boolean isBlankChar = subjectText.charAt(!startFound ? startIndex : endIndex) <= ' ';
                            if (!startFound) {
                                if (!isBlankChar) {
                                    startFound = true;
                                } else {
                                    ++startIndex;
                                }
                            } else {
                                if (!isBlankChar) {
                                    break;
                                }

                                --endIndex;
                            }
                        }

                        String trimmedSubject = subjectText.subSequence(startIndex, endIndex + 1).toString();
                        if (!Intrinsics.areEqual(trimmedSubject, "")) {
                            content = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"subjectValue\"><", StringHelpers.concatThree("id=\"subjectValue\">", InboxUtils2.escapeHtml(mailDetails1), "<"), false);
                            content = StringExtKt.replaceOptionalIgnoreCase(content, "<tr style=\"display: none\" id=\"subjectTr\">", "<tr style=\"display: table-row\" id=\"subjectTr\">", false);
                        }
                    }

                    // Attachment names are joined with a comma and space, so ["a.pdf", "b.png"]
                    // becomes "a.pdf, b.png".
                    if (attachmentNames != null && attachmentNames.size() > 0) {
                        String tmpAtt = attachmentNames.get(0);
                        StringBuffer attStr = new StringBuffer(tmpAtt);
                        int index = 1;

                        for (int size = attachmentNames.size(); index < size; ++index) {
                            attStr.append(", ");
                            attStr.append(attachmentNames.get(index));
                        }

                        content = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"attachmentsValue\"><", "id=\"attachmentsValue\">" + InboxUtils2.escapeHtml(attStr.toString()) + "<", false);
                        // The attachments row is matched without a space after the colon, unlike
                        // the other rows.
                        content = StringExtKt.replaceOptionalIgnoreCase(content, "<tr style=\"display:none\" id=\"attachmentsTr\">", "<tr style=\"display:table-row\" id=\"attachmentsTr\">", false);
                    }

                    String message = details.getContent();
                    // The message body is inserted as-is without escaping, and a null body becomes
                    // empty.
                    String printData = StringExtKt.replaceOptionalIgnoreCase(content, "id=\"mailContent\"><", StringHelpers.concatThree("id=\"mailContent\">", message == null ? "" : message, "<"), false);
                    // For a non-empty page, the HTML is written to the error log truncated to 2000
                    // characters when logging is enabled, and a diagnostic event is recorded.
                    if (printData.length() != 0) {
                        TeamInbox app = TeamInbox.instance;
                        if (InboxUtils3.getInstance().logEnabled) {
                            Log.e("sk3", StringUtils.truncate(2000, printData));
                        }

                        RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", "sk3", "error", 0L, "[log] App error", 8);
                    }
                    // Loading and printing run on the UI thread through PrintPageRunnable with the
                    // prepared WebView and HTML.
                    if (hostActivity != null) {
                        hostActivity.runOnUiThread((Runnable) (new PrintPageRunnable(webView, printData, (byte) 20)));
                    }
                }

                enabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.h);
                return kotlinUnit;
        }
    }
}
