/*
 * Draws one of several Compose screens, or calls one again, for the kind fixed at construction.
 * Each constructor sets kind and fills six Object slots (channelType, viewModelProvider, onResult,
 * activity, navigator, arguments), and invoke casts them to the types its case needs, takes the
 * composer and change flags from its arguments, and returns unit. Drawing cases skip to the group
 * end when the flags report no change, while pass-through cases call a screen directly with a
 * fixed flag word. Callbacks are kept in the composer's remember slots, keyed on what they
 * capture. Kind 6 goes to renderChannelForm, which builds and once-initialises the channel view
 * model a type string names.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * Kinds of ExpandableDetailRecompose that nothing constructs (built: 0, 13, 14 and 16; the fixed-kind constructors of 9, 12, 15 and 17, the fallback branch, have no caller), with those constructors, moved out unchanged; they need classes found in no file. The fields and locals they read are those of ExpandableDetailRecompose.invoke. Left out of the build.
 */
public final class ExpandableDetailRecomposeUnusedKinds {
    /**
     * Kinds without a case of their own, such as the 17 one constructor sets, fall to the default
     * body. Every case returns unit itself, so the value after the switch is reached by none of
     * them.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            // Channel setup bottom bar. The action label follows the setup state: an unfinished
            // step with a custom action shows that step's own label, an unfinished plain step
            // shows the save label, and a completed or failed setup shows close instead.
            case 16:
                {
                    // These slot casts follow the order the kind-16 object was filled in; a
                    // constructor that stores them differently would need this block changed with
                    // it, since a wrong slot fails here with a ClassCastException.
                    MutableState setupState = (MutableState) channelType;
                    Function0 onClose = (Function0) viewModelProvider;
                    MutableState expandedState = (MutableState) onResult;
                    FocusManager focusOwner = (FocusManager) activity;
                    ChannelHolder channelHolder = (ChannelHolder) navigator;
                    MutableState sheetState = (MutableState) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // When the low two bits of changed equal 2 the arguments are reported
                    // unchanged and the composer may skip the body; bit 0, which restart blocks
                    // set, is passed along so a forced run still executes it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String actionLabel;
                        int groupKey;
                        int labelRes;
                        // Completed or failed wins over everything else: such a setup gets the
                        // close label even if its step has a custom action.
                        if (!((ChannelSetupState) setupState.getValue()).completed
                                && !((ChannelSetupState) setupState.getValue()).failed) {
                            // The custom-action branch opens its own replace group with a distinct
                            // key, so moving between the custom and the plain label swaps groups
                            // in the slot table instead of misreading the slots of the other
                            // branch.
                            if (((ChannelSetupState) setupState.getValue()).step.hasCustomAction) {
                                composer.startReplaceGroup(721616804);
                                actionLabel = StringResources.h(((ChannelSetupState) setupState.getValue()).step.actionLabel,
                                        composer);
                                composer.endReplaceGroup();
                            } else {
                                // The two plain-label branches hand their own group keys to
                                // groupedStringResource rather than opening a group here.
                                groupKey = 721618927;
                                labelRes = R.string.draft_alert_button_save;
                                actionLabel = StringResourceUtils.groupedStringResource(composer, groupKey, labelRes,
                                        composer, false);
                            }
                        } else {
                            groupKey = 721613994;
                            labelRes = R.string.common_label_close;
                            actionLabel = StringResourceUtils.groupedStringResource(composer, groupKey, labelRes,
                                    composer, false);
                        }
                        // The action shows only with no error and no load running, and then only
                        // once the setup has completed or failed or is being edited; for example a
                        // completed setup that is still loading keeps the action hidden, as does a
                        // fresh setup that is not editing.
                        boolean actionVisible = ((ChannelSetupState) setupState.getValue()).error == null
                                && !((ChannelSetupState) setupState.getValue()).loading
                                && (((ChannelSetupState) setupState.getValue()).completed
                                        || ((ChannelSetupState) setupState.getValue()).failed
                                        || ((ChannelSetupState) setupState.getValue()).isEditing());
                        // customAction and secondaryEnabled are read from the current state on
                        // every pass, so the bar follows each state change without a remembered
                        // copy.
                        boolean customAction = ((ChannelSetupState) setupState.getValue()).step.hasCustomAction;
                        String deleteLabel = StringResources.h(R.string.common_menu_delete, composer);
                        // The delete label is offered as the secondary action only for a deletable
                        // setup; null leaves the bar without a secondary action. The label is
                        // looked up on every pass either way, keeping the composer's calls the
                        // same for both setups.
                        String secondaryLabel = ((ChannelSetupState) setupState.getValue()).deletable ? deleteLabel
                                : null;
                        boolean secondaryEnabled = ((ChannelSetupState) setupState.getValue()).isSecondaryEnabled();
                        // The non-short-circuit | makes every changed call run on every pass: each
                        // one compares against and stores a value in its own composer slot, so
                        // skipping one after an earlier true would shift the slots the later calls
                        // read.
                        boolean actionChanged = composer.changed(setupState) | composer.changed(onClose) | composer.changed(expandedState)
                                | composer.changedInstance(focusOwner) | composer.changedInstance(channelHolder);
                        Object remembered = composer.rememberedValue();
                        // The action lambda is rebuilt on the first composition, when the slot
                        // still holds the empty marker, or when any captured value changed;
                        // otherwise the stored one is reused, so the bar receives the same
                        // callback object across passes.
                        if (actionChanged || remembered == emptyMarker) {
                            remembered = new ChannelSetupActionLambda(focusOwner, channelHolder, setupState, onClose,
                                    expandedState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        // The dismiss callback captures only the sheet state, so that is its only
                        // key; changes to the setup state do not rebuild it.
                        boolean sheetChanged = composer.changed(sheetState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (sheetChanged || rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new DismissSheetLambda(sheetState, (byte) 19);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        ChannelSetupBottomBarKt.ChannelSetupBottomBar(actionLabel, actionVisible, onAction, null,
                                secondaryLabel, (Function0) rememberedDismiss, customAction, secondaryEnabled, true, false,
                                composer, 805306368, 0, 1096);
                    } else {
                        // Skipping keeps what the last run emitted for this group; nothing inside
                        // is re-read until the flags report a change.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // WhatsApp number picker: the form data, the response with its callback, the current
            // selection, the selectable statuses, the detail callback and the secondary selection
            // go to WhatsappComposables.WhatsappNumberPicker.
            case 0:
                {
                    WhatsappSetupModel setupModel = (WhatsappSetupModel) channelType;
                    WhatsappDetailResponse response = (WhatsappDetailResponse) viewModelProvider;
                    Function1 function = (Function1) onResult;
                    WhatsappDetail detail = (WhatsappDetail) activity;
                    State selectedState = (State) navigator;
                    State secondaryState = (State) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Here the value used when the low bits equal 2 comes from falseFlag rather
                    // than a plain false as in the other cases.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        WhatsappSetupViewModel setupViewModel = (WhatsappSetupViewModel) setupModel;
                        FormData formData = setupViewModel.getFormData();
                        // The response callback captures both the function and the response, so a
                        // change to either rebuilds it; | again keeps both changed calls running
                        // on every pass.
                        boolean responseChanged = composer.changed(function) | composer.changed(response);
                        Object remembered = composer.rememberedValue();
                        if (responseChanged || remembered == emptyMarker) {
                            remembered = new WhatsappResponseLambda(function, response, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onResponse = (Function1) remembered;
                        // Reading selectedState here subscribes this body, so a new selection
                        // recomposes it with the new number.
                        int selectedValue = ((Number) selectedState.getValue()).intValue();
                        Iterable statuses = setupViewModel.getVerificationStatuses();
                        ArrayList selectable;
                        // Only selectable statuses are passed on, in their original order; for
                        // example statuses [A selectable, B not, C selectable] give [A, C]. A null
                        // status list passes null, not an empty list.
                        if (statuses != null) {
                            selectable = new ArrayList<>();
                            for (Object item : statuses) {
                                Object candidate;
                                Object element = candidate = item;
                                if (((VerificationStatus) candidate).isSelectable()) {
                                    selectable.add(element);
                                }
                            }
                        } else {
                            selectable = null;
                        }
                        // changedInstance compares the setup model by reference, while changed
                        // compares the detail, the function and the response by equality, so an
                        // equal but new detail object does not rebuild the callback.
                        boolean detailChanged = composer.changedInstance(setupModel) | composer.changed(detail) | composer.changed(function)
                                | composer.changed(response);
                        // The detail callback is stored in the slot before it is assigned to the
                        // local, so the next pass finds it there unless one of the four keys
                        // changed.
                        Object rememberedDetail = composer.rememberedValue();
                        if (detailChanged || rememberedDetail == emptyMarker) {
                            WhatsappDetailLambda detailLambda = new WhatsappDetailLambda(setupModel, detail, function,
                                    response, (byte) 5);
                            composer.updateRememberedValue(detailLambda);
                            rememberedDetail = detailLambda;
                        }
                        // secondaryState is read at the call, so a change to it also recomposes
                        // this body and reaches the picker.
                        WhatsappComposables.WhatsappNumberPicker(formData, response, onResponse, selectedValue,
                                selectable, (Function1) rememberedDetail,
                                ((Number) secondaryState.getValue()).intValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Contact screen top bar: the title comes from ContactComposableSingletons, the
            // navigation icon captures onBack, and the actions capture the view model, both
            // states, the contact and the callback.
            case 1:
                {
                    // Note the slot order here: the contact sits in navigator and the callback in
                    // onResult, which is how this object was filled for kind 1.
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
            // Pass-through to ContactDetailScreen with the six captured values. The Integer cast
            // and getClass throw on a missing or non-Integer flag argument; its value is otherwise
            // ignored.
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
                    // The flag word is fixed rather than taken from o1; 9 is odd, so bit 0 is set
                    // as in the other restart calls.
                    ContactDetailScreenKt.ContactDetailScreen(contactViewModel, first, function, second, function1,
                            function2, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            // Contact search screen in one layout node: a top bar with the search title, the
            // search field bound to queryState, and, only when results exist, the results list
            // with a clear action.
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
                    // The layout node below is built by hand: measure policy, composition locals,
                    // key hash and materialized modifier are gathered first, then set on the node
                    // once it exists.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = txb.f(modifier, false, 31);
                        MeasurePolicy measurePolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                        // The node's key hash is the composer's composite key hash folded to an
                        // int by Long.hashCode, which XORs its halves; for example
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // createNode runs only while the composer is inserting, that is on first
                        // composition of this spot; on later passes useNode takes the node already
                        // in place, so its state survives recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are handed over in this order,
                        // then ComposeNodeSetter.f runs before the modifier; case 5 and the
                        // default case set their nodes in the same order.
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        // The top bar's navigation lambda captures the search activity, so its
                        // back action acts on that activity.
                        AppBarComposables.AppTopBar(StringResources.h(R.string.common_menu_search, composer), null, null, 0.0F,
                                ComposableLambdas.u(-33245043, new ContactSearchNavigationLambda(searchActivity, (byte) 1),
                                        composer),
                                null, null, null, composer, 1572864, 0, 1982);
                        // Reading queryState here subscribes this body, so each edit recomposes
                        // the field with the new text.
                        String value = (String) queryState.getValue();
                        boolean queryChanged = composer.changed(queryState);
                        Object remembered = composer.rememberedValue();
                        // The query callback captures only queryState, so it is rebuilt only when
                        // that state object changes.
                        if (queryChanged || remembered == emptyMarker) {
                            remembered = new QueryChangeLambda(queryState, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The field's modifier adds padding and then the focus requester, so focus
                        // can be moved to this field from outside.
                        SearchFieldKt.SearchField(value, (Function1) remembered,
                                StringResources.h(R.string.contact_search_hint, composer),
                                AppBarComposables.focusRequesterModifier(PaddingHelper.i(modifier, 16.0F, 8.0F),
                                        focusRequester),
                                composer, 0, 0);
                        // The results block shows only for a non-null, non-empty list; the else
                        // branch opens an empty group under its own key so the slot table holds
                        // one group in either case and switching between them is a group swap.
                        Collection results = (List) resultsState.getValue();
                        if (results != null && !results.isEmpty()) {
                            composer.startReplaceGroup(20401342);
                            boolean clearChanged = composer.changed(clearState);
                            Object rememberedClear = composer.rememberedValue();
                            // The clear callback is keyed only on clearState, the one value it
                            // captures.
                            if (clearChanged || rememberedClear == emptyMarker) {
                                rememberedClear = new ClearSearchLambda(clearState, (byte) 25);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            // The results lambda captures the activity, the results state and the
                            // selection state, so selecting a result reaches both.
                            nyb.h((Function0) rememberedClear, PaddingHelper.j(modifier, 8.0F, 0.0F, 2), false, null, null, null,
                                    ComposableLambdas.u(-1023996338, new SearchResultsLambda(searchActivity, resultsState,
                                            selectionState, (byte) 3), composer),
                                    composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(632664556);
                            composer.endReplaceGroup();
                        }
                        // Closes the layout node opened by startReusableNode; everything since
                        // then, the bar, the field and the optional results, are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Contact detail pane: with no contact selected an empty state with the no-content
            // animation is drawn; otherwise the detail screen gets a remembered back callback and
            // a remembered edit callback.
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
                        // The null and non-null paths open replace groups with different keys, so
                        // selecting or clearing a contact swaps whole groups in the slot table.
                        if (contact == null) {
                            composer.startReplaceGroup(1402389717);
                            EmptyStateKt.EmptyState(null, "no_content.json", R.string.select_a_contact_to_view,
                                    ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.n, null, null, composer, 432, 49);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1402672189);
                            // The back callback captures only the view model, so only a new view
                            // model instance rebuilds it.
                            boolean modelChanged = composer.changedInstance(contactViewModel);
                            Object remembered = composer.rememberedValue();
                            if (modelChanged || remembered == emptyMarker) {
                                remembered = new ContactBackLambda(contactViewModel, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onBack = (Function0) remembered;
                            // The edit callback captures the navigator and the view model; both
                            // are compared by reference, so either being replaced rebuilds it.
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
            // Screen frame: the content inside a full-size box, an optional status banner above
            // it, a snackbar host at the bottom centre, and, after the box closes, an alert dialog
            // when there is a message.
            case 5:
                {
                    String message = (String) channelType;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) viewModelProvider;
                    // The banner, snackbar state and both click callbacks come from fixed slots; a
                    // null banner is allowed and handled below.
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
                        // The content runs first inside the box, so the banner and snackbar host
                        // that follow are placed after it and drawn above it.
                        content.invoke(composer, 0);
                        // Both banner paths open a replace group with its own key, so showing or
                        // hiding the banner swaps one group rather than shifting the slots that
                        // follow.
                        if (banner == null) {
                            composer.startReplaceGroup(1190209001);
                        } else {
                            composer.startReplaceGroup(1190209002);
                            EmptyStateKt.StatusBannerView(banner, onBannerClick, composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        Alignment bottomCenter = Alignments.x;
                        nk2.j(snackbarState, txb.g(47, 2, qj0.a.a(modifier, bottomCenter)), composer, 0, 0);
                        // The box node closes here, before the dialog, so the dialog is not a
                        // child of the box.
                        composer.endNode();
                        // With no message an empty keyed group keeps the slot structure the same
                        // as when the dialog shows.
                        if (message == null) {
                            composer.startReplaceGroup(546752798);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(546752799);
                            String okLabel = StringResources.h(R.string.common_alertdialog_ok, composer);
                            Object remembered = composer.rememberedValue();
                            // The OK lambda is remembered without keys, so it is created once on
                            // first composition and kept; closing the dialog goes through
                            // onDialogDismiss, not through OK.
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
            // Pass-through to DropdownField with the six captured values and a fixed flag word of
            // 1; the flag argument is only type-checked.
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
            // Searchable selection list with a search bar. The query-change, item-key and
            // item-filter lambdas capture nothing, so each is remembered without keys and built
            // only once, on first composition.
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
                        // Both texts are looked up on every pass, so they follow a locale change.
                        String noResults = StringResources.h(R.string.mark_as_duplicate_no_search_results_found, composer);
                        String searchHint = StringResources.h(R.string.search_search_here, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new SearchListLambda((byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        SearchBarConfig searchBar = new SearchBarConfig(searchHint, onQueryChange, null, null, null,
                                null, 60);
                        // Reading loadingState here subscribes this body, so the list recomposes
                        // when loading starts or ends.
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
                        // The item lambda captures the selection state and the actions lambda both
                        // callbacks; they are wrapped again on each pass that runs this body.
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
            // Discussion type sheet. Each of its three callbacks is keyed on exactly what it
            // captures: dismiss and type selection on selectedState, discussionState and
            // audioPlayerState, and submit on the function as well.
            case 9:
                {
                    // Here the submit callback is read from onResult and the audio player state
                    // from arguments, as the kind-9 constructor stores them.
                    CreateDiscussionViewModel discussionViewModel = (CreateDiscussionViewModel) channelType;
                    DiscussionInfo info = (DiscussionInfo) viewModelProvider;
                    MutableState selectedState = (MutableState) activity;
                    DiscussionState discussionState = (DiscussionState) navigator;
                    AudioPlayerState audioPlayerState = (AudioPlayerState) arguments;
                    Function1 function = (Function1) onResult;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        // discussionState is compared by reference and the two states by equality;
                        // | keeps all three changed calls running on every pass.
                        boolean dismissChanged = composer.changed(selectedState) | composer.changedInstance(discussionState)
                                | composer.changed(audioPlayerState);
                        Object remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == emptyMarker) {
                            remembered = new DiscussionDismissLambda(discussionState, selectedState, audioPlayerState);
                            composer.updateRememberedValue(remembered);
                        }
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
                        // The submit callback adds the function to the three keys the others use,
                        // so a new submit function rebuilds only this one.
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
            // Attachment viewer: a tint from the config, remembered callbacks for cancelling a
            // download, deleting a message and closing, and four content lambdas; then the
            // download-progress, delete-confirmation and error dialogs are composed after it.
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
                        // With no colour resource no tint is built; that path still opens and
                        // closes an empty group so both paths keep one group in the slot table.
                        Number colorRes = config.colorRes;
                        w81 tint;
                        if (colorRes == null) {
                            composer.startReplaceGroup(2075113553);
                            composer.endReplaceGroup();
                            tint = null;
                        } else {
                            composer.startReplaceGroup(2075113554);
                            int colorResId = colorRes.intValue();
                            Context context = (Context) composer.consume(ContextKey2.b);
                            TeamInbox teamInbox = TeamInbox.instance;
                            // The primary colour is the fallback: it stays unless the resource
                            // resolves, which is tried through the composition's Context when
                            // there is one and through the app instance otherwise; a null result
                            // keeps primary.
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
                            // Compose packs an sRGB ARGB colour into the upper 32 bits of its long
                            // with the lower bits zero; for example 0xFF2196F3 becomes
                            // 0xFF2196F300000000, the sign extension of the negative int being
                            // shifted out.
                            long packedColor = (long) color << 32;
                            composer.endReplaceGroup();
                            tint = new w81(packedColor);
                        }
                        // Without a tint the value comes from ColorFactory.a with zero components,
                        // so the colored content still gets a colour argument.
                        long tintValue = tint != null ? tint.a : ColorFactory.a(0.0F, 0.0F, 0.0F, 0.0F, na1.u);
                        boolean attachmentChanged = composer.changedInstance(attachmentViewModel);
                        Object remembered = composer.rememberedValue();
                        if (attachmentChanged || remembered == emptyMarker) {
                            // The cancel reference is bound to attachmentViewModel and keyed on
                            // its instance, so a new view model gets a new reference and the old
                            // one is not called.
                            remembered = new NoArgFunctionReference(0, attachmentViewModel, AttachmentViewModel.class,
                                    "cancelDownloadAttachment", "cancelDownloadAttachment()V", 0, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        n24 cancelDownload = (n24) remembered;
                        boolean messageChanged = composer.changedInstance(messageViewModel);
                        Object rememberedDelete = composer.rememberedValue();
                        if (messageChanged || rememberedDelete == emptyMarker) {
                            // The delete reference takes one String, as its descriptor shows, and
                            // is rebuilt only for a new message view model.
                            rememberedDelete = new SingleArgFunctionReference(1, messageViewModel,
                                    MessageViewModel.class, "deleteMessage", "deleteMessage$app(Ljava/lang/String;)V",
                                    0, (byte) 19);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        n24 deleteMessage = (n24) rememberedDelete;
                        // actionState is read fresh on every pass; the downloading flag is read
                        // from its state, so this body recomposes when a download starts or stops.
                        MessageActionState actionState = messageViewModel.actionState;
                        Modifier viewerModifier = PaddingHelper.l(txb.g(0, 3, modifier), 0.0F, 60.0F, 0.0F, 0.0F, 13);
                        boolean downloading = (Boolean) attachmentViewModel.downloadState.isDownloading.getValue();
                        // The close callback is keyed only on the message view model, the one
                        // value it captures.
                        boolean closeChanged = composer.changedInstance(messageViewModel);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == emptyMarker) {
                            rememberedClose = new MessageActionLambda(messageViewModel, (byte) 7);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        // The four content lambdas each capture the selection and the view models
                        // they act on; the messenger goes only to the last one.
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
                        // The dialogs follow the viewer in the same group, so they are composed
                        // after it on every pass that runs this body.
                        AttachmentDialogsKt.DownloadProgressDialog(attachmentViewModel, messageViewModel, composer, 8);
                        AttachmentDialogsKt.DeleteConfirmationDialog(attachmentViewModel, messageViewModel, composer,
                                8);
                        AttachmentDialogsKt.ErrorDialog(attachmentViewModel, messageViewModel, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Pass-through: the six captured values go back to stb.a unchanged with a fixed odd
            // flag word, so bit 0 is set; the flag argument is only type-checked.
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
            // Pass-through to RelatedDiscussions. The slots are read as the kind-12 constructor
            // fills them: onDismiss from arguments and the selection callback from onResult.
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
            // Pass-through to ExpandableDetailSection; the click listener comes from arguments and
            // the expand callback from onResult, as the kind-15 constructor stores them.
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
            // Keyed, animated content: an outer box reports its placement into positionState, and
            // inside a movable group keyed by keyState's value an inner box applies a graphics
            // layer built from the two transitions before drawing the content.
            default:
                {
                    // The slots follow the kind-17 constructor: content sits in activity, keyState
                    // in navigator and the second transition in onResult.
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
                        // The placement callback is remembered with no key, so it is built once on
                        // first composition and keeps the positionState it captured then.
                        if (remembered == emptyMarker) {
                            remembered = new SizeChangeLambda(positionState, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier outerModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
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
                        // The four setter functions are held in locals because the inner node
                        // below reuses them.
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
                        // A movable group keyed by keyState's value lets the composer carry this
                        // group's state with its key instead of rebuilding it when the key's
                        // position changes; for example content under key 3 keeps its slots
                        // wherever key 3 is composed.
                        composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                        boolean transitionChanged = composer.changed(firstTransition) | composer.changed(secondTransition);
                        Object rememberedLayer = composer.rememberedValue();
                        // The layer lambda is rebuilt only when either transition object changes;
                        // both are compared by equality.
                        if (transitionChanged || rememberedLayer == emptyMarker) {
                            rememberedLayer = new TransitionLayerLambda(firstTransition, secondTransition, (byte) 16);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        Modifier innerModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rememberedLayer);
                        MeasurePolicy innerPolicy = BoxLayout.c(topStart, false);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        // The inner node repeats the outer one's create-or-reuse step, so on later
                        // passes both existing nodes are kept.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(setMeasurePolicy, composer, innerPolicy);
                        ComposeNodeSetter.g(setLocalMap, composer, innerLocalMap);
                        // The inner node's key hash goes through
                        // StringResourceUtils.setCompositeKeyHash rather than the
                        // ComposeNodeSetter.g call the outer node uses.
                        StringResourceUtils.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.g(setModifier, composer, innerMaterialized);
                        content.a(contentScope, composer, 6);
                        // Closes, in order, the inner node, the group opened by startMovableGroup
                        // and the outer node; this order must mirror the opening order above or
                        // the composer's group stack is left unbalanced.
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
     * Kind 9: fills the slots the way case 9 reads them, with the submit callback in onResult and
     * the audio player state in arguments.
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
     * Kind 17 has no case of its own, so invoke runs the default body, which reads content from
     * activity and keyState from navigator as filled here.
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
     * Kind 12: the dismiss callback goes to arguments and the selection callback to onResult; case
     * 12 reads them from there.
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
     * Kind 15: the expand callback goes to onResult and the click listener to arguments, matching
     * the reads in case 15.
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

    /**
     * Draws the channel screen named by channelType: "provider", "outgoing" and "incoming" each
     * fetch their view model, set it up once, remember it keyed on viewModelProvider and pass it
     * to their screen; any other string opens an empty group.
     */
    private final Object renderChannelForm(Object o, Object o1) {
        String _channelType = (String) this.channelType;
        jpa viewModel = (jpa) this.viewModelProvider;
        Function1 navigatorHandler = (Function1) this.onResult;
        CreateParentActivity parentActivity = (CreateParentActivity) this.activity;
        Function0 closeDialog = (Function0) this.navigator;
        Bundle arguments = (Bundle) this.arguments;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // String-switch form: the hash picks the candidate branch and equals confirms it, so a
            // different string that shares a hash still ends in an empty group.
            int hashCode = _channelType.hashCode();
            String empty = "";
            // The composer's empty sentinel: rememberedValue returns it for a slot not yet filled,
            // which marks the first composition of that spot.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (hashCode != -987494927) {
                // Both security types are picked here for the incoming and outgoing setups, which
                // map an SSL flag of 1 to SSL and anything else to PLAIN.
                SecurityType plain = SecurityType.PLAIN;
                SecurityType ssl = SecurityType.SSL;
                if (hashCode != 61682540) {
                    // Incoming channel setup: the model takes the workspace repository, the
                    // channel details from the bundle, the inbox list flow and the inbox id,
                    // registers with the socket client, then builds a payload for the channel's
                    // type.
                    if (hashCode == 92796966 && _channelType.equals("incoming")) {
                        composer.startReplaceGroup(854513376);
                        // The model is fetched again only when viewModelProvider changes by
                        // equality, or on first composition.
                        boolean modelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (modelChanged || remembered == emptyMarker) {
                            viewModel.getClass();
                            CreateFacebookChannelViewModel incoming = (CreateFacebookChannelViewModel) viewModel
                                    .a(Reflection.getOrCreateKotlinClass(CreateFacebookChannelViewModel.class));
                            remembered = incoming;
                            // The initialized flag limits setup to one run per model instance: if
                            // the same instance comes back on a later fetch, it is not registered
                            // with SocketClient again and its payload is not rebuilt.
                            if (!incoming.initialized) {
                                incoming.initialized = true;
                                TeamInbox teamInbox = TeamInbox.instance;
                                incoming.workspaceRepository = (WorkspaceRepository) InboxUtils3.getInstance()
                                        .getAppComponent().workspaceRepositoryProvider.get();
                                // CHANNEL_DETAIL is read only when there is a bundle; without one
                                // channelDetails stays null, the type is null, no type branch
                                // below matches and payload is not set.
                                incoming.channelDetails = arguments != null
                                        ? (ChannelDetails) kyb.f(arguments, "CHANNEL_DETAIL", ChannelDetails.class)
                                        : null;
                                // Channel type codes come from the cached constant data; if that
                                // or its channel constants are missing, channelType stays null and
                                // each code below falls back to a literal default.
                                ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                                ConstantData data = ConstantsStore.getConstantData();
                                ChannelConstants channelConstants;
                                ChannelType channelType;
                                if (data != null && (channelConstants = data.getChannelConstants()) != null) {
                                    channelType = channelConstants.getChannelType();
                                } else {
                                    channelType = null;
                                }
                                InboxDao inboxDao = incoming.getWorkspaceRepository().getInboxDao();
                                String soid = incoming.soid;
                                // The workspace id falls back to the "soid" preference when the
                                // model has none; a missing preference passes null on to
                                // getInboxes.
                                if (soid == null) {
                                    PreferenceStore preferenceStore = InboxUtils.preferenceStore;
                                    soid = InboxUtils3.getInstance().getPreference("soid", null);
                                }
                                // The inbox list becomes a state flow in the view model's scope
                                // that starts as an empty list, so readers see a value before the
                                // DAO emits.
                                incoming.inboxes = FlowKt.stateIn(pxb.b(inboxDao.getInboxes(soid)), ViewModelKt.getViewModelScope(incoming),
                                        new p09(5000L), CollectionsKt.emptyList());
                                ChannelDetails details = incoming.channelDetails;
                                incoming.inboxId = details != null ? details.getInboxId() : null;
                                SocketClient.instance.register(incoming);
                                ChannelDetails details1 = incoming.channelDetails;
                                String type;
                                if (details1 != null) {
                                    type = details1.getType();
                                } else {
                                    type = null;
                                }
                                String emailForwarding;
                                // Email forwarding defaults to "1", IMAP to "5" and POP to "0"
                                // when the constants lack them; the details' type is compared with
                                // each in that order and the first match builds the payload.
                                if (channelType == null || (emailForwarding = channelType.getEmailForwarding()) == null) {
                                    emailForwarding = "1";
                                }
                                if (Intrinsics.areEqual(type, emailForwarding)) {
                                    ChannelDetails details2 = incoming.channelDetails;
                                    String name;
                                    if (details2 != null) {
                                        name = details2.getName();
                                    } else {
                                        name = null;
                                    }
                                    // A missing name becomes the empty string; auto-CC and read
                                    // receipts are false unless the details' outgoing section sets
                                    // them, so missing details or a missing section both give
                                    // false.
                                    String channelName = name == null ? "" : name;
                                    ChannelDetails details3 = incoming.channelDetails;
                                    ChannelOutgoingDetails details4;
                                    boolean autoCc;
                                    if (details3 != null && (details4 = details3.getDetails()) != null
                                            && details4.getAutoCc()) {
                                        autoCc = true;
                                    } else {
                                        autoCc = false;
                                    }
                                    Boolean autoCcValue = autoCc;
                                    ChannelDetails details5 = incoming.channelDetails;
                                    ChannelOutgoingDetails details6;
                                    boolean readReceipt;
                                    if (details5 != null && (details6 = details5.getDetails()) != null
                                            && details6.getReadReceiptEnable()) {
                                        readReceipt = true;
                                    } else {
                                        readReceipt = false;
                                    }
                                    Boolean readReceiptValue = readReceipt;
                                    EmailForwardDetail detail = new EmailForwardDetail(channelName, null, autoCcValue,
                                            readReceiptValue, null, 18, null);
                                    // The forwarding detail goes in the payload's fifth argument;
                                    // the IMAP and POP payloads below use other positions for
                                    // their details.
                                    incoming.payload = new CreateFacebookChannelPayload(type, null, null, null, detail,
                                            null, null, null, 238, null);
                                } else {
                                    String imapMail;
                                    if (channelType == null || (imapMail = channelType.getImapMail()) == null) {
                                        imapMail = "5";
                                    }
                                    if (Intrinsics.areEqual(type, imapMail)) {
                                        // The IMAP detail uses the same auto-CC, read-receipt and
                                        // name rules as forwarding, then adds read sync for an
                                        // OAuth channel or the incoming server, port, user and
                                        // connection type for any other.
                                        ImapDetail detail = new ImapDetail(null, 1, null);
                                        ChannelDetails details2 = incoming.channelDetails;
                                        ChannelOutgoingDetails details3;
                                        boolean autoCc;
                                        if (details2 != null && (details3 = details2.getDetails()) != null
                                                && details3.getAutoCc()) {
                                            autoCc = true;
                                        } else {
                                            autoCc = false;
                                        }
                                        detail.setAutoCc(autoCc);
                                        ChannelDetails details4 = incoming.channelDetails;
                                        ChannelOutgoingDetails details5;
                                        boolean readReceipt;
                                        if (details4 != null && (details5 = details4.getDetails()) != null
                                                && details5.getReadReceiptEnable()) {
                                            readReceipt = true;
                                        } else {
                                            readReceipt = false;
                                        }
                                        detail.setReadReceiptEnable(readReceipt);
                                        ChannelDetails details6 = incoming.channelDetails;
                                        String name;
                                        if (details6 != null) {
                                            name = details6.getName();
                                        } else {
                                            name = null;
                                        }
                                        detail.setName(name != null ? name : empty);
                                        boolean oauthChannel = incoming.isOAuthChannel();
                                        ChannelDetails details7 = incoming.channelDetails;
                                        // OAuth and server details exclude each other: an OAuth
                                        // channel sends only read sync, a password channel only
                                        // the server fields.
                                        if (oauthChannel) {
                                            ChannelOutgoingDetails details8;
                                            boolean readSync;
                                            if (details7 != null && (details8 = details7.getDetails()) != null
                                                    && details8.getReadSync()) {
                                                readSync = true;
                                            } else {
                                                readSync = false;
                                            }
                                            detail.setReadSync(readSync);
                                        } else {
                                            IncomingDetails incomingDetails;
                                            String incomingServer;
                                            if (details7 != null
                                                    && (incomingDetails = details7.getIncomingDetails()) != null) {
                                                incomingServer = incomingDetails.getIncomingServer();
                                            } else {
                                                incomingServer = null;
                                            }
                                            detail.setIncomingServer(incomingServer);
                                            ChannelDetails details8 = incoming.channelDetails;
                                            IncomingDetails incomingDetails1;
                                            Integer incomingServerPort;
                                            String port;
                                            if (details8 != null
                                                    && (incomingDetails1 = details8.getIncomingDetails()) != null
                                                    && (incomingServerPort = incomingDetails1.getIncomingServerPort())
                                                    != null) {
                                                // The port is stored as text: for example Integer
                                                // 993 becomes "993", while a missing port stays
                                                // null.
                                                port = String.valueOf(incomingServerPort.intValue());
                                            } else {
                                                port = null;
                                            }
                                            detail.setIncomingServerPort(port);
                                            ChannelDetails details9 = incoming.channelDetails;
                                            IncomingDetails incomingDetails2;
                                            String incomingUser;
                                            if (details9 != null
                                                    && (incomingDetails2 = details9.getIncomingDetails()) != null) {
                                                incomingUser = incomingDetails2.getIncomingUser();
                                            } else {
                                                incomingUser = null;
                                            }
                                            detail.setIncomingUser(incomingUser);
                                            ChannelDetails details10 = incoming.channelDetails;
                                            IncomingDetails incomingDetails3;
                                            Integer sslEnabled;
                                            int sslValue;
                                            if (details10 != null
                                                    && (incomingDetails3 = details10.getIncomingDetails()) != null
                                                    && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                                sslValue = sslEnabled;
                                            } else {
                                                sslValue = 0;
                                            }
                                            // Only an SSL flag of exactly 1 selects SSL; 0, any
                                            // other number or a missing value gives PLAIN, stored
                                            // by its toString.
                                            detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                        }
                                        incoming.payload = new CreateFacebookChannelPayload(type, null, null, null,
                                                null, null, detail, null, 190, null);
                                    } else {
                                        String popMail;
                                        if (channelType == null || (popMail = channelType.getPopMail()) == null) {
                                            popMail = "0";
                                        }
                                        // POP follows IMAP but has no read-sync step: an OAuth POP
                                        // channel sends no server details at all.
                                        if (Intrinsics.areEqual(type, popMail)) {
                                            PopDetail detail = new PopDetail(null, null, null, 7, null);
                                            ChannelDetails details2 = incoming.channelDetails;
                                            ChannelOutgoingDetails details3;
                                            boolean autoCc;
                                            if (details2 != null && (details3 = details2.getDetails()) != null
                                                    && details3.getAutoCc()) {
                                                autoCc = true;
                                            } else {
                                                autoCc = false;
                                            }
                                            detail.setAutoCc(autoCc);
                                            ChannelDetails details4 = incoming.channelDetails;
                                            ChannelOutgoingDetails details5;
                                            boolean readReceipt;
                                            if (details4 != null && (details5 = details4.getDetails()) != null
                                                    && details5.getReadReceiptEnable()) {
                                                readReceipt = true;
                                            } else {
                                                readReceipt = false;
                                            }
                                            detail.setReadReceiptEnable(readReceipt);
                                            ChannelDetails details6 = incoming.channelDetails;
                                            String name;
                                            if (details6 != null) {
                                                name = details6.getName();
                                            } else {
                                                name = null;
                                            }
                                            detail.setName(name != null ? name : empty);
                                            if (!incoming.isOAuthChannel()) {
                                                ChannelDetails details7 = incoming.channelDetails;
                                                IncomingDetails incomingDetails;
                                                String incomingServer;
                                                if (details7 != null
                                                        && (incomingDetails = details7.getIncomingDetails()) != null) {
                                                    incomingServer = incomingDetails.getIncomingServer();
                                                } else {
                                                    incomingServer = null;
                                                }
                                                detail.setIncomingServer(incomingServer);
                                                ChannelDetails details8 = incoming.channelDetails;
                                                IncomingDetails incomingDetails1;
                                                Integer incomingServerPort;
                                                String port;
                                                if (details8 != null
                                                        && (incomingDetails1 = details8.getIncomingDetails()) != null
                                                        && (incomingServerPort = incomingDetails1.getIncomingServerPort())
                                                        != null) {
                                                    port = String.valueOf(incomingServerPort.intValue());
                                                } else {
                                                    port = null;
                                                }
                                                detail.setIncomingServerPort(port);
                                                ChannelDetails details9 = incoming.channelDetails;
                                                IncomingDetails incomingDetails2;
                                                String incomingUser;
                                                if (details9 != null
                                                        && (incomingDetails2 = details9.getIncomingDetails()) != null) {
                                                    incomingUser = incomingDetails2.getIncomingUser();
                                                } else {
                                                    incomingUser = null;
                                                }
                                                detail.setIncomingUser(incomingUser);
                                                ChannelDetails details10 = incoming.channelDetails;
                                                IncomingDetails incomingDetails3;
                                                Integer sslEnabled;
                                                int sslValue;
                                                if (details10 != null
                                                        && (incomingDetails3 = details10.getIncomingDetails()) != null
                                                        && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                                    sslValue = sslEnabled;
                                                } else {
                                                    sslValue = 0;
                                                }
                                                detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                            }
                                            // A type matching none of the three codes leaves
                                            // payload unset.
                                            incoming.payload = new CreateFacebookChannelPayload(type, null, null, null,
                                                    null, detail, null, null, 222, null);
                                        }
                                    }
                                }
                            }
                            // The model is stored in the slot whether or not setup ran, so later
                            // passes reuse it until viewModelProvider changes.
                            composer.updateRememberedValue(remembered);
                        }
                        IncomingChannelScreenKt.IncomingChannelScreen((CreateFacebookChannelViewModel) remembered,
                                parentActivity, closeDialog, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        // A hash match that fails the equals check draws nothing, under the same
                        // key as the other unknown-type paths.
                        composer.startReplaceGroup(855010120);
                        composer.endReplaceGroup();
                    }
                } else if (_channelType.equals("outgoing")) {
                    // Outgoing channel setup: name, email and flags come from the channel details
                    // first and the bundle second, then the provider options and the outgoing mail
                    // settings are built.
                    composer.startReplaceGroup(854774241);
                    boolean modelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == emptyMarker) {
                        viewModel.getClass();
                        ChannelViewModel outgoing = (ChannelViewModel) viewModel.a(Reflection.getOrCreateKotlinClass(ChannelViewModel.class));
                        remembered = outgoing;
                        // As for incoming, the flag keeps a returned instance from being set up
                        // and registered a second time.
                        if (!outgoing.initialized) {
                            outgoing.initialized = true;
                            TeamInbox teamInbox = TeamInbox.instance;
                            outgoing.workspaceRepository = (WorkspaceRepository) InboxUtils3.getInstance()
                                    .getAppComponent().workspaceRepositoryProvider.get();
                            SocketClient.instance.register(outgoing);
                            ChannelDetails details;
                            if (arguments != null) {
                                details = (ChannelDetails) kyb.f(arguments, "CHANNEL_DETAIL", ChannelDetails.class);
                            } else {
                                details = null;
                            }
                            outgoing.channelDetails = details;
                            String name;
                            // The name falls back from the details' name to the bundle's "name" to
                            // the empty string; a non-null details name wins even when the bundle
                            // has another.
                            if (details == null || (name = details.getName()) == null) {
                                if (arguments != null) {
                                    name = arguments.getString("name");
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "";
                                }
                            }
                            outgoing.name = name;
                            ChannelDetails details1 = outgoing.channelDetails;
                            String source;
                            // The email address takes the details' source, then the bundle's
                            // EMAIL_ID, then the empty string, so emailId is never null.
                            if (details1 == null || (source = details1.getSource()) == null) {
                                if (arguments != null) {
                                    source = arguments.getString("EMAIL_ID");
                                } else {
                                    source = null;
                                }
                                if (source == null) {
                                    source = "";
                                }
                            }
                            outgoing.emailId = source;
                            ChannelDetails details2 = outgoing.channelDetails;
                            // personal is set if the details report "true" through Intrinsics.areEqual or the
                            // bundle flag IS_PERSONAL is set. A missing bundle counts as false.
                            outgoing.personal = Intrinsics.areEqual(details2 != null ? details2.getPersonal() : null, "true")
                                    || (arguments != null ? arguments.getBoolean("IS_PERSONAL") : false);
                            // A missing bundle reads as not opened from the incoming flow.
                            outgoing.fromIncoming = arguments != null ? arguments.getBoolean("IS_FROM_INCOMING") : false;
                            ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                            ConstantData data = ConstantsStore.getConstantData();
                            ChannelConstants channelConstants;
                            ChannelType channelType;
                            if (data != null && (channelConstants = data.getChannelConstants()) != null) {
                                channelType = channelConstants.getChannelType();
                            } else {
                                channelType = null;
                            }
                            // Four provider options in fixed order. Only the first, the default
                            // SMTP option, uses the resolved name; the other three take the
                            // details' name or the empty string, so a name given only in the
                            // bundle shows on the first alone.
                            ArrayList providerOptions = new ArrayList<>();
                            String defaultName = outgoing.name;
                            String defaultEmail = outgoing.emailId;
                            providerOptions.add(new DefaultSmtpOption(defaultName, defaultEmail));
                            ChannelDetails details3 = outgoing.channelDetails;
                            String name1;
                            if (details3 != null) {
                                name1 = details3.getName();
                            } else {
                                name1 = null;
                            }
                            String serverName = name1 == null ? "" : name1;
                            String serverEmail = outgoing.emailId;
                            providerOptions.add(new SmtpServerOption(serverName, serverEmail));
                            ChannelDetails details4 = outgoing.channelDetails;
                            String name2;
                            if (details4 != null) {
                                name2 = details4.getName();
                            } else {
                                name2 = null;
                            }
                            String accountName = name2 == null ? "" : name2;
                            String accountEmail = outgoing.emailId;
                            providerOptions.add(new SmtpAccountOption(accountName, accountEmail));
                            ChannelDetails details5 = outgoing.channelDetails;
                            String name3;
                            if (details5 != null) {
                                name3 = details5.getName();
                            } else {
                                name3 = null;
                            }
                            String otherName = name3 == null ? "" : name3;
                            String otherEmail = outgoing.emailId;
                            providerOptions.add(new OtherProviderOption(otherName, otherEmail, null, 124));
                            outgoing.providerOptions = providerOptions;
                            outgoing.selectedProvider = (EmailProviderOption) ListUtils.I(outgoing.getProviderOptions());
                            // The outgoing settings start from defaults and take the resolved name
                            // and email, the first option's key as provider, and SSL on; the first
                            // option is the default SMTP one added above.
                            outgoing.emailOutgoing = new EmailOutgoing(null, null, null, null, null, null, null, null,
                                    null, null, null, null, 4095, null);
                            outgoing.getEmailOutgoing().setName(outgoing.name);
                            outgoing.getEmailOutgoing().setEmailId(outgoing.emailId);
                            outgoing.getEmailOutgoing().setOutgoingProvider(
                                    ((EmailProviderOption) ((ArrayList) outgoing.getProviderOptions()).get(0)).key);
                            EmailOutgoing emailOutgoing = outgoing.getEmailOutgoing();
                            // customSmtp starts as the same TRUE given to SSL; reassigning the
                            // local further down changes only the custom SMTP setting, not SSL.
                            Boolean customSmtp = Boolean.TRUE;
                            emailOutgoing.setSsl(customSmtp);
                            ChannelDetails details6 = outgoing.channelDetails;
                            String type;
                            // The type falls back to the bundle's CHANNEL entry and may stay null,
                            // in which case none of the type branches matches.
                            if (details6 == null || (type = details6.getType()) == null) {
                                if (arguments != null) {
                                    type = arguments.getString("CHANNEL");
                                } else {
                                    type = null;
                                }
                            }
                            String emailForwarding;
                            // The same literal defaults as the incoming setup apply when the
                            // constants lack a code.
                            if (channelType == null || (emailForwarding = channelType.getEmailForwarding()) == null) {
                                emailForwarding = "1";
                            }
                            if (Intrinsics.areEqual(type, emailForwarding)) {
                                ChannelDetails details7 = outgoing.channelDetails;
                                String name4;
                                if (details7 != null) {
                                    name4 = details7.getName();
                                } else {
                                    name4 = null;
                                }
                                String channelName = name4 == null ? "" : name4;
                                ChannelDetails details8 = outgoing.channelDetails;
                                ChannelOutgoingDetails details9;
                                boolean autoCc;
                                if (details8 != null && (details9 = details8.getDetails()) != null
                                        && details9.getAutoCc()) {
                                    autoCc = true;
                                } else {
                                    autoCc = false;
                                }
                                Boolean autoCcValue = autoCc;
                                ChannelDetails details10 = outgoing.channelDetails;
                                ChannelOutgoingDetails details11;
                                boolean readReceipt;
                                if (details10 != null && (details11 = details10.getDetails()) != null
                                        && details11.getReadReceiptEnable()) {
                                    readReceipt = true;
                                } else {
                                    readReceipt = false;
                                }
                                Boolean readReceiptValue = readReceipt;
                                EmailForwardDetail detail = new EmailForwardDetail(channelName, null, autoCcValue,
                                        readReceiptValue, null, 18, null);
                                new CreateFacebookChannelPayload(type, null, null, null, detail, null, null, null, 238,
                                        null);
                            } else {
                                String imapMail;
                                if (channelType == null || (imapMail = channelType.getImapMail()) == null) {
                                    imapMail = "5";
                                }
                                if (Intrinsics.areEqual(type, imapMail)) {
                                    ImapDetail detail = new ImapDetail(null, 1, null);
                                    ChannelDetails details7 = outgoing.channelDetails;
                                    ChannelOutgoingDetails details8;
                                    boolean autoCc;
                                    if (details7 != null && (details8 = details7.getDetails()) != null
                                            && details8.getAutoCc()) {
                                        autoCc = true;
                                    } else {
                                        autoCc = false;
                                    }
                                    detail.setAutoCc(autoCc);
                                    ChannelDetails details9 = outgoing.channelDetails;
                                    ChannelOutgoingDetails details10;
                                    boolean readReceipt;
                                    if (details9 != null && (details10 = details9.getDetails()) != null
                                            && details10.getReadReceiptEnable()) {
                                        readReceipt = true;
                                    } else {
                                        readReceipt = false;
                                    }
                                    detail.setReadReceiptEnable(readReceipt);
                                    // Unlike the incoming IMAP setup, the name here is the
                                    // resolved outgoing name and the server details are copied
                                    // with no OAuth check.
                                    detail.setName(outgoing.name);
                                    ChannelDetails details11 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails;
                                    String incomingServer;
                                    if (details11 != null && (incomingDetails = details11.getIncomingDetails()) != null) {
                                        incomingServer = incomingDetails.getIncomingServer();
                                    } else {
                                        incomingServer = null;
                                    }
                                    detail.setIncomingServer(incomingServer);
                                    ChannelDetails details12 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails1;
                                    Integer incomingServerPort;
                                    String port;
                                    if (details12 != null && (incomingDetails1 = details12.getIncomingDetails()) != null
                                            && (incomingServerPort = incomingDetails1.getIncomingServerPort()) != null) {
                                        port = String.valueOf(incomingServerPort.intValue());
                                    } else {
                                        port = null;
                                    }
                                    detail.setIncomingServerPort(port);
                                    ChannelDetails details13 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails2;
                                    String incomingUser;
                                    if (details13 != null && (incomingDetails2 = details13.getIncomingDetails()) != null) {
                                        incomingUser = incomingDetails2.getIncomingUser();
                                    } else {
                                        incomingUser = null;
                                    }
                                    detail.setIncomingUser(incomingUser);
                                    ChannelDetails details14 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails3;
                                    Integer sslEnabled;
                                    int sslValue;
                                    if (details14 != null && (incomingDetails3 = details14.getIncomingDetails()) != null
                                            && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                        sslValue = sslEnabled;
                                    } else {
                                        sslValue = 0;
                                    }
                                    detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                    new CreateFacebookChannelPayload(type, null, null, null, null, null, detail, null,
                                            190, null);
                                } else {
                                    String popMail;
                                    if (channelType == null || (popMail = channelType.getPopMail()) == null) {
                                        popMail = "0";
                                    }
                                    if (Intrinsics.areEqual(type, popMail)) {
                                        PopDetail detail = new PopDetail(null, null, null, 7, null);
                                        ChannelDetails details7 = outgoing.channelDetails;
                                        ChannelOutgoingDetails details8;
                                        boolean autoCc;
                                        if (details7 != null && (details8 = details7.getDetails()) != null
                                                && details8.getAutoCc()) {
                                            autoCc = true;
                                        } else {
                                            autoCc = false;
                                        }
                                        detail.setAutoCc(autoCc);
                                        ChannelDetails details9 = outgoing.channelDetails;
                                        ChannelOutgoingDetails details10;
                                        boolean readReceipt;
                                        if (details9 != null && (details10 = details9.getDetails()) != null
                                                && details10.getReadReceiptEnable()) {
                                            readReceipt = true;
                                        } else {
                                            readReceipt = false;
                                        }
                                        detail.setReadReceiptEnable(readReceipt);
                                        // As in this method's IMAP branch, the resolved name and
                                        // the server details are used with no OAuth check.
                                        detail.setName(outgoing.name);
                                        ChannelDetails details11 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails;
                                        String incomingServer;
                                        if (details11 != null
                                                && (incomingDetails = details11.getIncomingDetails()) != null) {
                                            incomingServer = incomingDetails.getIncomingServer();
                                        } else {
                                            incomingServer = null;
                                        }
                                        detail.setIncomingServer(incomingServer);
                                        ChannelDetails details12 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails1;
                                        Integer incomingServerPort;
                                        String port;
                                        if (details12 != null
                                                && (incomingDetails1 = details12.getIncomingDetails()) != null
                                                && (incomingServerPort = incomingDetails1.getIncomingServerPort())
                                                != null) {
                                            port = String.valueOf(incomingServerPort.intValue());
                                        } else {
                                            port = null;
                                        }
                                        detail.setIncomingServerPort(port);
                                        ChannelDetails details13 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails2;
                                        String incomingUser;
                                        if (details13 != null
                                                && (incomingDetails2 = details13.getIncomingDetails()) != null) {
                                            incomingUser = incomingDetails2.getIncomingUser();
                                        } else {
                                            incomingUser = null;
                                        }
                                        detail.setIncomingUser(incomingUser);
                                        ChannelDetails details14 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails3;
                                        Integer sslEnabled;
                                        int sslValue;
                                        if (details14 != null
                                                && (incomingDetails3 = details14.getIncomingDetails()) != null
                                                && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                            sslValue = sslEnabled;
                                        } else {
                                            sslValue = 0;
                                        }
                                        detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                        new CreateFacebookChannelPayload(type, null, null, null, null, detail, null,
                                                null, 222, null);
                                    }
                                }
                            }
                            ChannelDetails details7 = outgoing.channelDetails;
                            if (details7 != null) {
                                details7.getInboxId();
                            }
                            // Custom SMTP stays TRUE unless the details' outgoing section reports
                            // a value; missing details or a missing section keep TRUE.
                            EmailOutgoing emailOutgoing1 = outgoing.getEmailOutgoing();
                            ChannelDetails details8 = outgoing.channelDetails;
                            if (details8 != null) {
                                ChannelOutgoingDetails details9 = details8.getDetails();
                                if (details9 != null) {
                                    customSmtp = details9.isCustomSmtp();
                                }
                            }
                            emailOutgoing1.setCustomSmtp(customSmtp);
                            EmailOutgoing emailOutgoing2 = outgoing.getEmailOutgoing();
                            ChannelDetails details9 = outgoing.channelDetails;
                            OutgoingDetails outgoingDetails;
                            String displayName;
                            if (details9 != null && (outgoingDetails = details9.getOutgoingDetails()) != null) {
                                displayName = outgoingDetails.getDisplayName();
                            } else {
                                displayName = null;
                            }
                            emailOutgoing2.setSenderName(displayName);
                            // The display name is enabled only for a non-empty sender name: a null
                            // or "" display name disables it.
                            EmailOutgoing emailOutgoing3 = outgoing.getEmailOutgoing();
                            String senderName = outgoing.getEmailOutgoing().getSenderName();
                            emailOutgoing3.setDisplayNameEnable(!(senderName == null || senderName.length() == 0));
                        }
                        // Stored in the slot so later passes reuse the model until
                        // viewModelProvider changes.
                        composer.updateRememberedValue(remembered);
                    }
                    OutgoingChannelScreenKt.OutgoingChannelScreen((ChannelViewModel) remembered, parentActivity,
                            closeDialog, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(855010120);
                    composer.endReplaceGroup();
                }
            } else if (_channelType.equals("provider")) {
                // Provider selection: the setup model is filled from the bundle, overridden by
                // saved form data when present, then given its option lists and registered with
                // the socket client last.
                composer.startReplaceGroup(854086227);
                boolean modelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (modelChanged || remembered == emptyMarker) {
                    viewModel.getClass();
                    ChannelSetupViewModel channelSetup = (ChannelSetupViewModel) viewModel
                            .a(Reflection.getOrCreateKotlinClass(ChannelSetupViewModel.class));
                    remembered = channelSetup;
                    // The flag keeps the whole setup, lists and socket registration included, to
                    // one run per model instance.
                    if (!channelSetup.initialized) {
                        channelSetup.initialized = true;
                        TeamInbox teamInbox = TeamInbox.instance;
                        channelSetup.workspaceRepository = (WorkspaceRepository) InboxUtils3.getInstance()
                                .getAppComponent().workspaceRepositoryProvider.get();
                        // Each bundle read is guarded; a missing bundle leaves the name, email,
                        // inbox and email info null and the personal flag false.
                        channelSetup.accountName = arguments != null ? arguments.getString("name") : null;
                        channelSetup.accountEmail = arguments != null ? arguments.getString("EMAIL_ID") : null;
                        channelSetup.isPersonal = arguments != null ? arguments.getBoolean("IS_PERSONAL") : false;
                        channelSetup.inboxDetail = arguments != null
                                ? (InboxDetail) kyb.f(arguments, "SELECTED_INBOX", InboxDetail.class)
                                : null;
                        channelSetup.emailInfo = arguments != null
                                ? (EmailValidationInfo) kyb.f(arguments, "email_info", EmailValidationInfo.class)
                                : null;
                        FormData formData;
                        if (arguments != null) {
                            formData = (FormData) kyb.f(arguments, "email_form_data", FormData.class);
                        } else {
                            formData = null;
                        }
                        // Saved form data replaces name, inbox and personal flag outright, nulls
                        // included, but replaces the email only when its session is a StateStore;
                        // for example another session type keeps the EMAIL_ID address.
                        if (formData != null) {
                            channelSetup.accountName = formData.name;
                            channelSetup.inboxDetail = formData.inboxDetail;
                            channelSetup.isPersonal = formData.personal;
                            PortalSession session = formData.session;
                            StateStore stateStore;
                            if (session instanceof StateStore) {
                                stateStore = (StateStore) session;
                            } else {
                                stateStore = null;
                            }
                            channelSetup.accountEmail = stateStore != null ? stateStore.emailId : channelSetup.accountEmail;
                        }
                        // Every option list takes the same name and email with null read as the
                        // empty string: four provider options, two connection options, two
                        // protocol options, two protocol guides and two SMTP options.
                        ArrayList providerOptions = new ArrayList<>();
                        String name1 = channelSetup.accountName;
                        String mailName = name1 == null ? "" : name1;
                        String email1 = channelSetup.accountEmail;
                        String mailEmail = email1 == null ? "" : email1;
                        InboxDetail detail = channelSetup.inboxDetail;
                        // The provider options also carry the inbox detail, which may be null; the
                        // connection, protocol and SMTP options do not take it.
                        providerOptions.add(new MailProviderOption(mailName, mailEmail, detail, 508));
                        String name2 = channelSetup.accountName;
                        String inboxName = name2 == null ? "" : name2;
                        String email2 = channelSetup.accountEmail;
                        String inboxEmail = email2 == null ? "" : email2;
                        InboxDetail detail1 = channelSetup.inboxDetail;
                        providerOptions.add(new InboxProviderOption(inboxName, inboxEmail, detail1));
                        String name3 = channelSetup.accountName;
                        String accountName = name3 == null ? "" : name3;
                        String email3 = channelSetup.accountEmail;
                        String accountEmail = email3 == null ? "" : email3;
                        InboxDetail detail2 = channelSetup.inboxDetail;
                        providerOptions.add(new AccountProviderOption(accountName, accountEmail, detail2));
                        String name4 = channelSetup.accountName;
                        String otherName = name4 == null ? "" : name4;
                        String email4 = channelSetup.accountEmail;
                        String otherEmail = email4 == null ? "" : email4;
                        InboxDetail detail3 = channelSetup.inboxDetail;
                        providerOptions.add(new OtherProviderOption(otherName, otherEmail, detail3, 60));
                        channelSetup.providerOptions = providerOptions;
                        ArrayList connectionOptions = new ArrayList<>();
                        String name5 = channelSetup.accountName;
                        String forwardingName = name5 == null ? "" : name5;
                        String email5 = channelSetup.accountEmail;
                        String forwardingEmail = email5 == null ? "" : email5;
                        connectionOptions.add(new ForwardingOption(2044, forwardingName, forwardingEmail));
                        String name6 = channelSetup.accountName;
                        String serverName = name6 == null ? "" : name6;
                        String email6 = channelSetup.accountEmail;
                        String serverEmail = email6 == null ? "" : email6;
                        connectionOptions.add(new ServerOption(8188, serverName, serverEmail));
                        channelSetup.connectionOptions = connectionOptions;
                        ArrayList protocolOptions = new ArrayList<>();
                        String name7 = channelSetup.accountName;
                        String imapName = name7 == null ? "" : name7;
                        String email7 = channelSetup.accountEmail;
                        String imapEmail = email7 == null ? "" : email7;
                        protocolOptions.add(new ImapProviderOption(imapName, imapEmail, null, null, 124));
                        String name8 = channelSetup.accountName;
                        String popName = name8 == null ? "" : name8;
                        String email8 = channelSetup.accountEmail;
                        String popEmail = email8 == null ? "" : email8;
                        protocolOptions.add(new PopProviderOption(popName, popEmail, null, null, 508));
                        channelSetup.protocolOptions = protocolOptions;
                        ArrayList protocolGuides = new ArrayList<>();
                        String name9 = channelSetup.accountName;
                        String imapGuideName = name9 == null ? "" : name9;
                        String email9 = channelSetup.accountEmail;
                        String imapGuideEmail = email9 == null ? "" : email9;
                        // The guides differ from the protocol options by carrying the
                        // how-to-enable title and description texts, looked up once during setup
                        // rather than on each pass.
                        String imapTitle = InboxUtils.getStringResource(R.string.email_google_imap_title_how_to_enable);
                        String imapDescription = InboxUtils
                                .getStringResource(R.string.email_google_imap_description_how_to_enable);
                        protocolGuides.add(new ImapProviderOption(imapGuideName, imapGuideEmail, imapTitle,
                                imapDescription, 76));
                        String name10 = channelSetup.accountName;
                        String popGuideName = name10 == null ? "" : name10;
                        String email10 = channelSetup.accountEmail;
                        String popGuideEmail = email10 == null ? "" : email10;
                        String popTitle = InboxUtils.getStringResource(R.string.email_google_pop_title_how_to_enable);
                        String popDescription = InboxUtils
                                .getStringResource(R.string.email_google_pop_description_how_to_enable);
                        protocolGuides.add(new PopProviderOption(popGuideName, popGuideEmail, popTitle, popDescription,
                                460));
                        channelSetup.protocolGuides = protocolGuides;
                        ArrayList smtpOptions = new ArrayList<>();
                        String name11 = channelSetup.accountName;
                        String smtpServerName = name11 == null ? "" : name11;
                        String email11 = channelSetup.accountEmail;
                        String smtpServerEmail = email11 == null ? "" : email11;
                        smtpOptions.add(new SmtpServerOption(smtpServerName, smtpServerEmail));
                        String name12 = channelSetup.accountName;
                        String smtpAccountName = name12 == null ? "" : name12;
                        String email12 = channelSetup.accountEmail;
                        String smtpAccountEmail = email12 != null ? email12 : empty;
                        smtpOptions.add(new SmtpAccountOption(smtpAccountName, smtpAccountEmail));
                        channelSetup.smtpOptions = smtpOptions;
                        // The first provider option, the mail option, starts selected; the list
                        // was just filled, so index 0 exists.
                        channelSetup.selectedProvider = (EmailProviderOption) channelSetup.providerOptions.get(0);
                        // Registration comes last, after every field and list is set.
                        SocketClient.instance.register(channelSetup);
                    }
                    composer.updateRememberedValue(remembered);
                }
                ChannelSetupViewModel channelSetup = (ChannelSetupViewModel) remembered;
                // The navigation callback is keyed on the handler, by equality, and on the model,
                // by reference.
                boolean callbackChanged = composer.changed(navigatorHandler) | composer.changedInstance(channelSetup);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new ProviderNavigationLambda(navigatorHandler, channelSetup, (byte) 25);
                    composer.updateRememberedValue(rememberedCallback);
                }
                // Provider events are observed in the same group as the screen, before it is
                // drawn, and with the same model instance.
                NotificationProviderRecomposePT11.ObserveProviderEvents(channelSetup, (Function1) rememberedCallback,
                        composer);
                ProviderSelectionScreenKt.ProviderSelectionScreen(channelSetup, parentActivity, closeDialog, composer,
                        8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(855010120);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // moved out as they stood
    // the constructor that nothing calls
    public ExpandableDetailRecompose(Object first, Object second, Object third, c24 fourth, Object fifth,
            Object sixth, int changed, byte kind) {
        // General constructor: kind comes from the caller and the six values fill the slots in
        // argument order, with the third going to onResult, the fourth to activity and the fifth
        // to navigator.
        this.kind = kind;
        channelType = first;
        viewModelProvider = second;
        onResult = third;
        activity = fourth;
        navigator = fifth;
        arguments = sixth;
    }

    // kind 14 (ComposeHelpers.kt builds its own ExpandableDetailRestart under this name)
            case 14:
                {
                    // Pass-through to SelectionField: channelType is passed uncast as its first
                    // argument, the rest come from their slots, and the flag argument is only
                    // type-checked.
                    Function1 function = (Function1) onResult;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) viewModelProvider;
                    Function3 itemContent = (Function3) activity;
                    String label = (String) navigator;
                    Modifier fieldModifier = (Modifier) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The fixed flag word 1 has bit 0 set, as in the other restart calls.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NotificationProviderRecomposePT11.SelectionField(this.channelType, function, content, itemContent,
                            label, fieldModifier, composer, flags);
                    return unit;
                }
}
