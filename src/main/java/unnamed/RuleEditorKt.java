/*
 * Compose UI for editing one value of a rule, together with the helpers that read and write the
 * stored value text. renderPartInput branches on the ValueKind ordinal: it shows a plain text
 * field, the hours/minutes pair from renderDurationInput, a fixed muted notice, or a picker field
 * whose shown text is resolved through findOptionLabel, parseValueList and weekdayOptions. The
 * picker field receives onPick, and renderPartValueEditor shows the matching single or
 * multi-select list and reports the choice through onValueSelected. Multi-valued kinds keep a JSON
 * array of ids, and a duration is kept as colon-separated text that formatTime rebuilds. Each
 * composable compares its arguments with the previous composition, skips its body when none
 * changed, and registers a lambda that recomposes it with the same arguments.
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
 * Declared abstract and holding only static members, so it is never instantiated and works as a
 * namespace for the top-level functions.
 */
public abstract class RuleEditorKt {

    /** Value kinds that are never offered or validated in the editor. */
    public static final Set excludedPartTypes;
    /**
     * One shared parser, configured by the variant-4 ConfigLambda, that every parseValueList call
     * decodes with.
     */
    public static final kotlinx.serialization.json.Json jsonParser;
    /**
     * Each of the three holders is built the same way, from its own save lambda and restore lambda
     * with a trailing tag of 0; they differ only in the lambda variants passed in.
     */
    public static final MapperHolder conditionsState;
    public static final MapperHolder actionsState;
    public static final MapperHolder eventsState;

    static {
        // Runs once when the class loads. The three kinds are placed in an array so SetUtils.setOf
        // can turn them into the shared set.
        ValueKind[] hiddenKinds = new ValueKind[3];
        ValueKind date = ValueKind.DATE;
        ValueKind template = ValueKind.TEMPLATE;
        hiddenKinds[0] = ValueKind.TIME;
        hiddenKinds[1] = date;
        hiddenKinds[2] = template;
        excludedPartTypes = SetUtils.setOf(hiddenKinds);
        // The configuration is applied once here, so later decodes reuse the same parser instead
        // of building one per call.
        jsonParser = JsonFactory.create(new ConfigLambda((byte) 4));
        // Conditions use a TaggedLambda for saving, while actions and events below use SaverLambda
        // variants 0 and 1; the restore side uses ConfigLambda variants 5, 6 and 7.
        TaggedLambda conditionsSave = new TaggedLambda((byte) 29);
        ConfigLambda conditionsRestore = new ConfigLambda((byte) 5);
        conditionsState = new MapperHolder(conditionsSave, conditionsRestore, (byte) 0);
        SaverLambda actionsSave = new SaverLambda((byte) 0);
        ConfigLambda actionsRestore = new ConfigLambda((byte) 6);
        actionsState = new MapperHolder(actionsSave, actionsRestore, (byte) 0);
        SaverLambda eventsSave = new SaverLambda((byte) 1);
        ConfigLambda eventsRestore = new ConfigLambda((byte) 7);
        eventsState = new MapperHolder(eventsSave, eventsRestore, (byte) 0);
    }

