/*
 * Draws the rule editor screen and the rows for its rules' conditions and actions.
 * renderRuleEditor collects the team, restriction, user, tag and contact flows, derives the team's
 * contacts and the picker option lists, keeps the editor's fields in saveable state, launches a
 * load effect that can fill them, validates the name and every condition and action, and hands it
 * all to the editor scaffold; it then shows at most one bottom sheet, picked by the value held in
 * a shared sheet state. renderActionPart and renderConditionPart each draw one part inside a form
 * field labelled from the part's type. renderScreen wraps the given content in a container. Every
 * method reports a restart lambda carrying its arguments so its scope can recompose on its own.
 * Extending RuleEditorKt lets the methods call its inherited static members, such as
 * renderFormField, parseValueList and excludedPartTypes, without qualification.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;


import androidx.compose.material3.SheetState;
import com.zoho.teaminbox.dto.constants.ActionType;
import com.zoho.teaminbox.dto.constants.ConditionType;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.Condition;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Members of RuleEditorKt that nothing calls but their own restart blocks (ActionPartContent, ConditionPartContent,
 * ScreenContent) or left-out files (renderRuleEditor: only ComposeLambda1UnusedKinds), moved out as they stood, with
 * the set of condition types that only renderRuleEditor reads. They need the rule editor's kinds of condition and
 * action (labels, value kinds, supported events, operators) and the editor's state, sheets and scaffold, found in no
 * file. Left out of the build; it extends RuleEditorKt so that its calls of the members that stay read as they did.
 */
public abstract class RuleEditorKtUncalled extends RuleEditorKt {

    /** Condition types hidden while the restricted mode of the rule input is active. */
    public static final Set excludedConditionTypes;

    static {
        // renderRuleEditor reads this set only while the restricted flag is true, to drop these
        // two types from the add-condition sheet; existing conditions of these types are still
        // validated and shown.
        excludedConditionTypes = SetUtils.setOf(new ConditionType[]{ConditionType.RESPONSE_GOAL_ALT, ConditionType.RESPONSE_GOAL});
    }

