/*
 * Builds parts of an email channel setup screen in Compose, with the kind byte choosing which
 * part. Each constructor stores its arguments in shared fields and sets kind, and invoke casts
 * those fields back to the types that kind expects before emitting UI through the composer. Kind 3
 * lays out a modal drawer whose back handling and gestures depend on a width threshold. Kind 0
 * shows a workspace dropdown, then either a forward-address field or protocol and provider
 * dropdowns. Kind 1 shows outgoing channel name, address, provider and common-name fields, and the
 * default branch builds a layout node with weighted content above action buttons. Each branch
 * first asks the composer whether it may skip, and otherwise remembers its callbacks keyed on the
 * values they capture before handing them to the widgets.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.view.View;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The variants of EmailChannelConfigContent that nothing constructs (0, 1 and the fallback 4) with their constructors,
 * moved out as they stood (left out); they need classes found in no file of the tree.
 */
final class EmailChannelConfigContentUnusedKinds {
    /**
     * Chooses the branch of invoke; the constructors below set it to 0, 1, 3 or 4. Any value other
     * than 0, 1 or 3 falls to the default branch, which reads the fields as the kind 4 constructor
     * laid them out.
     */
    public byte kind;

    /**
     * Every branch returns unit, whether it skipped or emitted content, so callers get no result
     * beyond the composition side effects.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 3:
                // The same fields hold different types per kind, so these casts must match the
                // kind 3 constructor's assignments; a mismatch throws ClassCastException here.
                FocusHandle focusHandle = (FocusHandle) subject;
                View view = (View) secondState;
                MutableState mutableState13 = (MutableState) firstState;
                Function1 function15 = (Function1) thirdState;
                Function3 content = (Function3) handler;
                ComposableContent composableContent = (ComposableContent) support;
                ComposableContent composableContent2 = (ComposableContent) extra;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
                Composer composer5 = (Composer) composer;
                int flags = (Integer) scope_int;
                // Calling getClass on the scope throws NullPointerException if it is null, so a
                // missing scope fails before anything is emitted.
                constraintsScope.getClass();
                // When the bits under mask 6 are zero, the caller has not said whether the scope
                // changed, so the composer is asked: 4 marks it changed and 2 unchanged. With
                // flags 0 and an unchanged scope this gives 2.
                if ((flags & 6) == 0) {
                    flags |= composer5.changed(constraintsScope) ? 4 : 2;
                }
                // Skipping is possible only when flags & 19 equals 18, meaning bits 1 and 4 are
                // set and bit 0 is clear. For example, flags 18 may skip while flags 2 gives 2 and
                // runs. When shouldExecute returns false, skipToGroupEnd keeps the previous
                // output.
                if (!composer5.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Counts as wide when the box's maximum width compares at or above 1060. A
                    // width of 800 gives false and 1200 gives true.
                    boolean wide = Dimens.compare(constraintsScope.maxWidth(), 1060.0F) >= 0;
                    boolean open = flag;
                    // The drawer's initial position follows flag: Open when it is set, Closed
                    // otherwise.
                    StateMachineHolder drawerState = DrawerLayouts.rememberDrawerState(open ? DrawerPosition.Open : DrawerPosition.Closed, composer5, 0);
                    // The non-short-circuit | makes every changed call run, because each call both
                    // compares its argument with the stored one and records it in the
                    // composition's slots. Stopping early would leave later slots unread and out
                    // of step.
                    boolean invalid14 = composer5.changed(wide) | composer5.changed(open) | composer5.changedInstance(focusHandle) | composer5.changedInstance(view) | composer5.changed(mutableState13) | composer5.changed(function15) | composer5.changed(drawerState);
                    Object remembered17 = composer5.rememberedValue();
                    // A new effect block is built only when some captured input changed or the
                    // slot still holds the empty marker. Otherwise the stored block is reused, so
                    // the same object survives recompositions with equal inputs.
                    if (invalid14 || remembered17 == emptyMarker) {
                        remembered17 = new TaskTraceCoroutine(wide, open, function15, drawerState, focusHandle, view, mutableState13, null);
                        composer5.updateRememberedValue(remembered17);
                    }
                    // This block is passed with wide and open as its first two arguments, while
                    // the next two are passed with drawerState and wide, so each is tied to a
                    // different pair of values.
                    ComposeHelpers.rememberScope2(Boolean.valueOf(wide), Boolean.valueOf(open), (Function2) remembered17, composer5);
                    boolean invalid15 = composer5.changed(wide) | composer5.changed(drawerState) | composer5.changed(function15);
                    Object remembered18 = composer5.rememberedValue();
                    if (invalid15 || remembered18 == emptyMarker) {
                        remembered18 = new InboxTaskContinuation(wide, drawerState, function15, null, (byte) 11);
                        composer5.updateRememberedValue(remembered18);
                    }
                    ComposeHelpers.rememberScope2(drawerState, Boolean.valueOf(wide), (Function2) remembered18, composer5);
                    boolean invalid16 = composer5.changed(wide) | composer5.changed(drawerState) | composer5.changedInstance(focusHandle) | composer5.changedInstance(view);
                    Object remembered19 = composer5.rememberedValue();
                    if (invalid16 || remembered19 == emptyMarker) {
                        remembered19 = new TeamInfoCoroutine2(wide, drawerState, focusHandle, view, null, (byte) 6);
                        composer5.updateRememberedValue(remembered19);
                    }
                    ComposeHelpers.rememberScope2(drawerState, Boolean.valueOf(wide), (Function2) remembered19, composer5);
                    // Back handling is on only for a narrow layout with the drawer open and
                    // otherFlag clear. For example, width 800, flag true and otherFlag false give
                    // true; width 1200 gives false whatever the flags.
                    boolean backEnabled2 = !wide && open && !otherFlag;
                    boolean invalid17 = composer5.changed(function15);
                    Object remembered20 = composer5.rememberedValue();
                    if (invalid17 || remembered20 == emptyMarker) {
                        // The back callback captures only function15, so it is rebuilt only when
                        // that function changes.
                        remembered20 = new TeamInfoCoroutine1(function15, (byte) 28);
                        composer5.updateRememberedValue(remembered20);
                    }
                    ComposeHelpers5.handleBackNavigation(backEnabled2, (Function0) remembered20, composer5, 0, 0);
                    // Drawer gestures follow the same width test without the open condition. A
                    // narrow layout with otherFlag clear allows them, and a wide one never does.
                    boolean gesturesEnabled = !wide && !otherFlag;
                    // The sheet and body lambdas receive the same wide and otherFlag values that
                    // gate back handling and gestures, so all three agree on the layout mode for
                    // this composition.
                    DrawerLayouts.modalDrawer(ComposableLambdas.rememberLambdaState(-2075787495, new DrawerSheetLambda(wide, constraintsScope, otherFlag, content), composer5), null, drawerState, gesturesEnabled, 0L, ComposableLambdas.rememberLambdaState(-659016866, new DrawerBodyLambda(wide, composableContent, otherFlag, mutableState13, focusHandle, view, content, composableContent2), composer5), composer5, 196614);
                }
                return unit;
            case 0:
                // Casts follow the kind 0 constructor: the view model sits in subject and the
                // selected channel state in thirdState.
                ChannelSetupViewModel channelSetupViewModel = (ChannelSetupViewModel) subject;
                MutableState mutableState = (MutableState) firstState;
                MutableState mutableState2 = (MutableState) secondState;
                EmailInput emailInput = (EmailInput) handler;
                MutableState mutableState3 = (MutableState) thirdState;
                MutableIntState animatableHolder = (MutableIntState) support;
                ChannelBase channelBase = (ChannelBase) extra;
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer2 = (Composer) composer;
                int i = (Integer) scope_int;
                // Same null check as above, applied to the modifier factory.
                modifierFactory.getClass();
                // This branch uses mask 17 and may skip only at 16, meaning bit 4 is set and bit 0
                // clear. Flags 16 may skip and 17 runs.
                if (!composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    List workspaces = channelSetupViewModel.workspaces;
                    // Finds the first workspace whose runtime class equals that of the channel
                    // held in mutableState3, or -1 when none does. With classes [A, B, C] and a
                    // selected B the index is 1; with a selected D it is -1. Matching is by class,
                    // so two entries of one class always resolve to the first.
                    Iterator it = workspaces.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        } else if (((ChannelBase) it.next()).getClass().equals(((ChannelBase) mutableState3.getValue()).getClass())) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    String stringResource = AppHelpers2.stringResource(R.string.email_forward_email_copies_via, composer2);
                    // Every dropdown and field in this branch is disabled while flag is set.
                    boolean enabled = !flag;
                    // The workspace callback is rebuilt when mutableState, the view model or
                    // mutableState2 changes; otherwise the stored one is reused.
                    boolean invalid = composer2.changed(mutableState) | composer2.changedInstance(channelSetupViewModel) | composer2.changed(mutableState2);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new TemplateActionLambda(channelSetupViewModel, mutableState3, animatableHolder, mutableState, mutableState2, (byte) 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The dropdown gets the list, the remembered callback, the index found above
                    // (-1 when nothing matched), the label and the enabled state.
                    ComposableTextFieldComposables.dropdown(workspaces, (Function1) remembered, i2, stringResource, null, null, new ComposeActionLambda2((byte) 27), null, 0L, enabled, composer2, 0, 432);
                    // A non-null emailInput leads to a single forward-address field; otherwise
                    // protocol and possibly provider dropdowns follow. The replace groups with
                    // distinct keys keep each branch's slots separate, so switching branches
                    // replaces content instead of reusing slots from the other branch.
                    if (emailInput != null) {
                        composer2.startReplaceGroup(1526190204);
                        String forwardAddress = emailInput.forwardAddress;
                        String stringResource2 = AppHelpers2.stringResource(R.string.email_forward_email_to_optional, composer2);
                        PreferenceKeys imgTagPattern = InboxUtils4.IMG_TAG_PATTERN;
                        TeamInbox app = TeamInbox.instance;
                        // The value passed with the address is "@" followed by the stored PORTAL
                        // setting, read with null as its default.
                        String portalSuffix = ClassRegistry2.concat("@", InboxUtils3.getInstance().getString("PORTAL", null));
                        String stringResource3 = AppHelpers2.stringResource(R.string.please_enter_valid_email, composer2);
                        // The validation message is passed as null while otherFlag is set, so the
                        // field gets no message in that state.
                        if (otherFlag) {
                            stringResource3 = null;
                        }
                        // The forward-address callback is keyed on mutableState and the emailInput
                        // instance, so a new emailInput object gives a new callback.
                        boolean invalid2 = composer2.changed(mutableState) | composer2.changedInstance(emailInput);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == emptyMarker) {
                            remembered2 = new MultiActionLambda(emailInput, animatableHolder, mutableState, (byte) 4);
                            composer2.updateRememberedValue(remembered2);
                        }
                        TextFieldComposable.textField(forwardAddress, (Function1) remembered2, stringResource2, null, portalSuffix, stringResource3, enabled, null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer2, 0, 0, 0, 4194184);
                        composer2.endReplaceGroup();
                    } else {
                        // Stays null unless the Microsoft sub-branch below assigns it.
                        ChannelBase selectedProvider = null;
                        composer2.startReplaceGroup(1526618097);
                        ChannelBase channelBase2 = (ChannelBase) mutableState3.getValue();
                        // The list depends on the selected channel's type: an ImapPopChannel
                        // selects teams, a GoogleEmailChannel selects agents, and any other type
                        // selects channels.
                        List channels = (!(channelBase2 instanceof ImapPopChannel) ? channelBase2 instanceof GoogleEmailChannel ? channelSetupViewModel.agents : channelSetupViewModel.channels : channelSetupViewModel.teams);
                        // Same class-match search, but against the channel stored in extra rather
                        // than the selected state, giving -1 when its class is absent from the
                        // list.
                        Iterator it2 = channels.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i3 = -1;
                                break;
                            } else if (((ChannelBase) it2.next()).getClass().equals(channelBase.getClass())) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        String stringResource4 = AppHelpers2.stringResource(R.string.email_forward_email_imap_pop_select_protocol, composer2);
                        // The protocol callback is rebuilt only when mutableState or mutableState2
                        // changes.
                        boolean invalid3 = composer2.changed(mutableState) | composer2.changed(mutableState2);
                        Object remembered3 = composer2.rememberedValue();
                        if (invalid3 || remembered3 == emptyMarker) {
                            remembered3 = new StateActionDispatcher(mutableState3, animatableHolder, mutableState, mutableState2, (byte) 15);
                            composer2.updateRememberedValue(remembered3);
                        }
                        ComposableTextFieldComposables.dropdown(channels, (Function1) remembered3, i3, stringResource4, null, null, new ComposeActionLambda2((byte) 28), null, 0L, enabled, composer2, 0, 432);
                        // The provider dropdown appears only for a MicrosoftChannelConfig
                        // selection. The else branch still opens and closes an empty group so that
                        // the group structure stays the same in both cases.
                        if ((ChannelBase) mutableState3.getValue() instanceof MicrosoftChannelConfig) {
                            composer2.startReplaceGroup(1527616979);
                            ChannelBase channelBase4 = (ChannelBase) mutableState3.getValue();
                            channelBase4.getClass();
                            MicrosoftChannelConfig microsoftChannelConfig = (MicrosoftChannelConfig) channelBase4;
                            ChannelBase accountType = microsoftChannelConfig.selectedAccountType;
                            // Only an OutgoingOutlook or OutgoingOffice365 account type is kept as
                            // the current provider. Any other type, or null, leaves
                            // selectedProvider null and falls through to the first department.
                            if (accountType instanceof OutgoingOutlook || accountType instanceof OutgoingOffice365) {
                                selectedProvider = accountType;
                            }
                            if (selectedProvider == null) {
                                selectedProvider = (ChannelBase) ListUtils.first(channelSetupViewModel.departments);
                            }
                            List departments = channelSetupViewModel.departments;
                            // Locates the chosen provider by class among the departments, as in
                            // the searches above; the result is -1 if no department shares its
                            // class.
                            Iterator it3 = departments.iterator();
                            int i5 = 0;
                            while (true) {
                                if (!it3.hasNext()) {
                                    i5 = -1;
                                    break;
                                } else if (((ChannelBase) it3.next()).getClass().equals(selectedProvider.getClass())) {
                                    break;
                                } else {
                                    i5++;
                                }
                            }
                            String stringResource5 = AppHelpers2.stringResource(R.string.email_microsoft_imap_select_mail_provider, composer2);
                            // Keyed on the Microsoft config instance and the view model, so
                            // replacing either builds a fresh callback.
                            boolean invalid4 = composer2.changed(mutableState) | composer2.changedInstance(microsoftChannelConfig) | composer2.changedInstance(channelSetupViewModel);
                            Object remembered4 = composer2.rememberedValue();
                            if (invalid4 || remembered4 == emptyMarker) {
                                remembered4 = new StateActionDispatcher(microsoftChannelConfig, channelSetupViewModel, animatableHolder, mutableState, (byte) 16);
                                composer2.updateRememberedValue(remembered4);
                            }
                            ComposableTextFieldComposables.dropdown(departments, (Function1) remembered4, i5, stringResource5, null, null, new ComposeActionLambda2((byte) 29), null, 0L, enabled, composer2, 0, 432);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1528402116);
                            composer2.endReplaceGroup();
                        }
                        // Closes the group opened for the branch without emailInput, after any
                        // nested Microsoft group has closed.
                        composer2.endReplaceGroup();
                    }
                }
                return unit;
            case 1:
                // Casts follow the kind 1 constructor, which stores the EmailOutgoing in subject
                // even though it is the fourth parameter.
                MutableState mutableState4 = (MutableState) firstState;
                MutableState mutableState5 = (MutableState) secondState;
                EmailOutgoing emailOutgoing = (EmailOutgoing) subject;
                TeamChannelViewModel teamChannelViewModel = (TeamChannelViewModel) handler;
                MutableState mutableState6 = (MutableState) thirdState;
                MutableState mutableState7 = (MutableState) support;
                MutableState mutableState8 = (MutableState) extra;
                ModifierFactory modifierFactory2 = (ModifierFactory) scope;
                Composer composer3 = (Composer) composer;
                int i7 = (Integer) scope_int;
                modifierFactory2.getClass();
                // Same skip test as the kind 0 branch: mask 17 with 16 as the skippable value.
                if (!composer3.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = (String) mutableState4.getValue();
                    String stringResource6 = AppHelpers2.stringResource(R.string.incoming_channel_channel_name, composer3);
                    boolean enabled2 = !flag;
                    NameLengthValidator nameLengthValidator = NameLengthValidator.INSTANCE;
                    // The validator returns a string resource id as a Number, or null. Null leaves
                    // the error empty, while an id is resolved to its text, and each outcome has
                    // its own group key.
                    Number validateTitle = nameLengthValidator.validateTitle((String) mutableState4.getValue());
                    String titleError;
                    if (validateTitle == null) {
                        composer3.startReplaceGroup(1185827319);
                        composer3.endReplaceGroup();
                        titleError = null;
                    } else {
                        composer3.startReplaceGroup(1185827320);
                        titleError = AppHelpers2.stringResource(validateTitle.intValue(), composer3);
                        composer3.endReplaceGroup();
                    }
                    // The name callback is rebuilt when either state, the EmailOutgoing or the
                    // view model instance changes.
                    boolean invalid5 = composer3.changed(mutableState4) | composer3.changed(mutableState5) | composer3.changedInstance(emailOutgoing) | composer3.changedInstance(teamChannelViewModel);
                    Object remembered5 = composer3.rememberedValue();
                    if (invalid5 || remembered5 == emptyMarker) {
                        remembered5 = new StateActionDispatcher(emailOutgoing, teamChannelViewModel, mutableState4, mutableState5, (byte) 18);
                        composer3.updateRememberedValue(remembered5);
                    }
                    TextFieldComposable.textField(str, (Function1) remembered5, stringResource6, null, null, titleError, enabled2, null, null, false, 0, 0, false, null, null, null, null, null, true, null, false, composer3, 0, 805306368, 0, 3669912);
                    String str2 = teamChannelViewModel.emailId;
                    // This callback captures nothing, so it is created once when the slot is empty
                    // and reused after that.
                    Object remembered6 = composer3.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new FieldComparator((byte) 11);
                        composer3.updateRememberedValue(remembered6);
                    }
                    // The address field shows the view model's emailId and gets false where the
                    // other fields pass their enabled state, so flag has no effect on it.
                    TextFieldComposable.textField(str2, (Function1) remembered6, AppHelpers2.stringResource(R.string.email_forward_email_address, composer3), null, null, null, false, null, null, false, 0, 0, true, null, null, null, null, null, false, null, false, composer3, 48, 384, 0, 4190200);
                    List microsoftAccountTypes = teamChannelViewModel.getMicrosoftAccountTypes();
                    boolean invalid6 = composer3.changedInstance(teamChannelViewModel) | composer3.changed(mutableState5);
                    Object remembered7 = composer3.rememberedValue();
                    if (invalid6 || remembered7 == emptyMarker) {
                        // The provider callback is keyed on the view model and mutableState5, and
                        // also captures mutableState6, which holds the current selection.
                        remembered7 = new MailSettingsUpdater(teamChannelViewModel, mutableState6, mutableState5, (byte) 7);
                        composer3.updateRememberedValue(remembered7);
                    }
                    Function1 function1 = (Function1) remembered7;
                    Iterator it4 = ((ArrayList) teamChannelViewModel.getMicrosoftAccountTypes()).iterator();
                    // The selected index is found by matching the class of the account type in
                    // mutableState6, giving -1 when no entry shares it.
                    int i10 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i10 = -1;
                            break;
                        } else if (((ChannelBase) it4.next()).getClass().equals(((ChannelBase) mutableState6.getValue()).getClass())) {
                            break;
                        } else {
                            i10++;
                        }
                    }
                    ComposableTextFieldComposables.dropdown(microsoftAccountTypes, function1, i10, AppHelpers2.stringResource(R.string.outgoing_channel_config_outgoing_mail_provider, composer3), null, null, new ActionCallback((byte) 1), null, 0L, enabled2, composer3, 0, 432);
                    // The common-name field is shown only while mutableState7 holds true. The
                    // empty group in the else branch keeps the slot layout stable when it is
                    // hidden.
                    if ((Boolean) mutableState7.getValue()) {
                        composer3.startReplaceGroup(1186476274);
                        String str3 = (String) mutableState8.getValue();
                        String stringResource7 = AppHelpers2.stringResource(R.string.outgoing_channel_enter_common_name, composer3);
                        String stringResource8 = AppHelpers2.stringResource(R.string.enter_a_valid_name, composer3);
                        // As with the forward-address field, otherFlag suppresses the validation
                        // message.
                        if (otherFlag) {
                            stringResource8 = null;
                        }
                        boolean invalid7 = composer3.changed(mutableState5) | composer3.changedInstance(teamChannelViewModel);
                        Object remembered8 = composer3.rememberedValue();
                        if (invalid7 || remembered8 == emptyMarker) {
                            remembered8 = new MailSettingsUpdater(teamChannelViewModel, mutableState8, mutableState5, (byte) 8);
                            composer3.updateRememberedValue(remembered8);
                        }
                        TextFieldComposable.textField(str3, (Function1) remembered8, stringResource7, null, null, stringResource8, enabled2, null, null, false, 0, 0, false, null, null, null, null, null, true, null, false, composer3, 0, 805306368, 0, 3669912);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1186753042);
                        composer3.endReplaceGroup();
                    }
                }
                return unit;
            default:
                // Casts follow the kind 4 constructor: the button text is in subject and the three
                // content slots are in handler, support and extra.
                String str5 = (String) subject;
                FocusHandle focusHandle2 = (FocusHandle) firstState;
                Function0 zeroArgFunction2 = (Function0) secondState;
                Function0 zeroArgFunction3 = (Function0) thirdState;
                ComposableContent composableContent3 = (ComposableContent) handler;
                ComposableContent composableContent4 = (ComposableContent) support;
                ComposableContent composableContent5 = (ComposableContent) extra;
                ColumnScope channelsListItem2 = (ColumnScope) scope;
                Composer composer6 = (Composer) composer;
                int int1 = (Integer) scope_int;
                // Fails with NullPointerException on a null column scope before any node is
                // opened.
                channelsListItem2.getClass();
                if (!composer6.shouldExecute((int1 & 17) != 16, int1 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier fillModifier = PaddingModifiers.fillWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer6, 0);
                    // The composer's long composite key hash is folded to an int so it can be
                    // stored on the node below.
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, fillModifier);
                    DefaultsHolder3.defaults.getClass();
                    // Opens a reusable node. While inserting, a new UI node is created from its
                    // constructor; otherwise the existing node is reused. Either way, the setters
                    // that follow write the measure policy, composition locals, key hash and
                    // materialized modifier onto it.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer6, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer6, locals);
                    Integer valueOf = hashCode;
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer6, valueOf);
                    ComposeNodeSetter.flush(composer6);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer6, materialized);
                    // The box gets weight 1 with fill set, so it takes the space the column leaves
                    // over and the action buttons follow beneath it.
                    BoxContainer.layout(PaddingModifiers.fillHeight(new LayoutWeightElement(1.0f, true), 1.0f), null, ComposableLambdas.rememberLambdaState(-1704233285, new TeamSettingsLambda(composableContent3, composableContent4, composableContent5, (byte) 1), composer6), composer6, 3072, 6);
                    String stringResource9 = AppHelpers2.stringResource(R.string.common_alertdialog_cancel, composer6);
                    // The cancel action is rebuilt when the focus handle instance or
                    // zeroArgFunction2 changes. It is the only callback here that needs
                    // remembering, because zeroArgFunction3 is passed through as it is.
                    boolean invalid18 = composer6.changedInstance(focusHandle2) | composer6.changed(zeroArgFunction2);
                    Object remembered21 = composer6.rememberedValue();
                    if (invalid18 || remembered21 == emptyMarker) {
                        remembered21 = new ActionRunner(focusHandle2, zeroArgFunction2, (byte) 15);
                        composer6.updateRememberedValue(remembered21);
                    }
                    Function0 cancelAction = (Function0) remembered21;
                    // The buttons receive the text from subject, flag, the remembered cancel
                    // action, the cancel label, zeroArgFunction3 and otherFlag.
                    BoxLayout.actionButtons(str5, flag, cancelAction, null, stringResource9, zeroArgFunction3, otherFlag, false, false, false, composer6, 0, 0, 1864);
                    // Closes the node opened by startReusableNode. The pair runs only on the
                    // non-skipping path, so the two always stay balanced.
                    composer6.endNode();
                }
                return unit;
        }
    }

    // The constructors of variants 0, 1 and 4, which nothing calls, moved out as they stood.
    public EmailChannelConfigContent(ChannelSetupViewModel subject, boolean flag, MutableState firstState, MutableState secondState, EmailInput handler, MutableState thirdState, MutableIntState support, boolean otherFlag, ChannelBase extra) {
        // Each constructor sets kind first and then fills the shared fields with the types its
        // branch of invoke casts them back to.
        this.kind = (byte) 0;
        this.subject = subject;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = handler;
        this.thirdState = thirdState;
        this.support = support;
        this.otherFlag = otherFlag;
        this.extra = extra;
    }

    public EmailChannelConfigContent(boolean flag, MutableState firstState, MutableState secondState, EmailOutgoing subject, TeamChannelViewModel handler, MutableState thirdState, MutableState support, MutableState extra, boolean otherFlag) {
        // Kind 1 puts the EmailOutgoing in subject and the view model in handler, matching the
        // casts in that branch.
        this.kind = (byte) 1;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = subject;
        this.handler = handler;
        this.thirdState = thirdState;
        this.support = support;
        this.extra = extra;
        this.otherFlag = otherFlag;
    }

    public EmailChannelConfigContent(String subject, boolean flag, FocusHandle firstState, Function0 secondState, Function0 thirdState, boolean otherFlag, ComposableContent handler, ComposableContent support, ComposableContent extra) {
        // Kind 4 stores the button text in subject, the focus handle and two actions in the state
        // fields, and the three content slots in handler, support and extra.
        this.kind = (byte) 4;
        this.subject = subject;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.otherFlag = otherFlag;
        this.handler = handler;
        this.support = support;
        this.extra = extra;
    }

    public EmailChannelConfigContent(boolean flag, FocusHandle subject, View secondState, MutableState firstState, Function1 thirdState, boolean otherFlag, Function3 handler, ComposableContent support, ComposableContent extra) {
        // Kind 3 places the View in secondState and the MutableState in firstState, the reverse of
        // their parameter order, as the kind 3 branch expects.
        this.kind = (byte) 3;
        this.flag = flag;
        this.subject = subject;
        this.secondState = secondState;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.otherFlag = otherFlag;
        this.handler = handler;
        this.support = support;
        this.extra = extra;
    }
}
