/*
 * Composable Function3 lambda whose invoke picks its behaviour from the variant byte, taking a
 * ColumnScope, a Composer and an int change mask. Variant 0 wraps a copy of this lambda with
 * variant 1 inside Analytics.ContentHost. Any other variant draws the snooze settings body: a name
 * text field, a labelled row with the reopen time, a modal sheet and, when showPreview is false, a
 * preview summary line. The same MutableState and MutableIntState objects are handed on to
 * SnoozeTimeLambda and SnoozeSettingsLambda2, so those child lambdas read and write the state this
 * lambda reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class SnoozeSettingsLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the ContentHost wrapper, and every other value (the
     * wrapper passes 1) draws the settings body.
     */
    public final byte variant;

    public final MutableState nameState;
    public final Integer hintResId;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean showPreview;
    public final Integer customMinutes;
    public final boolean isCustomSchedule;
    public final MutableState customFlagState;
    public final MutableState timeState;
    public final MutableState dateState;
    /**
     * Held as a short and passed on unchanged to SnoozeTimeLambda.
     */
    public final short index;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final MutableState summaryState;
    public final MutableState daysState;
    public final Context context;
    public final MutableState zoneState;
    public final MutableIntState startTime;
    public final MutableIntState endTime;

    /**
     * Stores each argument as given except index, which is narrowed to short; variant 0 calls this
     * with the same field order and variant 1 last.
     */
    public SnoozeSettingsLambda(
            MutableState nameState, Integer hintResId,
            boolean enabled, boolean expanded, boolean showPreview,
            Integer customMinutes,
            boolean isCustomSchedule,
            MutableState customFlagState, MutableState timeState,
            MutableState dateState, int index,
            MutableState hourState, MutableState minuteState,
            MutableState summaryState, MutableState daysState,
            Context context, MutableState zoneState,
            MutableIntState startTime, MutableIntState endTime,
            byte variant) { // variant is the last param
        this.variant = variant;

        this.nameState = nameState;
        this.hintResId = hintResId;
        this.enabled = enabled;
        this.expanded = expanded;
        this.showPreview = showPreview;
        this.customMinutes = customMinutes;
        this.isCustomSchedule = isCustomSchedule;
        this.customFlagState = customFlagState;
        this.timeState = timeState;
        this.dateState = dateState;
        // The cast keeps only the low 16 bits, so 70000 would be stored as 4464.
        this.index = (short) index;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.summaryState = summaryState;
        this.daysState = daysState;
        this.context = context;
        this.zoneState = zoneState;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte v = this.variant;
        kotlin.Unit result = KotlinUnit.INSTANCE;

        switch (v) {
            default:
                androidx.compose.foundation.layout.ColumnScope modifier = (androidx.compose.foundation.layout.ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int maskBits = ((Integer) arg3).intValue();
                // getClass() throws NullPointerException when the scope is null, so this works as
                // a non-null check before anything is drawn.
                modifier.getClass();
                // When the caller left both bits of mask 6 clear, the scope's change state is
                // worked out here: 4 if the composer reports it changed, 2 if not.
                if ((maskBits & 6) == 0) {
                    if (composer.changed(modifier)) {
                        maskBits |= 4; // 1 << 2
                    } else {
                        maskBits |= 2; // 1 << 1
                    }
                }

                // Skipping is allowed only when the masked bits equal 0x12 (bit 1 set, bit 4 set,
                // bit 0 clear); for example 0x12 allows it, while 0x14 after a change gives 0x10
                // and forces execution.
                boolean canSkip = (maskBits & 0x13) == 0x12;
                // When shouldExecute returns false, the else branch skips the whole group and the
                // method still returns Unit.
                if (composer.shouldExecute(!canSkip, (maskBits & 1))) {
                    MutableState nameStateVal = this.nameState;
                    String nameValue = (String) nameStateVal.getValue();

                    boolean nameChanged = composer.changed(nameStateVal);
                    Object nameChangeLambda = composer.rememberedValue();
                    // The updater is rebuilt only when the nameState object changed or the slot is
                    // still empty, so the same callback instance survives recompositions.
                    if (nameChanged || nameChangeLambda == Sentinels.emptyMarker) {
                        nameChangeLambda = new StateUpdater(nameStateVal, (byte) 14);
                        composer.updateRememberedValue(nameChangeLambda);
                    }

                    String nameLabel = AppHelpers2.stringResource(R.string.settings_snooze_name, composer);
                    // The hint is formatted with the two numbers 3 and 50 as its arguments.
                    String nameHint = AppHelpers2.formattedStringResource(R.string.editor_name_length_hint, new Object[]{3, 50}, composer);
                    String sendToAccountLabel;
                    Integer hResId = this.hintResId;
                    // Each branch opens a replaceable group with its own key, so the group layout
                    // stays consistent whether or not a hint resource is given; a null id leaves
                    // the supporting label null.
                    if (hResId == null) {
                        composer.startReplaceableGroup(-194865392);
                        composer.endReplaceableGroup();
                        sendToAccountLabel = null;
                    } else {
                        composer.startReplaceableGroup(-194865391);
                        sendToAccountLabel = AppHelpers2.formattedStringResource(hResId.intValue(), new Object[]{3}, composer);
                        composer.endReplaceableGroup();
                    }

                    // The text field gets the current name, the remembered updater, the label, the
                    // hint and the optional supporting text; the negation of enabled is passed in
                    // the seventh position.
                    TextFieldComposable.render(nameValue, (Function1) nameChangeLambda, nameLabel, null, nameHint, sendToAccountLabel, !this.enabled, null, null, false, 0, 0, false, null, null, null, null, null, true, null, false, composer, 0, 0x30000000, 0, 3669896);

                    String settings_snooze_reopens_label = AppHelpers2.stringResource(R.string.settings_snooze_reopens, composer);
                    // The same composition local is consumed again later for the preview's
                    // secondary colour and label style.
                    androidx.compose.runtime.ProvidableCompositionLocal localBadgeStyle = ChipComponents.BadgeStyle; // Get once
                    ThemeHolder primaryThemeForColor = (ThemeHolder) composer.consume(localBadgeStyle);
                    long primaryColor = primaryThemeForColor.colors.primaryColor;


                    // Content for LabeledRow
                    SnoozeTimeLambda labeledRowContent = new SnoozeTimeLambda(
                            this.customFlagState, this.enabled, this.timeState, this.dateState,
                            this.index, this.hourState, this.minuteState, this.showPreview, this.summaryState
                    );

                    // The SnoozeTimeLambda is remembered under a fixed key, so the labelled row
                    // reuses its composable wrapper across recompositions.
                    LabeledRows.labeledRow(null, settings_snooze_reopens_label, primaryColor, true, ComposableLambdas.rememberLambdaState(-116396883, labeledRowContent, composer), composer, 27648, 1);

                    // The sheet content gets the schedule flag and the date, days, zone, start and
                    // end states through SnoozeSettingsLambda2 with variant 0.
                    ComposableLambdaImpl sheetContent = ComposableLambdas.rememberLambdaState(
                            -59947819,
                            new SnoozeSettingsLambda2(
                                    this.isCustomSchedule, this.customFlagState, this.dateState,
                                    this.daysState, this.enabled, this.context, this.zoneState,
                                    this.startTime,
                                    this.endTime,
                                    (byte) 0
                            ),
                            composer
                    );
                    // Only the scope's change bits (mask 14) from maskBits are forwarded, combined
                    // with the constant 0x180000.
                    ContinuationIntercepts.ModalSheet(modifier, this.expanded, null, null, null, null, sheetContent, composer, (maskBits & 14) | 0x180000, 30);

                    // The preview is drawn only when showPreview is false; the other branch emits
                    // an empty group under its own key.
                    if (!this.showPreview) {
                        composer.startReplaceableGroup(-190913604);

                        Object customFlagVal = customFlagState.getValue();
                        boolean customFlagBool = ((Boolean) customFlagVal).booleanValue();
                        String timeSelection;
                        // A set custom flag replaces the date selection with the literal
                        // "CUSTOM_TIME".
                        if (customFlagBool) {
                            timeSelection = "CUSTOM_TIME";
                        } else {
                            timeSelection = (String) dateState.getValue();
                        }
                        String summary = (String) summaryState.getValue();
                        String customTimeString;
                        // customTimeString and customMinutesNullable are non-null only while the
                        // custom flag is true; with the flag false both are null, whatever the
                        // summary and customMinutes hold.
                        Object cFlagVal2 = customFlagState.getValue(); // Re-fetch
                        boolean cFlagBool2 = ((Boolean) cFlagVal2).booleanValue();
                        if (cFlagBool2) {
                            customTimeString = summary;
                        } else {
                            customTimeString = null;
                        }

                        Integer customMinutesInt = this.customMinutes;
                        String customMinutes;
                        if (customMinutesInt != null) {
                            // For example, 45 becomes "45".
                            customMinutes = String.valueOf(customMinutesInt.intValue());
                        } else {
                            customMinutes = null;
                        }

                        Object cFlagVal3 = customFlagState.getValue(); // Re-fetch
                        boolean cFlagBool3 = ((Boolean) cFlagVal3).booleanValue();
                        String customMinutesNullable;
                        if (cFlagBool3) {
                            customMinutesNullable = customMinutes;
                        } else {
                            customMinutesNullable = null;
                        }

                        String scheduleTypeForSummary;
                        String customDaysStringForSummary;

                        // A custom schedule sends "CUSTOM" plus a range formatted from the start
                        // and end int states; otherwise "TIME_OF_SNOOZE" is sent with no range.
                        if (this.isCustomSchedule) {
                            scheduleTypeForSummary = "CUSTOM";
                            customDaysStringForSummary = DateFormatFactory.formatRange(this.startTime.getValue(), this.endTime.getValue());
                        } else {
                            scheduleTypeForSummary = "TIME_OF_SNOOZE";
                            customDaysStringForSummary = null;
                        }

                        // The text built by getSnoozeSummary is the only format argument of the
                        // preview string.
                        String previewSummary = AppHelpers2.formattedStringResource(R.string.settings_snooze_preview,
                                new Object[]{SnoozeScreenKt.getSnoozeSummary(timeSelection, customTimeString, customMinutesNullable, scheduleTypeForSummary, customDaysStringForSummary, composer)}, composer);

                        ThemeHolder secondaryThemeForPreview = (ThemeHolder) composer.consume(localBadgeStyle);
                        long previewTextColor = secondaryThemeForPreview.colors.secondaryColor;

                        ThemeHolder primaryThemeForPreviewStyle = (ThemeHolder) composer.consume(localBadgeStyle);
                        androidx.compose.ui.text.TextStyle labelStyle = primaryThemeForPreviewStyle.typography.labelStyle;

                        // The preview is drawn in the theme's secondary colour with its label text
                        // style.
                        ComposableTextFieldComposables.renderText(previewSummary, null, previewTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);


                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-190259163);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 0:
                androidx.compose.foundation.layout.ColumnScope modifier2 = (androidx.compose.foundation.layout.ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int i = ((Integer) arg3).intValue();
                modifier2.getClass();
                // Unlike the default branch, this one does no changed() check on the scope; it
                // runs unless the bits under mask 0x11 equal 16.
                if (composer2.shouldExecute((i & 0x11) != 16, (i & 1))) {
                   // The inner copy carries every field over with variant 1, so the default branch
                   // draws the body inside ContentHost.
                   Analytics.ContentHost(null, ComposableLambdas.rememberLambdaState(1476438013, new SnoozeSettingsLambda(this.nameState, this.hintResId, this.enabled, this.expanded, this.showPreview, this.customMinutes, this.isCustomSchedule, this.customFlagState, this.timeState, this.dateState, this.index, this.hourState, this.minuteState, this.summaryState, this.daysState, this.context, this.zoneState, this.startTime, this.endTime, (byte) 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
        }

    }
}
