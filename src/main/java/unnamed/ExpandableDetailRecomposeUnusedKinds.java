package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.EmailForwardDetail;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.data.remote.createChannel.ImapDetail;
import com.zoho.teaminbox.data.remote.createChannel.PopDetail;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.EmailValidationInfo;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.OutgoingDetails;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ExpandableDetailRecompose that nothing constructs (built: 0, 13, 14 and 16; the fixed-kind constructors of 9, 12, 15 and 17, the fallback branch, have no caller), with those constructors, moved out unchanged; they need classes found in no file. The fields and locals they read are those of ExpandableDetailRecompose.invoke. Left out of the build.
 */
public final class ExpandableDetailRecomposeUnusedKinds {
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 1:
                {
                    Function0 onBack = (Function0) channelType;
                    ContactViewModel contactViewModel = (ContactViewModel) viewModelProvider;
                    MutableState firstState = (MutableState) activity;
                    Contact contact = (Contact) navigator;
                    Function1 function = (Function1) onResult;
                    MutableState secondState = (MutableState) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier barModifier = txb.f(modifier, false, 31);
                        gq3 insets = rab.e();
                        xp.c(ContactComposableSingletons.topBarTitle, barModifier,
                                ComposableLambdas.u(-459437983, new ContactNavigationIconLambda(onBack, (byte) 4), composer),
                                ComposableLambdas.u(-1539446184, new ContactActionsLambda(contactViewModel, firstState, contact,
                                        function, secondState, (byte) 0), composer),
                                0.0F, insets, null, null, composer, 3462, 464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContactViewModel contactViewModel = (ContactViewModel) channelType;
                    Function0 first = (Function0) viewModelProvider;
                    Function1 function = (Function1) onResult;
                    Function0 second = (Function0) activity;
                    Function1 function1 = (Function1) navigator;
                    Function1 function2 = (Function1) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ContactDetailScreenKt.ContactDetailScreen(contactViewModel, first, function, second, function1,
                            function2, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 3:
                {
                    MutableState queryState = (MutableState) channelType;
                    xu3 focusRequester = (xu3) viewModelProvider;
                    MutableState clearState = (MutableState) onResult;
                    ContactSearchActivity searchActivity = (ContactSearchActivity) activity;
                    State resultsState = (MutableState) navigator;
                    MutableState selectionState = (MutableState) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    int screenId = ContactSearchActivity.screenId;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = txb.f(modifier, false, 31);
                        MeasurePolicy measurePolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        AppBarComposables.AppTopBar(StringResources.h(R.string.common_menu_search, composer), null, null, 0.0F,
                                ComposableLambdas.u(-33245043, new ContactSearchNavigationLambda(searchActivity, (byte) 1),
                                        composer),
                                null, null, null, composer, 1572864, 0, 1982);
                        String value = (String) queryState.getValue();
                        boolean queryChanged = composer.changed(queryState);
                        Object remembered = composer.rememberedValue();
                        if (queryChanged || remembered == emptyMarker) {
                            remembered = new QueryChangeLambda(queryState, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        SearchFieldKt.SearchField(value, (Function1) remembered,
                                StringResources.h(R.string.contact_search_hint, composer),
                                AppBarComposables.focusRequesterModifier(PaddingHelper.i(modifier, 16.0F, 8.0F),
                                        focusRequester),
                                composer, 0, 0);
                        Collection results = (List) resultsState.getValue();
                        // The extra block appears only when results has at least one element. Null
                        // and empty both take the other branch.
                        if (results != null && !results.isEmpty()) {
                            composer.startReplaceGroup(20401342);
                            boolean clearChanged = composer.changed(clearState);
                            Object rememberedClear = composer.rememberedValue();
                            if (clearChanged || rememberedClear == emptyMarker) {
                                rememberedClear = new ClearSearchLambda(clearState, (byte) 25);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            nyb.h((Function0) rememberedClear, PaddingHelper.j(modifier, 8.0F, 0.0F, 2), false, null, null, null,
                                    ComposableLambdas.u(-1023996338, new SearchResultsLambda(searchActivity, resultsState,
                                            selectionState, (byte) 3), composer),
                                    composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(632664556);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Contact contact = (Contact) channelType;
                    ContactViewModel contactViewModel = (ContactViewModel) viewModelProvider;
                    Function1 function = (Function1) onResult;
                    ContactNavigator contactNavigator = (ContactNavigator) activity;
                    Function1 function1 = (Function1) navigator;
                    Function1 function2 = (Function1) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null contact shows the empty state instead of details, and no lambdas
                        // are remembered in that branch.
                        if (contact == null) {
                            composer.startReplaceGroup(1402389717);
                            EmptyStateKt.EmptyState(null, "no_content.json", R.string.select_a_contact_to_view,
                                    ((xt5) composer.consume(zt5.a)).a.n, null, null, composer, 432, 49);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1402672189);
                            boolean modelChanged = composer.changedInstance(contactViewModel);
                            Object remembered = composer.rememberedValue();
                            if (modelChanged || remembered == emptyMarker) {
                                remembered = new ContactBackLambda(contactViewModel, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onBack = (Function0) remembered;
                            // The edit lambda captures both the navigator and the view model, so a
                            // change to either one rebuilds it.
                            boolean editChanged = composer.changedInstance(contactNavigator) | composer.changedInstance(contactViewModel);
                            Object rememberedEdit = composer.rememberedValue();
                            if (editChanged || rememberedEdit == emptyMarker) {
                                rememberedEdit = new ContactEditLambda(contactNavigator, contactViewModel);
                                composer.updateRememberedValue(rememberedEdit);
                            }
                            ContactDetailScreenKt.ContactDetailScreen(contactViewModel, onBack, function,
                                    (Function0) rememberedEdit, function1, function2, composer, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String message = (String) channelType;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) viewModelProvider;
                    StatusBanner banner = (StatusBanner) onResult;
                    SnackbarHostState snackbarState = (SnackbarHostState) activity;
                    Function0 onBannerClick = (Function0) navigator;
                    Function0 onDialogDismiss = (Function0) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier boxModifier = PaddingModifiers.d(modifier, 1.0F);
                        MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        content.invoke(composer, 0);
                        // The banner is optional. With null, only the group is entered and nothing
                        // is drawn.
                        if (banner == null) {
                            composer.startReplaceGroup(1190209001);
                        } else {
                            composer.startReplaceGroup(1190209002);
                            EmptyStateKt.StatusBannerView(banner, onBannerClick, composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        Alignment bottomCenter = Alignments.x;
                        nk2.j(snackbarState, txb.g(47, 2, qj0.a.a(modifier, bottomCenter)), composer, 0, 0);
                        composer.endNode();
                        // The alert appears only for a non-null message, and dismissal goes
                        // through onDialogDismiss.
                        if (message == null) {
                            composer.startReplaceGroup(546752798);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(546752799);
                            String okLabel = StringResources.h(R.string.common_alertdialog_ok, composer);
                            Object remembered = composer.rememberedValue();
                            // Remembered with no key, so the same NoOpClickLambda instance is
                            // reused on every later pass.
                            if (remembered == emptyMarker) {
                                remembered = new NoOpClickLambda((byte) 26);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onOk = (Function0) remembered;
                            DialogButton okButton = new DialogButton(okLabel, false, onOk);
                            AlertDialogKt.AppAlertDialog(new AlertDialogContent(message, okButton, null, null, null,
                                    508), onDialogDismiss, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderChannelForm(o, o1);
            case 7:
                {
                    Modifier fieldModifier = (Modifier) channelType;
                    DropdownState dropdownState = (DropdownState) viewModelProvider;
                    List options = (List) onResult;
                    Function2 itemContent = (Function2) activity;
                    String label = (String) navigator;
                    MutableState expandedState = (MutableState) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    DropdownFieldKt.DropdownField(fieldModifier, dropdownState, options, itemContent, label,
                            expandedState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    List items = (List) channelType;
                    Function0 onDismiss = (Function0) viewModelProvider;
                    State loadingState = (MutableState) activity;
                    SelectionState selectionState = (SelectionState) navigator;
                    Function1 function = (Function1) onResult;
                    Function1 function1 = (Function1) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String noResults = StringResources.h(R.string.mark_as_duplicate_no_search_results_found, composer);
                        String searchHint = StringResources.h(R.string.search_search_here, composer);
                        // Three lambdas are remembered with no keys. Each one is created once and
                        // then reused.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new SearchListLambda((byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        SearchBarConfig searchBar = new SearchBarConfig(searchHint, onQueryChange, null, null, null,
                                null, 60);
                        // loadingState must hold a non-null Boolean; a null throws on unboxing.
                        boolean loading = (Boolean) loadingState.getValue();
                        Modifier listModifier = PaddingModifiers.d(modifier, 1.0F);
                        Object rememberedKey = composer.rememberedValue();
                        if (rememberedKey == emptyMarker) {
                            rememberedKey = new SearchListLambda((byte) 15);
                            composer.updateRememberedValue(rememberedKey);
                        }
                        Function1 itemKey = (Function1) rememberedKey;
                        Object rememberedFilter = composer.rememberedValue();
                        if (rememberedFilter == emptyMarker) {
                            rememberedFilter = new SearchListLambda((byte) 16);
                            composer.updateRememberedValue(rememberedFilter);
                        }
                        Function1 itemFilter = (Function1) rememberedFilter;
                        ComposableLambdaImpl itemContent = ComposableLambdas.u(597446442, new SelectionItemLambda(selectionState, (byte) 19),
                                composer);
                        ComposableLambdaImpl actions = ComposableLambdas.u(-649785754, new SelectionActionLambda(function, function1, (byte) 0),
                                composer);
                        int flags = SavedSearch.$stable << 3 | 0x6000000;
                        NotificationProviderRecomposePT11.SearchableSelectionList(items, itemKey,
                                SearchListDefaults.defaultItem, itemFilter, itemContent, noResults, listModifier, null,
                                null, null, null, searchBar, null, null, loading, false, null, onDismiss,
                                ListExpansion.EXPAND, 0.0F, actions, 0.0F, composer, 1600944, flags, 6, 2733952);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CreateDiscussionViewModel discussionViewModel = (CreateDiscussionViewModel) channelType;
                    DiscussionInfo info = (DiscussionInfo) viewModelProvider;
                    MutableState selectedState = (MutableState) activity;
                    DiscussionState discussionState = (DiscussionState) navigator;
                    AudioPlayerState audioPlayerState = (AudioPlayerState) arguments;
                    Function1 function = (Function1) onResult;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        boolean dismissChanged = composer.changed(selectedState) | composer.changedInstance(discussionState)
                                | composer.changed(audioPlayerState);
                        Object remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == emptyMarker) {
                            remembered = new DiscussionDismissLambda(discussionState, selectedState, audioPlayerState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The dismiss and type callbacks share the same three keys, so they are
                        // rebuilt together. The submit callback also depends on function.
                        Function0 onDismiss = (Function0) (n24) remembered;
                        boolean typeChanged = composer.changed(selectedState) | composer.changedInstance(discussionState)
                                | composer.changed(audioPlayerState);
                        Object rememberedType = composer.rememberedValue();
                        if (typeChanged || rememberedType == emptyMarker) {
                            rememberedType = new DiscussionTypeLambda(discussionState, selectedState, audioPlayerState,
                                    (byte) 29);
                            composer.updateRememberedValue(rememberedType);
                        }
                        Function1 onTypeSelected = (Function1) rememberedType;
                        boolean submitChanged = composer.changed(function) | composer.changed(selectedState)
                                | composer.changedInstance(discussionState) | composer.changed(audioPlayerState);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == emptyMarker) {
                            rememberedSubmit = new MultiStateLambda(function, discussionState, selectedState,
                                    audioPlayerState);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        DiscussionTypeSheetKt.DiscussionTypeSheet(discussionViewModel, info, onDismiss, onTypeSelected,
                                (Function2) rememberedSubmit, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    AttachmentViewerConfig config = (AttachmentViewerConfig) channelType;
                    AttachmentViewModel attachmentViewModel = (AttachmentViewModel) viewModelProvider;
                    MessageViewModel messageViewModel = (MessageViewModel) onResult;
                    AttachmentListState listState = (AttachmentListState) activity;
                    AttachmentSelection selection = (AttachmentSelection) navigator;
                    SnackbarMessenger messenger = (SnackbarMessenger) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Number colorRes = config.colorRes;
                        w81 tint;
                        // No colour resource means no tint object, so tintValue falls back to the
                        // k1c.a value below.
                        if (colorRes == null) {
                            composer.startReplaceGroup(2075113553);
                            composer.endReplaceGroup();
                            tint = null;
                        } else {
                            composer.startReplaceGroup(2075113554);
                            int colorResId = colorRes.intValue();
                            Context context = (Context) composer.consume(ContextKey2.b);
                            TeamInbox teamInbox = TeamInbox.instance;
                            // colorPrimary is the fallback whenever the resolver returns null. A
                            // null context resolves against the application instance instead.
                            int color = InboxUtils3.getInstance().getColor(R.color.colorPrimary);
                            if (context == null) {
                                Integer resolved = ThemeColors.resolveColor(InboxUtils3.getInstance(), colorResId);
                                if (resolved != null) {
                                    color = resolved;
                                }
                            } else {
                                Integer resolved = ThemeColors.resolveColor(context, colorResId);
                                if (resolved != null) {
                                    color = resolved;
                                }
                            }
                            // The int colour goes into the upper 32 bits of the long and the lower
                            // 32 bits are zero. For example, 0xFF336699 becomes
                            // 0xFF33669900000000. The sign extension from the cast is shifted out.
                            long packedColor = (long) color << 32;
                            composer.endReplaceGroup();
                            tint = new w81(packedColor);
                        }
                        long tintValue = tint != null ? tint.a : ColorFactory.a(0.0F, 0.0F, 0.0F, 0.0F, na1.u);
                        // The cancel reference is bound to this attachmentViewModel and is rebuilt
                        // when that instance changes.
                        boolean attachmentChanged = composer.changedInstance(attachmentViewModel);
                        Object remembered = composer.rememberedValue();
                        if (attachmentChanged || remembered == emptyMarker) {
                            remembered = new NoArgFunctionReference(0, attachmentViewModel, AttachmentViewModel.class,
                                    "cancelDownloadAttachment", "cancelDownloadAttachment()V", 0, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        n24 cancelDownload = (n24) remembered;
                        boolean messageChanged = composer.changedInstance(messageViewModel);
                        Object rememberedDelete = composer.rememberedValue();
                        // The delete reference is bound to this messageViewModel and is rebuilt
                        // when that instance changes.
                        if (messageChanged || rememberedDelete == emptyMarker) {
                            rememberedDelete = new SingleArgFunctionReference(1, messageViewModel,
                                    MessageViewModel.class, "deleteMessage", "deleteMessage$app(Ljava/lang/String;)V",
                                    0, (byte) 19);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        n24 deleteMessage = (n24) rememberedDelete;
                        MessageActionState actionState = messageViewModel.actionState;
                        Modifier viewerModifier = PaddingHelper.l(txb.g(0, 3, modifier), 0.0F, 60.0F, 0.0F, 0.0F, 13);
                        // The downloading flag is read once per pass and passed as a plain
                        // boolean.
                        boolean downloading = (Boolean) attachmentViewModel.downloadState.isDownloading.getValue();
                        boolean closeChanged = composer.changedInstance(messageViewModel);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == emptyMarker) {
                            rememberedClose = new MessageActionLambda(messageViewModel, (byte) 7);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        AttachmentViewerKt.AttachmentViewer(listState, (Function0) rememberedClose, null,
                                (Function0) cancelDownload, (Function1) deleteMessage, actionState, viewerModifier,
                                downloading,
                                ComposableLambdas.u(-1714633834, new ColoredContentLambda(config, tintValue, (byte) 1), composer),
                                null,
                                ComposableLambdas.u(1996773278, new AttachmentContentLambda(attachmentViewModel, selection,
                                        messageViewModel), composer),
                                ComposableLambdas.u(-838408108, new AttachmentActionsLambda(selection, (byte) 1), composer),
                                ComposableLambdas.u(60851420, new AttachmentContentLambda(selection, attachmentViewModel,
                                        messageViewModel), composer),
                                ComposableLambdas.u(-907109509, new MultiStateLambda(messenger, selection, messageViewModel,
                                        attachmentViewModel, (byte) 16), composer),
                                composer, 100663296, 3510, 516);
                        AttachmentDialogsKt.DownloadProgressDialog(attachmentViewModel, messageViewModel, composer, 8);
                        AttachmentDialogsKt.DeleteConfirmationDialog(attachmentViewModel, messageViewModel, composer,
                                8);
                        AttachmentDialogsKt.ErrorDialog(attachmentViewModel, messageViewModel, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ty6 scaffoldState = (ty6) channelType;
                    ky9 sheetState = (ky9) viewModelProvider;
                    ComposableLambdaImpl first = (ComposableLambdaImpl) onResult;
                    ComposableLambdaImpl second = (ComposableLambdaImpl) activity;
                    Modifier layoutModifier = (Modifier) navigator;
                    ComposableLambdaImpl third = (ComposableLambdaImpl) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    stb.a(scaffoldState, sheetState, first, second, layoutModifier, third, composer, RecomposeScopeImplKt.updateChangedFlags(1576321));
                    return unit;
                }
            case 12:
                {
                    String query = (String) channelType;
                    RelatedDiscussionsViewModel relatedViewModel = (RelatedDiscussionsViewModel) viewModelProvider;
                    String entityId = (String) activity;
                    DiscussionCache discussionCache = (DiscussionCache) navigator;
                    Function0 onDismiss = (Function0) arguments;
                    Function1 function = (Function1) onResult;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    RelatedDiscussionsKt.RelatedDiscussions(query, relatedViewModel, entityId, discussionCache,
                            onDismiss, function, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 15:
                {
                    String heading = (String) channelType;
                    String description = (String) viewModelProvider;
                    List emailThreads = (List) activity;
                    String dataKey = (String) navigator;
                    Function1 onExpandStateChange = (Function1) onResult;
                    Function0 clickListener = (Function0) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ExpandableDetailSectionKt.ExpandableDetailSection(heading, description, emailThreads, dataKey,
                            onExpandStateChange, clickListener, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    MutableState positionState = (MutableState) channelType;
                    t9a firstTransition = (t9a) viewModelProvider;
                    t9a secondTransition = (t9a) onResult;
                    State keyState = (State) navigator;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) activity;
                    c7a contentScope = (c7a) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        // Created once with no key, so the same size lambda serves every pass.
                        if (remembered == emptyMarker) {
                            remembered = new SizeChangeLambda(positionState, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier outerModifier = q0c.e(modifier, (Function1) remembered);
                        Alignment topStart = Alignments.e;
                        MeasurePolicy measurePolicy = BoxLayout.c(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = StrategyCatalog.u;
                        ComposeNodeSetter.g(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = StrategyCatalog.r;
                        ComposeNodeSetter.g(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = StrategyCatalog.w;
                        ComposeNodeSetter.g(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.f(composer);
                        Function2 setModifier = StrategyCatalog.p;
                        ComposeNodeSetter.g(setModifier, composer, materialized);
                        // keyState must hold a Number; its int value is passed along with the
                        // fixed group key.
                        composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                        boolean transitionChanged = composer.changed(firstTransition) | composer.changed(secondTransition);
                        Object rememberedLayer = composer.rememberedValue();
                        // The layer lambda is rebuilt when either transition reports a change.
                        if (transitionChanged || rememberedLayer == emptyMarker) {
                            rememberedLayer = new TransitionLayerLambda(firstTransition, secondTransition, (byte) 16);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        Modifier innerModifier = syb.n(modifier, (Function1) rememberedLayer);
                        MeasurePolicy innerPolicy = BoxLayout.c(topStart, false);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(setMeasurePolicy, composer, innerPolicy);
                        ComposeNodeSetter.g(setLocalMap, composer, innerLocalMap);
                        StringResourceUtils.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.g(setModifier, composer, innerMaterialized);
                        content.a(contentScope, composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }

    /**
     * Kind 9. selectedState is stored in activity, discussionState in navigator and onSubmit in
     * onResult; case 9 reads them back in that layout.
     */
    public ExpandableDetailRecompose(CreateDiscussionViewModel discussionViewModel, DiscussionInfo discussionInfo,
            MutableState selectedState, DiscussionState discussionState, AudioPlayerState audioPlayerState,
            Function1 onSubmit) {
        kind = 9;
        this.channelType = discussionViewModel;
        this.viewModelProvider = discussionInfo;
        this.activity = selectedState;
        this.navigator = discussionState;
        this.arguments = audioPlayerState;
        this.onResult = onSubmit;
    }

    /**
     * Kind 17. No case handles it, so it always takes the default branch of invoke.
     */
    public ExpandableDetailRecompose(MutableState positionState, t9a firstTransition, t9a secondTransition, State keyState,
            ComposableLambdaImpl content, c7a contentScope) {
        kind = 17;
        this.channelType = positionState;
        this.viewModelProvider = firstTransition;
        this.onResult = secondTransition;
        this.navigator = keyState;
        this.activity = content;
        this.arguments = contentScope;
    }

    /**
     * Kind 12. entityId is stored in activity and onDismiss in arguments. changed is not stored.
     */
    public ExpandableDetailRecompose(String query, RelatedDiscussionsViewModel relatedViewModel, String entityId,
            DiscussionCache discussionCache, Function0 onDismiss, Function1 onSelect, int changed) {
        kind = 12;
        this.channelType = query;
        this.viewModelProvider = relatedViewModel;
        this.activity = entityId;
        this.navigator = discussionCache;
        this.arguments = onDismiss;
        this.onResult = onSelect;
    }

    /**
     * Kind 15. emailThreads is stored in activity and clickListener in arguments. changed is not
     * stored.
     */
    public ExpandableDetailRecompose(String heading, String description, List emailThreads, String dataKey,
            Function1 onExpandStateChange, Function0 clickListener, int changed) {
        kind = 15;
        this.channelType = heading;
        this.viewModelProvider = description;
        this.activity = emailThreads;
        this.navigator = dataKey;
        this.onResult = onExpandStateChange;
        this.arguments = clickListener;
    }

}
