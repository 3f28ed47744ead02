/*
 * Builds the content of several dialogs and screens in Jetpack Compose from one invoke that
 * switches on the kind byte. Each case casts the two captured objects and the receiver to the
 * types that kind expects, reads the caller's change flags and emits UI through the composer. The
 * shared flag field changes behaviour in every kind, switching enabled states, shapes, tints or
 * which text is shown. Most kinds first work out whether their receiver changed, let the composer
 * skip the body when nothing did, and remember their callbacks in the slot table, keyed on the
 * values those callbacks capture. Kind 15 returns a Modifier instead of Unit, and a kind with no
 * case returns Unit without composing anything.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of TemplateDialogLambda that nothing constructs, moved out unchanged: contents of other dialogs and versions (kind 11's constructor, over ImChatViewModel, is called by nothing either); they need classes found in no file of the tree. Left out of the build.
 */
public final class TemplateDialogLambdaUnusedKinds {
    /**
     * Takes the scope receiver, the Composer and the boxed change flags, as Compose passes them to
     * a composable lambda, and dispatches on type. In the flags, bit 0 forces a run. Bits 1 and 2
     * describe the receiver: 2 means same, 4 means different and 0 means not yet known. Bit 3,
     * value 8, marks the receiver as unstable, so changedInstance is asked instead of changed. A
     * kind that receives arguments of other types fails on its casts with ClassCastException.
     */
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte type = this.type;
        // 4 is the receiver's "different" value in bits 1 to 3 of the flags; kinds 9 and 10 OR it
        // in when the composer reports a change.
        int changedFlag = 4;
        Modifier.Companion companion = Modifier.Companion;
        // rememberedValue returns this sentinel when the current slot holds nothing yet, so
        // comparing against it detects first composition.
        SlotSentinel empty = Sentinels.emptyMarker;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        Object first = this.first;
        Object second = this.second;
        boolean no = false;
        switch (type) {
            // kind 1, moved here unchanged: only the left-out ChannelFormKt constructs it; its receiver is
            // ConversationPanelState (material3's exposed dropdown scope copy), which nothing constructs
            case 1:
                {
                    // 2 is the receiver's "same" value, used when the composer reports no change.
                    int unchangedFlag = 2;
                    InboxDetail detail = (InboxDetail) first;
                    MutableState state = (MutableState) second;
                    ConversationPanelState panelState = (ConversationPanelState) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // getClass() is called only for its null check: a null receiver throws
                    // NullPointerException here, before anything is read from the composer.
                    panelState.getClass();
                    // Only when bits 1 and 2 are both zero is the receiver's state unknown; the
                    // composer is then asked, and the answer is stored back into the flags so the
                    // skip test below can read it.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(panelState) : composer.changedInstance(panelState)) ? 4 : unchangedFlag;
                    }
                    // The first argument is false only when bits 0, 1 and 4 together equal 18
                    // (receiver same, bit 4 set, not forced). Example: flags 0 with an unchanged
                    // receiver becomes 2, and 2 & 0x13 is 2, not 18, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : no, changed & 1)) {
                        String channelName;
                        if (detail != null) {
                            channelName = detail.getChannelName();
                        } else {
                            channelName = null;
                        }
                        // A missing detail and a detail without a channel name both end up as an
                        // empty field text.
                        String name = channelName == null ? "" : channelName;
                        String label = AppHelpers2.stringResource(R.string.inbox_label, composer);
                        Modifier modifier = PaddingModifiers.fillWidth(panelState.createModifier(), 1.0F);
                        // The callback has no keys, so one ResetActions instance is created on
                        // first composition and reused afterwards.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetActions((byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        // The trailing lambda is cached under a fixed key by rememberLambdaState
                        // so the field's slot is reused across recompositions; this.flag is passed
                        // straight through to the field.
                        TextFieldComposable.textField(name, (Function1) remembered, label, modifier, null, 0L, 1, null, null,
                                ComposableLambdas.rememberLambdaState(-396711199, new ComposeSwitchLambda(state, (byte) 4), composer),
                                this.flag, true, null, null, false, false,
                                null, composer, 1572912, 390, 254896);
                    } else {
                        // Leaves the slot table positioned after this group without emitting
                        // anything, so the previous output stays on screen.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    VoiceRecorder recorder = (VoiceRecorder) second;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // Here the receiver's change is not checked: 0x11 keeps bit 0 and bit 4, and
                    // the body is skipped only when the masked value is exactly 16 and the run is
                    // not forced.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The button is enabled only while the recorder reports IDLE and flag is
                        // false; a recorder in any other state, or a set flag, disables it.
                        IconButtons.iconButton(onClick, null, recorder.getState() == SyncStatus.IDLE && !flag, null, null,
                                RecorderIconContent.icon, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChannelState channelState = (ChannelState) first;
                    Function1 onAction = (Function1) second;
                    ModifierFactory columnScope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // finished is true for the loaded, empty and error states and false for
                        // any other ChannelState, for example one still loading.
                        boolean finished = channelState instanceof ViewStateLoaded || channelState instanceof ViewStateEmpty
                                || channelState instanceof ViewStateError;
                        AlignmentValue contentAlignment = Alignments.panelAlignment;
                        // The panel is capped at 780 wide, fills the height, takes the theme's
                        // surface colour, has 8-rounded corners when flag is set and square ones
                        // otherwise, and is padded by 8 and 16. The content lambda captures the
                        // state and the handler.
                        PanelBoxes.panelBox(PaddingHelper.paddingSymmetric(Backgrounds.background(
                                PaddingModifiers.fillHeight(PaddingModifiers.widthAtMost(companion, 780.0F), 1.0F),
                                ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.surface,
                                flag ? Shapes.roundedCorner(8.0F) : Shapes.rectangle), 8.0F, 16.0F), contentAlignment, finished, null,
                                ComposableLambdas.rememberLambdaState(-877303958, new ContentLambda(channelState, onAction), composer),
                                composer, 24624, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 onSelect = (Function1) first;
                    MutableState state = (MutableState) second;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String text = AppHelpers2.stringResource(R.string.common_menu_new, composer);
                        Modifier modifier = PaddingHelper.paddingAll(
                                LayoutAndIconUtils.withOnPlaced(companion, LayoutAndIconUtils.fifthKey), 16.0F);
                        // Both changed calls are made, with no short-circuit, because each
                        // consumes a slot; the StateCollector is rebuilt when either captured
                        // value differs from the last composition.
                        boolean changedArgs = composer.changed(onSelect) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changedArgs || remembered == empty) {
                            remembered = new StateCollector(onSelect, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The FAB shows the "new" label with the add icon and gets the remembered
                        // callback; its enabled-like parameter comes from this.flag.
                        WorkspaceMembersComposables.AnimatedFab(text, R.drawable.ic_fab_add_new, true, (Function0) remembered,
                                modifier, this.flag, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
                    MutableState primaryState = (MutableState) second;
                    LoadStateScope scope = (LoadStateScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Three outcomes: a spinner while flag is set and the primary state is
                        // still null; otherwise one of three texts chosen below.
                        if (flag && (Boolean) primaryState.getValue() == null) {
                            // Each branch opens a replace group with its own key, so switching
                            // between spinner and text replaces that part of the slot table
                            // instead of mixing their slots.
                            composer.startReplaceGroup(-1665566964);
                            ProgressIndicator.circular(PaddingModifiers.size(companion, 18.0F),
                                    ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.primary, 2.0F, 0, 0.0F,
                                    composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1665289979);
                            int groupKey;
                            int textRes;
                            // areEqual makes a null value fall through: flag with TRUE shows
                            // "already a primary"; else a TRUE isLocked shows "mark as duplicate";
                            // anything else, null included, shows "mark as primary".
                            if (flag && Intrinsics.areEqual((Boolean) primaryState.getValue(), Boolean.TRUE)) {
                                groupKey = 639021646;
                                textRes = R.string.mark_as_duplicate_already_a_primary_text;
                            } else if (Intrinsics.areEqual(viewModel.isLocked, Boolean.TRUE)) {
                                groupKey = 639027342;
                                textRes = R.string.mark_as_duplicate_mark_as_duplicate_text;
                            } else {
                                groupKey = 639031532;
                                textRes = R.string.mark_as_duplicate_mark_as_primary_text;
                            }
                            // The group key is passed along with the resource id, so each of the
                            // three strings is read inside its own group.
                            String text = StringResources.groupedStringResource(composer, groupKey, textRes, composer, false);
                            ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                            // The style is the theme's medium typography, recoloured with the
                            // primary colour and with further fields set through derive.
                            ComposableTextFieldComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    androidx.compose.ui.text.TextStyle.derive(((ThemeHolder) composer.consume(themeKey)).typography.medium,
                                            ((ThemeHolder) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, null, 3, 0L,
                                            null, 16744446), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ContactLoader contactLoader = (ContactLoader) first;
                    Contact contact = (Contact) second;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The code from here down to endNode emits a column layout node by hand:
                        // reading the key hash and locals, creating or reusing the node, then
                        // setting its properties.
                        Modifier modifier = PaddingHelper.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.startArrangement,
                                Alignments.columnAlignment, composer, 0);
                        // The long composite key hash is folded to an int because the node setter
                        // stores an Integer.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeFactory.companion.getClass();
                        // startReusableNode must come before createNode or useNode, and the
                        // matching endNode must come after all the children, or the node and its
                        // slot group go out of step.
                        composer.startReusableNode();
                        // On first insertion a new layout node is created; on recomposition the
                        // existing node is reused, and the setters below update it only where
                        // values differ.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(StrategyCatalog.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(StrategyCatalog.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        Updaters.set(StrategyCatalog.setCompositeKeyHash, composer, hash);
                        // Runs after the hash is set so the node's composite key matches the hash
                        // stored just before.
                        Updaters.syncCompositeKey(composer);
                        Updaters.set(StrategyCatalog.setModifier, composer, materialized);
                        ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.inbox_editor_load_failed, composer), null,
                                ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.secondaryText, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The retry action captures loader, flag and contact, so a change in any
                        // of the three rebuilds it; all three checks run so that each one consumes
                        // its slot.
                        boolean changedArgs = composer.changedInstance(contactLoader) | composer.changed(flag)
                                | composer.changedInstance(contact);
                        Object remembered = composer.rememberedValue();
                        if (changedArgs || remembered == empty) {
                            remembered = new ContactSaveAction(contactLoader, flag, contact, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button gets the remembered ContactSaveAction and fixed retry
                        // content, and it is the last child before the node is closed.
                        InboxComposables3.textButton((Function0) remembered, null, false, null, null, null,
                                RowCounter.retryContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TeamEditorSnapshot teamEditorSnapshot = (TeamEditorSnapshot) first;
                    Function1 onChange = (Function1) second;
                    ModifierFactory columnScope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String addTitle = AppHelpers2.stringResource(R.string.create_inbox_auto_add_team_mates, composer);
                        String addInfo = AppHelpers2.stringResource(R.string.create_inbox_auto_add_team_mates_info, composer);
                        boolean autoAdd = teamEditorSnapshot.autoAddTeamMates;
                        // Each of the three switches remembers its own ClickLambda, kinds 14, 15
                        // and 16, over the same onChange, which tells the handler which setting
                        // was toggled. Each one is rebuilt only when onChange changes.
                        boolean changedHandler = composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (changedHandler || remembered == empty) {
                            remembered = new ClickLambda(onChange, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAutoAddChange = (Function1) remembered;
                        boolean enabled = this.flag;
                        // All three switch rows share this.flag as their enabled argument.
                        InboxComposablesKt.switchRow(addTitle, autoAdd, onAutoAddChange, null, addInfo, enabled, false, composer, 0, 152);
                        // The three groups, team present, team absent and auto-add off, have
                        // distinct keys, so which one is active does not shift the slots of the
                        // switches that follow.
                        if (teamEditorSnapshot.autoAddTeamMates) {
                            composer.startReplaceGroup(-1351462886);
                            TeamWithDetails team = teamEditorSnapshot.team;
                            if (team == null) {
                                composer.startReplaceGroup(1054323495);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1054323496);
                                // The description is formatted with the team's user count as its
                                // one argument; for example, a team with 5 users yields the string
                                // with 5 filled in.
                                String description = AppHelpers2.formattedStringResource(R.string.create_inbox_overview_card_description,
                                        new Object[]{team.getUsers().size()}, composer);
                                Modifier modifier = PaddingHelper.paddingSymmetric(companion, 16.0F, 8.0F);
                                ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.small;
                                ComposableTextFieldComposables.text(description, modifier, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                        48, 0, 131064);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1054672339);
                            composer.endReplaceGroup();
                        }
                        String assignTitle = AppHelpers2.stringResource(R.string.create_inbox_auto_assign_thread_upon_reply, composer);
                        String assignInfo = AppHelpers2.stringResource(R.string.create_inbox_auto_assign_thread_upon_reply_info, composer);
                        boolean autoAssign = teamEditorSnapshot.autoAssignOnReply;
                        boolean changedHandler2 = composer.changed(onChange);
                        Object remembered2 = composer.rememberedValue();
                        if (changedHandler2 || remembered2 == empty) {
                            remembered2 = new ClickLambda(onChange, (byte) 15);
                            composer.updateRememberedValue(remembered2);
                        }
                        InboxComposablesKt.switchRow(assignTitle, autoAssign, (Function1) remembered2, null, assignInfo, enabled, false, composer, 0, 152);
                        String unassignTitle = AppHelpers2.stringResource(R.string.create_inbox_auto_unassign_thread_upon_archive, composer);
                        String unassignInfo = AppHelpers2.stringResource(R.string.create_inbox_auto_unassign_thread_upon_archive_info, composer);
                        boolean autoUnassign = teamEditorSnapshot.autoUnassignOnArchive;
                        boolean changedHandler3 = composer.changed(onChange);
                        Object remembered3 = composer.rememberedValue();
                        if (changedHandler3 || remembered3 == empty) {
                            remembered3 = new ClickLambda(onChange, (byte) 16);
                            composer.updateRememberedValue(remembered3);
                        }
                        InboxComposablesKt.switchRow(unassignTitle, autoUnassign, (Function1) remembered3, null, unassignInfo, enabled, false, composer, 0, 152);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    DeleteTarget deleteTarget = (DeleteTarget) first;
                    MutableState state = (MutableState) second;
                    LoadStateScope scope = (LoadStateScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The delete button exists only while flag is set; the empty group in the
                        // else branch keeps the structure balanced.
                        if (flag) {
                            composer.startReplaceGroup(-1314813855);
                            // DeleteAction captures both the target and the state, so it is
                            // rebuilt when either changes.
                            boolean changedArgs = composer.changed(deleteTarget) | composer.changed(state);
                            Object remembered = composer.rememberedValue();
                            if (changedArgs || remembered == empty) {
                                remembered = new DeleteAction(deleteTarget, state);
                                composer.updateRememberedValue(remembered);
                            }
                            IconButtons.iconButton((Function0) remembered, null, false, null, null, DeleteIconContent.icon,
                                    composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2104288394);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    List options = (List) first;
                    Function1 onSelect = (Function1) second;
                    ButtonGroupScope scope = (ButtonGroupScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The flags may already say whether the scope changed; only an unknown state
                    // leads to a composer query. The result is 2 for same and 4 (changedFlag) for
                    // different.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Each option must be a Pair of a Boolean value and a Number string
                        // resource id; other element types fail on the casts below.
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object option = iterator.next();
                            int nextIndex = index + 1;
                            // The counter runs past Integer.MAX_VALUE only with that many
                            // elements; a negative index is reported through the collection
                            // index-overflow helper.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) option;
                            boolean value = (Boolean) pair.getFirst();
                            int labelRes = ((Number) pair.getSecond()).intValue();
                            boolean selected;
                            // A button is selected when its Boolean equals flag. Example: options
                            // (true, A) and (false, B) with flag true give A selected and B not.
                            if (flag == value) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            String label = AppHelpers2.stringResource(labelRes, composer);
                            SegmentedButtonStyles styles = SegmentedButtonStyles.INSTANCE;
                            // The shape depends on the position and the list size, so the first,
                            // middle and last buttons can get different corners.
                            MonochromeButtonColorsPreview shape = SegmentedButtonStyles.itemShape(index, options.size(), composer);
                            // The SelectAction captures onSelect, selected and value; a change in
                            // any of them rebuilds it for this option. Every iteration runs one
                            // remember, in list order.
                            boolean changedArgs = composer.changed(selected) | composer.changed(onSelect) | composer.changed(value);
                            Object remembered = composer.rememberedValue();
                            if (changedArgs || remembered == empty) {
                                remembered = new SelectAction(onSelect, selected, value);
                                composer.updateRememberedValue(remembered);
                            }
                            // changed & 0xe passes only the receiver's bits on, so the button sees
                            // the same change state of the row scope that was computed above.
                            Corners.segmentedButton(scope, selected, (Function0) remembered, shape, null, true, null, null, null, null,
                                    ComposableLambdas.rememberLambdaState(635481691, new UiSlotRenderer(label, (byte) 18), composer),
                                    composer, changed & 0xe, 1000);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FilterState filterState = (FilterState) first;
                    ColorUtils3 badge = (ColorUtils3) second;
                    ColumnScope boxScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(boxScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Painter painter = FormatToolbar.painter(filterState, composer);
                        long tint;
                        // Both branches open a group with its own key and share the single
                        // endReplaceGroup after them; accent tint when flag is set, the normal
                        // icon tint otherwise.
                        if (flag) {
                            composer.startReplaceGroup(769192921);
                            tint = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.accent;
                        } else {
                            composer.startReplaceGroup(769194171);
                            tint = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.iconTint;
                        }
                        composer.endReplaceGroup();
                        // The 22-size icon gets an extra end padding of 4 only when a badge is
                        // present, making room for the dot.
                        IconComposables.painterIcon(painter, null, PaddingHelper.paddingSidesDefault(PaddingModifiers.size(companion, 22.0F),
                                0.0F, 0.0F, 0.0F, badge != null ? 4.0F : 0.0F, 7), tint, composer,
                                56, 0);
                        if (badge != null) {
                            composer.startReplaceGroup(-1924602038);
                            // The badge dot is aligned in the scope by dotAlignment, padded 8 on
                            // one side, sized 22 by 4, clipped to a circle and filled with the
                            // badge's colour.
                            Boxes.box(Backgrounds.background(ClipModifiers.clip(PaddingModifiers.sizeOf(PaddingHelper.paddingSidesDefault(
                                    boxScope.align(companion, Alignments.dotAlignment), 0.0F, 0.0F, 0.0F, 8.0F, 7), 22.0F, 4.0F),
                                    Shapes.circleShape), badge.color, Shapes.rectangle), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1924319504);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ImChatViewModel imChatViewModel = (ImChatViewModel) second;
                    Function0 onClick = (Function0) first;
                    ResponseTemplate responseTemplate = (ResponseTemplate) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    responseTemplate.getClass();
                    // The composer is asked only when the flags do not already say whether the
                    // template changed. changedInstance is used when bit 8 marks it unstable. Here
                    // the result is 2 when it did not change and 4 (changedFlag) when it did.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? !composer.changed(responseTemplate) : !composer.changedInstance(responseTemplate)) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : yes, changed & 1)) {
                        // Repacks flags for templateCard: 8 marks its first argument, the view
                        // model, unstable, and changed << 6 & 0x380 moves the receiver's bits 1–3
                        // to bits 7–9, the third parameter's slot. Example: changed 4 gives 256,
                        // so flags are 8 | 256 plus the stable bits.
                        int flags = 8 | ResponseTemplate.$stable << 6 | changed << 6 & 0x380;
                        ResponseTemplateUi.templateCard(imChatViewModel, this.flag, responseTemplate, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Function2 onAction = (Function2) first;
                    MutableState editState = (MutableState) second;
                    Signature signature = (Signature) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    signature.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(signature) : composer.changedInstance(signature)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        int editable;
                        // Editing actions are offered only when flag is set and the signature
                        // belongs to the organisation; editable is 1 in that case and 0 otherwise.
                        if (flag && signature.isOrg()) {
                            editable = 1;
                        } else {
                            editable = 0;
                        }
                        ItemAuditInfo itemAuditInfo = new ItemAuditInfo(signature.getCreatedBy(), signature.getCreatedTime(),
                                signature.getModifiedBy(), signature.getModifiedTime());
                        boolean changedAction = composer.changed(onAction);
                        // signatureBits == 4 means the flags already report the signature as
                        // different; otherwise, for an unstable signature (bit 8), the composer is
                        // asked through changedInstance.
                        int signatureBits = changed & 0xe;
                        boolean changedFirst = changedAction | (signatureBits == 4 || (changed & 8) != 0 && composer.changedInstance(signature));
                        Object remembered = composer.rememberedValue();
                        // The three actions are remembered even when editable is 0, so the number
                        // and order of slots stay the same whichever way editable turns; they are
                        // only replaced by null when passed on.
                        if (changedFirst || remembered == empty) {
                            remembered = new SignatureAction(onAction, signature, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        Function0 firstActionOrNull = editable != 0 ? firstAction : null;
                        boolean changedSecond = composer.changed(onAction) | (signatureBits == 4 || (changed & 8) != 0 && composer.changedInstance(signature));
                        Object remembered2 = composer.rememberedValue();
                        if (changedSecond || remembered2 == empty) {
                            remembered2 = new SignatureAction(onAction, signature, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 secondAction = (Function0) remembered2;
                        Function0 secondActionOrNull = editable != 0 ? secondAction : null;
                        // The edit action captures only the signature and the edit state, so only
                        // a signature change counts here; editState is not checked.
                        boolean changedThird = signatureBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(signature)) ? false : yes;
                        Object remembered3 = composer.rememberedValue();
                        if (changedThird || remembered3 == empty) {
                            remembered3 = new SignatureEdit(signature, editState, (byte) 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 editAction = (Function0) remembered3;
                        // The banner shows the created and modified audit details; the three
                        // actions are passed only when editable is 1, null otherwise.
                        InboxComposables2.TimedMessageBanner(null, null, itemAuditInfo, firstActionOrNull, secondActionOrNull,
                                editable != 0 ? editAction : null, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MutableInteractionSource collectorFlow = (MutableInteractionSource) first;
                    SwitchState switchState = (SwitchState) second;
                    ScopeMarker scope = (ScopeMarker) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The switch gets the interaction source, its state and this.flag.
                    SwitchWidget.INSTANCE.render(collectorFlow, null, switchState, this.flag, 0L, composer, 196608);
                    return unit;
                }
            case 14:
                {
                    MutableState dialogState = (MutableState) first;
                    MutableState dayState = (MutableState) second;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = AppHelpers2.stringResource(R.string.settings_snooze_day, composer);
                        // The day label is derived from the string held in dayState at the time of
                        // this composition.
                        String dayLabel = SnoozeScreenKt.getDayLabel((String) dayState.getValue(), composer);
                        Function0 onClick;
                        // When flag is set the row gets a null click handler. The empty group
                        // keeps its own key so that switching branches replaces the slots instead
                        // of mixing them.
                        if (flag) {
                            composer.startReplaceGroup(2085363896);
                            composer.endReplaceGroup();
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(2085375367);
                            boolean changedState = composer.changed(dialogState);
                            Object remembered = composer.rememberedValue();
                            if (changedState || remembered == empty) {
                                // StateSetterAction kind 18 captures the dialog state and is
                                // rebuilt only when that state object changes.
                                remembered = new StateSetterAction(dialogState, (byte) 18);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        InboxComposablesKt.settingsRow(title, onClick, null, null, null, dayLabel, false, null, null, composer, 0, 988);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SplitState splitState = (SplitState) first;
                    ObservableValue orientationState = splitState.dragState;
                    MutableInteractionSource collectorFlow = (MutableInteractionSource) second;
                    Modifier receiverModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    composer.startReplaceGroup(-2137546592);
                    // rtl is 1 only for a right-to-left layout direction from the composition
                    // locals.
                    int rtl = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == DirectionMode.Rtl ? 1 : 0;
                    // forward is false only for a horizontal split in right-to-left layout; a
                    // vertical split, or any left-to-right layout, keeps it true.
                    boolean forward = (SplitOrientation) orientationState.getValue() == SplitOrientation.Vertical || rtl == 0;
                    boolean changedState = composer.changed(splitState);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == empty) {
                        remembered = new SelectionAction(splitState, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // Wrapping the callback in rememberUpdated lets the state object created once
                    // below read the latest SelectionAction after splitState changes.
                    MutableState updatedCallback = MutableStateFactory.rememberUpdated((Function1) remembered, composer);
                    Object remembered2 = composer.rememberedValue();
                    // No keys: the FloatTransitionState is created on first composition only and
                    // holds the updated-callback state through its LambdaHolder, not the callback
                    // itself.
                    if (remembered2 == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder(updatedCallback, (byte) 25);
                        FloatTransitionState floatTransitionState = new FloatTransitionState(lambdaHolder);
                        composer.updateRememberedValue(floatTransitionState);
                        remembered2 = floatTransitionState;
                    }
                    DropdownGroup dropdownGroup = (DropdownGroup) remembered2;
                    // DropdownMenu captures the transition group and the split state and is
                    // rebuilt when either changes.
                    boolean changedArgs = composer.changed(dropdownGroup) | composer.changed(splitState);
                    Object remembered3 = composer.rememberedValue();
                    if (changedArgs || remembered3 == empty) {
                        remembered3 = new DropdownMenu(dropdownGroup, splitState);
                        composer.updateRememberedValue(remembered3);
                    }
                    DropdownMenu dragSplitState = (DropdownMenu) remembered3;
                    SplitOrientation orientation = (SplitOrientation) orientationState.getValue();
                    // Dragging is allowed only while flag is set and zeroOffset is non-zero.
                    boolean draggable = flag && splitState.zeroOffset.floatValue() != 0.0F;
                    // The result is returned instead of Unit, so whoever calls this kind gets the
                    // splitter modifier built from the drag state, orientation, draggability,
                    // direction and interaction source.
                    Modifier result = FlowRowWidget.splitterModifier(Modifier.Companion, dragSplitState, orientation, draggable, forward,
                            collectorFlow);
                    // The replace group is closed before returning so the slot table stays
                    // balanced for the caller.
                    composer.endReplaceGroup();
                    return result;
                }
        }
        // Reached only by kinds with no case of their own, which compose nothing and return Unit.
        return unit;
    }
}
