/*
 * Routes observed values from the compose screen to one of twenty-nine branches chosen by a type
 * code fixed at construction. Each branch casts the incoming value, then updates the activity's
 * form state, one of its editors by index (0 for mail content, 1 for the signature, 2 for reply
 * content), or flows on the ComposeViewModel. Several branches replace a flow's list or map with a
 * modified copy through updateState and then call onAttachmentsChanged so the screen re-reads
 * attachments. Codes 0 to 27 have their own branch and any other code sets the input text. invoke
 * always returns Unit.
 */
package unnamed;
import com.zoho.apptics.analytics.internal.event.EventTracker;


import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ComposeMailContent;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ModulesInfo;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.SubPlanData;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * Implements Function1 so one class can serve many observer callbacks; each instance runs only the
 * branch of its own type code against its bound activity.
 */
public final class ComposeActivityObserver implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 27 have dedicated cases and any other value
     * falls to the input-text default.
     */
    public final byte type;
    public final ComposeActivity activity;

    public ComposeActivityObserver(ComposeActivity composeActivity, byte b) {
        this.type = b;
        this.activity = composeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Four line breaks shown in the content editor when mail content is null or empty.
        String str3 = "<br/><br/><br/><br/>";
        // Match index for case 25; stays -1 when no stored path matches.
        int i = -1;
        // Shared fallback for null lists so branches can iterate or copy without extra null
        // checks.
        List emptyList = EmptyList.INSTANCE;
        // Empty-string fallback used where a null text must still be passed on.
        String str = "";
        Pair valuePair2 = null;
        String str2 = null;
        Object found = null;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        ComposeActivity composeActivity = this.activity;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                int i2 = ComposeActivity.NO_FLAG;
                RecipientInputViewModel formState = composeActivity.getFormState();
                // A null list counts as empty, so the active tab becomes 0.
                if (list == null) {
                    list = emptyList;
                }
                formState.activeTab.setValue(Integer.valueOf(list.size()));
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = ComposeActivity.NO_FLAG;
                // Only an explicit TRUE closes; null or FALSE is ignored. -1 is
                // Activity.RESULT_OK, reported to the caller before finish.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    ActivityUtils.onClose(composeActivity);
                    composeActivity.closeState.state.setValue(null);
                    composeActivity.setResult(-1);
                    composeActivity.finish();
                }
                return unit;
            case 2:
                Collection list2 = (List) obj;
                int i4 = ComposeActivity.NO_FLAG;
                // Every attachment panel receives the same templatesEnabled flag.
                for (RichTextState richTextState : (List<RichTextState>) composeActivity.getAttachmentPanels()) {
                    boolean z;
                    // Templates are enabled only when the list is non-empty and the plan's
                    // response-template status passes isWithinLimit; missing plan or module data
                    // passes null to isWithinLimit.
                    if (list2 != null && !list2.isEmpty()) {
                        PlanGate planGate = PlanGate.variantEight;
                        SubPlanData subPlanData = planGate.getSubPlanData();
                        ModulesInfo modulesInfo;
                        RestrictionStatus responseTemplateStatus;
                        if (subPlanData != null && (modulesInfo = subPlanData.getModulesInfo()) != null) {
                            responseTemplateStatus = modulesInfo.getResponseTemplate();
                        } else {
                            responseTemplateStatus = null;
                        }
                        z = planGate.isWithinLimit(responseTemplateStatus);
                    } else {
                        z = false;
                    }
                    richTextState.templatesEnabled.setValue(Boolean.valueOf(z));
                }
                return unit;
            case 3:
                List list3 = (List) obj;
                int i5 = ComposeActivity.NO_FLAG;
                // getClass() throws NullPointerException on a null list, acting as a non-null
                // check; the same idiom recurs in later branches.
                list3.getClass();
                ComposeViewModel composeViewModel = (ComposeViewModel) composeActivity.getViewModel();
                InboxDetail inboxDetail = composeActivity.getFormState().getInboxDetail();
                String channelId = inboxDetail != null ? inboxDetail.getChannelId() : null;
                InboxDetail inboxDetail2 = composeActivity.getFormState().getInboxDetail();
                if (inboxDetail2 != null) {
                    str2 = inboxDetail2.getTeamId();
                    found = str2;
                }
                // Either id may be null when no inbox is selected; fetchChannelData receives them
                // as they are.
                composeViewModel.fetchChannelData(channelId, str2);
                return unit;
            case 4:
                List list4 = (List) obj;
                int i6 = ComposeActivity.NO_FLAG;
                list4.getClass();
                ComposeViewModel composeViewModel2 = (ComposeViewModel) composeActivity.getViewModel();
                InboxDetail inboxDetail3 = composeActivity.getFormState().getInboxDetail();
                String channelId2 = inboxDetail3 != null ? inboxDetail3.getChannelId() : null;
                InboxDetail inboxDetail4 = composeActivity.getFormState().getInboxDetail();
                String teamId = inboxDetail4 != null ? inboxDetail4.getTeamId() : null;
                // Without a channel id nothing is launched; otherwise ActionContinuation2 runs in
                // the view model's coroutine scope on MainDispatcher with the team id, which may
                // be null.
                if (channelId2 != null) {
                    CoroutineScope viewModelScope = ConversationSheets.getViewModelScope(composeViewModel2);
                    CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers3.DEFAULT;
                    FlowUtils2.createLazyWithDefaults(viewModelScope, MainDispatcher.INSTANCE, null, new ActionContinuation2(composeViewModel2, false, teamId, channelId2, null, (byte) 1), 2);
                }
                return unit;
            case 5:
                ArrayList arrayList = (ArrayList) obj;
                int i7 = ComposeActivity.NO_FLAG;
                arrayList.getClass();
                ComposeViewModel composeViewModel3 = (ComposeViewModel) composeActivity.getViewModel();
                MutableEventFlow mutableEventFlow = composeViewModel3.pendingItems;
                // An empty batch skips the update but still triggers onAttachmentsChanged.
                if (!arrayList.isEmpty()) {
                    List list5 = (List) mutableEventFlow.getValue();
                    if (list5 == null) {
                        list5 = emptyList;
                    }
                    // Works on a copy so the flow's current list is not mutated; the copy is
                    // published in one updateState call.
                    ArrayList arrayList2 = new ArrayList(list5);
                    Iterator it = arrayList.iterator();
                    it.getClass();
                    // Stops at the first item that can no longer be added
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        // tryAdd gets the working copy, so each call sees the items accepted
                        // before it.
                        if (!composeViewModel3.tryAdd((String) next, arrayList2)) {
                            break;
                        }
                    }
                    // Publishes the copy even when the first tryAdd failed and nothing was added.
                    mutableEventFlow.updateState(null, arrayList2);
                }
                composeActivity.onAttachmentsChanged();
                return unit;
            case 6:
                String str4 = (String) obj;
                int i8 = ComposeActivity.NO_FLAG;
                RecipientInputViewModel formState2 = composeActivity.getFormState();
                HashMap cache = InboxUtils2.cache;
                // The string is split into addresses and the to list replaced wholesale; cases 7
                // and 8 do the same for cc and bcc.
                List j0 = ListUtils.toList(InboxUtils2.splitEmails(str4));
                formState2.getClass();
                formState2.toRecipients.setValue(j0);
                return unit;
            case 7:
                String str5 = (String) obj;
                int i9 = ComposeActivity.NO_FLAG;
                RecipientInputViewModel formState3 = composeActivity.getFormState();
                HashMap cache2 = InboxUtils2.cache;
                List j02 = ListUtils.toList(InboxUtils2.splitEmails(str5));
                formState3.getClass();
                formState3.ccRecipients.setValue(j02);
                // The cc row is revealed when the new list is non-empty but never hidden here, so
                // clearing cc leaves the row visible.
                if (!composeActivity.getFormState().getCcList().isEmpty()) {
                    composeActivity.getFormState().setShowCc(true);
                }
                return unit;
            case 8:
                String str6 = (String) obj;
                int i10 = ComposeActivity.NO_FLAG;
                RecipientInputViewModel formState5 = composeActivity.getFormState();
                HashMap cache3 = InboxUtils2.cache;
                List j03 = ListUtils.toList(InboxUtils2.splitEmails(str6));
                formState5.bccRecipients.setValue(j03);
                // Same rule as cc: bcc is shown when non-empty and never hidden by this branch.
                if (!composeActivity.getFormState().getBccList().isEmpty()) {
                    composeActivity.getFormState().setShowBcc(true);
                }
                return unit;
            case 9:
                WorkspaceUser workspaceUser = (WorkspaceUser) obj;
                // Any emission refreshes inbox details regardless of its value; cases 10 and 11 do
                // the same for list changes.
                ComposeActivity.refreshInboxDetails(composeActivity);
                return unit;
            case 10:
                List list6 = (List) obj;
                ComposeActivity.refreshInboxDetails(composeActivity);
                return unit;
            case 11:
                List list7 = (List) obj;
                ComposeActivity.refreshInboxDetails(composeActivity);
                return unit;
            case 12:
                List list8 = (List) obj;
                int i11 = ComposeActivity.NO_FLAG;
                list8.getClass();
                ((ComposeViewModel) composeActivity.getViewModel()).submitList(list8);
                return unit;
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i12 = ComposeActivity.NO_FLAG;
                BaseViewModel baseViewModel = (ComposeViewModel) composeActivity.getViewModel();
                // true shows and false hides the progress bar; a null Boolean throws on unboxing
                // before this point.
                if (booleanValue) {
                    baseViewModel.showProgressBar();
                } else {
                    baseViewModel.dismissProgressBar();
                }
                return unit;
            case 14:
                List list9 = (List) obj;
                int i13 = ComposeActivity.NO_FLAG;
                list9.getClass();
                // Preferred channel key: the view model's selected source, then the form's current
                // outgoing channel source, then the default channel source; it may stay null.
                String str7 = (String) ((ComposeViewModel) composeActivity.getViewModel()).selectedSource.getValue();
                if (str7 == null) {
                    OutGoingChannel outgoingChannel = composeActivity.getFormState().getOutgoingChannel();
                    if (outgoingChannel != null) {
                        str7 = outgoingChannel.getSource();
                    }
                    if (str7 == null) {
                        OutGoingChannel outGoingChannel = ((ComposeViewModel) composeActivity.getViewModel()).defaultChannel;
                        if (outGoingChannel != null) {
                            str7 = outGoingChannel.getSource();
                        }
                    }
                }
                Iterator it2 = list9.iterator();
                Object match;
                // The first channel whose source or id equals the key wins, so a key can name a
                // channel by either field. Example: key b1 with channels (id a1, source s1) and
                // (id b1, source s2) picks the second by id.
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    OutGoingChannel outGoingChannel2 = (OutGoingChannel) match;
                    if (Intrinsics.areEqual(outGoingChannel2.getSource(), str7) || Intrinsics.areEqual(outGoingChannel2.getId(), str7)) {
                        break;
                    }
                }
                OutGoingChannel outGoingChannel3 = (OutGoingChannel) match;
                // No match falls back to the first channel, or null for an empty list, and that
                // value is written to the form even when null.
                if (outGoingChannel3 == null) {
                    outGoingChannel3 = (OutGoingChannel) ListUtils.firstOrNull(list9);
                }
                RecipientInputViewModel formState7 = composeActivity.getFormState();
                formState7.outgoingChannel.setValue(outGoingChannel3);
                if (outGoingChannel3 != null) {
                    // The change key pairs the channel id, or its source when the id is null, with
                    // the activity's refreshCount, so a new refreshCount re-selects the same
                    // channel.
                    String id = outGoingChannel3.getId();
                    if (id == null) {
                        id = outGoingChannel3.getSource();
                    }
                    valuePair2 = new Pair(id, composeActivity.refreshCount);
                    found = valuePair2;
                }
                // Only notifies the view model when the selected channel actually changed
                if (outGoingChannel3 != null && !Intrinsics.areEqual(found, composeActivity.modeRecipients)) {
                    // The key is saved only when a channel exists, so an empty list keeps the
                    // previous key for the next comparison.
                    composeActivity.modeRecipients = valuePair2;
                    ((ComposeViewModel) composeActivity.getViewModel()).onOutgoingChannelSelected(outGoingChannel3);
                }
                return unit;
            case 15:
                List list10 = (List) obj;
                int i14 = ComposeActivity.NO_FLAG;
                list10.getClass();
                Iterator it3 = list10.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    // Looks for the inbox whose channel id equals the view model's
                    // initialChannelId; otherwise the first inbox, or null for an empty list, is
                    // used.
                    if (Intrinsics.areEqual(((InboxDetail) next2).getChannelId(), ((ComposeViewModel) composeActivity.getViewModel()).initialChannelId)) {
                        found = next2;
                        break;
                    }
                }
                InboxDetail inboxDetail5 = (InboxDetail) found;
                if (inboxDetail5 == null) {
                    inboxDetail5 = (InboxDetail) ListUtils.firstOrNull(list10);
                }
                RecipientInputViewModel formState8 = composeActivity.getFormState();
                formState8.inboxDetail.setValue(inboxDetail5);
                // pendingDraftId holds the last channel id handled here; it is updated before
                // onInboxSelected and updateFromAddress, so those run only when the channel id
                // differs from the previous one. A null inbox is still written to the form but
                // triggers nothing.
                if (inboxDetail5 != null && !Intrinsics.areEqual(composeActivity.pendingDraftId, inboxDetail5.getChannelId())) {
                    composeActivity.pendingDraftId = inboxDetail5.getChannelId();
                    ((ComposeViewModel) composeActivity.getViewModel()).onInboxSelected(inboxDetail5);
                    composeActivity.updateFromAddress(composeActivity.getFormState().getOutgoingChannel(), inboxDetail5);
                }
                return unit;
            case 16:
                ShareState shareState = (ShareState) obj;
                int i15 = ComposeActivity.NO_FLAG;
                shareState.getClass();
                RecipientInputViewModel formState9 = composeActivity.getFormState();
                // These five states make the form read-only; any other state enables it.
                ShareState[] shareStateArr = new ShareState[5];
                ShareState shareState2 = ShareState.DENIED;
                ShareState shareState3 = ShareState.NO_INTERNET;
                shareStateArr[0] = ShareState.DISABLED;
                shareStateArr[1] = ShareState.REQUESTED;
                shareStateArr[2] = ShareState.REQUEST;
                shareStateArr[3] = shareState2;
                shareStateArr[4] = shareState3;
                formState9.enabled.setValue(Boolean.valueOf(!ArrayEquality.asList(shareStateArr).contains(shareState)));
                // When disabled, closes both panels, clears the tab selection, unfocuses every
                // editor and attachment fragment and hides the keyboard.
                if (!composeActivity.getFormState().isEnabled()) {
                    composeActivity.optionsPanelOpen.setValue(Boolean.FALSE);
                    composeActivity.templatePickerOpen.setValue(Boolean.FALSE);
                    composeActivity.getFormState().setTabIndex(null);
                    Iterator it4 = composeActivity.getWebViews().iterator();
                    while (it4.hasNext()) {
                        ((ComposeEditor) it4.next()).clearFocus();
                    }
                    Iterator it5 = composeActivity.attachmentFragments.iterator();
                    while (it5.hasNext()) {
                        ((RichTextState) it5.next()).setFocused(false);
                    }
                    composeActivity.hideSoftKeyboard();
                }
                // Ordinal 2 shows a confirmation dialog and ordinal 3 a toast; other ordinals
                // change nothing beyond the enabled flag above.
                int ordinal = shareState.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        String string = composeActivity.getString(R.string.sharedraft_toast_after_requested);
                        composeActivity.hideSoftKeyboard();
                        composeActivity.showInfoMessage(string != null ? string : str);
                    }
                } else {
                    TeamUser teamUser = shareState.teamUser;
                    String name;
                    // Falls back to a generic user label when the team user or its name is
                    // missing.
                    if (teamUser == null || (name = teamUser.getName()) == null) {
                        name = composeActivity.getString(R.string.sharedraft_alert_user);
                        name.getClass();
                    }
                    String string2 = composeActivity.getString(R.string.sharedraft_requesting_alert_message, name);
                    string2.getClass();
                    String string3 = composeActivity.getString(R.string.sharedraft_requesting_alert_button);
                    string3.getClass();
                    TimeBasedMetrics timeBasedMetrics = new TimeBasedMetrics(composeActivity, shareState, (byte) 25);
                    // The confirm action carries this share state into TimeBasedMetrics; the
                    // cancel action below goes to ComposeActionHandler.
                    TibAlertAction requestAction = new TibAlertAction(string3, false, timeBasedMetrics);
                    String string4 = composeActivity.getString(R.string.common_alertdialog_cancel);
                    string4.getClass();
                    ComposeActionHandler composeActionHandler = new ComposeActionHandler(composeActivity, (byte) 11);
                    TibAlertAction tibAlertAction = new TibAlertAction(string4, false, composeActionHandler);
                    composeActivity.showDialog(new TibAlertData(string2, requestAction, null, tibAlertAction, null, 436));
                }
                return unit;
            case 17:
                Signature signature = (Signature) obj;
                int i16 = ComposeActivity.NO_FLAG;
                // The signature editor is index 1, so getWebViews must hold at least two editors.
                ComposeEditor composeEditor = (ComposeEditor) composeActivity.getWebViews().get(1);
                String content;
                if (signature != null) {
                    content = signature.getContent();
                } else {
                    content = null;
                }
                // A null signature or empty content shows two line breaks, otherwise the content.
                // A non-null signature with empty-string content still stores that empty string in
                // mailContent below.
                if (content != null && content.length() != 0) {
                    if (signature != null) {
                        str2 = signature.getContent();
                        found = str2;
                    }
                } else {
                    str2 = "<br/><br/>";
                    found = str2;
                }
                composeEditor.setHtmlContent(str2, true);
                if (signature != null) {
                    String content2 = signature.getContent();
                    if (content2 != null) {
                        ((ComposeViewModel) composeActivity.getViewModel()).mailContent.setSignature(content2);
                        ((ComposeViewModel) composeActivity.getViewModel()).updateSignature(content2);
                    }
                }
                return unit;
            case 18:
                String str8 = (String) obj;
                int i17 = ComposeActivity.NO_FLAG;
                // A blank or null reply clears the reply content and sets showToError false; any
                // text sets it true and shows the reply in editor 2.
                if (str8 == null || StringUtils.isBlank(str8)) {
                    composeActivity.getFormState().showToError.setValue(Boolean.FALSE);
                    ((ComposeViewModel) composeActivity.getViewModel()).mailContent.setReplyContent(null);
                } else {
                    composeActivity.getFormState().showToError.setValue(Boolean.TRUE);
                    ComposeEditor composeEditor4 = (ComposeEditor) composeActivity.getWebViews().get(2);
                    OkHttpClient okHttpClient3 = ComposeEditor.httpClient;
                    composeEditor4.setHtmlContent(str8, false);
                    ((ComposeViewModel) composeActivity.getViewModel()).mailContent.setReplyContent(str8);
                    ((ComposeViewModel) composeActivity.getViewModel()).updateReplyContent(str8);
                }
                return unit;
            case 19:
                String str9 = (String) obj;
                String str10 = composeActivity.logTag;
                String message = ClassRegistry2.concat("mailContent :: observe :: ", str9);
                // Logged only when the message is non-empty and logging is enabled, cut to the
                // first 2000 characters.
                if (message.length() != 0) {
                    TeamInbox teamInbox = TeamInbox.instance;
                    if (InboxUtils3.getInstance().isLogEnabled) {
                        Log.d(str10, StringUtils.take(2000, message));
                    }
                }
                ((ComposeViewModel) composeActivity.getViewModel()).contentEvent.post(str9);
                ((ComposeViewModel) composeActivity.getViewModel()).updateContent(str9 != null ? str9 : str);
                ComposeEditor composeEditor2 = (ComposeEditor) composeActivity.getWebViews().get(0);
                // contentEvent got the raw, possibly null value and updateContent an empty string
                // in its place; editor 0 shows four line breaks for null or empty content.
                String html = str9 != null && str9.length() != 0 ? str9 : str3;
                OkHttpClient okHttpClient2 = ComposeEditor.httpClient;
                composeEditor2.setHtmlContent(html, false);
                return unit;
            case 20:
                ResponseTemplate responseTemplate = (ResponseTemplate) obj;
                int i18 = ComposeActivity.NO_FLAG;
                // A null template is ignored entirely, including the templateEvent post and the
                // attachment refresh.
                if (responseTemplate != null) {
                    responseTemplate.getContent();
                    RecipientInputViewModel formState10 = composeActivity.getFormState();
                    String subject = responseTemplate.getSubject();
                    // The template replaces the subject; a null subject clears it to empty.
                    String subjectText = subject == null ? "" : subject;
                    formState10.subject.setValue(subjectText);
                    String content3 = ((ComposeViewModel) composeActivity.getViewModel()).mailContent.getContent();
                    // Used only when the body is null, which makes the trimmed content empty.
                    String currentContent = content3 == null ? "" : content3;
                    String content4 = ((ComposeViewModel) composeActivity.getViewModel()).mailContent.getContent();
                    // Drops the trailing blank lines before the template is appended
                    String trimmedContent = content4 != null
                            ? StringUtils.removeSuffix(StringUtils.removeSuffix(content4, "<br/><br/><br/><br/>"), "<br><br><br><br>") : currentContent;
                    // The self-closing form of four breaks is removed first, then the plain form.
                    // Example: Hi followed by four <br/> becomes Hi before the template is
                    // appended.
                    String parsedContent = responseTemplate.parsedTemplateContent();
                    String combined = trimmedContent + parsedContent;
                    // Nothing is written when body and template together are blank. The editor
                    // gets the untrimmed body plus template wrapped in a div, while mailContent
                    // and updateContent receive the trimmed combination.
                    if (StringUtils.trim(combined).toString().length() > 0) {
                        String content5 = ((ComposeViewModel) composeActivity.getViewModel()).mailContent.getContent();
                        String str12 = VisibilityUtils.concat("<div>", content5 != null ? content5 : str,
                                responseTemplate.parsedTemplateContent(), "</div>");
                        ComposeEditor composeEditor3 = (ComposeEditor) composeActivity.getWebViews().get(0);
                        OkHttpClient okHttpClient = ComposeEditor.httpClient;
                        composeEditor3.setHtmlContent(str12, false);
                        ((ComposeViewModel) composeActivity.getViewModel()).mailContent.setContent(combined);
                        ((ComposeViewModel) composeActivity.getViewModel()).updateContent(combined);
                    }
                    Collection attachments = responseTemplate.getAttachments();
                    if (attachments != null && !attachments.isEmpty()) {
                        MutableEventFlow mutableEventFlow2 = ((ComposeViewModel) composeActivity.getViewModel()).templateImages;
                        Map map = (Map) mutableEventFlow2.getValue();
                        Iterable attachments2 = responseTemplate.getAttachments();
                        Iterable iterable = attachments2 == null ? emptyList : attachments2;
                        ArrayList arrayList3 = new ArrayList();
                        for (NewAtt newAtt : (Iterable<NewAtt>) iterable) {
                            // Each attachment becomes a (key, url) pair, the key being capsId or
                            // else id; attachments without a resolved preview, url or key are
                            // skipped.
                            AttachmentPreview preview = TemplateImageResolver.resolve(responseTemplate, newAtt);
                            Pair valuePair23;
                            if (preview != null) {
                                String url = preview.url;
                                if (url != null) {
                                    String capsId = newAtt.getCapsId();
                                    if (capsId == null) {
                                        capsId = newAtt.getId();
                                    }
                                    if (capsId != null) {
                                        valuePair23 = new Pair(capsId, url);
                                    } else {
                                        valuePair23 = null;
                                    }
                                } else {
                                    valuePair23 = null;
                                }
                            } else {
                                valuePair23 = null;
                            }
                            if (valuePair23 != null) {
                                arrayList3.add(valuePair23);
                            }
                        }
                        // The current image map must be non-null when the template has
                        // attachments.
                        map.getClass();
                        Map updatedMap;
                        // An empty map is built straight from the pairs; otherwise the pairs are
                        // added to a LinkedHashMap copy of the current map, which keeps its
                        // insertion order.
                        if (map.isEmpty()) {
                            updatedMap = ImmutableMaps.toMap(arrayList3);
                        } else {
                            LinkedHashMap linkedHashMap4 = new LinkedHashMap(map);
                            ImmutableMaps.putAll(linkedHashMap4, arrayList3);
                            updatedMap = linkedHashMap4;
                        }
                        // The image map is published before the attachment list is extended.
                        mutableEventFlow2.updateState(null, updatedMap);
                        ComposeViewModel viewModel2 = (ComposeViewModel) composeActivity.getViewModel();
                        List<NewAtt> attachments3 = responseTemplate.getAttachments();
                        // Template attachments are appended after the existing ones on a copy,
                        // without checking for duplicates; a null current list counts as empty.
                        if (attachments3 != null) {
                            MutableEventFlow attachmentFlow = viewModel2.attachments;
                            List currentAttachments = (List) attachmentFlow.getValue();
                            List list11 = currentAttachments != null ? currentAttachments : emptyList;
                            ArrayList arrayList4 = new ArrayList(list11);
                            arrayList4.addAll(attachments3);
                            attachmentFlow.updateState(null, arrayList4);
                        }
                    }
                    ((ComposeViewModel) composeActivity.getViewModel()).templateEvent.post(null);
                    // templateEvent and onAttachmentsChanged fire for every non-null template,
                    // with or without attachments or content changes.
                    composeActivity.onAttachmentsChanged();
                }
                return unit;
            case 21:
                ComposeMailContent composeMailContent = (ComposeMailContent) obj;
                int i19 = ComposeActivity.NO_FLAG;
                composeMailContent.getClass();
                // Null content is rejected before applyMailContent.
                composeActivity.applyMailContent(composeMailContent);
                return unit;
            case 22:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i20 = ComposeActivity.NO_FLAG;
                // When the editor is not ready the flag is dropped, not stored for later.
                if (composeActivity.isEditorReady()) {
                    ((ComposeViewModel) composeActivity.getViewModel()).formattingEnabled = booleanValue2;
                    composeActivity.refreshEditor();
                }
                return unit;
            case 23:
                SelectionItem selectionItem = (SelectionItem) obj;
                int i21 = ComposeActivity.NO_FLAG;
                selectionItem.getClass();
                ComposeViewModel composeViewModel4 = (ComposeViewModel) composeActivity.getViewModel();
                // Updates item, selected flag and rebuilt list in that order, then reports the
                // choice to onItemSelected with 3; case 26 mirrors this for the primary slot with
                // 1.
                MutableEventFlow secondaryItem = composeViewModel4.secondaryItem;
                secondaryItem.updateState(null, selectionItem);
                MutableEventFlow secondarySelected = composeViewModel4.secondarySelected;
                Boolean bool2 = Boolean.TRUE;
                secondarySelected.updateState(null, bool2);
                MutableEventFlow secondaryItems = composeViewModel4.secondaryItems;
                List list12 = SelectionLists.withSecondary(composeViewModel4.secondarySource, selectionItem, null);
                secondaryItems.updateState(null, list12);
                composeViewModel4.onItemSelected(3, selectionItem);
                return unit;
            case 24:
                String str13 = (String) obj;
                int i22 = ComposeActivity.NO_FLAG;
                str13.getClass();
                ((ComposeViewModel) composeActivity.getViewModel()).removeAttachment(str13);
                // After the view model drops the attachment by this string, the screen is
                // refreshed and a compose event is tracked.
                composeActivity.onAttachmentsChanged();
                boolean trackerReady = EventTracker.initialized;
                ZAEvents.Compose.a.getClass();
                EventTracker.track(ZAEvents.Compose.g);
                return unit;
            case 25:
                NewAtt removedAtt = (NewAtt) obj;
                int i23 = ComposeActivity.NO_FLAG;
                removedAtt.getClass();
                ComposeViewModel composeViewModel5 = (ComposeViewModel) composeActivity.getViewModel();
                String attId = removedAtt.getId();
                // A blank id or local path counts as absent, so it never matches below.
                if (attId == null || StringUtils.isBlank(attId)) {
                    attId = null;
                }
                String localPath = removedAtt.getLocalPath();
                if (localPath == null || StringUtils.isBlank(localPath)) {
                    localPath = null;
                }
                Tdetails tdetails = composeViewModel5.tdetails;
                List<String> atPath;
                if (tdetails != null) {
                    atPath = tdetails.getAtPath();
                } else {
                    atPath = null;
                }
                // Finds the position of the removed attachment in the stored attachment paths
                int index = 0;
                for (Iterator it6 = (atPath == null ? emptyList : atPath).iterator(); it6.hasNext();) {
                    String path = (String) it6.next();
                    // A path matches if it contains the id or equals the local path; i stays -1
                    // when none match. Example: paths a/x1 and a/x2 with id x2 give i = 1.
                    if (attId != null && StringUtils.contains(path, attId, false) || localPath != null && Intrinsics.areEqual(path, localPath)) {
                        i = index;
                        break;
                    }
                    index++;
                }
                // The same index is removed from the path, name, store and size lists to keep them
                // aligned; name, store and size are checked against their own size first, and each
                // list is replaced by a shortened copy.
                if (i >= 0) {
                    Tdetails pathDetails = composeViewModel5.tdetails;
                    if (pathDetails != null) {
                        List atPath1 = pathDetails.getAtPath();
                        ArrayList pathList;
                        if (atPath1 != null) {
                            pathList = new ArrayList<>(atPath1);
                            pathList.remove(i);
                        } else {
                            pathList = null;
                        }
                        pathDetails.setAtPath(pathList);
                    }
                    Tdetails nameDetails = composeViewModel5.tdetails;
                    if (nameDetails != null) {
                        List atName = nameDetails.getAtName();
                        ArrayList nameList;
                        if (atName != null) {
                            nameList = new ArrayList<>(atName);
                            if (i < nameList.size()) {
                                nameList.remove(i);
                            }
                        } else {
                            nameList = null;
                        }
                        nameDetails.setAtName(nameList);
                    }
                    Tdetails storeDetails = composeViewModel5.tdetails;
                    if (storeDetails != null) {
                        List atStore = storeDetails.getAtStore();
                        ArrayList storeList;
                        if (atStore != null) {
                            storeList = new ArrayList<>(atStore);
                            if (i < storeList.size()) {
                                storeList.remove(i);
                            }
                        } else {
                            storeList = null;
                        }
                        storeDetails.setAtStore(storeList);
                    }
                    Tdetails sizeDetails = composeViewModel5.tdetails;
                    if (sizeDetails != null) {
                        List atSize = sizeDetails.getAtSize();
                        ArrayList sizeList;
                        if (atSize != null) {
                            sizeList = new ArrayList<>(atSize);
                            if (i < sizeList.size()) {
                                sizeList.remove(i);
                            }
                        } else {
                            sizeList = null;
                        }
                        sizeDetails.setAtSize(sizeList);
                    }
                }
                // Keeps a new attachment only if it differs from the removed one and shares
                // neither its id nor its local path, so every match is dropped.
                Tdetails newAttDetails = composeViewModel5.tdetails;
                if (newAttDetails != null) {
                    Iterable newAttList = newAttDetails.getNewAtt();
                    ArrayList keptList;
                    if (newAttList != null) {
                        keptList = new ArrayList<>();
                        for (Object item : newAttList) {
                            NewAtt att = (NewAtt) item;
                            if (!Intrinsics.areEqual(att, removedAtt) && (attId == null || !Intrinsics.areEqual(att.getId(), attId))
                                    && (localPath == null || !Intrinsics.areEqual(att.getLocalPath(), localPath))) {
                                keptList.add(item);
                            }
                        }
                    } else {
                        keptList = null;
                    }
                    newAttDetails.setNewAtt(keptList);
                }
                MutableEventFlow attachmentFlow2 = composeViewModel5.attachments;
                List currentAttachments2 = (List) attachmentFlow2.getValue();
                List list13 = currentAttachments2 != null ? currentAttachments2 : emptyList;
                ArrayList arrayList5 = new ArrayList<>(list13);
                // ArrayList.remove(Object) drops only the first element equal to the removed
                // attachment.
                arrayList5.remove(removedAtt);
                attachmentFlow2.updateState(null, arrayList5);
                composeActivity.onAttachmentsChanged();
                boolean trackerReady2 = EventTracker.initialized;
                ZAEvents.Compose.a.getClass();
                EventTracker.track(ZAEvents.Compose.g);
                return unit;
            case 26:
                SelectionItem selectionItem2 = (SelectionItem) obj;
                int i24 = ComposeActivity.NO_FLAG;
                selectionItem2.getClass();
                ComposeViewModel composeViewModel6 = (ComposeViewModel) composeActivity.getViewModel();
                MutableEventFlow primaryItem = composeViewModel6.primaryItem;
                primaryItem.updateState(null, selectionItem2);
                MutableEventFlow primarySelected = composeViewModel6.primarySelected;
                Boolean bool3 = Boolean.TRUE;
                primarySelected.updateState(null, bool3);
                MutableEventFlow primaryItems = composeViewModel6.primaryItems;
                List list14 = SelectionLists.withPrimary(composeViewModel6.primarySource, selectionItem2, null);
                primaryItems.updateState(null, list14);
                composeViewModel6.onItemSelected(1, selectionItem2);
                return unit;
            case 27:
                String str14 = (String) obj;
                int i25 = ComposeActivity.NO_FLAG;
                // A null subject leaves the current one unchanged, unlike case 20, which clears
                // it.
                if (str14 != null) {
                    RecipientInputViewModel formState11 = composeActivity.getFormState();
                    formState11.subject.setValue(str14);
                }
                return unit;
            default:
                String str15 = (String) obj;
                int i26 = ComposeActivity.NO_FLAG;
                // Text is pushed only while no input items exist; null becomes an empty string.
                if (composeActivity.getFormState().getInputItems().isEmpty()) {
                    RecipientInputViewModel formState12 = composeActivity.getFormState();
                    String text = str15 != null ? str15 : str;
                    formState12.inputText.setValue(text);
                }
                return unit;
        }
    }
}
