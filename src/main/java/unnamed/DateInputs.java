/*
 * Builds a date text-entry field for a composable UI. DateInputField resolves the locale's input
 * pattern, the localized error strings and a validator, remembers them across recompositions and
 * hands everything to DateInputContent. DateInputContent keeps an editable text state seeded from
 * the selected date, turns complete entries into an error message, and wires a change handler and
 * an input transformation into an outlined text field. It also starts two launched effects. Each
 * function packs per-argument change bits into an int, skips its body when nothing changed, and
 * registers a restarter so it can be called again with the same arguments.
 */
package unnamed;

import com.zoho.teaminbox.R;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DateInputs {
    /**
     * Padding values 24, 10, 24 and 0, passed with 8 to paddingValues; applied below to the
     * full-width field modifier.
     */
    public static final DefaultInsets defaultPadding = PaddingHelper.paddingValues(24.0f, 10.0f, 24.0f, 0.0f, 8);

    /**
     * i carries the caller's change bits; the restarter at the end receives this original i, not
     * the merged mask.
     */
    public static final void DateInputField(Long l, Function1 function1, DateCalendar dateCalendar, YearRange yearRange, DateRangeFormatter dateRangeFormatter, DateInputStyle dateInputStyle, Highlight highlight, DisposableHandle2 disposableHandle2, UiComposer composer, int i) {
        composer.startRestartGroup(-432341251);
        // Each argument adds one of two values in its own three-bit slot: the larger when the
        // composer reports a change, the smaller otherwise. For example, l adds 4 if changed and 2
        // if not, and function1 adds 32 or 16.
        int i2 = i | (composer.changed(l) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(dateCalendar) ? 256 : 128) | (composer.changedInstance(yearRange) ? 2048 : 1024)
                | (composer.changed(dateRangeFormatter) ? 16384 : 8192) | (composer.changed(dateInputStyle) ? 131072 : 65536) | (composer.changed(highlight) ? 1048576 : 524288)
                | (composer.changed(disposableHandle2) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the 'unchanged' bit of every slot (2, 16, 128 and so on). The
        // masked value equals 0x492492 only when each slot reads unchanged and bit 0 is clear, and
        // in that case the else branch skips to the group end.
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            boolean changed = composer.changed(dateCalendar.locale);
            Object rememberedValue = composer.rememberedValue();
            SharedInstance emptyMarker = Compositions.EMPTY;
            // The pattern is recomputed only when the locale changed or the slot still holds the
            // EMPTY marker, meaning nothing has been remembered there yet.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = dateCalendar.getPatternGenerator(dateCalendar.locale);
                composer.updateRememberedValue(rememberedValue);
            }
            DateInputFormat dateInputFormat2 = (DateInputFormat) rememberedValue;
            String stringResource = StringResources.stringResource(R.string.m3c_date_input_invalid_for_pattern, composer);
            String stringResource2 = StringResources.stringResource(R.string.m3c_date_input_invalid_year_range, composer);
            String stringResource3 = StringResources.stringResource(R.string.m3c_date_input_invalid_not_allowed, composer);
            // (i2 & 0xe000) == 16384 tests the dateRangeFormatter slot for its 'changed' value, so
            // the validator is rebuilt when either the pattern or the formatter changed.
            boolean changed2 = composer.changed(dateInputFormat2) | (i2 & 0xe000) == 16384;
            Object rememberedValue2 = composer.rememberedValue();
            DateInputFormat dateInputFormat;
            if (changed2 || rememberedValue2 == emptyMarker) {
                dateInputFormat = dateInputFormat2;
                FormattedTextFormatter created = new FormattedTextFormatter(yearRange, dateInputStyle, dateInputFormat2, dateRangeFormatter, stringResource, stringResource2, stringResource3);
                composer.updateRememberedValue(created);
                rememberedValue2 = created;
            } else {
                dateInputFormat = dateInputFormat2;
            }
            FormattedTextFormatter formattedTextFormatter = (FormattedTextFormatter) rememberedValue2;
            // Upper-casing with Locale.ROOT keeps the shown pattern independent of the device
            // locale's casing rules; the result feeds both the label and the placeholder.
            String upperCase = dateInputFormat.patternWithDelimiters.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String stringResource4 = StringResources.stringResource(R.string.m3c_date_input_label, composer);
            Modifier2 paddingModifier = PaddingHelper.paddingModifier(PaddingModifiers.withWidth(ModifierCompanion.INSTANCE, 1.0f), defaultPadding);
            formattedTextFormatter.getClass();
            Locale locale = dateCalendar.locale;
            ComposableLambdaHolder rememberComposableLambda = ComposableLambdas.rememberComposableLambda(-752164549, new LabelLambda(stringResource4, upperCase, (byte) 3), composer);
            ComposableLambdaHolder rememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(-1179434278, new UiSlotRenderer(upperCase, (byte) 14), composer);
            // Shifting by three moves each slot one place up to match DateInputContent, where
            // modifier takes the first slot. For example, l's changed value 4 becomes 32, and
            // function1's 32 becomes 256, the values DateInputContent tests.
            int i3 = i2 << 3;
            // Passes the shifted bits for l, function1 and dateCalendar, combined with the fixed
            // 0x36006 bits.
            DateInputContent(paddingModifier, l, function1, dateCalendar, rememberComposableLambda, rememberComposableLambda2, formattedTextFormatter, dateInputFormat, locale, highlight, disposableHandle2, composer, i3 & 0x70 | 0x36006 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and the caller's i, so the composer can call
            // DateInputField again with them.
            endRestartGroup.block = new DateInputRestarter(l, function1, dateCalendar, yearRange, dateRangeFormatter, dateInputStyle, highlight, disposableHandle2, i, (byte) 0);
        }
    }

    /**
     * i holds the caller's bits for the first slots. highlight and disposableHandle2 are tracked
     * in a second mask, i2.
     */
    public static final void DateInputContent(Modifier2 modifier, Long l, Function1 function1, DateCalendar dateCalendar, ComposableLambdaHolder label, ComposableLambdaHolder placeholder, FormattedTextFormatter formattedTextFormatter, DateInputFormat dateInputFormat, Locale locale, Highlight highlight, DisposableHandle2 disposableHandle2, UiComposer composer, int i) {
        String pattern = dateInputFormat.patternWithoutDelimiters;
        composer.startRestartGroup(1456309913);
        int i1 = i | (composer.changed(l) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changed(dateCalendar) ? 2048 : 1024)
                | (composer.changedInt(0) ? 1048576 : 524288) | (composer.changed(formattedTextFormatter) ? 8388608 : 4194304) | (composer.changed(dateInputFormat) ? 67108864 : 33554432)
                | (composer.changed(locale) ? 536870912 : 268435456);
        int i2 = (composer.changed(highlight) ? 4 : 2) | (composer.changed(disposableHandle2) ? 32 : 16);
        // The body is skipped only when every slot in i1 reads unchanged (0x12492492 after
        // masking) and both slots of i2 do too (18 = 2 + 16).
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378 || (i2 & 0x13) != 18)) {
            int i3 = i1 & 0x70;
            int i4 = i1 & 0xe000000;
            int i5 = i1 & 0x70000000;
            // i6 is 1 when l, dateInputFormat or locale changed; 32, 67108864 and 536870912 are
            // those slots' 'changed' values.
            int i6 = (i3 == 32 ? 1 : 0) | (i4 == 67108864 ? 1 : 0) | (i5 == 536870912 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            String emptyText = "";
            SharedInstance emptyMarker = Compositions.EMPTY;
            if (i6 != 0 || rememberedValue == emptyMarker) {
                // A null date and a null result from formatDate both give an empty initial text.
                if (l == null || (rememberedValue = dateCalendar.formatDate(l.longValue(), pattern, locale)) == null) {
                    rememberedValue = "";
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String initialText = (String) rememberedValue;
            int length = initialText.length();
            // Places the cursor at the end of the text: an 8-character text gives the range (8,
            // 8).
            long selection = TextRangeUtils.range(length, length);
            Object[] inputs = new Object[0];
            SharedInstance saver = SharedInstance.STATE_SAVER;
            boolean changed = composer.changed(initialText) | composer.changedLong(selection);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new TextValueFactory(initialText, selection, (byte) 3);
                composer.updateRememberedValue(rememberedValue1);
            }
            // The factory is rebuilt when the initial text or the selection changes, and it is
            // handed to rememberSaveable with an empty input array and STATE_SAVER.
            TextFieldState2 textState = (TextFieldState2) SaveableState.rememberSaveable(inputs, saver, (ValueFactory) rememberedValue1, composer, 48);
            boolean textChanged = composer.changed(textState.getValue().text);
            int i7 = 0x1c00000 & i1;
            int i8 = 0x380000 & i1;
            // Revalidation runs when the text, the validator, the changedInt(0) slot, the pattern
            // or the locale changes; i7 picks the validator slot and i8 picks the changedInt(0)
            // slot.
            boolean changed1 = textChanged | i7 == 8388608 | i4 == 67108864 | i5 == 536870912 | i8 == 1048576;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == emptyMarker) {
                CharSequence trimmed = StringHelpers.trim(textState.getValue().text);
                // Only a complete entry is parsed and validated.
                String error = trimmed.length() == pattern.length() ? formattedTextFormatter.validate(dateCalendar.parseDate(trimmed.toString(), pattern, locale), locale) : emptyText;
                composer.updateRememberedValue(error);
                rememberedValue2 = error;
            }
            String errorText = (String) rememberedValue2;
            int i9 = i1 & 0x1c00;
            // The change handler is rebuilt when the format, the calendar, the validator, the
            // changedInt(0) slot, the locale or function1 changes.
            int i10 = (i4 == 67108864 ? 1 : 0) | (i9 != 2048 ? 0 : 1) | (i7 == 8388608 ? 1 : 0)
                    | (i8 == 1048576 ? 1 : 0) | (i5 == 536870912 ? 1 : 0) | ((i1 & 0x380) == 256 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (i10 != 0 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DateTextChangeHandler(dateInputFormat, dateCalendar, formattedTextFormatter, locale, function1);
                composer.updateRememberedValue(rememberedValue3);
            }
            DateTextChangeHandler changeHandler = (DateTextChangeHandler) rememberedValue3;
            int i11 = i4 == 67108864 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            // The transformation depends only on dateInputFormat, so only a change to that slot
            // rebuilds it.
            if (i11 != 0 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DateInputTransformation(dateInputFormat);
                composer.updateRememberedValue(rememberedValue4);
            }
            DateInputTransformation transformation = (DateInputTransformation) rememberedValue4;
            boolean blank = StringHelpers.isBlank(errorText);
            float bottomPadding = 16.0f;
            // While an error is showing, the bottom padding shrinks from 16 to 16 - (0 + 4) = 12;
            // with no error it stays at 16.
            if (!blank) {
                if (((16.0f >= 0.0f ? 1 : 0) & (4.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (0.0f >= 0.0f ? 1 : 0))
                        == 0) {
                    ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
                }
                bottomPadding = 16.0f - (0.0f + 4.0f);
            }
            // bottomPadding is applied as the fourth side value; the other three are 0.
            Modifier2 paddedModifier = PaddingHelper.paddingModifierSides(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            boolean errorChanged = composer.changed(errorText);
            Object rememberedValue5 = composer.rememberedValue();
            if (errorChanged || rememberedValue5 == emptyMarker) {
                // The semantics lambda captures errorText, so it is rebuilt only when that text
                // changes.
                rememberedValue5 = new ErrorSemanticsLambda(errorText, (byte) 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(paddedModifier, false, (Function1) rememberedValue5);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            // A focus requester is attached only when disposableHandle2 is non-null; otherwise the
            // companion modifier is appended.
            Modifier2 fieldModifier = semanticsModifier.then(disposableHandle2 != null ? FocusModifiers.withRequester(companion, disposableHandle2) : companion);
            composer.startReplaceGroup(1467396926);
            // The label wrapper is remembered inside its own replace group.
            ComposableLambdaHolder labelSlot = ComposableLambdas.rememberComposableLambda(-1457245063, new SlotWrapper(label, (byte) 4), composer);
            composer.endGroup(false);
            // The error flag is true whenever errorText is not blank, and the supporting slot
            // renders that same text.
            DateTextFields.outlinedTextField(textState, fieldModifier, false, null, null, labelSlot, placeholder,
                    ComposableLambdas.rememberComposableLambda(-357881838, new UiSlotRenderer(errorText, (byte) 15), composer), !StringHelpers.isBlank(errorText), changeHandler, transformation,
                    new KeyboardConfig(0, 3, 7, 113), FieldPresets.DEFAULT, null, null, highlight.textFieldColors, null, composer, 12582912);
            // i12 tests the disposableHandle2 slot of i2, where 32 means changed.
            int i12 = (i2 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (i12 != 0 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new SuspendBlock((byte) 18, null, disposableHandle2);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Keyed on Unit, so this effect's key stays the same across recompositions.
            Effects.launchedEffect((Function2<Object, Object, Object>) rememberedValue6, composer, Unit.INSTANCE);
            // The sync task is rebuilt when l, dateCalendar, dateInputFormat, locale or the text
            // state changes.
            boolean syncChanged = i3 == 32 | i9 == 2048 | i4 == 67108864 | i5 == 536870912 | composer.changed(textState);
            Object rememberedValue7 = composer.rememberedValue();
            if (syncChanged || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new DateTextSyncTask(l, dateCalendar, dateInputFormat, locale, textState, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Keyed on l, so this effect's key changes whenever the selected date changes.
            Effects.launchedEffect((Function2<Object, Object, Object>) rememberedValue7, composer, l);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and i, so this call can be repeated.
            endRestartGroup.block = new DateContentRestarter(modifier, l, function1, dateCalendar, label, placeholder, formattedTextFormatter, dateInputFormat, locale, highlight, disposableHandle2, i);
        }
    }
}
