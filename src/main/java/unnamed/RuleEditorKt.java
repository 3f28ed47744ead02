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
 * Composable parts of the rule editor: the screen itself, the condition and action rows, the value
 * inputs and pickers, and helpers for parsing and labelling stored values.
 */
public abstract class RuleEditorKt {

    /** Value kinds that are never offered or validated in the editor. */
    public static final Set excludedPartTypes;
    /** Condition types hidden while the restricted mode of the rule input is active. */
    public static final Set excludedConditionTypes;
    public static final kotlinx.serialization.json.Json jsonParser;
    public static final MapperHolder conditionsState;
    public static final MapperHolder actionsState;
    public static final MapperHolder eventsState;

    static {
        ValueKind[] hiddenKinds = new ValueKind[3];
        ValueKind date = ValueKind.DATE;
        ValueKind template = ValueKind.TEMPLATE;
        hiddenKinds[0] = ValueKind.TIME;
        hiddenKinds[1] = date;
        hiddenKinds[2] = template;
        excludedPartTypes = SetUtils.setOf(hiddenKinds);
        // These condition types are removed from the add-condition sheet only while restrictedFlow
        // reports true. Conditions that are already present are not filtered by this set.
        excludedConditionTypes = SetUtils.setOf(new ConditionType[]{ConditionType.RESPONSE_GOAL_ALT, ConditionType.RESPONSE_GOAL});
        jsonParser = JsonFactory.create(new ConfigLambda((byte) 4));
        TaggedLambda conditionsSave = new TaggedLambda((byte) 29);
        ConfigLambda conditionsRestore = new ConfigLambda((byte) 5);
        // Each holder pairs a save lambda with a restore lambda. They are used below so the event,
        // condition and action lists come back after the screen is recreated.
        conditionsState = new MapperHolder(conditionsSave, conditionsRestore, (byte) 0);
        SaverLambda actionsSave = new SaverLambda((byte) 0);
        ConfigLambda actionsRestore = new ConfigLambda((byte) 6);
        actionsState = new MapperHolder(actionsSave, actionsRestore, (byte) 0);
        SaverLambda eventsSave = new SaverLambda((byte) 1);
        ConfigLambda eventsRestore = new ConfigLambda((byte) 7);
        eventsState = new MapperHolder(eventsSave, eventsRestore, (byte) 0);
    }

