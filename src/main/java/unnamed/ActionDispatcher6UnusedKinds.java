/*
 * Runs one action per kind byte against the receiver field, casting it per kind to a chat view
 * model, sidebar view model, presenter, activity, mode controller or similar object. Every handled
 * kind returns Unit.INSTANCE except kind 22, which returns an entry count. The largest kinds
 * validate and send a selected response template, rebuild the sidebar tree so it has a discussion
 * entry, and launch the on-device document scanner. The scanner kind first checks RAM and Google
 * Play services, then hands the resulting IntentSender or error to the attachment picker's
 * callbacks. invokeKinds0To2 covers the composer's typing signal, discussion opening and screen
 * close, and unknown kinds throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.room.RoomDatabase;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.LhsViewData;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.SendWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload;
import com.zoho.teaminbox.dto.constants.LhsItemType;
import com.zoho.teaminbox.ui.attachment.ProfileViewActivity;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;
import com.zoho.teaminbox.ui.home.settings.privacy.PrivacyActivity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Kinds 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28 of ActionDispatcher6, moved out unchanged: the build constructs only kinds 0, 1, 2 (InlineChatComposables) and 12 (NotificationListActivity); only left-out files construct 14, 15, 27, 28 and 29 (NotificationComposablesUncalled, DispatchLambda2UnusedKinds), and nothing constructs the others. Left out of the build. Kinds 16, 18 and 19 (the attachment picker's camera, media and file actions) are back in ActionDispatcher6, and kind 17 there launches the picker's scan launcher; the scanner-client body kept here is a copy of the scanner library's launch steps.
 */
public final class ActionDispatcher6UnusedKinds {
    /**
     * The target of every kind; it must be set before a call and must hold the type the chosen
     * kind casts to, or the cast throws ClassCastException.
     */
    Object receiver;