    /**
     * Shows two weighted number fields, hours and minutes, side by side in a row, both read from
     * the colon-separated value. Each edit is passed to onChange through a callback that also
     * holds the other field's current number. A third part such as seconds is read by neither
     * field.
     */
    public static final void renderDurationInput(String value, boolean enabled, Function1 onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1709787383);
        int $dirty;
        // Each parameter owns a three-bit group in $dirty. When the caller has not already settled
        // a group, the composer is asked whether that argument changed since the last composition,
        // and the answer is marked in the group.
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
        // The body is skipped only when value, enabled and onChange all report unchanged. When it
        // is skipped, the previous fields stay in place.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // the value is stored as "HH:MM[:SS]"
            List parts = StringUtils.split(value, new String[]{":"});
            // A missing first part gives null rather than an exception. For "1:30" hours becomes
            // 1, and for text that is not a number it stays null and the field shows empty.
            String hoursText = (String) ListUtils.getOrNull(0, parts);
            String minutesText = null;
            Integer hours;
            if (hoursText != null) {
                hours = StringExtKt.toIntOrNull(hoursText);
            } else {
                hours = null;
            }
            // Same rule for the minutes part. For "1:30" minutes becomes 30, and for "" there is
            // no second part, so minutes is null.
            String minutesPart = (String) ListUtils.getOrNull(1, parts);
            Integer minutes;
            if (minutesPart != null) {
                minutes = StringExtKt.toIntOrNull(minutesPart);
            } else {
                minutes = null;
            }
            // The row puts 12 units of space between its children and aligns them to the top. The
            // 6 passed along marks the arguments as fixed across compositions.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 16)), Alignments.top, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            // On first composition a new layout node is created, and afterwards the existing one
            // is reused. The setters that follow push the measure policy, composition locals, key
            // hash and modifier into whichever node is current.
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
            // Going through the parsed Integer normalises the text, so "01:05:00" shows "1" and
            // "5" rather than the stored digits.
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
            // Both fields get weight 1, so they split the row width equally.
            WeightModifier hoursWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.foundation.text.KeyboardOptions hoursKeyboard = TemplatePropertyPartsKt.KeyboardConfig(0, 3, 6, 115);
            int onChangeBits = $dirty & 0x380;
            // The hours callback holds the current minutes. It must be rebuilt when onChange
            // changes (its bits equal 256) or when minutes changes; otherwise editing hours would
            // send an old minutes value.
            boolean hoursInvalid = onChangeBits == 256 | $composer.changed(minutes);
            Object hoursCallback = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (hoursInvalid || hoursCallback == empty) {
                // Variant 0 of DurationPartLambda is the hours-side callback and keeps the minutes
                // and onChange it was built with.
                hoursCallback = new DurationPartLambda(minutes, onChange, (byte) 0);
                $composer.updateRememberedValue(hoursCallback);
            }
            Function1 onHoursChange = (Function1) hoursCallback;
            // Moves enabled's change bits from its slot here into the slot the text field uses for
            // its enabled argument, and adds fixed bits for a later slot.
            int fieldFlags = $dirty << 15 & 0x380000 | 0xc00000;
            TextFieldComposable.textField(hoursValue, onHoursChange, hoursLabel, hoursWeight, null, null, enabled, hoursKeyboard, null, false, 0, 0, false, null, null, null, null, null, false,
                    null, false, $composer, fieldFlags, 0, 0, 4194096);
            // A null minutes value leaves minutesValue as the empty string set earlier, so the
            // field is blank rather than showing "null".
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
            // Mirror of the hours case: the minutes callback holds hours, so it is rebuilt when
            // hours or onChange changes.
            boolean minutesInvalid = onChangeBits == 256 | $composer.changed(hours);
            Object minutesCallback = $composer.rememberedValue();
            if (minutesInvalid || minutesCallback == empty) {
                minutesCallback = new DurationPartLambda(hours, onChange, (byte) 1);
                $composer.updateRememberedValue(minutesCallback);
            }
            TextFieldComposable.textField(minutesValue, (Function1) minutesCallback, minutesLabel, minutesWeight, null, null, enabled, minutesKeyboard, null, false, 0, 0, false, null, null, null, null, null,
                    false, null, false, $composer, fieldFlags, 0, 0, 4194096);
            // Closes the row node opened above. Both text fields become its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives back a scope when this composition read state that can change. The
        // lambda registered on it recomposes the function with the same four arguments and the
        // original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DurationInputContent(value, enabled, onChange, $changed, (byte) 5));
        }
    }

    /**
     * Builds "HH:MM:00" from possibly null numbers: null becomes 0, hours are clamped to 0–99 and
     * minutes to 0–59. For example, hours 5 and minutes 75 give "05:59:00", and hours 150 with
     * null minutes give "99:00:00". Locale.ROOT keeps the digits ASCII whatever the device locale
     * is.
     */
    public static final void formatTime(Function1 onResult, Integer hours, Integer minutes) {
        onResult.invoke(String.format(Locale.ROOT, "%02d:%02d:00",
                Arrays.copyOf(new Object[]{Integer.valueOf(MathUtils.coerceInInt(hours != null ? hours.intValue() : 0, 0, 99)),
                Integer.valueOf(MathUtils.coerceInInt(minutes != null ? minutes.intValue() : 0, 0, 59))}, 2)));
    }

    /**
     * Shows text in the theme's error colour using the caption style. Only the text argument is
     * tracked for change.
     */
    public static final void renderCaption(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(771051809);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        // Skips when the text is unchanged. Its change bits are also passed to the inner text call
        // so that call can skip as well.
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
     * Shows the fixed kept-part string in the muted colour with the secondary style. It takes no
     * value, so only the incoming $changed decides whether it may skip.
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
     * Frames content in a full-width rounded surface whose 1-unit outline shows whether errorRes
     * is set. The title, error, delete callback and enabled flag are handed to the inner lambda
     * together with content.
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
        // All five tracked arguments (title, errorRes, enabled, onDelete, content) must report
        // unchanged for the body to be skipped.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Modifier modifier = PaddingModifiers.fillWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = ShapeFactory.rounded(DimensionResources.dimension(R.dimen.tib_form_field_corner_radius, $composer));
            ProvidableCompositionLocal themeKey = ChipComponents.themeKey;
            long fillColor = ((ThemeHolder) $composer.consume(themeKey)).colors.surfaceColor;
            long borderColor;
            // an error turns the outline into the error colour
            if (errorRes != null) {
                // Each branch opens its own replace group, so the slot table stays consistent when
                // errorRes switches between null and non-null across compositions.
                $composer.startReplaceGroup(1397094738);
                borderColor = ((ThemeHolder) $composer.consume(themeKey)).colors.errorColor;
            } else {
                $composer.startReplaceGroup(1397095931);
                borderColor = ((ThemeHolder) $composer.consume(themeKey)).colors.outlineColor;
            }
            $composer.endReplaceGroup();
            // The inner lambda is remembered under a fixed key, so the surface's content keeps its
            // identity across recompositions while its captured arguments are updated.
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
     * Renders the input for one rule value; the shape depends on the ValueKind ordinal.
     * customLabel and customPlaceholder are optional: bits 0x40 and 0x80 of $default mark them as
     * omitted, and they then count as null. They are used only for ValueKind.TEXT, and every other
     * kind takes its label and placeholder from string resources.
     */
    public static final void renderPartInput(ValueKind valueKind, String value, PickerOptions pickerOptions, boolean enabled, Function1 onChange, Function0 onPick,
                                             String customLabel, String customPlaceholder, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-537749841);
        // Unlike the other composables here, every argument is checked with the composer directly;
        // this does not depend on the slots the caller already settled in $changed.
        int $dirty = $changed | ($composer.changed(valueKind.ordinal()) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(pickerOptions) ? 256 : 128)
                | ($composer.changed(enabled) ? 2048 : 1024) | ($composer.changedInstance(onChange) ? 16384 : 8192) | ($composer.changedInstance(onPick) ? 131072 : 65536);
        // When the label was omitted, its change slot is marked as settled rather than compared,
        // since the value is replaced by null below.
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
        // Skips only when all eight tracked arguments report unchanged.
        if ($composer.shouldExecute((0x492493 & $dirty3) != 4793490, $dirty3 & 1)) {
            // The omitted optional arguments are set to null inside the executing branch, so a
            // skipped composition leaves them as they were passed.
            if (labelDefault != 0) {
                label = null;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            ValueKind textKind = ValueKind.TEXT;
            String fieldLabel;
            // A custom label wins only for the TEXT kind. For example, TEXT with label "Subject"
            // shows "Subject", while any other kind ignores it and uses the resource picked by
            // ordinal.
            if (valueKind == textKind && label != null) {
                $composer.startReplaceGroup(-1381511944);
                $composer.endReplaceGroup();
                fieldLabel = label;
            } else {
                $composer.startReplaceGroup(-1381510915);
                // Ordinal 12 and ordinals 1–7 each map to their own label resource, and every
                // other ordinal falls back to the generic value label.
                int ordinal = valueKind.ordinal();
                int labelRes;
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
            // Same rule as the label: a custom placeholder applies only to TEXT. Ordinals outside
            // 1–7 and 12 fall back to the generic select prompt.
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
            // Chooses the input: ordinal 0 renders nothing, ordinals 1 and 12 get a text field, 8,
            // 9 and 11 show the kept-part notice, 10 gets the duration pair, and every other
            // ordinal gets a picker field.
            int ordinal = valueKind.ordinal();
            partContent: {
                // The labelled block lets each case jump past the shared text-field code at its
                // end with break partContent.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        switch (ordinal) {
                            // The same muted kept-part text that renderKeptPart draws, written
                            // inline here instead of calling it.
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
                            // Delegates to renderDurationInput and gives it only the change bits
                            // for value, enabled and onChange, each moved into the slot that
                            // function reads.
                            case 10:
                                {
                                    $composer.startReplaceGroup(-1381454763);
                                    // The shifted bits put value's group into slot 0, enabled's
                                    // into slot 1 and onChange's into slot 2, as
                                    // renderDurationInput expects.
                                    int shifted = $dirty3 >> 6;
                                    renderDurationInput(value, enabled, onChange, $composer, $dirty3 >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
                                    $composer.endReplaceGroup();
                                    break partContent;
                                }
                            // Ordinal 12 leaves the switch without jumping, so it reaches the text
                            // field below together with ordinal 1.
                            case 12:
                                break;
                            // Picker field: the stored id or ids are turned into readable text
                            // before display. Opening the picker is left to onPick.
                            default:
                                {
                                    $composer.startReplaceGroup(-1381442561);
                                    $composer.startReplaceGroup(1094372712);
                                    String displayValue;
                                    // A blank value shows no value text at all, and none of the
                                    // lookups below run.
                                    if (StringUtils.isBlank(value)) {
                                        $composer.endReplaceGroup();
                                        displayValue = null;
                                    } else {
                                        // The fallbacks are read every time a non-blank value is
                                        // shown, so an id with no matching option still displays a
                                        // readable word.
                                        String inboxFallback = StringResources.stringResource(R.string.rule_value_inbox, $composer);
                                        String teammateFallback = StringResources.stringResource(R.string.rule_value_teammate, $composer);
                                        String tagFallback = StringResources.stringResource(R.string.rule_value_tag, $composer);
                                        int kindOrdinal = valueKind.ordinal();
                                        Object empty = Sentinels.emptyMarker;
                                        switch (kindOrdinal) {
                                            case 2:
                                                $composer.startReplaceGroup(-574795157);
                                                $composer.endReplaceGroup();
                                                // Single inbox id: the label of the first inbox with
                                                // that id, or the inbox fallback when none matches
                                                // or its label is blank.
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
                                                    // Multi-teammate values are JSON arrays of ids. A
                                                    // value that is not an array is treated as one id.
                                                    ArrayList ids = parseValueList(value);
                                                    // The lookup is rebuilt when pickerOptions is known
                                                    // to have changed, when its change state was
                                                    // uncertain and the instance differs, or when the
                                                    // fallback string changed. Otherwise the remembered
                                                    // lookup is reused.
                                                    int lookupInvalid = ((($dirty3 & 0x380 ^ 0x180) <= 256 || !$composer.changedInstance(pickerOptions))
                                                            && ($dirty3 & 0x180) != 256 ? 0 : 1) | ($composer.changed(teammateFallback) ? 1 : 0);
                                                    Object lookup = $composer.rememberedValue();
                                                    if (lookupInvalid != 0 || lookup == empty) {
                                                        lookup = new LabelLookupLambda(pickerOptions, teammateFallback, (byte) 0);
                                                        $composer.updateRememberedValue(lookup);
                                                    }
                                                    // Each id goes through the remembered lookup, and
                                                    // the results are joined with ", ". For example,
                                                    // ["a","b"] shows the two looked-up texts separated
                                                    // by a comma.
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
                                                    // Same rebuild rule as the teammate list, applied to
                                                    // the tag lookup with the tag fallback.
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
                                                    // The day list is rebuilt on each pass, and the
                                                    // first entry whose id equals the value wins.
                                                    Iterator dayIterator = weekdayOptions().iterator();
                                                    OptionItem match = null;
                                                    while (dayIterator.hasNext()) {
                                                        OptionItem day = (OptionItem) dayIterator.next();
                                                        if (Intrinsics.areEqual(day.id, value)) {
                                                            match = day;
                                                            break;
                                                        }
                                                    }
                                                    // A match whose label is null falls through to
                                                    // showing the raw value.
                                                    if (match != null) {
                                                        displayValue = match.label;
                                                        if (displayValue != null) {
                                                            break;
                                                        }
                                                    }
                                                    // With no match, the stored text is shown as is. For
                                                    // example, "9" matches no day id from 1 to 7, so "9"
                                                    // appears.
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
                                    // The label, resolved text, placeholder, onPick and enabled
                                    // state go to the picker field. The flags carry over the
                                    // change bits for onPick and enabled.
                                    DetailComposables.pickerField(fieldLabel, displayValue, onPick, null, fieldPlaceholder, enabled, false, $composer, $dirty3 >> 9 & 0x380 | $dirty3 << 6 & 0x70000, 72);
                                    $composer.endReplaceGroup();
                                    break partContent;
                                }
                        }
                    }
                    // Only ordinals 1 and 12 reach this text field. The value and onChange are
                    // passed straight through, so every keystroke goes to the caller.
                    $composer.startReplaceGroup(124223242);
                    // The keyboard configuration differs only for ValueKind.URL; all other kinds
                    // that reach here share the same one.
                    TextFieldComposable.textField(value, onChange, fieldLabel, null, null, null, enabled, TemplatePropertyPartsKt.KeyboardConfig(0, valueKind == ValueKind.URL ? 5 : 1, 7, 115), null, false,
                            0, 0, false, null, null, null, null, fieldPlaceholder, false, null, false, $composer,
                            $dirty3 >> 3 & 0xe | $dirty3 >> 9 & 0x70 | $dirty3 << 9 & 0x380000, 0, 0, 3931960);
                    $composer.endReplaceGroup();
                } else {
                    // Ordinal 0 opens and closes an empty group, so nothing is drawn but the group
                    // structure stays the same across kinds.
                    $composer.startReplaceGroup(-1381468173);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restarting passes the resolved label and placeholder along with the original
            // $default, so the omitted arguments are still treated as omitted on the next pass.
            scope.updateScope(new PartInputContent(valueKind, value, pickerOptions, enabled, onChange, onPick, label, placeholder, $changed, $default));
        }
    }

    /**
     * Shows the selection list for the kind being edited and reports the choice through
     * onValueSelected. Ordinals 2, 3, 5 and 7 use single choice, and ordinals 4 and 6 use multiple
     * choice with the current ids preselected. Any other ordinal has no list and calls onDismiss.
     */
    public static final void renderPartValueEditor(String label, ValueKind valueKind, String value, PickerOptions pickerOptions, Function0 onDismiss, Function1 onValueSelected,
                                                   Composer $composer, int $changed) {
        $composer.startRestartGroup(413286061);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(valueKind.ordinal()) ? 32 : 16) | ($composer.changed(value) ? 256 : 128)
                | ($composer.changed(pickerOptions) ? 2048 : 1024) | ($composer.changedInstance(onValueSelected) ? 131072 : 65536);
        // Skips when label, kind, value, pickerOptions and onValueSelected all report unchanged.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            int ordinal = valueKind.ordinal();
            Object empty = Sentinels.emptyMarker;
            // Every case wraps onValueSelected in a remembered SelectionLambda. The wrapper is
            // rebuilt only when onValueSelected itself is reported changed or nothing was
            // remembered yet.
            boolean callbackInvalid = (0x70000 & $dirty) == 131072;
            switch (ordinal) {
                case 2:
                    {
                        $composer.startReplaceGroup(2030919516);
                        // Single-choice lists get the raw value as the current selection, and the
                        // list is responsible for matching it against option ids.
                        ArrayList inboxes = pickerOptions.inboxes;
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 4);
                            $composer.updateRememberedValue(callback);
                        }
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
                        // The stored value is parsed into ids and made a set, so duplicate ids in
                        // the array collapse to one preselected entry.
                        Set selected = ListUtils.toSet(parseValueList(value));
                        Object callback = $composer.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new SelectionLambda(onValueSelected, (byte) 8);
                            $composer.updateRememberedValue(callback);
                        }
                        // The multi-select variant is given the selection set instead of the raw
                        // value, so its flags drop the value slot kept by the single-choice calls.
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
                        // Days come from weekdayOptions, so the stored value for this kind is the
                        // day-number id from "1" to "7".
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
                        // Invoked during composition, so it runs every time this branch composes.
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
        // A blank value makes the decode throw, and the catch then drops the blank text, so the
        // result is an empty list.
        try {
            kotlinx.serialization.json.Json format = jsonParser;
            kotlinx.serialization.json.JsonElement element = format.decodeFromString(JsonElementSerializer.INSTANCE, value);
            kotlinx.serialization.json.JsonArray array;
            // Only a top-level JSON array is unpacked. A JSON string like "\"x\"" or a number is
            // kept below as the raw input text, quotes included.
            if (element instanceof kotlinx.serialization.json.JsonArray) {
                array = (kotlinx.serialization.json.JsonArray) element;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList result = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
                    // getJsonPrimitive throws for an object or nested array item. The outer catch
                    // then treats the whole input as one id, so ["a",{"b":1}] yields that entire
                    // text as a single entry.
                    kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(item);
                    String content;
                    // JSON null items are dropped, and numbers keep their literal text. For
                    // example, ["1",null,2] gives "1" and "2".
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
            // Valid JSON that is not an array comes back as a one-element list, or as an empty
            // list when the text is blank.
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
     * Looks up the display label for an id among options. An empty list, an unknown id, or a null
     * or blank label all give fallback.
     */
    public static final String findOptionLabel(ArrayList options, String id, String fallback) {
        OptionItem match = null;
        // Scans in order and stops at the first equal id, so with duplicate ids the earliest
        // option decides. The id comparison also works when id is null.
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            if (Intrinsics.areEqual(option.id, id)) {
                match = option;
                break;
            }
        }
        // A matching option with a blank label does not block the fallback. For example, a label
        // of "  " returns fallback.
        if (match != null) {
            String label = match.label;
            if (label != null && !StringUtils.isBlank(label)) {
                return label;
            }
        }
        // Reached on no match or an unusable label. The caller's fallback string is returned as
        // is.
        return fallback;
    }

    /**
     * Builds the seven day options in a fixed order from Sunday to Saturday, whatever the locale's
     * first weekday is. Each id is the Calendar day number as text, so "1" is Sunday and "7" is
     * Saturday.
     */
    public static final ArrayList weekdayOptions() {
        // The locale is read on each call, so the labels follow the current default locale.
        // getWeekdays leaves index 0 empty, which is why the loop starts at 1.
        String[] weekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays();
        kotlin.ranges.IntProgression days = new kotlin.ranges.IntRange(1, 7);
        ArrayList options = new ArrayList<>(ListUtils.sizeOrDefault(days, 10));
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            // Walks 1 through 7 inclusive, matching the Calendar constants that index the weekday
            // names.
            int day = ((kotlin.collections.IntIterator) iterator).nextInt();
            // With an English default locale, day 2 becomes the option ("2", "Monday"). A null
            // name would throw here rather than produce an option without a label.
            options.add(new OptionItem(String.valueOf(day), Objects.requireNonNull(weekdays[day])));
        }
        return options;
    }
}