    /**
     * Shows one action row inside a form field. The label comes from the action type, and types
     * that are not found fall back to the unknown-part text.
     */
    public static final void renderActionPart(Action action, PickerOptions options, boolean enabled,
                                              Integer errorRes, Function1 onChange,
                                              Function0 onDelete, Function0 onEdit,
                                              Composer $composer, int $changed) {
        $composer.startRestartGroup(698966109);
        int $dirty;
        // A non-zero slot in $changed means the caller already knows whether action changed, so no
        // comparison is made. The value 8 in that slot switches from an equals comparison to an
        // identity comparison.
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
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onEdit) ? 1048576 : 524288) : $dirty;
        // Each 3-bit slot holds 4 when its argument changed and 2 when it did not. 0x92493 keeps
        // bit 0 and the low bit of each of the seven slots. Equality with 599186 (0x92492) means
        // all seven read 2 with bit 0 clear, and that is the only case in which the body is
        // skipped.
        if ($composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            ActionType actionType = ActionTypeCompanion.fromValue(action.getType());
            String label;
            if (actionType == null) {
                // Every branch opens and closes its own group, even when it renders nothing. The
                // branches then keep distinct group structures, and dropping an empty start/end
                // pair would misalign remembered slots between runs.
                $composer.startReplaceGroup(898176004);
                $composer.endReplaceGroup();
                label = null;
            } else {
                $composer.startReplaceGroup(898176005);
                label = StringResources.stringResource(actionType.labelRes, $composer);
                $composer.endReplaceGroup();
            }
            if (label == null) {
                label = StringResources.resolveUnknownPart($composer, 1691542574, R.string.rule_editor_unknown_part, $composer, false);
            } else {
                $composer.startReplaceGroup(1691541272);
                $composer.endReplaceGroup();
            }
            renderFormField(label, errorRes, enabled, onEdit,
                    ComposableLambdas.rememberLambda(-1583529479, new ComposeLambda(actionType, action, options, enabled, onChange, onDelete), $composer),
                    $composer, $dirty2 >> 6 & 0x70 | 0x6000 | $dirty2 & 0x380 | $dirty2 >> 9 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, it receives a block built from the same
        // arguments and $changed. That lets this part be rerun on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionPartContent(action, options, enabled, errorRes, onChange, onDelete, onEdit, $changed));
        }
    }

    /**
     * Shows one condition row the same way as an action row. It also passes the event config, the
     * earlier condition types and the validity callback on to the row content.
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
        // The eleventh parameter has no room in $changed, because bit 0 plus ten 3-bit slots
        // already use 31 bits. So onRemove is always compared here and kept in its own small
        // value: 4 when changed, 2 when not.
        int $dirty2 = (0x30000000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onEdit) ? 536870912 : 268435456) : $dirty;
        int $dirtyRemove;
        if ($composer.changedInstance(onRemove)) {
            $dirtyRemove = 4;
        } else {
            $dirtyRemove = 2;
        }
        // The body is skipped only when all ten slots of $dirty2 read unchanged, bit 0 is clear
        // and onRemove is unchanged too. Any single changed argument reruns it.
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
     * Shows hours and minutes side by side for a duration value stored with ':' separators.
     */
    public static final void renderDurationInput(String value, boolean enabled, Function1 onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1709787383);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // the value is stored as "HH:MM[:SS]"
            List parts = StringUtils.split(value, new String[]{":"});
            // Missing or non-numeric parts become null and show as an empty field. Any seconds
            // part is ignored.
            String hoursText = (String) ListUtils.getOrNull(0, parts);
            String minutesText = null;
            Integer hours;
            if (hoursText != null) {
                hours = StringExtKt.toIntOrNull(hoursText);
            } else {
                hours = null;
            }
            String minutesPart = (String) ListUtils.getOrNull(1, parts);
            Integer minutes;
            if (minutesPart != null) {
                minutes = StringExtKt.toIntOrNull(minutesPart);
            } else {
                minutes = null;
            }
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 16)), Alignments.top, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            Updaters.set(StrategyCatalog.measurePolicy, $composer, rowPolicy);
            Updaters.set(StrategyCatalog.compositionLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(StrategyCatalog.compositeKeyHash, $composer, keyHashValue);
            Updaters.syncNode($composer);
            Updaters.set(StrategyCatalog.modifier, $composer, modifier);
            String hoursValue;
            if (hours != null) {
                hoursValue = String.valueOf(hours.intValue());
            } else {
                hoursValue = null;
            }
            String minutesValue = "";
            if (hoursValue == null) {
                hoursValue = "";
            }
            String hoursLabel = StringResources.stringResource(R.string.rule_editor_hours, $composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwInvalid("invalid weight; must be greater than zero");
            }
            // Both fields get weight 1, so they split the row evenly.
            WeightModifier hoursWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.foundation.text.KeyboardOptions hoursKeyboard = TemplatePropertyPartsKt.KeyboardConfig(0, 3, 6, 115);
            int onChangeBits = $dirty & 0x380;
            // The hours callback is built around the current minutes. It has to be rebuilt when
            // minutes change, or when the caller reports a new onChange, so that it does not keep
            // an old minutes value.
            boolean hoursInvalid = onChangeBits == 256 | $composer.changed(minutes);
            Object hoursCallback = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (hoursInvalid || hoursCallback == empty) {
                hoursCallback = new DurationPartLambda(minutes, onChange, (byte) 0);
                $composer.updateRememberedValue(hoursCallback);
            }
            Function1 onHoursChange = (Function1) hoursCallback;
            int fieldFlags = $dirty << 15 & 0x380000 | 0xc00000;
            // enabled sits in bits 4-6 here. Shifting left by 15 puts it in bits 19-21, the slot
            // of textField's seventh argument. Both fields share these flags.
            TextFieldComposable.textField(hoursValue, onHoursChange, hoursLabel, hoursWeight, null, null, enabled, hoursKeyboard, null, false, 0, 0, false, null, null, null, null, null, false,
                    null, false, $composer, fieldFlags, 0, 0, 4194096);
            if (minutes != null) {
                minutesText = String.valueOf(minutes.intValue());
            }
            if (minutesText != null) {
                minutesValue = minutesText;
            }
            String minutesLabel = StringResources.stringResource(R.string.rule_editor_minutes, $composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwInvalid("invalid weight; must be greater than zero");
            }
            WeightModifier minutesWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.foundation.text.KeyboardOptions minutesKeyboard = TemplatePropertyPartsKt.KeyboardConfig(0, 3, 7, 115);
            // This mirrors the hours callback: it holds the current hours and is rebuilt when they
            // change.
            boolean minutesInvalid = onChangeBits == 256 | $composer.changed(hours);
            Object minutesCallback = $composer.rememberedValue();
            if (minutesInvalid || minutesCallback == empty) {
                minutesCallback = new DurationPartLambda(hours, onChange, (byte) 1);
                $composer.updateRememberedValue(minutesCallback);
            }
            TextFieldComposable.textField(minutesValue, (Function1) minutesCallback, minutesLabel, minutesWeight, null, null, enabled, minutesKeyboard, null, false, 0, 0, false, null, null, null, null, null,
                    false, null, false, $composer, fieldFlags, 0, 0, 4194096);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DurationInputContent(value, enabled, onChange, $changed, (byte) 5));
        }
    }

    /**
     * Writes hours and minutes as "HH:MM:00". Null counts as 0, hours are clamped to 0..99 and
     * minutes to 0..59. For example, 5 and 7 give "05:07:00", and 150 and 75 give "99:59:00".
     * Locale.ROOT keeps the digits ASCII whatever the device locale is.
     */
    public static final void formatTime(Function1 onResult, Integer hours, Integer minutes) {
        onResult.invoke(String.format(Locale.ROOT, "%02d:%02d:00",
                Arrays.copyOf(new Object[]{Integer.valueOf(MathUtils.coerceInInt(hours != null ? hours.intValue() : 0, 0, 99)),
                Integer.valueOf(MathUtils.coerceInInt(minutes != null ? minutes.intValue() : 0, 0, 59))}, 2)));
    }

    /**
     * Shows a single line of caption text in the theme's error colour.
     */
    public static final void renderCaption(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(771051809);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ProvidableCompositionLocal themeKey = ChipComponents.themeKey;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) $composer.consume(themeKey)).typography.captionStyle;
            ComposableTextFieldComposables.textField(text, null, ((ThemeHolder) $composer.consume(themeKey)).colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionContent((byte) 29, $changed, text));
        }
    }

    /**
     * The whole rule editor screen. It holds the saveable edit state and the derived picker
     * options, validates the name, conditions and actions on every run, and shows whichever bottom
     * sheet is open.
     */
    public static final void renderRuleEditor(RuleInputHolder uiState, NullableHolder editArgs, Function0 onNavigateBack, Function1 onToast, Composer $composer, int $changed) {
        Integer valueRequired = R.string.rule_editor_value_required;
        String workspaceId = uiState.workspaceId;
        $composer.startRestartGroup(966182236);
        int $dirty;
        if (($changed & 6) == 0) {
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
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            MutableState teamState = ComposeUtils.collectStateWithLifecycle(uiState.teamFlow, $composer, 0);
            State restrictedState = ComposeUtils.collectStateWithLifecycle(uiState.restrictedFlow, $composer, 0);
            State usersState = ComposeUtils.collectStateWithLifecycle(uiState.usersFlow, $composer, 0);
            State tagsState = ComposeUtils.collectStateWithLifecycle(uiState.tagsFlow, $composer, 0);
            State contactsState = ComposeUtils.collectStateWithLifecycle((ValueFlow) uiState.contactsFlow.getValue(), $composer, 0);
            List contacts = (List) contactsState.getValue();
            Team team = (Team) teamState.getValue();
            String teamId = team != null ? team.getTeamId() : null;
            boolean contactsInvalid = $composer.changed(contacts) | $composer.changed(teamId) | $composer.changed(workspaceId);
            Object rememberedContacts = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // Recomputed only when the contact list, the team id or the workspace id changes.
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
                    // With no team, or a blank team id, no contact is eligible and the list stays
                    // empty.
                    if (currentTeamId != null && !StringUtils.isBlank(currentTeamId)) {
                        String contactTeamId = contact.getTeamId();
                        Team latestTeam = (Team) teamState.getValue();
                        String latestTeamId;
                        if (latestTeam != null) {
                            latestTeamId = latestTeam.getTeamId();
                        } else {
                            latestTeamId = null;
                        }
                        // A contact must match both the current team and this workspace. A match
                        // on only one of them is not enough.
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
            boolean optionsInvalid = $composer.changed(optionsTeam) | $composer.changed(users) | $composer.changed(tags);
            Object rememberedOptions = $composer.rememberedValue();
            Iterable emptyItems = EmptyCollections.list;
            // Picker options are rebuilt only when the team, users or tags change. Missing
            // channels give an empty inbox list.
            if (optionsInvalid || rememberedOptions == empty) {
                Team currentTeam = (Team) teamState.getValue();
                Iterable channels;
                if (currentTeam != null) {
                    channels = currentTeam.getChannels();
                } else {
                    channels = null;
                }
                if (channels == null) {
                    channels = emptyItems;
                }
                ArrayList inboxOptions = new ArrayList<>(ListUtils.sizeOrDefault(channels, 10));
                for (InboxDetail detail : (Iterable<InboxDetail>) channels) {
                    String channelId = detail.getChannelId();
                    String channelName = detail.getChannelName();
                    // A missing channel name is shown as "" but still keeps its channel id.
                    inboxOptions.add(new OptionItem(channelId, channelName == null ? "" : channelName));
                }
                Iterable workspaceUsers = (List) usersState.getValue();
                ArrayList userOptions = new ArrayList<>(ListUtils.sizeOrDefault(workspaceUsers, 10));
                for (WorkspaceUser user : (Iterable<WorkspaceUser>) workspaceUsers) {
                    String zuid = user.getZuid();
                    String name = user.getName();
                    // A user with a null or blank name is shown by email address. If the email is
                    // null as well, the label is "".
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
                PickerOptions created = new PickerOptions(inboxOptions, userOptions, tagOptions);
                $composer.updateRememberedValue(created);
                rememberedOptions = created;
            }
            PickerOptions options = (PickerOptions) rememberedOptions;
            Object[] noInputs = new Object[0];
            int editArgsBits = $dirty & 0x70;
            // A slot value of 32 means the caller reported editArgs as changed. With the value 64
            // set instead, the instance is compared here directly.
            boolean editArgsChanged = editArgsBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(editArgs);
            Object readyFactory = $composer.rememberedValue();
            if (editArgsChanged || readyFactory == empty) {
                readyFactory = new EditModeLambda(editArgs, (byte) 0);
                $composer.updateRememberedValue(readyFactory);
            }
            // The ready flag's factory depends on editArgs, so it is rebuilt when editArgs
            // changes. The saved flag itself is restored from saved state and is not recomputed
            // from the new factory.
            MutableState readyState = (MutableState) SaveableState.rememberSaveable(noInputs, (Function0) readyFactory, $composer, 0);
            boolean ready = (Boolean) readyState.getValue();
            boolean notReady = !ready;
            Object nameFactory = $composer.rememberedValue();
            if (nameFactory == empty) {
                nameFactory = new InitialValueLambda((byte) 5);
                $composer.updateRememberedValue(nameFactory);
            }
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
            // The event, condition and action lists hold structured items, so each one uses its
            // own save/restore pair from the static holders rather than the default saving.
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
                rememberedSheet = MutableStateFactory.createMutable(null);
                $composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetState = (MutableState) rememberedSheet;
            SaveState saveState = SaveStates.remember(onToast, StringResources.stringResource(R.string.rule_editor_saved, $composer), $composer);
            boolean effectInvalid = $composer.changed(readyState) | (editArgsBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(editArgs));
            int uiStateBits = $dirty & 0xe;
            boolean loadInvalid = effectInvalid | (uiStateBits == 4 || $composer.changedInstance(uiState)) | $composer.changed(nameState) | $composer.changed(descriptionState)
                    | $composer.changed(activeState) | $composer.changed(eventList) | $composer.changed(conditionList) | $composer.changed(actionList);
            Object loadEffect = $composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                RuleLoadEffect effect = new RuleLoadEffect(editArgs, uiState, readyState, nameState, descriptionState, activeState, eventList, conditionList, actionList, null);
                $composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            // The effect is keyed on a constant, so it starts once when this screen enters
            // composition. A block remembered later, after its inputs change, does not restart it.
            Effects.launchedEffect((Function2) loadEffect, $composer, kotlin.Unit.INSTANCE);
            // the rule name has to be 3 to 50 characters long
            int nameLength = StringUtils.trim((String) nameState.getValue()).toString().length();
            // Only the trimmed length counts. "  ab  " has length 2 and fails, and 51 trimmed
            // characters fail as well.
            boolean nameValid = 3 <= nameLength && nameLength < 51;
            Iterable conditionValues = (List) conditionList.getValue();
            ArrayList conditionErrors = new ArrayList<>(ListUtils.sizeOrDefault(conditionValues, 10));
            for (Condition condition : (Iterable<Condition>) conditionValues) {
                List events = (List) eventList.getValue();
                ConditionType conditionType = ConditionTypeRegistry.findByType(condition.getType());
                Integer error;
                if (conditionType != null) {
                    // Errors are checked in a fixed order, and only the first match is reported.
                    // An event the type does not support wins over a blank value, which wins over
                    // a too-short duration. An unknown condition type never gets an error.
                    if (!conditionType.supportedEvents.containsAll(events)) {
                        error = R.string.rule_editor_condition_not_for_events;
                    } else if (StringUtils.isBlank(condition.getValue())) {
                        error = valueRequired;
                    } else if (conditionType.valueKind == ValueKind.DURATION) {
                        List parts = StringUtils.split(condition.getValue(), new String[]{":"});
                        String hoursText = (String) ListUtils.getOrNull(0, parts);
                        Integer parsedHours;
                        int hours;
                        if (hoursText != null && (parsedHours = StringExtKt.toIntOrNull(hoursText)) != null) {
                            hours = parsedHours;
                        } else {
                            hours = 0;
                        }
                        // The duration is stored as hours and minutes. Unreadable or missing parts
                        // count as 0, so "01:30" gives 60 + 30 = 90 minutes, while "0:04" or "abc"
                        // fall below the 5-minute minimum.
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
            Set hiddenKinds = excludedPartTypes;
            for (Object item : actionValues) {
                Action action = (Action) item;
                ActionType actionType = ActionTypeCompanion.fromValue(action.getType());
                Integer error;
                if (actionType != null) {
                    ValueKind kind = actionType.valueKind;
                    if (kind != ValueKind.NONE && !hiddenKinds.contains(kind)) {
                        String actionValue = action.getValue();
                        // A null or blank value is always required. For the TEAMMATES and TAGS
                        // kinds, a value that parses to no ids, such as "[]", is treated as
                        // missing too. Kinds of NONE or hidden kinds are never checked.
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
            validation: {
                invalid: {
                    // The rule is valid only with a valid name, at least one event, at least one
                    // condition, at least one action, and no error in either error list. An empty
                    // list fails before the error lists are looked at.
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
            // The title depends only on whether editArgs carries a rule id: with an id the screen
            // edits a rule, without one it creates a new rule.
            String title = StringResources.stringResource(editArgs.ruleId != null ? R.string.rule_editor_edit : R.string.rule_editor_create, $composer);
            Team titleTeam = (Team) teamState.getValue();
            String teamName = titleTeam != null ? titleTeam.getName() : null;
            boolean edited = (Boolean) editedState.getValue();
            boolean saving = saveState.isSaving();
            // Saving stays off until the ready flag is set, even when the fields already pass
            // validation.
            boolean canSave = ready && ruleValid;
            StatusHolder saveStatus = saveState.status;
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
            RuleEditorBody body = new RuleEditorBody(notReady, editArgs, saveState, editedState, nameState, descriptionState, eventList, attemptedSaveState, activeState, conditionList,
                    options, eligibleContacts, uiState, teamState, conditionErrors, sheetState, actionList, actionErrors);
            // onNavigateBack moves from bits 7-9 to bits 19-21 (<<12), the slot of the seventh
            // argument of editorScaffold.
            ScreenScaffolds.editorScaffold(title, teamName, edited, saving, saveStatus, onSave, onNavigateBack, canSave, null, null, null, ComposableLambdas.rememberLambda(1062742510, body, $composer), $composer,
                    $dirty << 12 & 0x380000, 48, 1792);
            Object dismissSheet = $composer.rememberedValue();
            if (dismissSheet == empty) {
                dismissSheet = new DismissSheetLambda(sheetState, (byte) 18);
                $composer.updateRememberedValue(dismissSheet);
            }
            Function0 onDismiss = (Function0) dismissSheet;
            SheetState sheet = (SheetState) sheetState.getValue();
            // A null sheet state means no sheet is open, and the empty group below keeps the group
            // structure consistent for that case.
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
                            // containsAll on an empty event list is true, so with no events
                            // chosen, every non-hidden condition type is offered. Types in
                            // excludedConditionTypes are dropped only while restricted.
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
                    // The select callback captures the condition list and the edited flag, so it
                    // is rebuilt when either changes.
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
                        // While restricted, only action types with allowedWhenRestricted are
                        // offered. Hidden value kinds are never offered.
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
                    // The sheet keeps an index, and the list may have shrunk since the sheet was
                    // opened. getOrNull turns an out-of-range index into an empty sheet instead of
                    // an exception.
                    Condition condition = (Condition) ListUtils.getOrNull(((OperatorSheet) sheet).index, conditions);
                    if (condition == null) {
                        $composer.startReplaceGroup(-1324406141);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1324406140);
                        ConditionType conditionType = ConditionTypeRegistry.findByType(condition.getType());
                        // A condition whose type is not found still gets a title, but its operator
                        // list stays empty.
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
                        // Besides the list and the edited flag, this callback also captures the
                        // sheet and the condition, so a change to any of them rebuilds it.
                        boolean selectInvalid = $composer.changed(editedState) | $composer.changed(conditionList) | $composer.changedInstance(sheet) | $composer.changedInstance(condition);
                        Object onSelect = $composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new ConditionEditLambda(sheet, condition, conditionList, editedState, (byte) 0);
                            $composer.updateRememberedValue(onSelect);
                        }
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
                        // With an unknown condition type, nothing is shown, and the sheet state is
                        // left as it is.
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
                    // Every other sheet kind is handled above, so any other subtype ends in an
                    // exception here.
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
                            // A null action value is handed to the editor as "". That empty string
                            // then matches no option id.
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
                $composer.startReplaceGroup(788521600);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RuleEditorRestart((byte) 15, $changed, uiState, editArgs, onNavigateBack, onToast));
        }
    }

    /**
     * Shows the kept-part note in muted secondary text. renderPartInput draws the same note inline
     * for the kinds it does not edit.
     */
    public static final void renderKeptPart(int $changed, Composer $composer) {
        $composer.startRestartGroup(686184148);
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String text = StringResources.stringResource(R.string.rule_editor_kept_part, $composer);
            ProvidableCompositionLocal themeKey = ChipComponents.themeKey;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) $composer.consume(themeKey)).typography.secondaryStyle;
            ComposableTextFieldComposables.textField(text, null, ((ThemeHolder) $composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda((byte) 28, $changed));
        }
    }

    /**
     * A full-width rounded surface with a 1-unit outline that wraps a titled part and its content.
     */
    public static final void renderFormField(String title, Integer errorRes, boolean enabled, Function0 onDelete, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1308041971);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(errorRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Modifier modifier = PaddingModifiers.fillWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = ShapeFactory.rounded(DimensionResources.dimension(R.dimen.tib_form_field_corner_radius, $composer));
            ProvidableCompositionLocal themeKey = ChipComponents.themeKey;
            long fillColor = ((ThemeHolder) $composer.consume(themeKey)).colors.surfaceColor;
            long borderColor;
            // an error turns the outline into the error colour
            if (errorRes != null) {
                $composer.startReplaceGroup(1397094738);
                borderColor = ((ThemeHolder) $composer.consume(themeKey)).colors.errorColor;
            } else {
                $composer.startReplaceGroup(1397095931);
                borderColor = ((ThemeHolder) $composer.consume(themeKey)).colors.outlineColor;
            }
            $composer.endReplaceGroup();
            Surfaces.surface(modifier, shape, fillColor, 0L, 0.0F, 0.0F, ComposeUtils.createFill(1.0F, borderColor),
                    ComposableLambdas.rememberLambda(-634462552, new ConversationLambda(content, errorRes, title, onDelete, enabled, (byte) 15), $composer), $composer, 12582918, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormFieldContent(title, errorRes, enabled, onDelete, content, $changed, (byte) 9));
        }
    }

    /**
     * Wraps the scaffold content keyed by contentKey in the shared screen container.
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

    /**
     * Shows the input for one value kind: a text field, a duration input, a picker field or the
     * kept-part note. Stored ids are turned into display labels through pickerOptions.
     */
    public static final void renderPartInput(ValueKind valueKind, String value, PickerOptions pickerOptions, boolean enabled, Function1 onChange, Function0 onPick,
                                             String customLabel, String customPlaceholder, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-537749841);
        // Every argument is compared on each run, whatever $changed already says.
        int $dirty = $changed | ($composer.changed(valueKind.ordinal()) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(pickerOptions) ? 256 : 128)
                | ($composer.changed(enabled) ? 2048 : 1024) | ($composer.changedInstance(onChange) ? 16384 : 8192) | ($composer.changedInstance(onPick) ? 131072 : 65536);
        // Bits 0x40 and 0x80 of $default mark the label and placeholder as omitted. Their slots
        // are then set to 0x180000 and 0xc00000 without a comparison, and the value becomes null
        // inside the body.
        int labelDefault = $default & 0x40;
        int $dirty2;
        String label;
        if (labelDefault != 0) {
            $dirty2 = $dirty | 0x180000;
            label = customLabel;
        } else {
            label = customLabel;
            $dirty2 = $dirty | ($composer.changed(customLabel) ? 1048576 : 524288);
        }
        int placeholderDefault = $default & 0x80;
        int $dirty3;
        String placeholder;
        if (placeholderDefault != 0) {
            $dirty3 = $dirty2 | 0xc00000;
            placeholder = customPlaceholder;
        } else {
            placeholder = customPlaceholder;
            $dirty3 = $dirty2 | ($composer.changed(customPlaceholder) ? 8388608 : 4194304);
        }
        if ($composer.shouldExecute((0x492493 & $dirty3) != 4793490, $dirty3 & 1)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            ValueKind textKind = ValueKind.TEXT;
            String fieldLabel;
            // A custom label is honoured only for the TEXT kind. Every other kind takes its label
            // from the ordinal switch, even when a label was passed.
            if (valueKind == textKind && label != null) {
                $composer.startReplaceGroup(-1381511944);
                $composer.endReplaceGroup();
                fieldLabel = label;
            } else {
                $composer.startReplaceGroup(-1381510915);
                int ordinal = valueKind.ordinal();
                int labelRes;
                // Ordinal 12 uses the URL label and placeholder. Ordinals without a case get the
                // generic value label and the select placeholder.
                if (ordinal != 12) {
                    switch (ordinal) {
                        case 1:
                            labelRes = R.string.rule_editor_text_label;
                            break;
                        case 2:
                            labelRes = R.string.rule_cond_inbox;
                            break;
                        case 3:
                            labelRes = R.string.rule_editor_teammate_label;
                            break;
                        case 4:
                            labelRes = R.string.rule_editor_teammates_label;
                            break;
                        case 5:
                            labelRes = R.string.rule_cond_tag;
                            break;
                        case 6:
                            labelRes = R.string.tags;
                            break;
                        case 7:
                            labelRes = R.string.rule_editor_day_label;
                            break;
                        default:
                            labelRes = R.string.rule_editor_value;
                            break;
                    }
                } else {
                    labelRes = R.string.rule_editor_url_label;
                }
                fieldLabel = StringResources.stringResource(labelRes, $composer);
                $composer.endReplaceGroup();
            }
            String fieldPlaceholder;
            if (valueKind == textKind && placeholder != null) {
                $composer.startReplaceGroup(-1381490978);
                $composer.endReplaceGroup();
                fieldPlaceholder = placeholder;
            } else {
                $composer.startReplaceGroup(-1381489678);
                int ordinal = valueKind.ordinal();
                int placeholderRes;
                if (ordinal != 12) {
                    switch (ordinal) {
                        case 1:
                            placeholderRes = R.string.rule_editor_text_placeholder;
                            break;
                        case 2:
                            placeholderRes = R.string.rule_editor_inbox_placeholder;
                            break;
                        case 3:
                            placeholderRes = R.string.rule_editor_teammate_placeholder;
                            break;
                        case 4:
                            placeholderRes = R.string.rule_editor_teammates_placeholder;
                            break;
                        case 5:
                            placeholderRes = R.string.rule_editor_tag_placeholder;
                            break;
                        case 6:
                            placeholderRes = R.string.rule_editor_tags_placeholder;
                            break;
                        case 7:
                            placeholderRes = R.string.rule_editor_day_placeholder;
                            break;
                        default:
                            placeholderRes = R.string.editor_picker_select;
                            break;
                    }
                } else {
                    placeholderRes = R.string.rule_editor_url_placeholder;
                }
                fieldPlaceholder = StringResources.stringResource(placeholderRes, $composer);
                $composer.endReplaceGroup();
            }
            int ordinal = valueKind.ordinal();
            partContent: {
                // Ordinal 0 renders nothing. Ordinals 1 and 12 use a free text field, ordinal 10
                // uses the hours and minutes input, ordinals 8, 9 and 11 show the kept-part note,
                // and all others use a picker field.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        switch (ordinal) {
                            case 8:
                            case 9:
                            case 11:
                                {
                                    $composer.startReplaceGroup(124756411);
                                    String keptText = StringResources.stringResource(R.string.rule_editor_kept_part, $composer);
                                    ProvidableCompositionLocal themeKey = ChipComponents.themeKey;
                                    androidx.compose.ui.text.TextStyle style = ((ThemeHolder) $composer.consume(themeKey)).typography.secondaryStyle;
                                    ComposableTextFieldComposables.textField(keptText, null, ((ThemeHolder) $composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                            $composer, 0, 0, 131066);
                                    $composer.endReplaceGroup();
                                    break partContent;
                                }
                            case 10:
                                {
                                    $composer.startReplaceGroup(-1381454763);
                                    int shifted = $dirty3 >> 6;
                                    // value moves from slot 1 (bits 4-6) to slot 0 (bits 1-3) via
                                    // >>3. enabled moves from bits 10-12 and onChange from bits
                                    // 13-15 down by six bits, into slots 1 and 2 of
                                    // renderDurationInput.
                                    renderDurationInput(value, enabled, onChange, $composer, $dirty3 >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
                                    $composer.endReplaceGroup();
                                    break partContent;
                                }
                            case 12:
                                break;
                            default:
                                {
                                    $composer.startReplaceGroup(-1381442561);
                                    $composer.startReplaceGroup(1094372712);
                                    String displayValue;
                                    // A blank value is shown as null, so the picker field has no
                                    // value text and only the placeholder applies.
                                    if (StringUtils.isBlank(value)) {
                                        $composer.endReplaceGroup();
                                        displayValue = null;
                                    } else {
                                        String inboxFallback = StringResources.stringResource(R.string.rule_value_inbox, $composer);
                                        String teammateFallback = StringResources.stringResource(R.string.rule_value_teammate, $composer);
                                        String tagFallback = StringResources.stringResource(R.string.rule_value_tag, $composer);
                                        int kindOrdinal = valueKind.ordinal();
                                        Object empty = Sentinels.emptyMarker;
                                        switch (kindOrdinal) {
                                            case 2:
                                                $composer.startReplaceGroup(-574795157);
                                                $composer.endReplaceGroup();
                                                // An id with no matching option, or with a blank
                                                // label, is shown with the generic inbox text
                                                // instead of the raw id.
                                                displayValue = findOptionLabel(pickerOptions.inboxes, value, inboxFallback);
                                                break;
                                            case 3:
                                                $composer.startReplaceGroup(-574792912);
                                                $composer.endReplaceGroup();
                                                displayValue = findOptionLabel(pickerOptions.teammates, value, teammateFallback);
                                                break;
                                            case 4:
                                                {
                                                    $composer.startReplaceGroup(-574788124);
                                                    ArrayList ids = parseValueList(value);
                                                    // The lookup closes over pickerOptions and the
                                                    // fallback text. It is rebuilt when the caller
                                                    // reports new options, when the instance differs, or
                                                    // when the fallback string changes.
                                                    int lookupInvalid = ((($dirty3 & 0x380 ^ 0x180) <= 256 || !$composer.changedInstance(pickerOptions))
                                                            && ($dirty3 & 0x180) != 256 ? 0 : 1) | ($composer.changed(teammateFallback) ? 1 : 0);
                                                    Object lookup = $composer.rememberedValue();
                                                    if (lookupInvalid != 0 || lookup == empty) {
                                                        lookup = new LabelLookupLambda(pickerOptions, teammateFallback, (byte) 0);
                                                        $composer.updateRememberedValue(lookup);
                                                    }
                                                    // Each id is mapped to its label and joined with ",
                                                    // ". Two ids that are both unknown show the fallback
                                                    // twice.
                                                    displayValue = ListUtils.joinToString(ids, ", ", null, null, (Function1) lookup, 30);
                                                    $composer.endReplaceGroup();
                                                    break;
                                                }
                                            case 5:
                                                $composer.startReplaceGroup(-574790682);
                                                $composer.endReplaceGroup();
                                                displayValue = findOptionLabel(pickerOptions.tags, value, tagFallback);
                                                break;
                                            case 6:
                                                {
                                                    $composer.startReplaceGroup(-574784806);
                                                    ArrayList ids = parseValueList(value);
                                                    boolean lookupInvalid = (($dirty3 & 0x380 ^ 0x180) > 256 && $composer.changedInstance(pickerOptions)
                                                            || ($dirty3 & 0x180) == 256) | $composer.changed(tagFallback);
                                                    Object lookup = $composer.rememberedValue();
                                                    if (lookupInvalid || lookup == empty) {
                                                        lookup = new LabelLookupLambda(pickerOptions, tagFallback, (byte) 1);
                                                        $composer.updateRememberedValue(lookup);
                                                    }
                                                    displayValue = ListUtils.joinToString(ids, ", ", null, null, (Function1) lookup, 30);
                                                    $composer.endReplaceGroup();
                                                    break;
                                                }
                                            case 7:
                                                {
                                                    $composer.startReplaceGroup(-638376286);
                                                    $composer.endReplaceGroup();
                                                    // The value is matched against the weekday ids "1"
                                                    // to "7". Any other value is shown unchanged.
                                                    Iterator dayIterator = weekdayOptions().iterator();
                                                    OptionItem match = null;
                                                    while (dayIterator.hasNext()) {
                                                        OptionItem day = (OptionItem) dayIterator.next();
                                                        if (Intrinsics.areEqual(day.id, value)) {
                                                            match = day;
                                                            break;
                                                        }
                                                    }
                                                    if (match != null) {
                                                        displayValue = match.label;
                                                        if (displayValue != null) {
                                                            break;
                                                        }
                                                    }
                                                    displayValue = value;
                                                    break;
                                                }
                                            default:
                                                $composer.startReplaceGroup(-574779827);
                                                $composer.endReplaceGroup();
                                                displayValue = value;
                                                break;
                                        }
                                        $composer.endReplaceGroup();
                                    }
                                    // onPick moves from bits 16-18 to 7-9, pickerField's third
                                    // slot. enabled moves from bits 10-12 to 16-18, its sixth
                                    // slot. Other slots stay 0 and are compared by pickerField.
                                    DetailComposables.pickerField(fieldLabel, displayValue, onPick, null, fieldPlaceholder, enabled, false, $composer, $dirty3 >> 9 & 0x380 | $dirty3 << 6 & 0x70000, 72);
                                    $composer.endReplaceGroup();
                                    break partContent;
                                }
                        }
                    }
                    $composer.startReplaceGroup(124223242);
                    // value moves from bits 4-6 to 1-3 and onChange from bits 13-15 to 4-6.
                    // enabled moves from bits 10-12 up to 19-21, the seventh-argument slot of
                    // textField.
                    TextFieldComposable.textField(value, onChange, fieldLabel, null, null, null, enabled, TemplatePropertyPartsKt.KeyboardConfig(0, valueKind == ValueKind.URL ? 5 : 1, 7, 115), null, false,
                            0, 0, false, null, null, null, null, fieldPlaceholder, false, null, false, $composer,
                            $dirty3 >> 3 & 0xe | $dirty3 >> 9 & 0x70 | $dirty3 << 9 & 0x380000, 0, 0, 3931960);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1381468173);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PartInputContent(valueKind, value, pickerOptions, enabled, onChange, onPick, label, placeholder, $changed, $default));
        }
    }

    /**
     * Opens the picker that matches the value kind. Single-select kinds pass the raw value as the
     * selection, and the multi-select kinds (ordinals 4 and 6) pass the parsed id set.
     */
    public static final void renderPartValueEditor(String label, ValueKind valueKind, String value, PickerOptions pickerOptions, Function0 onDismiss, Function1 onValueSelected,
                                                   Composer $composer, int $changed) {
        $composer.startRestartGroup(413286061);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(valueKind.ordinal()) ? 32 : 16) | ($composer.changed(value) ? 256 : 128)
                | ($composer.changed(pickerOptions) ? 2048 : 1024) | ($composer.changedInstance(onValueSelected) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            int ordinal = valueKind.ordinal();
            Object empty = Sentinels.emptyMarker;
            // Only the onValueSelected slot is checked. The remembered selection callbacks wrap
            // that function alone, so they are rebuilt only when it changes.
            boolean callbackInvalid = (0x70000 & $dirty) == 131072;
            switch (ordinal) {
                case 2:
                    {
                        $composer.startReplaceGroup(2030919516);
                        ArrayList inboxes = pickerOptions.inboxes;
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 4);
                            $composer.updateRememberedValue(callback);
                        }
                        // 0xe38e passes on the label slot (0xe), the value slot (0x380) and the
                        // onDismiss slot (0xe000). These line up with searchableList's title,
                        // selected value and dismiss arguments.
                        DetailComposables.searchableList(label, inboxes, value, (Function1) callback, onDismiss, $composer, $dirty & 0xe38e);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        $composer.startReplaceGroup(2030923166);
                        ArrayList teammates = pickerOptions.teammates;
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 5);
                            $composer.updateRememberedValue(callback);
                        }
                        DetailComposables.searchableList(label, teammates, value, (Function1) callback, onDismiss, $composer, $dirty & 0xe38e);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        $composer.startReplaceGroup(2030933784);
                        ArrayList teammates = pickerOptions.teammates;
                        // Multi-select kinds pass the current ids as a set, so duplicate ids in
                        // the stored value show as a single selection.
                        Set selected = ListUtils.toSet(parseValueList(value));
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 8);
                            $composer.updateRememberedValue(callback);
                        }
                        // Only the label and onDismiss slots are passed on, since the selected set
                        // is rebuilt from value on every run.
                        DetailComposables.searchableListWithSelection(label, teammates, selected, (Function1) callback, onDismiss, $composer, $dirty & 0xe00e);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        $composer.startReplaceGroup(2030926713);
                        ArrayList tags = pickerOptions.tags;
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 6);
                            $composer.updateRememberedValue(callback);
                        }
                        DetailComposables.searchableList(label, tags, value, (Function1) callback, onDismiss, $composer, $dirty & 0xe38e);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        $composer.startReplaceGroup(2030938195);
                        ArrayList tags = pickerOptions.tags;
                        Set selected = ListUtils.toSet(parseValueList(value));
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 9);
                            $composer.updateRememberedValue(callback);
                        }
                        DetailComposables.searchableListWithSelection(label, tags, selected, (Function1) callback, onDismiss, $composer, $dirty & 0xe00e);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        $composer.startReplaceGroup(2030930231);
                        ArrayList days = weekdayOptions();
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 7);
                            $composer.updateRememberedValue(callback);
                        }
                        DetailComposables.searchableList(label, days, value, (Function1) callback, onDismiss, $composer, $dirty & 0xe38e);
                        $composer.endReplaceGroup();
                        break;
                    }
                default:
                    {
                        // nothing to pick for this kind
                        $composer.startReplaceGroup(2030941912);
                        $composer.endReplaceGroup();
                        // onDismiss runs during composition. For kinds without a picker, the sheet
                        // is closed straight away instead of showing an empty list.
                        onDismiss.invoke();
                        break;
                    }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PartValueEditorContent(label, valueKind, value, pickerOptions, onDismiss, onValueSelected, $changed));
        }
    }

    /** Reads a JSON array of ids; anything else is taken as a single id. */
    public static final ArrayList parseValueList(String value) {
        // Examples: '["a","b"]' gives [a, b], and JSON null items in the array are dropped. '"x"'
        // or '5' are valid JSON but not arrays, so the raw text itself becomes the single id.
        // "abc" fails to parse and also becomes [abc]. A blank value gives an empty list.
        try {
            kotlinx.serialization.json.Json format = jsonParser;
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) format.decodeFromString(JsonElementSerializer.INSTANCE, value);
            kotlinx.serialization.json.JsonArray array;
            if (element instanceof kotlinx.serialization.json.JsonArray) {
                array = (kotlinx.serialization.json.JsonArray) element;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList result = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
                    kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(item);
                    String content;
                    if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                        content = null;
                    } else {
                        content = primitive.getContent();
                    }
                    if (content != null) {
                        result.add(content);
                    }
                }
                return result;
            }
            // A non-array JSON value is kept as its raw text, quotes included, not as its decoded
            // content.
            Iterable single = ListUtils.listOf(value);
            ArrayList result = new ArrayList<>();
            for (Object item : single) {
                if (!StringUtils.isBlank((String) item)) {
                    result.add(item);
                }
            }
            return result;
        } catch (Exception e) {
            Iterable single = ListUtils.listOf(value);
            ArrayList result = new ArrayList<>();
            for (Object item : single) {
                if (!StringUtils.isBlank((String) item)) {
                    result.add(item);
                }
            }
            return result;
        }
    }

    /**
     * Returns the label of the first option whose id equals id. When there is no match, or the
     * matching label is null or blank, fallback is returned instead.
     */
    public static final String findOptionLabel(ArrayList options, String id, String fallback) {
        OptionItem match = null;
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            if (Intrinsics.areEqual(option.id, id)) {
                match = option;
                break;
            }
        }
        if (match != null) {
            String label = match.label;
            if (label != null && !StringUtils.isBlank(label)) {
                return label;
            }
        }
        return fallback;
    }

    /**
     * Builds one option per weekday in the default locale, with ids "1" to "7".
     */
    public static final ArrayList weekdayOptions() {
        String[] weekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays();
        // DateFormatSymbols.getWeekdays() is indexed by the Calendar day constants 1 to 7, with
        // Sunday as 1. Index 0 is left unused, so the range starts at 1.
        kotlin.ranges.IntProgression days = new kotlin.ranges.IntRange(1, 7);
        ArrayList options = new ArrayList<>(ListUtils.sizeOrDefault(days, 10));
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            int day = ((kotlin.collections.IntIterator) iterator).nextInt();
            // requireNonNull guards against a missing weekday name, so a null entry throws instead
            // of producing a null label.
            options.add(new OptionItem(String.valueOf(day), Objects.requireNonNull(weekdays[day])));
        }
        return options;
    }
}