    /**
     * The it argument is never read; all state comes from receiver.
     */
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
            case 3: {
                ImChatViewModel viewModel = (ImChatViewModel) this.receiver;
                // Runs only when both template checks are false: it clears draftLoaded, cancels
                // any template and placeholder jobs that exist, and then clears the selection with
                // selectTemplate(null).
                if (!viewModel.isTemplateSelected() && !viewModel.isTemplateSending()) {
                    viewModel.draftLoaded.setValue(Boolean.FALSE);
                    Job templateJob = viewModel.templateJob;
                    if (templateJob != null) {
                        templateJob.cancel(null);
                    }
                    Job placeholderJob = viewModel.placeholderJob;
                    if (placeholderJob != null) {
                        placeholderJob.cancel(null);
                    }
                    viewModel.selectTemplate(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ImChatViewModel) this.receiver).startTemplateSend();
                return Unit.INSTANCE;
            }
            case 5: {
                ImChatViewModel viewModel = (ImChatViewModel) this.receiver;
                MutableState selectedTemplateState = viewModel.selectedTemplate;
                MutableState templateUploadState = viewModel.templateUpload;
                ResponseTemplate responseTemplate = (ResponseTemplate) selectedTemplateState.getValue();
                // Needs a selected template and both template checks false; otherwise nothing
                // happens and Unit is returned.
                if (responseTemplate != null && !viewModel.isTemplateSelected() && !viewModel.isTemplateSending()) {
                    // While loading is true, the tap is ignored.
                    if (((Boolean) viewModel.loading.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    String content = responseTemplate.getContent();
                    // A null or blank body skips sending and only selects the template further
                    // down; a non-blank body either sends or sets an error, and it always returns
                    // before that selectTemplate call.
                    if (content != null && !StringUtils.isBlank(content)) {
                        // Sending needs the view model's conversation check to pass and the
                        // template status to equal "APPROVED"; otherwise the template_unavailable
                        // error is set.
                        if (viewModel.isWhatsAppConversation() && Intrinsics.areEqual(responseTemplate.getTemplateStatus(), "APPROVED")) {
                            String teamId = viewModel.teamId;
                            // Blank strings become null so that the single null test below rejects
                            // both; for example, a teamId of "  " ends in the
                            // template_context_missing error.
                            if (teamId == null || StringUtils.isBlank(teamId)) {
                                teamId = null;
                            }
                            String channelId = viewModel.channelId;
                            if (channelId == null || StringUtils.isBlank(channelId)) {
                                channelId = null;
                            }
                            String contactId = viewModel.contactId;
                            if (contactId == null || StringUtils.isBlank(contactId)) {
                                contactId = null;
                            }
                            String threadId = viewModel.threadId;
                            if (threadId == null || StringUtils.isBlank(threadId)) {
                                threadId = null;
                            }
                            String metaId = responseTemplate.getMetaId();
                            if (metaId == null || StringUtils.isBlank(metaId)) {
                                metaId = null;
                            }
                            if (teamId != null && channelId != null && contactId != null && threadId != null && metaId != null) {
                                // Every placeholder of the template needs a value
                                List placeholders = ResponseTemplateUi.collectPlaceholders(responseTemplate);
                                boolean placeholdersFilled = true;
                                Iterator placeholderIterator = placeholders.iterator();
                                // Stops at the first placeholder whose value is missing or blank;
                                // an empty placeholder list leaves placeholdersFilled true.
                                while (placeholderIterator.hasNext()) {
                                    CharSequence placeholderValue = (CharSequence) viewModel.getPlaceholderValues().get((String) placeholderIterator.next());
                                    if (placeholderValue == null || StringUtils.isBlank(placeholderValue)) {
                                        placeholdersFilled = false;
                                        break;
                                    }
                                }
                                // Also fails when the template has a dynamic attachment and no
                                // upload is held; either failure sets the template_required error
                                // and sends nothing.
                                if (!placeholdersFilled || (Intrinsics.areEqual(responseTemplate.isDynamicAttachment(), Boolean.TRUE) && ((WhatsAppTemplateUpload) templateUploadState.getValue()) == null)) {
                                    TeamInbox app = TeamInbox.instance;
                                    viewModel.setErrorMessage(InboxUtils3.getInstance().getString(R.string.template_required));
                                    return Unit.INSTANCE;
                                }
                                Iterable<String> bodyPlaceholders = ResponseTemplateUi.extractPlaceholders(responseTemplate.getContent());
                                ArrayList bodyValues = new ArrayList(RuntimeUtilsKt.collectionSizeOr(bodyPlaceholders, 10));
                                // Values follow the order in which extractPlaceholders returns the
                                // body placeholders, and a value missing from the map becomes an
                                // empty string.
                                for (String placeholder : bodyPlaceholders) {
                                    String placeholderValue = (String) viewModel.getPlaceholderValues().get(placeholder);
                                    if (placeholderValue == null) {
                                        placeholderValue = "";
                                    }
                                    bodyValues.add(placeholderValue);
                                }
                                // A body with no placeholders sends null instead of an empty list.
                                if (bodyValues.isEmpty()) {
                                    bodyValues = null;
                                }
                                List headerPlaceholders = ResponseTemplateUi.extractPlaceholders(responseTemplate.getHeaderText());
                                // Only the first header placeholder is used; with none,
                                // headerValue is null.
                                String headerPlaceholder = (String) ListUtils.firstOrNull(headerPlaceholders);
                                String headerValue = headerPlaceholder != null ? (String) viewModel.getPlaceholderValues().get(headerPlaceholder) : null;
                                Iterable<WhatsAppTemplateButton> buttons = responseTemplate.getButtons();
                                String urlActionText = null;
                                if (buttons != null) {
                                    WhatsAppTemplateButton urlButton = null;
                                    // Takes the first button whose type is "URL" and ignores any
                                    // later ones; with no such button, urlActionText stays null.
                                    for (WhatsAppTemplateButton whatsAppTemplateButton : buttons) {
                                        if (Intrinsics.areEqual(whatsAppTemplateButton.getType(), "URL")) {
                                            urlButton = whatsAppTemplateButton;
                                            break;
                                        }
                                    }
                                    if (urlButton != null) {
                                        urlActionText = urlButton.getActionText();
                                    }
                                }
                                List urlPlaceholders = ResponseTemplateUi.extractPlaceholders(urlActionText);
                                String urlPlaceholder = (String) ListUtils.firstOrNull(urlPlaceholders);
                                // As with the header, only the first placeholder in the URL action
                                // text gives a value, and a null action text gives a null
                                // urlValue.
                                String urlValue = urlPlaceholder != null ? (String) viewModel.getPlaceholderValues().get(urlPlaceholder) : null;
                                WhatsAppTemplateUpload whatsAppTemplateUpload = (WhatsAppTemplateUpload) templateUploadState.getValue();
                                // The upload, when present, is sent as a one-element list;
                                // otherwise that field is null.
                                SendWhatsAppTemplateRequest request = new SendWhatsAppTemplateRequest(contactId, bodyValues, headerValue, urlValue, whatsAppTemplateUpload != null ? RuntimeUtilsKt.singletonListOf(whatsAppTemplateUpload) : null);
                                // sending is set and the previous error cleared before the send
                                // task is launched.
                                viewModel.sending.setValue(Boolean.TRUE);
                                viewModel.setErrorMessage(null);
                                // SendTemplateTask with byte 2 carries the ids, metaId and request
                                // and runs in the view model scope; its outcome is handled inside
                                // that task, not here.
                                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new SendTemplateTask(viewModel, teamId, channelId, threadId, metaId, request, null, (byte) 2), 3);
                                return Unit.INSTANCE;
                            }
                            TeamInbox app = TeamInbox.instance;
                            viewModel.setErrorMessage(InboxUtils3.getInstance().getString(R.string.template_context_missing));
                            return Unit.INSTANCE;
                        }
                        TeamInbox app = TeamInbox.instance;
                        viewModel.setErrorMessage(InboxUtils3.getInstance().getString(R.string.template_unavailable));
                        return Unit.INSTANCE;
                    }
                    // Reached only for a null or blank body: the template is selected instead of
                    // sent.
                    viewModel.selectTemplate(responseTemplate);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((SidebarViewModel) this.receiver).restoreLhsData();
                return Unit.INSTANCE;
            }
            case 7: {
                ((SidebarViewModel) this.receiver).restoreLhsData();
                return Unit.INSTANCE;
            }
            case 8: {
                SidebarViewModel sidebarViewModel = (SidebarViewModel) this.receiver;
                // Continues only when the state is not refreshing, is ready, has loaded LHS data,
                // and that data has a root view; otherwise it returns Unit with no change.
                if (!sidebarViewModel.sidebarState.isRefreshing()) {
                    ThreadStateData threadStateData = sidebarViewModel.sidebarState;
                    if (threadStateData.ready) {
                        String accountId = threadStateData.accountId;
                        LhsViewData lhsViewData = (LhsViewData) threadStateData.lhsState.data;
                        if (lhsViewData != null) {
                            SubView lhsView = lhsViewData.getLhsView();
                            if (lhsView == null) {
                                return Unit.INSTANCE;
                            }
                            ThreadStateData currentState = sidebarViewModel.sidebarState;
                            Set lhsTypes = LhsViewUtils.lhsTypes;
                            currentState.getClass();
                            // mergeState combines the loaded root with the current state into the
                            // tree that the steps below edit and save.
                            SubView mergedView = LhsViewUtils.mergeState(lhsView, currentState);
                            Iterator<SubView> subViewIterator = mergedView.getSubViews().iterator();
                            SubView meParent = null;
                            // Finds the first top-level child whose view type equals ME_PARENT; a
                            // null view type never matches.
                            while (subViewIterator.hasNext()) {
                                SubView next = subViewIterator.next();
                                Integer viewType = next.getViewType();
                                int type = LhsItemType.ME_PARENT.getType();
                                if (viewType != null && viewType.intValue() == type) {
                                    meParent = next;
                                    break;
                                }
                            }
                            // Add a discussion entry under the "me" group when it is missing
                            if (meParent != null) {
                                List<SubView> subViews = meParent.getSubViews();
                                boolean hasDiscussion = false;
                                Iterator<SubView> childIterator = subViews.iterator();
                                while (childIterator.hasNext()) {
                                    Integer childViewType = childIterator.next().getViewType();
                                    int discussionType = LhsItemType.DISCUSSION.getType();
                                    if (childViewType != null && childViewType.intValue() == discussionType) {
                                        hasDiscussion = true;
                                        break;
                                    }
                                }
                                if (!hasDiscussion) {
                                    // The new discussion entry takes the current child count as
                                    // its position, so under three children it gets position 3; it
                                    // is added to the list held inside mergedView.
                                    meParent.getSubViews().add(new SubView(Boolean.TRUE, null, null, Integer.valueOf(LhsItemType.DISCUSSION.getType()), String.valueOf(LhsItemType.DISCUSSION.getType()), null, Integer.valueOf(meParent.getSubViews().size()), null, null, null, null, null, null, null, null, 65446, null));
                                }
                            }
                            LhsViewData updatedData = new LhsViewData(mergedView);
                            // The state is copied with LOADING content before the save task is
                            // launched.
                            sidebarViewModel.applyState(ThreadStateData.copy(sidebarViewModel.sidebarState, null, null, null, null, null, null, null, null, null, null, false, ContentState.LOADING, null, 4095));
                            // Picks the context in order: sourceStateHolder, then the job found in
                            // the view model scope's context, then the default dispatcher when
                            // both are null.
                            CoroutineContext coroutineContext = sidebarViewModel.sourceStateHolder;
                            if (coroutineContext == null) {
                                coroutineContext = (CancellableTask) ConversationSheets.getViewModelScope(sidebarViewModel).coroutineContext.get(ConditionTypeRegistry.jobKey);
                            }
                            FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(sidebarViewModel), coroutineContext == null ? DispatcherMain.defaultDispatcher : coroutineContext, null, new SuspendTaskCoroutine(sidebarViewModel, accountId, updatedData, null, (byte) 14), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                InboxListPresenter inboxListPresenter = (InboxListPresenter) this.receiver;
                inboxListPresenter.getClass();
                // The presenter task runs through scheduleUpdate after a 200 ms delay.
                inboxListPresenter.scheduleUpdate(200L, new PresenterTask(inboxListPresenter, (byte) 5));
                return Unit.INSTANCE;
            }
            case 10: {
                ((NotificationListActivity) this.receiver).finish();
                return Unit.INSTANCE;
            }
            case 11: {
                NotificationService notificationService = (NotificationService) this.receiver;
                notificationService.getClass();
                // The filter key is computed with a null argument and passed to the notification
                // task launched in the service's view model scope.
                String filterKey = notificationService.getFilterKey(null);
                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(notificationService), null, null, new NotificationTask(notificationService, filterKey, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ActionHolder) this.receiver).dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                ((ActionHolder) this.receiver).dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                ((ActionHolder) this.receiver).confirm();
                return Unit.INSTANCE;
            }
            case 17: {
                // Launches the document scanner. It logs a UI-create event, rejects devices under
                // 1.7 GB of RAM, requests the scanner modules while the static modulesRequested
                // flag is false, and checks the Play services version and scan activity. It then
                // builds a PendingIntent and ends with a task holding its IntentSender or a
                // ScannerException.
                AttachmentPicker attachmentPicker = (AttachmentPicker) this.receiver;
                attachmentPicker.getClass();
                Lazy scannerStore = ScannerHolder.scanner;
                Context context = (Activity) attachmentPicker.activityProvider.invoke();
                ScanDocumentCallback successCallback = new ScanDocumentCallback(attachmentPicker, (byte) 0);
                ScanDocumentCallback failureCallback = new ScanDocumentCallback(attachmentPicker, (byte) 1);
                context.getClass();
                // The client comes from the lazy ScannerHolder.scanner, so it is created on first
                // use.
                DocumentScannerClient scannerClient = (DocumentScannerClient) ScannerHolder.scanner.getValue();
                scannerClient.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentTimeMillis = System.currentTimeMillis();
                Context applicationContext = context.getApplicationContext();
                LogEventBuilder eventBuilder = new LogEventBuilder(0);
                ScannerInfoBuilder infoBuilder = new ScannerInfoBuilder(0);
                infoBuilder.clientInfo = scannerClient.clientInfo;
                eventBuilder.scannerInfo = new ScannerInfo(infoBuilder);
                PayloadHolder uiCreateEvent = new PayloadHolder(eventBuilder);
                ScannerEvent uiCreate = ScannerEvent.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                // The UI-create event is logged before any check, so it is sent even when the
                // launch later fails.
                scannerClient.logger.log(uiCreateEvent, uiCreate);
                // A null ActivityManager skips the RAM check entirely.
                ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                TaskImpl taskImpl;
                // Device RAM and Play services checks; a null task means the scanner can be launched
                availability: {
                    if (activityManager != null) {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        // Converts bytes to GiB: a totalMem of 2147483648 gives 2.0 and passes,
                        // while 1610612736 gives 1.5, which is below 1.7 and fails with
                        // LOW_MEMORY.
                        float totalRamGb = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f;
                        String ramMessage = new StringBuilder(String.valueOf(totalRamGb).length() + 17).append("total RAM (GB) = ").append(totalRamGb).toString();
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", ramMessage);
                        }
                        if (totalRamGb < 1.7f) {
                            scannerClient.logError(ScannerErrorCode.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                            String lowMemoryMessage = new StringBuilder(String.valueOf(1.7f).length() + 65)
                                    .append("Device RAM is below the minimal requirement for this feature: 1.7 GB")
                                    .toString();
                            // Builds a failed task and leaves the labelled block, skipping the
                            // remaining checks.
                            taskImpl = ChannelDetailsScreenKt.failedTask(new ScannerException(lowMemoryMessage));
                            break availability;
                        }
                    }
                    // The install request is sent only while the static modulesRequested flag is
                    // false; the flag is set right after sending, whatever the task's result.
                    if (!DocumentScannerClient.modulesRequested) {
                        Feature[] features = scannerClient.features;
                        Feature defaultFeature = FeatureRegistry.defaultFeature;
                        ArrayList featureSources = new ArrayList<>();
                        featureSources.add(new DescriptorArrayHolder(features));
                        // The check passes here because one source has just been added.
                        Preconditions4.checkArgument("APIs must not be empty.", !featureSources.isEmpty());
                        byte clientMarker = ModuleInstallClient.marker;
                        EventSink installApi = ModuleInstallClient.api;
                        ApiOptions noOptions = NoApiOptions.instance;
                        ClientSettings settings = ClientSettings.defaultSettings;
                        ApiClient installClient = new ModuleInstallClient(applicationContext, null, installApi, noOptions, settings);
                        // The TreeSet orders features with FeatureComparator and drops any that
                        // the comparator treats as equal.
                        TreeSet featureSet = new TreeSet<>(FeatureComparator.instance);
                        Iterator sourceIterator = featureSources.iterator();
                        while (sourceIterator.hasNext()) {
                            Collections.addAll(featureSet, ((FeatureSource) sourceIterator.next()).getFeatures());
                        }
                        ArrayList requestedFeatures = new ArrayList(featureSet);
                        ApiFeatureRequest featureRequest = new ApiFeatureRequest(requestedFeatures, true, null, null);
                        TaskImpl installTask;
                        // With no features the request is not executed, and a completed task with
                        // InstallResult(0, false) is used instead.
                        if (featureRequest.features.isEmpty()) {
                            installTask = ChannelDetailsScreenKt.completedTask(new InstallResult(0, false));
                        } else {
                            ExecuteBuilder executeBuilder = ExecuteBuilder.create();
                            executeBuilder.steps = new Feature[]{InstallFeatures.apiFeature};
                            executeBuilder.enabled = true;
                            executeBuilder.separator = '\u6aa8';
                            executeBuilder.parent = new PayloadHolder(installClient, featureRequest, false, (byte) 1);
                            installTask = installClient.execute(0, executeBuilder.copy());
                        }
                        // An install failure only reaches this listener; it does not stop the scan
                        // launch.
                        installTask.addFailureListener(new TypefaceAndPrefsSupport((byte) 28));
                        DocumentScannerClient.modulesRequested = true;
                    }
                    PlayServicesAvailability.instance.getClass();
                    int minimumVersion = PlayServicesInfo.versionCode;
                    int gmsVersion;
                    try {
                        // A missing Play services package gives version 0, which is below the
                        // threshold and ends in GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD.
                        PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                        gmsVersion = packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException missing) {
                        Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                        gmsVersion = 0;
                    }
                    String versionMessage = BoringCryptoCheck.concat(gmsVersion, "gmsVersion=", new StringBuilder(String.valueOf(gmsVersion).length() + 11));
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", versionMessage);
                    }
                    // Below 233900000 the activity lookup is skipped and the version-too-old error
                    // follows.
                    if (gmsVersion >= 233900000) {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        // True when an activity in the Play services package handles the scan
                        // action; false also leads to the version-too-old error.
                        boolean docScanAvailable = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").resolveActivity(packageManager) != null;
                        String availabilityMessage = new StringBuilder(String.valueOf(docScanAvailable).length() + 27).append("isDocScanActivityAvailable=").append(docScanAvailable).toString();
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", availabilityMessage);
                        }
                        if (docScanAvailable) {
                            // null means every check passed and the launch intent should be built.
                            taskImpl = null;
                            break availability;
                        }
                    }
                    scannerClient.logError(ScannerErrorCode.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                    taskImpl = ChannelDetailsScreenKt.failedTask(new ScannerException("Feature not available in the current version of the Google Play services"));
                }
                if (taskImpl == null) {
                    // A callbacks binder is attached under the scanner callbacks interface name
                    // and carried in a bundle extra.
                    ScannerCallbacks callbacks = new ScannerCallbacks((byte) 4);
                    callbacks.attachInterface(callbacks, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
                    Bundle callbackBundle = new Bundle();
                    callbackBundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                    Intent scanIntent = new Intent(context, GmsDocumentScanningDelegateActivity.class)
                            .putExtra("boolean_extra_request_uris_in_result_intent", true);
                    ScannerOptions options = scannerClient.options;
                    // Values from scannerClient.options set gallery import, result formats, new
                    // features, filter, shadow and stain removal, and auto enhancement. The other
                    // extras are fixed, such as no initial images, a page limit of -1 and an empty
                    // camera id.
                    Intent launchIntent = scanIntent.putExtras(new Intent()
                            .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                            .putExtra("int_extra_default_capture_mode", 1)
                            .putExtra("boolean_extra_flash_mode_change_allowed", true)
                            .putExtra("boolean_extra_gallery_import_allowed", options.galleryImportAllowed)
                            .putExtra("boolean_extra_enable_gallery_import_auto_transform", true)
                            .putExtra("int_extra_page_limit_max", -1)
                            .putExtra("boolean_extra_page_edit_listener_enabled", false)
                            .putExtra("int_array_extra_result_formats", options.resultFormats)
                            .putExtra("boolean_extra_enable_all_new_features_by_default", options.allNewFeaturesEnabled)
                            .putExtra("boolean_extra_filter_allowed", options.filterAllowed)
                            .putExtra("boolean_extra_shadow_removal_allowed", options.shadowRemovalAllowed)
                            .putExtra("boolean_extra_stain_removal_allowed", options.stainRemovalAllowed)
                            .putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false)
                            .putExtra("boolean_extra_enable_auto_enhancements", options.autoEnhancementsEnabled)
                            .putExtra("string_extra_camera_id", "")).setFlags(1)
                            .putExtra("bundle_binder_extra_callbacks", callbackBundle);
                    // When the running app is the Play services package itself, the intent is
                    // rewritten by P and pointed directly at DocumentScanningActivity.
                    if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                        launchIntent = GmsDocumentScanningDelegateActivity.P(applicationContext, launchIntent)
                                .setComponent(new ComponentName("com.google.android.gms",
                                        "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                    }
                    // Each launch takes the static counter's current value as its request code and
                    // bumps the counter by one.
                    int requestCode = DocumentScannerClient.requestCounter++;
                    boolean immutable = IntentFlags.hasFlag(67108864, 67108864);
                    // A component is required; without one, throwIllegalArgument is called and
                    // null is returned.
                    if (launchIntent.getComponent() == null) {
                        ErrorUtils.throwIllegalArgument("Must set component on Intent.");
                        return null;
                    }
                    if (IntentFlags.hasFlag(0, 1)) {
                        if (immutable) {
                            ErrorUtils.throwIllegalArgument("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                            return null;
                        }
                    } else if (!immutable) {
                        ErrorUtils.throwIllegalArgument("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                        return null;
                    }
                    // The PendingIntent gets a copy of the intent. When immutable is false, an
                    // empty package is taken from the component, and an empty action, categories,
                    // data or clip data is filled in unless the matching hasFlag check holds.
                    Intent pendingTarget = new Intent(launchIntent);
                    if (!immutable) {
                        if (pendingTarget.getPackage() == null) {
                            pendingTarget.setPackage(pendingTarget.getComponent().getPackageName());
                        }
                        if (!IntentFlags.hasFlag(0, 3) && pendingTarget.getAction() == null) {
                            pendingTarget.setAction("");
                        }
                        if (!IntentFlags.hasFlag(0, 9) && pendingTarget.getCategories() == null) {
                            pendingTarget.addCategory("");
                        }
                        if (!IntentFlags.hasFlag(0, 5) && pendingTarget.getData() == null) {
                            pendingTarget.setDataAndType(Uri.EMPTY, "*/*");
                        }
                        if (!IntentFlags.hasFlag(0, 17) && pendingTarget.getClipData() == null) {
                            pendingTarget.setClipData(IntentFlags.emptyClipData);
                        }
                    }
                    // A null PendingIntent is logged as UNKNOWN_ERROR and becomes a failed task;
                    // otherwise the task completes with its IntentSender.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, pendingTarget, 67108864);
                    if (pendingIntent == null) {
                        scannerClient.logError(ScannerErrorCode.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                        taskImpl = ChannelDetailsScreenKt.failedTask(new ScannerException("Failed to create IntentSender"));
                    } else {
                        taskImpl = ChannelDetailsScreenKt.completedTask(pendingIntent.getIntentSender());
                    }
                }
                // Success goes through TaskDispatcher2 kind 15 to ActionDispatcher2 kind 12, whose
                // body in ActionDispatcher2UnusedKinds3 wraps the IntentSender in a SenderRequest
                // for successCallback. Failures, including the RAM and version errors, reach
                // failureCallback through kind 16.
                ActionDispatcher2 successHandler = new ActionDispatcher2(successCallback, (byte) 12);
                TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(successHandler, (byte) 15);
                taskImpl.addSuccessListener(ConstantsHolder2.defaultInstance, taskDispatcher2);
                taskImpl.addFailureListener(new TaskDispatcher2(failureCallback, (byte) 16));
                return Unit.INSTANCE;
            }
            case 20: {
                ((ModeController) this.receiver).events.send(new ModeEvent(false, TintMode.NEVER));
                return Unit.INSTANCE;
            }
            case 21: {
                ((ModeController) this.receiver).events.send(new ModeEvent(false, TintMode.NEVER));
                return Unit.INSTANCE;
            }
            case 22: {
                int size;
                // The size of the static RepositoryCache.entries is read while holding the
                // receiver's monitor and returned boxed instead of Unit.
                synchronized ((RepositoryCache) this.receiver) {
                    size = RepositoryCache.entries.size();
                }
                return size;
            }
            case 25: {
                ((ProfileViewActivity) this.receiver).finish();
                return Unit.INSTANCE;
            }
            case 26: {
                // Calls Room's onClosed accessor on the receiver database.
                RoomDatabase._access$onClosed((RoomDatabase) this.receiver);
                return Unit.INSTANCE;
            }
            case 27: {
                ((BaseFragment) this.receiver).clearErrorState();
                return Unit.INSTANCE;
            }
            case 28: {
                ((BaseFragment) this.receiver).clearUiEvent();
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }

    /** Kinds 0, 1 and 2 of ActionDispatcher6 (the chat composer's typing signal, discussion opening and close), moved out unchanged: only the left-out InlineChatComposables constructs them. */
    public final Object invokeKinds0To2(byte kind, Object receiver) {
        // Reads the receiver field, not the receiver parameter; kinds outside 0 to 2 throw
        // IllegalStateException.
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ImChatViewModel viewModel = (ImChatViewModel) this.receiver;
                viewModel.getClass();
                // Send the typing signal at most once every five seconds
                if (Calendar.getInstance().getTimeInMillis() >= viewModel.lastSyncTime + 5000L) {
                    TeamInbox app = TeamInbox.instance;
                    // Also needs a connected state plus a threadId and teamId; otherwise
                    // lastSyncTime stays unchanged, so the next call tries again.
                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED && viewModel.threadId != null && viewModel.teamId != null) {
                        ShareDraftRequest shareDraftRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
                        shareDraftRequest.setTyping_in_comment(Boolean.TRUE);
                        FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ShareDraftCall(viewModel, shareDraftRequest, null, (byte) 0), 3);
                        // lastSyncTime is stamped after the launch. Clearing all pending handler
                        // work before posting ClearDraftAction leaves a single pending clear, due
                        // five seconds after the latest signal.
                        viewModel.lastSyncTime = Calendar.getInstance().getTimeInMillis();
                        viewModel.handler.removeCallbacksAndMessages(null);
                        viewModel.handler.postDelayed(new ClearDraftAction(viewModel, (byte) 27), 5000L);
                    }
                }
                return unit;
            }
            case 1: {
                ImPresenter presenter = (ImPresenter) this.receiver;
                // refreshIfAttached runs first, and the discussion opens only when the input state
                // is enabled.
                presenter.refreshIfAttached();
                ImChatViewModel chatViewModel = (ImChatViewModel) presenter.viewModel;
                if (chatViewModel.inputState.isEnabled()) {
                    Activity activity = presenter.getHostActivity();
                    // A null host activity throws IllegalStateException with "Required value was
                    // null."
                    if (activity == null) {
                        DispatchingCodec.throwIllegalState("Required value was null.");
                        return null;
                    }
                    // The keyboard is hidden only when some view has focus, using that view's
                    // window token.
                    if (activity.getCurrentFocus() != null) {
                        Object systemService = activity.getSystemService("input_method");
                        systemService.getClass();
                        View currentFocus = activity.getCurrentFocus();
                        currentFocus.getClass();
                        ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    // The discussion is opened before the analytics event is added.
                    chatViewModel.openDiscussion(true);
                    boolean trackingEnabled = AppticsTracker.enabled;
                    ZAEvents.Discussion.a.getClass();
                    AppticsTracker.addEvent(ZAEvents.Discussion.b);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((ImPresenter) this.receiver).closeScreen();
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }
}