    /**
     * Resolves the action's type to a label, falling back to the unknown-part string when the type
     * is not recognised, and draws the action inside a form field that shows errorRes and opens on
     * onEdit. The field's content is a remembered lambda that carries the type, action, options,
     * enabled flag, onChange and onDelete.
     */
    public static final void renderActionPart(Action action, PickerOptions options, boolean enabled,
                                              Integer errorRes, Function1 onChange,
                                              Function0 onDelete, Function0 onEdit,
                                              Composer $composer, int $changed) {
        $composer.startRestartGroup(698966109);
        int $dirty;
        // Each parameter takes a three-bit slot of the changed flags. When the caller left a slot
        // unresolved, the slot is filled by comparing against the composer's stored value: 4 means
        // changed and 2 means the same. The top bit of the slot (8 here) chooses an identity
        // comparison through changedInstance instead of an equality check.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(action) : $composer.changedInstance(action)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(options) : $composer.changedInstance(options)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(errorRes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        // onEdit is the seventh parameter, so its slot spans bits 19 to 21: 1048576 marks it
        // changed and 524288 marks it the same.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onEdit) ? 1048576 : 524288) : $dirty;
        // 0x92493 picks the force bit and the "same" bit of all seven slots; 599186 is 0x92492, so
        // the body may be skipped only when all seven parameters are the same and no recomposition
        // is forced.
        if ($composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            ActionType actionType = ActionTypeCompanion.fromValue(action.getType());
            String label;
            if (actionType == null) {
                $composer.startReplaceGroup(898176004);
                $composer.endReplaceGroup();
                label = null;
            } else {
                $composer.startReplaceGroup(898176005);
                label = StringResources.stringResource(actionType.labelRes, $composer);
                $composer.endReplaceGroup();
            }
            // The unknown-part fallback is resolved through its own group call, so both outcomes
            // leave the composer's group structure consistent.
            if (label == null) {
                label = StringResources.resolveUnknownPart($composer, 1691542574, R.string.rule_editor_unknown_part, $composer, false);
            } else {
                $composer.startReplaceGroup(1691541272);
                $composer.endReplaceGroup();
            }
            // The flags map the caller's slots onto renderFormField's parameter order. errorRes
            // moves from slot 3 (bits 10 to 12) down 6 bits to slot 1 (0x70), enabled stays in
            // slot 2 (0x380), and onEdit moves from slot 6 down 9 bits to slot 3 (0x1c00); 0x6000
            // marks the remembered content lambda as static.
            renderFormField(label, errorRes, enabled, onEdit,
                    ComposableLambdas.rememberLambda(-1583529479, new ComposeLambda(actionType, action, options, enabled, onChange, onDelete), $composer),
                    $composer, $dirty2 >> 6 & 0x70 | 0x6000 | $dirty2 & 0x380 | $dirty2 >> 9 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda carries every argument and the original flags, so the composer can
        // redraw this part alone when state it read changes.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionPartContent(action, options, enabled, errorRes, onChange, onDelete, onEdit, $changed));
        }
    }

    /**
     * Like renderActionPart, but for a condition. Its form field opens on onRemove, and the
     * content is a RuleConditionContent of kind 2 built from the resolved type, the condition and
     * the remaining callbacks and data.
     */
    public static final void renderConditionPart(Condition condition, PickerOptions options, boolean enabled,
                                                 List priorConditionTypes, String eventsConfig,
                                                 Function2 onValidityChange, Integer errorRes, Function1 onChange,
                                                 Function0 onDelete, Function0 onEdit, Function0 onRemove,
                                                 Composer $composer, int $changed) {
        $composer.startRestartGroup(-1418519537);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(condition) : $composer.changedInstance(condition)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(options) : $composer.changedInstance(options)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(priorConditionTypes) : $composer.changedInstance(priorConditionTypes)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(eventsConfig) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ((0x40000 & $changed) == 0 ? $composer.changed(onValidityChange) : $composer.changedInstance(onValidityChange)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(errorRes) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        // onEdit is the tenth parameter; its slot spans bits 28 to 30, hence 536870912 for changed
        // and 268435456 for the same.
        int $dirty2 = (0x30000000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onEdit) ? 536870912 : 268435456) : $dirty;
        // onRemove does not fit in the first flags word, so its state is kept apart: it is always
        // compared by identity, whatever the caller reported, with 4 meaning changed and 2 the
        // same.
        int $dirtyRemove;
        if ($composer.changedInstance(onRemove)) {
            $dirtyRemove = 4;
        } else {
            $dirtyRemove = 2;
        }
        // 306783378 is 0x12492492, the "same" bit of all ten slots with the force bit clear.
        // Skipping also needs onRemove to be unchanged, so a new onRemove lambda alone makes the
        // row draw again.
        if ($composer.shouldExecute((0x12492493 & $dirty2) != 306783378 || ($dirtyRemove & 3) != 2, $dirty2 & 1)) {
            ConditionType condType = ConditionTypeRegistry.findByType(condition.getType());
            String label;
            if (condType == null) {
                $composer.startReplaceGroup(-931856014);
                $composer.endReplaceGroup();
                label = null;
            } else {
                $composer.startReplaceGroup(-931856013);
                label = StringResources.stringResource(condType.labelRes, $composer);
                $composer.endReplaceGroup();
            }
            if (label == null) {
                label = StringResources.resolveUnknownPart($composer, -1692626688, R.string.rule_editor_unknown_part, $composer, false);
            } else {
                $composer.startReplaceGroup(-1692627990);
                $composer.endReplaceGroup();
            }
            // errorRes moves from slot 6 (bits 19 to 21) down 15 bits to slot 1, enabled stays in
            // slot 2, and onRemove's 4 or 2 moves up 9 bits into slot 3 (0x1c00), matching its
            // place as renderFormField's fourth argument.
            renderFormField(label, errorRes, enabled, onRemove,
                    ComposableLambdas.rememberLambda(447948787, new RuleConditionContent(condType, condition, onDelete, enabled, onChange, eventsConfig, priorConditionTypes, onValidityChange, options, onEdit), $composer),
                    $composer, $dirty2 >> 15 & 0x70 | 0x6000 | $dirty2 & 0x380 | $dirtyRemove << 9 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionPartContent(condition, options, enabled, priorConditionTypes, eventsConfig, onValidityChange, errorRes, onChange, onDelete, onEdit, onRemove, $changed));
        }
    }

    /**
     * Builds the whole editor screen from the UI state holder and the edit arguments; an edit
     * argument with a non-null ruleId switches the title to edit mode. onNavigateBack goes to the
     * scaffold, and onToast is handed to the save state for the saved message.
     */
    public static final void renderRuleEditor(RuleInputHolder uiState, NullableHolder editArgs, Function0 onNavigateBack, Function1 onToast, Composer $composer, int $changed) {
        // One "value required" error id is shared by blank condition values and blank action
        // values.
        Integer valueRequired = R.string.rule_editor_value_required;
        String workspaceId = uiState.workspaceId;
        $composer.startRestartGroup(966182236);
        int $dirty;
        if (($changed & 6) == 0) {
            // uiState is always compared by identity, since its slot test has no equality branch.
            $dirty = ($composer.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(editArgs) : $composer.changedInstance(editArgs)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onToast) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "same" bit of all four parameter slots with the force bit clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            MutableState teamState = ComposeUtils.collectStateWithLifecycle(uiState.teamFlow, $composer, 0);
            State restrictedState = ComposeUtils.collectStateWithLifecycle(uiState.restrictedFlow, $composer, 0);
            State usersState = ComposeUtils.collectStateWithLifecycle(uiState.usersFlow, $composer, 0);
            State tagsState = ComposeUtils.collectStateWithLifecycle(uiState.tagsFlow, $composer, 0);
            // contactsFlow holds the flow itself, so its current flow is read before being
            // collected.
            State contactsState = ComposeUtils.collectStateWithLifecycle((ValueFlow) uiState.contactsFlow.getValue(), $composer, 0);
            List contacts = (List) contactsState.getValue();
            Team team = (Team) teamState.getValue();
            String teamId = team != null ? team.getTeamId() : null;
            // The non-short-circuit | makes all three changed() calls run on every pass; each call
            // reads its own slot, so skipping one would shift the composer's slots.
            boolean contactsInvalid = $composer.changed(contacts) | $composer.changed(teamId) | $composer.changed(workspaceId);
            Object rememberedContacts = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The filtered list is rebuilt when the contacts, team id or workspace id change, and
            // on first composition, which is detected by the empty sentinel in the remembered
            // slot.
            if (contactsInvalid || rememberedContacts == empty) {
                // only contacts of the current team inside this workspace
                Iterable allContacts = (List) contactsState.getValue();
                ArrayList eligible = new ArrayList<>();
                rememberedContacts = eligible;
                for (Object item : allContacts) {
                    Contact contact = (Contact) item;
                    Team currentTeam = (Team) teamState.getValue();
                    String currentTeamId;
                    if (currentTeam != null) {
                        currentTeamId = currentTeam.getTeamId();
                    } else {
                        currentTeamId = null;
                    }
                    // Without a team id, or with a blank one, no contact qualifies, so the list
                    // stays empty; for example, while the team flow still holds null, the editor
                    // has no contacts to offer.
                    if (currentTeamId != null && !StringUtils.isBlank(currentTeamId)) {
                        String contactTeamId = contact.getTeamId();
                        Team latestTeam = (Team) teamState.getValue();
                        String latestTeamId;
                        if (latestTeam != null) {
                            latestTeamId = latestTeam.getTeamId();
                        } else {
                            latestTeamId = null;
                        }
                        // A contact is kept only when both its team id and its workspace id match
                        // the current ones exactly.
                        if (Intrinsics.areEqual(contactTeamId, latestTeamId) && Intrinsics.areEqual(contact.getWorkspaceId(), workspaceId)) {
                            eligible.add(item);
                        }
                    }
                }
                $composer.updateRememberedValue(rememberedContacts);
            }
            List eligibleContacts = (List) rememberedContacts;
            Team optionsTeam = (Team) teamState.getValue();
            List users = (List) usersState.getValue();
            List tags = (List) tagsState.getValue();
            // The picker options depend only on the team, users and tags; again all three
            // changed() calls run every time.
            boolean optionsInvalid = $composer.changed(optionsTeam) | $composer.changed(users) | $composer.changed(tags);
            Object rememberedOptions = $composer.rememberedValue();
            Iterable emptyItems = EmptyCollections.list;
            if (optionsInvalid || rememberedOptions == empty) {
                Team currentTeam = (Team) teamState.getValue();
                Iterable channels;
                if (currentTeam != null) {
                    channels = currentTeam.getChannels();
                } else {
                    channels = null;
                }
                // With no team, or a team without channels, the inbox option list is empty.
                if (channels == null) {
                    channels = emptyItems;
                }
                // sizeOrDefault sizes each list up front from the source collection, using 10 when
                // the size cannot be known.
                ArrayList inboxOptions = new ArrayList<>(ListUtils.sizeOrDefault(channels, 10));
                for (InboxDetail detail : (Iterable<InboxDetail>) channels) {
                    String channelId = detail.getChannelId();
                    String channelName = detail.getChannelName();
                    inboxOptions.add(new OptionItem(channelId, channelName == null ? "" : channelName));
                }
                Iterable workspaceUsers = (List) usersState.getValue();
                ArrayList userOptions = new ArrayList<>(ListUtils.sizeOrDefault(workspaceUsers, 10));
                for (WorkspaceUser user : (Iterable<WorkspaceUser>) workspaceUsers) {
                    String zuid = user.getZuid();
                    String name = user.getName();
                    // A blank user name counts as missing, so the label falls back to the user's
                    // email id and then to the empty string; a name of only spaces never becomes
                    // the label.
                    if (name != null && StringUtils.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = user.getEmailId();
                        if (name == null) {
                            name = "";
                        }
                    }
                    userOptions.add(new OptionItem(zuid, name));
                }
                Iterable tagList = (List) tagsState.getValue();
                ArrayList tagOptions = new ArrayList<>(ListUtils.sizeOrDefault(tagList, 10));
                for (Tag tag : (Iterable<Tag>) tagList) {
                    String tagId = tag.getId();
                    String tagName = tag.getName();
                    tagOptions.add(new OptionItem(tagId, tagName == null ? "" : tagName));
                }
                // The three lists go in as inbox, user and tag options; the condition and action
                // editors below read them from this one object.
                PickerOptions created = new PickerOptions(inboxOptions, userOptions, tagOptions);
                $composer.updateRememberedValue(created);
                rememberedOptions = created;
            }
            PickerOptions options = (PickerOptions) rememberedOptions;
            Object[] noInputs = new Object[0];
            int editArgsBits = $dirty & 0x70;
            // editArgsBits == 32 means the caller already reported editArgs as changed. Otherwise,
            // when the slot's top bit is set, an identity check decides whether a new ready
            // factory is needed.
            boolean editArgsChanged = editArgsBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(editArgs);
            Object readyFactory = $composer.rememberedValue();
            if (editArgsChanged || readyFactory == empty) {
                readyFactory = new EditModeLambda(editArgs, (byte) 0);
                $composer.updateRememberedValue(readyFactory);
            }
            // With no inputs, rememberSaveable runs the factory only when nothing was saved, so a
            // restored ready flag survives recreation and the factory's value applies only the
            // first time.
            MutableState readyState = (MutableState) SaveableState.rememberSaveable(noInputs, (Function0) readyFactory, $composer, 0);
            boolean ready = (Boolean) readyState.getValue();
            boolean notReady = !ready;
            Object nameFactory = $composer.rememberedValue();
            if (nameFactory == empty) {
                nameFactory = new InitialValueLambda((byte) 5);
                $composer.updateRememberedValue(nameFactory);
            }
            // Each field below (name, description, active flag, edited flag and save-attempted
            // flag) is its own saveable state, with a factory remembered once.
            MutableState nameState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) nameFactory, $composer, 48);
            Object descriptionFactory = $composer.rememberedValue();
            if (descriptionFactory == empty) {
                descriptionFactory = new InitialValueLambda((byte) 6);
                $composer.updateRememberedValue(descriptionFactory);
            }
            MutableState descriptionState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) descriptionFactory, $composer, 48);
            Object activeFactory = $composer.rememberedValue();
            if (activeFactory == empty) {
                activeFactory = new InitialValueLambda((byte) 7);
                $composer.updateRememberedValue(activeFactory);
            }
            MutableState activeState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) activeFactory, $composer, 48);
            Object eventsFactory = $composer.rememberedValue();
            if (eventsFactory == empty) {
                eventsFactory = new InitialValueLambda((byte) 8);
                $composer.updateRememberedValue(eventsFactory);
            }
            // The three list states use savers from RuleEditorKt, so the lists of events,
            // conditions and actions can be restored along with the plain fields.
            MutableState eventList = SaveableState.rememberSaveableWith(new Object[0], RuleEditorKt.eventsState, (Function0) eventsFactory, $composer);
            Object conditionsFactory = $composer.rememberedValue();
            if (conditionsFactory == empty) {
                conditionsFactory = new InitialValueLambda((byte) 9);
                $composer.updateRememberedValue(conditionsFactory);
            }
            MutableState conditionList = SaveableState.rememberSaveableWith(new Object[0], conditionsState, (Function0) conditionsFactory, $composer);
            Object actionsFactory = $composer.rememberedValue();
            if (actionsFactory == empty) {
                actionsFactory = new InitialValueLambda((byte) 10);
                $composer.updateRememberedValue(actionsFactory);
            }
            MutableState actionList = SaveableState.rememberSaveableWith(new Object[0], RuleEditorKt.actionsState, (Function0) actionsFactory, $composer);
            Object editedFactory = $composer.rememberedValue();
            if (editedFactory == empty) {
                editedFactory = new InitialValueLambda((byte) 11);
                $composer.updateRememberedValue(editedFactory);
            }
            MutableState editedState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) editedFactory, $composer, 48);
            Object attemptedFactory = $composer.rememberedValue();
            if (attemptedFactory == empty) {
                attemptedFactory = new InitialValueLambda((byte) 12);
                $composer.updateRememberedValue(attemptedFactory);
            }
            MutableState attemptedSaveState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) attemptedFactory, $composer, 48);
            Object rememberedSheet = $composer.rememberedValue();
            if (rememberedSheet == empty) {
                // The sheet state starts at null, which shows no sheet; the final else branch
                // handles that case.
                rememberedSheet = MutableStateFactory.createMutable(null);
                $composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetState = (MutableState) rememberedSheet;
            // The save state shows the resolved saved message through onToast.
            SaveState saveState = SaveStates.remember(onToast, StringResources.stringResource(R.string.rule_editor_saved, $composer), $composer);
            boolean effectInvalid = $composer.changed(readyState) | (editArgsBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(editArgs));
            int uiStateBits = $dirty & 0xe;
            // The load effect is rebuilt when the ready state, the edit arguments, the UI state or
            // any field state object changes, because it holds references to all of them so it can
            // fill them.
            boolean loadInvalid = effectInvalid | (uiStateBits == 4 || $composer.changedInstance(uiState)) | $composer.changed(nameState) | $composer.changed(descriptionState)
                    | $composer.changed(activeState) | $composer.changed(eventList) | $composer.changed(conditionList) | $composer.changed(actionList);
            Object loadEffect = $composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                RuleLoadEffect effect = new RuleLoadEffect(editArgs, uiState, readyState, nameState, descriptionState, activeState, eventList, conditionList, actionList, null);
                $composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            Effects.launchedEffect((Function2) loadEffect, $composer, kotlin.Unit.INSTANCE);
            // the rule name has to be 3 to 50 characters long
            int nameLength = StringUtils.trim((String) nameState.getValue()).toString().length();
            // The length is measured after trimming; for example, "ab " trims to 2 and fails,
            // while exactly 50 characters passes and 51 does not.
            boolean nameValid = 3 <= nameLength && nameLength < 51;
            Iterable conditionValues = (List) conditionList.getValue();
            ArrayList conditionErrors = new ArrayList<>(ListUtils.sizeOrDefault(conditionValues, 10));
            for (Condition condition : (Iterable<Condition>) conditionValues) {
                // The event list is read again for each condition, so every check uses the current
                // selection.
                List events = (List) eventList.getValue();
                ConditionType conditionType = ConditionTypeRegistry.findByType(condition.getType());
                Integer error;
                if (conditionType != null) {
                    // Checks run in this order: the type must support every selected event, then
                    // the value must not be blank, then duration-specific checks apply. A
                    // condition of unknown type gets no error.
                    if (!conditionType.supportedEvents.containsAll(events)) {
                        error = R.string.rule_editor_condition_not_for_events;
                    } else if (StringUtils.isBlank(condition.getValue())) {
                        error = valueRequired;
                    } else if (conditionType.valueKind == ValueKind.DURATION) {
                        // The value is read as "hours:minutes"; a missing or unparsable part
                        // counts as 0. For example, "0:04" gives 0 * 60 + 4 = 4, which is below 5
                        // and too short; "1" gives 60 and passes; "x:y" gives 0 and fails.
                        List parts = StringUtils.split(condition.getValue(), new String[]{":"});
                        String hoursText = (String) ListUtils.getOrNull(0, parts);
                        Integer parsedHours;
                        int hours;
                        if (hoursText != null && (parsedHours = StringExtKt.toIntOrNull(hoursText)) != null) {
                            hours = parsedHours;
                        } else {
                            hours = 0;
                        }
                        int totalMinutes = hours * 60;
                        String minutesText = (String) ListUtils.getOrNull(1, parts);
                        Integer parsedMinutes;
                        int minutes;
                        if (minutesText != null && (parsedMinutes = StringExtKt.toIntOrNull(minutesText)) != null) {
                            minutes = parsedMinutes;
                        } else {
                            minutes = 0;
                        }
                        if (totalMinutes + minutes < 5) {
                            error = R.string.rule_editor_goal_too_short;
                        } else {
                            error = null;
                        }
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
                conditionErrors.add(error);
            }
            Iterable actionValues = (List) actionList.getValue();
            ArrayList actionErrors = new ArrayList<>(ListUtils.sizeOrDefault(actionValues, 10));
            // Value kinds in this set are exempt from action validation and are also filtered out
            // of both add sheets below.
            Set hiddenKinds = excludedPartTypes;
            for (Object item : actionValues) {
                Action action = (Action) item;
                ActionType actionType = ActionTypeCompanion.fromValue(action.getType());
                Integer error;
                if (actionType != null) {
                    ValueKind kind = actionType.valueKind;
                    // Actions that take no value, and those whose value kind is hidden, never
                    // report an error.
                    if (kind != ValueKind.NONE && !hiddenKinds.contains(kind)) {
                        String actionValue = action.getValue();
                        // The && binds tighter than ||, so the error is raised for a null or blank
                        // value, or for a teammates or tags value from which parseValueList yields
                        // no entries.
                        if (actionValue == null || StringUtils.isBlank(actionValue) || SetUtils.setOf(new ValueKind[]{ValueKind.TEAMMATES, ValueKind.TAGS}).contains(kind)
                                && parseValueList(action.getValue()).isEmpty()) {
                            error = valueRequired;
                        } else {
                            error = null;
                        }
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
                actionErrors.add(error);
            }
            boolean ruleValid;
            // The labelled blocks give ruleValid true only when the name is valid, the event,
            // condition and action lists are all non-empty, and every entry in both error lists is
            // null; any failure breaks out to the false assignment.
            validation: {
                invalid: {
                    if (nameValid && !((List) eventList.getValue()).isEmpty() && !((List) conditionList.getValue()).isEmpty()
                            && !((List) actionList.getValue()).isEmpty()) {
                        for (Integer error : (ArrayList<Integer>) conditionErrors) {
                            if (error != null) {
                                break invalid;
                            }
                        }
                        for (Integer error : (ArrayList<Integer>) actionErrors) {
                            if (error != null) {
                                break invalid;
                            }
                        }
                        ruleValid = true;
                        break validation;
                    }
                }
                ruleValid = false;
            }
            String title = StringResources.stringResource(editArgs.ruleId != null ? R.string.rule_editor_edit : R.string.rule_editor_create, $composer);
            Team titleTeam = (Team) teamState.getValue();
            String teamName = titleTeam != null ? titleTeam.getName() : null;
            boolean edited = (Boolean) editedState.getValue();
            boolean saving = saveState.isSaving();
            // Saving needs both the loaded-ready flag and a valid rule; either one being false
            // disables it.
            boolean canSave = ready && ruleValid;
            StatusHolder saveStatus = saveState.status;
            // The save action captures ruleValid and the states at build time, so it is rebuilt
            // whenever any of them, the save state, the UI state or the edit arguments change.
            boolean saveInvalid = $composer.changed(attemptedSaveState) | $composer.changed(ruleValid) | $composer.changedInstance(saveState)
                    | (uiStateBits == 4 || $composer.changedInstance(uiState)) | (editArgsBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(editArgs))
                    | $composer.changed(nameState) | $composer.changed(descriptionState) | $composer.changed(activeState) | $composer.changed(eventList)
                    | $composer.changed(conditionList) | $composer.changed(actionList);
            Object saveAction = $composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                saveAction = new SaveRuleAction(ruleValid, saveState, uiState, editArgs, attemptedSaveState, nameState, descriptionState, activeState, eventList, conditionList, actionList);
                $composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            // The body lambda receives the states, the option lists, the eligible contacts and
            // both error lists, so it can draw rows with their errors and open sheets through
            // sheetState.
            RuleEditorBody body = new RuleEditorBody(notReady, editArgs, saveState, editedState, nameState, descriptionState, eventList, attemptedSaveState, activeState, conditionList,
                    options, eligibleContacts, uiState, teamState, conditionErrors, sheetState, actionList, actionErrors);
            // $dirty << 12 & 0x380000 moves onNavigateBack from slot 2 (bits 7 to 9) up to slot 6
            // (bits 19 to 21), its place as the editor scaffold's seventh argument.
            ScreenScaffolds.editorScaffold(title, teamName, edited, saving, saveStatus, onSave, onNavigateBack, canSave, null, null, null, ComposableLambdas.rememberLambda(1062742510, body, $composer), $composer,
                    $dirty << 12 & 0x380000, 48, 1792);
            Object dismissSheet = $composer.rememberedValue();
            if (dismissSheet == empty) {
                // The dismiss lambda depends only on sheetState, which is itself remembered, so it
                // is created once.
                dismissSheet = new DismissSheetLambda(sheetState, (byte) 18);
                $composer.updateRememberedValue(dismissSheet);
            }
            Function0 onDismiss = (Function0) dismissSheet;
            SheetState sheet = (SheetState) sheetState.getValue();
            // Which sheet appears depends on the value in sheetState. Any non-null value that is
            // not one of the five handled kinds throws through groupError.
            if (sheet != null) {
                if (sheet.equals(AddConditionSheet.INSTANCE)) {
                    $composer.startReplaceGroup(-1325577351);
                    EntryList conditionEntries = ConditionType.entries;
                    ArrayList available = new ArrayList<>();
                    IndexedIterator entryIterator = new IndexedIterator(conditionEntries, (byte) 0);
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        ConditionType conditionType = (ConditionType) entry;
                        if (!hiddenKinds.contains(conditionType.valueKind)) {
                            List events = (List) eventList.getValue();
                            // An add-condition entry is offered only if its value kind is not
                            // hidden and it supports every selected event; when the restricted
                            // flag is true, the types in excludedConditionTypes are dropped as
                            // well.
                            if (conditionType.supportedEvents.containsAll(events) && (!(Boolean) restrictedState.getValue() || !excludedConditionTypes.contains(conditionType))) {
                                available.add(entry);
                            }
                        }
                    }
                    String sheetTitle = StringResources.stringResource(R.string.rule_editor_add_condition, $composer);
                    $composer.startReplaceGroup(788533201);
                    ArrayList sheetOptions = new ArrayList<>(ListUtils.sizeOrDefault(available, 10));
                    for (ConditionType conditionType : (ArrayList<ConditionType>) available) {
                        sheetOptions.add(new OptionItem(conditionType.value, StringResources.stringResource(conditionType.labelRes, $composer)));
                    }
                    $composer.endReplaceGroup();
                    boolean selectInvalid = $composer.changed(editedState) | $composer.changed(conditionList);
                    Object onSelect = $composer.rememberedValue();
                    if (selectInvalid || onSelect == empty) {
                        onSelect = new SheetSelectLambda(conditionList, editedState, (byte) 14);
                        $composer.updateRememberedValue(onSelect);
                    }
                    DetailComposables.searchableList(sheetTitle, sheetOptions, null, (Function1) onSelect, onDismiss, $composer, 24960);
                    $composer.endReplaceGroup();
                } else if (sheet.equals(AddActionSheet.INSTANCE)) {
                    $composer.startReplaceGroup(-1324935403);
                    EntryList actionEntries = ActionType.entries;
                    ArrayList available = new ArrayList<>();
                    IndexedIterator entryIterator = new IndexedIterator(actionEntries, (byte) 0);
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        ActionType actionType = (ActionType) entry;
                        // When the restricted flag is true, only action types flagged
                        // allowedWhenRestricted are offered.
                        if (!hiddenKinds.contains(actionType.valueKind) && (!(Boolean) restrictedState.getValue() || actionType.allowedWhenRestricted)) {
                            available.add(entry);
                        }
                    }
                    String sheetTitle = StringResources.stringResource(R.string.rule_editor_add_action, $composer);
                    $composer.startReplaceGroup(788551825);
                    ArrayList sheetOptions = new ArrayList<>(ListUtils.sizeOrDefault(available, 10));
                    for (ActionType actionType : (ArrayList<ActionType>) available) {
                        sheetOptions.add(new OptionItem(actionType.value, StringResources.stringResource(actionType.labelRes, $composer)));
                    }
                    $composer.endReplaceGroup();
                    boolean selectInvalid = $composer.changed(editedState) | $composer.changed(actionList);
                    Object onSelect = $composer.rememberedValue();
                    if (selectInvalid || onSelect == empty) {
                        onSelect = new SheetSelectLambda(actionList, editedState, (byte) 15);
                        $composer.updateRememberedValue(onSelect);
                    }
                    DetailComposables.searchableList(sheetTitle, sheetOptions, null, (Function1) onSelect, onDismiss, $composer, 24960);
                    $composer.endReplaceGroup();
                } else if (sheet instanceof OperatorSheet) {
                    $composer.startReplaceGroup(-1324406140);
                    List conditions = (List) conditionList.getValue();
                    // The sheet keeps a list index; getOrNull turns an index that is out of range,
                    // such as after the condition was removed, into an empty group instead of an
                    // exception.
                    Condition condition = (Condition) ListUtils.getOrNull(((OperatorSheet) sheet).index, conditions);
                    if (condition == null) {
                        $composer.startReplaceGroup(-1324406141);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1324406140);
                        ConditionType conditionType = ConditionTypeRegistry.findByType(condition.getType());
                        // When the condition's type is unknown, the title falls back to the
                        // rule_editor_if string and the operator list is empty.
                        String sheetTitle = StringResources.stringResource(conditionType != null ? conditionType.labelRes : R.string.rule_editor_if, $composer);
                        $composer.startReplaceGroup(788568625);
                        Iterable operators = null;
                        ConditionType operatorSource = ConditionTypeRegistry.findByType(condition.getType());
                        if (operatorSource != null) {
                            operators = operatorSource.operators;
                        }
                        if (operators == null) {
                            operators = emptyItems;
                        }
                        ArrayList operatorOptions = new ArrayList<>(ListUtils.sizeOrDefault(operators, 10));
                        for (OperatorType operator : (Iterable<OperatorType>) operators) {
                            operatorOptions.add(new OptionItem(operator.value, StringResources.stringResource(operator.labelRes, $composer)));
                        }
                        $composer.endReplaceGroup();
                        String currentOp = condition.getOp();
                        boolean selectInvalid = $composer.changed(editedState) | $composer.changed(conditionList) | $composer.changedInstance(sheet) | $composer.changedInstance(condition);
                        Object onSelect = $composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new ConditionEditLambda(sheet, condition, conditionList, editedState, (byte) 0);
                            $composer.updateRememberedValue(onSelect);
                        }
                        // Here the current operator is passed as the selected entry, unlike the
                        // add sheets, which pass null.
                        DetailComposables.searchableList(sheetTitle, operatorOptions, currentOp, (Function1) onSelect, onDismiss, $composer, 24576);
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                } else if (sheet instanceof ConditionValueSheet) {
                    $composer.startReplaceGroup(-1323829664);
                    List conditions = (List) conditionList.getValue();
                    Condition condition = (Condition) ListUtils.getOrNull(((ConditionValueSheet) sheet).index, conditions);
                    if (condition == null) {
                        $composer.startReplaceGroup(-1323829665);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1323829664);
                        ConditionType conditionType = ConditionTypeRegistry.findByType(condition.getType());
                        // A condition of unknown type opens no value editor, and its sheet stays
                        // empty until dismissed.
                        if (conditionType != null) {
                            String sheetTitle = StringResources.stringResource(conditionType.labelRes, $composer);
                            ValueKind kind = conditionType.valueKind;
                            String currentValue = condition.getValue();
                            boolean selectInvalid = $composer.changed(editedState) | $composer.changed(conditionList) | $composer.changedInstance(sheet) | $composer.changedInstance(condition);
                            Object onSelect = $composer.rememberedValue();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new ConditionEditLambda(sheet, condition, conditionList, editedState, (byte) 1);
                                $composer.updateRememberedValue(onSelect);
                            }
                            renderPartValueEditor(sheetTitle, kind, currentValue, options, onDismiss, (Function1) onSelect, $composer, 24576);
                        }
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                } else {
                    if (!(sheet instanceof ActionValueSheet)) {
                        throw StringResources.groupError(788522848, $composer, false);
                    }
                    $composer.startReplaceGroup(-1323440149);
                    List actions = (List) actionList.getValue();
                    Action action = (Action) ListUtils.getOrNull(((ActionValueSheet) sheet).index, actions);
                    if (action == null) {
                        $composer.startReplaceGroup(-1323440150);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1323440149);
                        ActionType actionType = ActionTypeCompanion.fromValue(action.getType());
                        if (actionType != null) {
                            String sheetTitle = StringResources.stringResource(actionType.labelRes, $composer);
                            ValueKind kind = actionType.valueKind;
                            String currentValue = action.getValue();
                            // A null action value is shown to the value editor as the empty
                            // string.
                            if (currentValue == null) {
                                currentValue = "";
                            }
                            boolean selectInvalid = $composer.changed(editedState) | $composer.changed(actionList) | $composer.changedInstance(sheet) | $composer.changedInstance(action);
                            Object onSelect = $composer.rememberedValue();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new ActionEditLambda(sheet, action, actionList, editedState);
                                $composer.updateRememberedValue(onSelect);
                            }
                            renderPartValueEditor(sheetTitle, kind, currentValue, options, onDismiss, (Function1) onSelect, $composer, 24576);
                        }
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                }
            } else {
                // No sheet is open; the empty group keeps the composer's structure aligned with
                // the branches above.
                $composer.startReplaceGroup(788521600);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is tagged with kind 15 and carries all four arguments and the
            // original flags.
            scope.updateScope(new RuleEditorRestart((byte) 15, $changed, uiState, editArgs, onNavigateBack, onToast));
        }
    }

    /**
     * Draws the container with a ScaffoldContent of kind 6 built from contentKey. It skips when
     * the low two bits of $changed equal 2 and the composer allows it, and it registers a restart
     * lambda with the same key and flags.
     */
    public static final void renderScreen(int contentKey, int $changed, Composer $composer) {
        $composer.startRestartGroup(-1624585499);
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ScreenScaffolds.container(null, ComposableLambdas.rememberLambda(-277329847, new ScaffoldContent((byte) 6, contentKey), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(contentKey, $changed));
        }
    }
}
