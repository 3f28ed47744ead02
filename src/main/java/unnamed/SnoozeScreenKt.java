/*
 * Builds the Compose screens for managing snooze presets. SnoozeSettingsScreen collects the snooze
 * list from the view model and shows one of two things: the list with an add button and a delete
 * confirmation, or SnoozeEditor for a new or selected snooze. SnoozeEditor turns the snooze's
 * stored fields into validated defaults and keeps each one in remembered state. From that state it
 * derives which rows show, the interval bound and whether saving is allowed, and it opens
 * SnoozeOptionPicker or a time picker while their flags are set. getDayLabel, getUnitLabel and
 * getSnoozeSummary turn stored codes into display text, and each of the three restart-group
 * functions registers a lambda that replays it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SnoozeScreenKt {

    public static final float maxWidthDp = 96;
    /**
     * Order here is the row order of the day picker, and membership decides whether a stored
     * frequency is kept or replaced by MONDAY; TODAY is the only entry that is not a weekday name.
     */
    public static final List snoozeDays = ListUtils.l(new String[]{"TODAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"});
    /**
     * Allowed repeat units in picker order; a stored frequency type outside this list falls back
     * to DAYS, and each entry selects its own interval bound in SnoozeEditor.
     */
    public static final List intervalUnits = ListUtils.l(new String[]{"MINS", "HOURS", "DAYS", "WEEKS"});


    /**
     * Edits one snooze, or a new one when snooze is null. i carries the caller's change bits,
     * three per parameter starting at bit 1. function1 is wrapped together with the edited states
     * into the save action, and zeroArgFunction is passed straight to showEditDialog.
     */
    public static final void SnoozeEditor(Snooze snooze, boolean z, ActionExecutor actionExecutor, Function1 function1, Function0 zeroArgFunction, Composer composer, int i) {
        composer.startRestartGroup(492544647);
        int i2;
        // A slot with no caller bits is compared here: 4 marks it changed, 2 unchanged; bit 3 of i
        // selects an instance comparison for snooze instead of changed().
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(snooze) : composer.changedInstance(snooze)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(actionExecutor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction) ? 16384 : 8192;
        }
        // The mask keeps the 'unchanged' bit of all five slots plus bit 0. The result equals 9362
        // only when every slot reported 2 and bit 0 is clear, and only then is the first argument
        // false, letting the composer skip the body.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Context context = composer.consume(ContextKey2.b);
            // c tells whether the stored snooze is in custom-interval mode; it seeds
            // customTimeState and is the baseline that the modified check compares against.
            boolean c = Intrinsics.areEqual(snooze != null ? snooze.getFrequency() : null, "CUSTOM_TIME");
            // Unknown or missing values fall back to defaults
            List list = snoozeDays;
            String frequency;
            if (snooze != null) {
                frequency = snooze.getFrequency();
                if (frequency != null) {
                    // A frequency outside snoozeDays is nulled and then replaced, so a stored
                    // "CUSTOM_TIME" shows MONDAY as its day.
                    if (!list.contains(frequency)) {
                        frequency = null;
                    }
                    if (frequency == null) {
                        frequency = "MONDAY";
                    }
                } else {
                    frequency = "MONDAY";
                }
            } else {
                frequency = "MONDAY";
            }
            List list2 = intervalUnits;
            String frequencyType;
            if (snooze != null) {
                frequencyType = snooze.getFrequencyType();
                if (frequencyType != null) {
                    // Same normalization as frequency, against intervalUnits, with DAYS as the
                    // fallback.
                    if (!list2.contains(frequencyType)) {
                        frequencyType = null;
                    }
                    if (frequencyType == null) {
                        frequencyType = "DAYS";
                    }
                } else {
                    frequencyType = "DAYS";
                }
            } else {
                frequencyType = "DAYS";
            }
            String interval;
            if (snooze != null) {
                interval = snooze.getInterval();
                if (interval != null) {
                    // Stored intervals for which StringUtils.L holds are discarded and, like a
                    // null interval, become "2".
                    if (StringUtils.L(interval)) {
                        interval = null;
                    }
                    if (interval == null) {
                        interval = "2";
                    }
                } else {
                    interval = "2";
                }
            } else {
                interval = "2";
            }
            String timeType;
            boolean customTimeType;
            // A missing snooze or time type counts as custom time; otherwise only the exact string
            // CUSTOM does.
            if (snooze != null && (timeType = snooze.getTimeType()) != null) {
                customTimeType = timeType.equals("CUSTOM");
            } else {
                customTimeType = true;
            }
            // No snooze, or an hm value that parseHourMinute returns null for, starts the clock at
            // 9:00.
            Pair hourMinute = DateFormatFactory.parseHourMinute(snooze != null ? snooze.getHm() : null);
            if (hourMinute == null) {
                hourMinute = new Pair(9, 0);
            }
            // True when the caller flagged snooze as changed (bits 1-3 equal 4) or, for
            // instance-compared input, when composer.changedInstance reports a new instance; it
            // forces a new name initializer.
            boolean snoozeChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(snooze));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered initializer is rebuilt only when its input changed or the slot is
            // still empty, so the state call after it sees a new default only then.
            if (snoozeChanged || remembered == empty) {
                remembered = new ObjectInitLambda(snooze, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            // Each field state is created through SaveableState.f with the snooze id in its input
            // array and the matching remembered initializer.
            MutableState nameState = (MutableState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered, composer, 0);
            boolean g2 = composer.changed(c);
            Object remembered2 = composer.rememberedValue();
            if (g2 || remembered2 == empty) {
                remembered2 = new ValueLambda((byte) 2, c);
                composer.updateRememberedValue(remembered2);
            }
            MutableState customTimeState = (MutableState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered2, composer, 0);
            boolean f = composer.changed(frequency);
            Object remembered3 = composer.rememberedValue();
            if (f || remembered3 == empty) {
                remembered3 = new ProvideLambda(frequency, (byte) 19);
                composer.updateRememberedValue(remembered3);
            }
            MutableState frequencyState = (MutableState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered3, composer, 0);
            boolean f2 = composer.changed(frequencyType);
            Object remembered4 = composer.rememberedValue();
            if (f2 || remembered4 == empty) {
                remembered4 = new ProvideLambda(frequencyType, (byte) 20);
                composer.updateRememberedValue(remembered4);
            }
            MutableState frequencyTypeState = (MutableState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered4, composer, 0);
            boolean f3 = composer.changed(interval);
            Object remembered5 = composer.rememberedValue();
            if (f3 || remembered5 == empty) {
                remembered5 = new ProvideLambda(interval, (byte) 21);
                composer.updateRememberedValue(remembered5);
            }
            MutableState intervalState = (MutableState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered5, composer, 0);
            boolean g3 = composer.changed(customTimeType);
            Object remembered6 = composer.rememberedValue();
            if (g3 || remembered6 == empty) {
                remembered6 = new ValueLambda((byte) 3, customTimeType);
                composer.updateRememberedValue(remembered6);
            }
            MutableState customTimeTypeState = (MutableState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered6, composer, 0);
            boolean f4 = composer.changed(hourMinute);
            Object remembered7 = composer.rememberedValue();
            if (f4 || remembered7 == empty) {
                // Both clock states take the same pair; the byte argument differs between the hour
                // and the minute initializers.
                remembered7 = new LazyValueFactory(hourMinute, (byte) 2);
                composer.updateRememberedValue(remembered7);
            }
            MutableIntState hourState = (MutableIntState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered7, composer, 0);
            boolean f5 = composer.changed(hourMinute);
            Object remembered8 = composer.rememberedValue();
            if (f5 || remembered8 == empty) {
                remembered8 = new LazyValueFactory(hourMinute, (byte) 3);
                composer.updateRememberedValue(remembered8);
            }
            MutableIntState minuteState = (MutableIntState) SaveableState.f(new Object[]{snooze != null ? snooze.getId() : null}, (Function0) remembered8, composer, 0);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new StateInitLambda((byte) 21);
                composer.updateRememberedValue(remembered9);
            }
            // The three picker flags get an empty input array and flag 48, unlike the field
            // states, so nothing about the snooze is passed in for them.
            MutableState showDayPicker = (MutableState) SaveableState.f(new Object[0], (Function0) remembered9, composer, 48);
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = new StateInitLambda((byte) 22);
                composer.updateRememberedValue(remembered10);
            }
            MutableState showUnitPicker = (MutableState) SaveableState.f(new Object[0], (Function0) remembered10, composer, 48);
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
                remembered11 = new StateInitLambda((byte) 20);
                composer.updateRememberedValue(remembered11);
            }
            MutableState showTimePicker = (MutableState) SaveableState.f(new Object[0], (Function0) remembered11, composer, 48);
            // Minute and hour units only count in custom mode; e.g. custom with HOURS gives true,
            // while non-custom with HOURS left over from editing gives false.
            boolean shortUnit = (Boolean) customTimeState.getValue()
                    && (Intrinsics.areEqual((String) frequencyTypeState.getValue(), "MINS") || Intrinsics.areEqual((String) frequencyTypeState.getValue(), "HOURS"));
            // The day row is hidden for short units and for non-custom TODAY, e.g. non-custom
            // MONDAY shows it and custom DAYS shows it.
            boolean showFrequency = !shortUnit && ((Boolean) customTimeState.getValue() || !Intrinsics.areEqual((String) frequencyState.getValue(), "TODAY"));
            boolean showTime;
            // Non-custom TODAY always needs a time; every other non-short case follows the
            // custom-time-type switch, and short units never show the time row.
            if (!shortUnit) {
                if (!(Boolean) customTimeState.getValue() && Intrinsics.areEqual((String) frequencyState.getValue(), "TODAY")) {
                    showTime = true;
                } else {
                    showTime = (Boolean) customTimeTypeState.getValue();
                }
            } else {
                showTime = false;
            }
            // Null when the interval text does not parse; that null makes the interval invalid in
            // custom mode and is also handed to the save action and the content.
            Integer intervalValue = StringUtils.w((String) intervalState.getValue());
            // Upper bound of the interval for the chosen unit
            String unit = (String) frequencyTypeState.getValue();
            int hashCode = unit.hashCode();
            short maxInterval;
            // The hash comparison is followed by equals, so only the exact strings MINS, HOURS and
            // WEEKS get their own bounds.
            if (hashCode != 2366561) {
                if (hashCode != 68931311) {
                    if (hashCode == 82470623 && unit.equals("WEEKS")) {
                        maxInterval = 52;
                    } else {
                        // DAYS and any other unit use SnoozeLimits.defaultMax.
                        maxInterval = SnoozeLimits.defaultMax;
                    }
                } else if (unit.equals("HOURS")) {
                    maxInterval = 24;
                } else {
                    maxInterval = SnoozeLimits.defaultMax;
                }
            } else if (unit.equals("MINS")) {
                maxInterval = 60;
            } else {
                maxInterval = SnoozeLimits.defaultMax;
            }
            boolean invalidInterval;
            // Only custom mode validates the interval, against 1..maxInterval: with HOURS, "0" and
            // "25" are invalid and "24" is valid; unparseable text is always invalid.
            if ((Boolean) customTimeState.getValue()) {
                if (intervalValue != null) {
                    int intValue = intervalValue;
                    invalidInterval = !(1 <= intValue && intValue <= maxInterval);
                } else {
                    invalidInterval = true;
                }
            } else {
                invalidInterval = false;
            }
            // A non-null result is treated as a name error (limit 50) and disables saving.
            Integer nameError = AnimationUtils2.validateLength(50, (String) nameState.getValue());
            // The dialog title is the edit string for an existing snooze and the add string for a
            // new one.
            String h = StringResources.h(snooze != null ? R.string.settings_snooze_edit : R.string.settings_snooze_add, composer);
            String str = (String) nameState.getValue();
            String name = snooze != null ? snooze.getName() : null;
            boolean modified;
            // Compares the current states with the normalized starting values, not the raw snooze
            // fields, so a stored unknown day that was replaced by MONDAY does not count as a
            // change on its own.
            if (Intrinsics.areEqual(str, name == null ? "" : name) && ((Boolean) customTimeState.getValue()).booleanValue() == c
                    && Intrinsics.areEqual((String) frequencyState.getValue(), frequency) && Intrinsics.areEqual((String) frequencyTypeState.getValue(), frequencyType)
                    && Intrinsics.areEqual((String) intervalState.getValue(), interval) && ((Boolean) customTimeTypeState.getValue()).booleanValue() == customTimeType) {
                // When every other field matches, only the hour and minute decide; moving 9:00 to
                // 9:30 makes it modified.
                modified = !new Pair(hourState.getIntValue(), minuteState.getIntValue()).equals(hourMinute);
            } else {
                modified = true;
            }
            // Saving needs a valid name and, in custom mode, a valid interval; modified is passed
            // separately.
            boolean canSave = nameError == null && !invalidInterval;
            // (i2 & 0x1c00) == 2048 means the caller flagged function1 as changed. showTime and
            // intervalValue are plain values captured by the save action, so their changes must
            // also rebuild it.
            boolean changed = (i2 & 0x1c00) == 2048 | composer.changed(nameState) | composer.changed(customTimeState) | composer.changed(frequencyState) | composer.changed(showTime)
                    | composer.changed(frequencyTypeState) | composer.changed(intervalValue) | composer.changed(hourState) | composer.changed(minuteState);
            Object remembered12 = composer.rememberedValue();
            if (changed || remembered12 == empty) {
                SnoozeLambda snoozeLambda = new SnoozeLambda(function1, showTime, intervalValue, nameState, customTimeState, frequencyState, frequencyTypeState, hourState, minuteState);
                composer.updateRememberedValue(snoozeLambda);
                remembered12 = snoozeLambda;
            }
            Function0 onSave = (Function0) remembered12;
            // The content lambda receives every state and flag it reads or writes, including the
            // three picker flags it can set and the bounds used for the interval field.
            ComposableLambdaImpl content = ComposableLambdas.u(1849149081,
                    new SnoozeSettingsLambda(nameState, nameError, z, showFrequency, invalidInterval, intervalValue, showTime, customTimeState, showDayPicker, frequencyState, maxInterval, intervalState, showUnitPicker, frequencyTypeState, customTimeTypeState, context, showTimePicker,
                    hourState, minuteState, (byte) 0), composer);
            // Shifting by 6 moves the bits of z, actionExecutor and zeroArgFunction into
            // showEditDialog's slots 3, 4 and 6. 0x30 fills slot 1 so its null argument is not
            // compared.
            int i4 = i2 << 6;
            Analytics.showEditDialog(h, null, modified, z, actionExecutor, onSave, zeroArgFunction, canSave, null, null, null, content, composer,
                    i4 & 0x1c00 | 0x30 | 0xe000 & i4 | i4 & 0x380000, 48, 1792);
            // Open while showDayPicker is true; the selection and dismiss lambdas both receive
            // that flag.
            if ((Boolean) showDayPicker.getValue()) {
                composer.startReplaceGroup(889268244);
                String h2 = StringResources.h(R.string.settings_snooze_day, composer);
                composer.startReplaceGroup(889271553);
                // Pairs every code in snoozeDays, TODAY included, with its display label, keeping
                // the list order.
                ArrayList arrayList = new ArrayList(ListUtils.e(list, 10));
                for (String day : (Iterable<String>) list) {
                    String label = getDayLabel(day, composer);
                    arrayList.add(new Pair(day, label));
                }
                composer.endReplaceGroup();
                String value = (String) frequencyState.getValue();
                boolean changed2 = composer.changed(frequencyState) | composer.changed(showDayPicker);
                Object remembered13 = composer.rememberedValue();
                if (changed2 || remembered13 == empty) {
                    // Selection lambda built on frequencyState and the picker flag; it is rebuilt
                    // if either state object changes.
                    remembered13 = new StatePairLambda(frequencyState, showDayPicker, (byte) 16);
                    composer.updateRememberedValue(remembered13);
                }
                Function1 onSelect = (Function1) remembered13;
                boolean f6 = composer.changed(showDayPicker);
                Object remembered14 = composer.rememberedValue();
                if (f6 || remembered14 == empty) {
                    remembered14 = new StateSetterAction(showDayPicker, (byte) 25);
                    composer.updateRememberedValue(remembered14);
                }
                SnoozeOptionPicker(h2, arrayList, value, onSelect, (Function0) remembered14, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure consistent whether or
                // not the picker is open.
                composer.startReplaceGroup(1797770299);
                composer.endReplaceGroup();
            }
            if ((Boolean) showUnitPicker.getValue()) {
                composer.startReplaceGroup(889277600);
                String h3 = StringResources.h(R.string.settings_snooze_repeat_by, composer);
                composer.startReplaceGroup(889281122);
                // Same pairing for the repeat units, with labels from getUnitLabel.
                ArrayList arrayList2 = new ArrayList(ListUtils.e(list2, 10));
                for (String unitName : (Iterable<String>) list2) {
                    String label = getUnitLabel(unitName, composer);
                    arrayList2.add(new Pair(unitName, label));
                }
                composer.endReplaceGroup();
                String value2 = (String) frequencyTypeState.getValue();
                boolean changed2 = composer.changed(frequencyTypeState) | composer.changed(showUnitPicker);
                Object remembered13 = composer.rememberedValue();
                if (changed2 || remembered13 == empty) {
                    remembered13 = new StatePairLambda(frequencyTypeState, showUnitPicker, (byte) 17);
                    composer.updateRememberedValue(remembered13);
                }
                Function1 onSelect = (Function1) remembered13;
                boolean f6 = composer.changed(showUnitPicker);
                Object remembered14 = composer.rememberedValue();
                if (f6 || remembered14 == empty) {
                    remembered14 = new StateSetterAction(showUnitPicker, (byte) 26);
                    composer.updateRememberedValue(remembered14);
                }
                SnoozeOptionPicker(h3, arrayList2, value2, onSelect, (Function0) remembered14, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1798071867);
                composer.endReplaceGroup();
            }
            // The time dialog starts from the current hour and minute states, not from the stored
            // hm value.
            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(889287320);
                int hour = hourState.getIntValue();
                int minute = minuteState.getIntValue();
                boolean changed2 = composer.changed(hourState) | composer.changed(minuteState) | composer.changed(showTimePicker);
                Object remembered13 = composer.rememberedValue();
                if (changed2 || remembered13 == empty) {
                    // The pick callback is built on both clock states and the dialog flag.
                    remembered13 = new ComposableLambdaWrapper(hourState, minuteState, showTimePicker, (byte) 17);
                    composer.updateRememberedValue(remembered13);
                }
                Function2 onTimePicked = (Function2) remembered13;
                boolean f6 = composer.changed(showTimePicker);
                Object remembered14 = composer.rememberedValue();
                if (f6 || remembered14 == empty) {
                    remembered14 = new StateSetterAction(showTimePicker, (byte) 27);
                    composer.updateRememberedValue(remembered14);
                }
                DateFormatFactory.TimePickerDialog(hour, minute, onTimePicked, (Function0) remembered14, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1798365499);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previous output; no state is read or created in this case.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a replay of this call with the original flags i, so a recomposition
            // re-runs the editor with the same arguments.
            recomposeScope.updateScope(new ComposeLambdaSwitch(snooze, z, actionExecutor, function1, zeroArgFunction, i, (byte) 11));
        }
    }

    /**
     * Shows a popup listing (code, label) pairs under title str, with str2 as the current code.
     * function1 goes to the list content, and zeroArgFunction is the first argument of the popup.
     */
    public static final void SnoozeOptionPicker(String str, ArrayList arrayList, String str2, Function1 function1, Function0 zeroArgFunction, Composer composer, int i) {
        composer.startRestartGroup(1134728559);
        // Unlike SnoozeEditor, every slot is compared here regardless of the bits already in i.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(arrayList) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changedInstance(zeroArgFunction) ? 16384 : 8192);
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // i2 >> 12 & 14 moves zeroArgFunction's change bits into the popup's first slot; 48
            // fills its second slot.
            DraftPopupRenderer.render(zeroArgFunction, ComposableLambdas.u(-992197123, new ComposeLambda8(str, arrayList, str2, function1, (byte) 1), composer), composer, i2 >> 12 & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda5(str, arrayList, str2, function1, zeroArgFunction, i, (byte) 22));
        }
    }

    /**
     * Turns a day code into text: TODAY uses the app string, and other codes go through the
     * locale's weekday names.
     */
    public static final String getDayLabel(String str, Composer composer) {
        int i;
        if (str.equals("TODAY")) {
            return StringResources.stringInGroup(composer, -1416571944, R.string.today, composer, false);
        }
        // An empty group with its own key gives the non-TODAY path a group, matching the grouped
        // lookup of the TODAY branch.
        composer.startReplaceGroup(-1416570083);
        composer.endReplaceGroup();
        // Indexes follow DateFormatSymbols, where 1 is Sunday and 7 is Saturday; SUNDAY and any
        // unknown code take the default 1.
        switch (str) {
            case "FRIDAY":
                i = 6;
                break;
            case "MONDAY":
                i = 2;
                break;
            case "SATURDAY":
                i = 7;
                break;
            case "WEDNESDAY":
                i = 4;
                break;
            case "TUESDAY":
                i = 3;
                break;
            case "THURSDAY":
                i = 5;
                break;
            default:
                i = 1;
                break;
        }
        // Entry 0 of the weekdays array is not used here, since every index picked is between 1
        // and 7; e.g. WEDNESDAY gives index 4, the locale's name for Wednesday.
        String[] weekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays();
        return weekdays[i];
    }

    /**
     * Maps a unit code to its label resource; DAYS and any unknown code get the days label.
     */
    public static final String getUnitLabel(String str, Composer composer) {
        int i;
        int c = str.hashCode();
        if (c != 2366561) {
            if (c != 68931311) {
                if (c == 82470623 && str.equals("WEEKS")) {
                    i = R.string.settings_snooze_unit_weeks;
                } else {
                    i = R.string.settings_snooze_unit_days;
                }
            } else if (str.equals("HOURS")) {
                i = R.string.settings_snooze_unit_hours;
            } else {
                i = R.string.settings_snooze_unit_days;
            }
        } else if (str.equals("MINS")) {
            i = R.string.settings_snooze_unit_minutes;
        } else {
            i = R.string.settings_snooze_unit_days;
        }
        return StringResources.h(i, composer);
    }

    /**
     * Builds a one-line description from frequency (str), unit (str2), interval (str3), time type
     * (str4) and hour-minute text (str5). The outer replace group opened here must be closed
     * before each of the two returns.
     */
    public static final String getSnoozeSummary(String str, String str2, String str3, String str4, String str5, Composer composer) {
        composer.startReplaceGroup(-24979538);
        Context context = composer.consume(ContextKey2.b);
        // A formatted time exists only for CUSTOM with a parseable hm; all other cases use the
        // generic time-of-snooze text.
        boolean c = Intrinsics.areEqual(str4, "CUSTOM");
        String f = null;
        if (c) {
            Pair m = DateFormatFactory.parseHourMinute(str5);
            if (m != null) {
                f = DateFormatFactory.formatTime(context, ((Number) m.getFirst()).intValue(), ((Number) m.getSecond()).intValue());
            }
        }
        if (f == null) {
            f = StringResources.stringInGroup(composer, 1764477517, R.string.settings_snooze_summary_time_of_snooze, composer, false);
        } else {
            composer.startReplaceGroup(1764477269);
            composer.endReplaceGroup();
        }
        // Anything other than CUSTOM_TIME, null included, is described as a day plus a time.
        if (!Intrinsics.areEqual(str, "CUSTOM_TIME")) {
            composer.startReplaceGroup(-1135673673);
            String summary = StringResources.i(R.string.settings_snooze_at_summary, new Object[]{getDayLabel(str == null ? "" : str, composer), f}, composer);
            composer.endReplaceGroup();
            // Closes the inner group and then the outer one opened at the start, because this path
            // returns early.
            composer.endReplaceGroup();
            return summary;
        }
        composer.startReplaceGroup(-1135584300);
        composer.endReplaceGroup();
        if (str2 == null) {
            str2 = "";
        }
        Integer w;
        int intValue;
        // A missing or unparseable interval is shown as 0.
        if (str3 != null && (w = StringUtils.w(str3)) != null) {
            intValue = w;
        } else {
            intValue = 0;
        }
        // e.g. interval "3" with DAYS gives the in-N-units text for 3 days, which is then joined
        // with the time below.
        String summary = StringResources.i(R.string.settings_snooze_in, new Object[]{intValue, getUnitLabel(str2, composer)}, composer);
        // Minute and hour intervals have no time of day
        if (!str2.equals("MINS") && !str2.equals("HOURS")) {
            composer.startReplaceGroup(1764491563);
            summary = StringResources.i(R.string.settings_snooze_at_summary, new Object[]{summary, f}, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1764491058);
            composer.endReplaceGroup();
        }
        // Closes the outer group for the custom-interval path.
        composer.endReplaceGroup();
        return summary;
    }

    /**
     * Shows the snooze list or the editor, driven by remembered screen state: the selected snooze
     * id, an add flag, a flag handed to the editor and the snooze awaiting delete confirmation.
     */
    public static final void SnoozeSettingsScreen(ConversationSettingsViewModel settingsFlags, Function0 zeroArgFunction, Composer composer, int i) {
        composer.startRestartGroup(-365418908);
        // settingsFlags sets bits 1-2 and zeroArgFunction bits 4-5; the mask 0x13 checks their
        // unchanged bits and bit 0.
        int i2 = (composer.changedInstance(settingsFlags) ? 4 : 2) | i | (composer.changedInstance(zeroArgFunction) ? 32 : 16);
        ScopeUpdateScope recomposeScope;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Reads the StateFlow currently held by workspaceFlow and collects it into state; its
            // value is the snooze list or null.
            MutableState snoozes = RuleInputKt.collectStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) settingsFlags.workspaceFlow.getValue(), composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The executor is read from the slot, or created by rememberActionExecutor when the
            // slot is still empty.
            ActionExecutor actionExecutor = (ActionExecutor) (remembered == empty ? EmailUtils.rememberActionExecutor(composer) : remembered);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateInitLambda((byte) 17);
                composer.updateRememberedValue(remembered3);
            }
            // Holds the selected snooze id; it is matched against getId below.
            MutableState mutableState = (MutableState) SaveableState.f(new Object[0], (Function0) remembered3, composer, 48);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateInitLambda((byte) 18);
                composer.updateRememberedValue(remembered4);
            }
            // Add flag: when true, the editor opens with no snooze.
            MutableState mutableState2 = (MutableState) SaveableState.f(new Object[0], (Function0) remembered4, composer, 48);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // Boolean passed to the editor as z and to the save action; it starts false.
                remembered5 = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableState mutableState3 = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                // Snooze awaiting delete confirmation; null means no dialog.
                remembered6 = MutableStateFactory.e(null);
                composer.updateRememberedValue(remembered6);
            }
            MutableState mutableState4 = (MutableState) remembered6;
            // Messages are resolved here during composition so the save and delete lambdas can
            // capture plain strings.
            String h = StringResources.h(R.string.settings_snooze_created, composer);
            String h2 = StringResources.h(R.string.settings_snooze_updated, composer);
            String h3 = StringResources.h(R.string.settings_snooze_deleted, composer);
            String h4 = StringResources.h(R.string.error_message_tryagain, composer);
            List list = (List) snoozes.getValue();
            Snooze snooze = null;
            // Finds the first snooze whose id equals the selected id; a null list or an id no
            // longer present gives null, which returns to the list.
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Snooze) next).getId(), (String) mutableState.getValue())) {
                        snooze = (Snooze) next;
                        break;
                    }
                }
            }
            if ((Boolean) mutableState2.getValue() || snooze != null) {
                // Editor for a new snooze or the selected one
                composer.startReplaceGroup(1548285674);
                // The editor branch ends and registers its own restart scope before returning, so
                // the list code below is never reached on this pass.
                boolean booleanValue = (Boolean) mutableState3.getValue();
                // (i2 & 14) == 4 means the caller flagged settingsFlags as changed; only otherwise
                // is changedInstance consulted.
                boolean changed = composer.changedInstance(snooze) | ((i2 & 14) == 4 || composer.changedInstance(settingsFlags)) | composer.changed(mutableState2) | composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changed(h) | composer.changed(h2) | composer.changed(h4);
                Object remembered7 = composer.rememberedValue();
                if (changed || remembered7 == empty) {
                    // The save action captures the view model, the scope, the screen states and
                    // the created, updated and error messages.
                    SnoozeSaveLambda snoozeSaveLambda = new SnoozeSaveLambda(snooze, settingsFlags, mutableState3, coroutineScope, mutableState2, mutableState, actionExecutor, h, h2, h4);
                    composer.updateRememberedValue(snoozeSaveLambda);
                    remembered7 = snoozeSaveLambda;
                }
                Function1 function1 = (Function1) remembered7;
                boolean changed2 = composer.changed(mutableState2) | composer.changed(mutableState);
                Object remembered8 = composer.rememberedValue();
                if (changed2 || remembered8 == empty) {
                    // The editor's cancel action is built on the add flag and the selected id.
                    remembered8 = new ToggleAction(mutableState2, mutableState, (byte) 5);
                    composer.updateRememberedValue(remembered8);
                }
                // 384 fills slot 2, so SnoozeEditor skips comparing the remembered actionExecutor
                // and compares its other arguments itself.
                SnoozeEditor(snooze, booleanValue, actionExecutor, function1, (Function0) remembered8, composer, Snooze.$stable | 384);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new SnoozeSettingsUpdater(settingsFlags, zeroArgFunction, i, (byte) 1));
                }
                return;
            }
            // An empty group with its own key keeps the list branch's group structure distinct
            // from the editor branch.
            composer.startReplaceGroup(1549104446);
            composer.endReplaceGroup();
            String h5 = StringResources.h(R.string.conversation_tags_label_snooze, composer);
            String h6 = StringResources.h(R.string.settings_snooze_add, composer);
            boolean f = composer.changed(mutableState2);
            Object remembered7 = composer.rememberedValue();
            if (f || remembered7 == empty) {
                // The add button's action is built on the add flag.
                remembered7 = new StateSetterAction(mutableState2, (byte) 23);
                composer.updateRememberedValue(remembered7);
            }
            Function0 onAdd = (Function0) remembered7;
            // i2 & 0x70 forwards zeroArgFunction's change bits to the list screen's second slot,
            // where the same function is passed.
            SettingsListScreens.settingsListScreen(h5, zeroArgFunction, null, null, new FabButton(R.drawable.ic_fab_add_new, onAdd, h6), actionExecutor, false, ComposableLambdas.u(1133451257, new SettingsSectionRenderer(snoozes, mutableState, mutableState4, (byte) 1), composer), composer, 0x6030000 | i2 & 0x70, 204);
            Snooze snooze3 = (Snooze) mutableState4.getValue();
            if (snooze3 == null) {
                composer.startReplaceGroup(1550750483);
                composer.endReplaceGroup();
            } else {
                // Confirmation dialog for deleting a snooze
                composer.startReplaceGroup(1550750484);
                // A null name is shown as an empty string in the confirmation text.
                String name = snooze3.getName();
                String i3 = StringResources.i(R.string.settings_snooze_delete_confirm, new Object[]{name == null ? "" : name}, composer);
                String h7 = StringResources.h(R.string.common_menu_delete, composer);
                // The delete action is rebuilt when the view model, the pending snooze, the scope
                // or the deleted and error messages change.
                boolean changed = ((i2 & 14) == 4 || composer.changedInstance(settingsFlags)) | composer.changedInstance(snooze3) | composer.changedInstance(coroutineScope) | composer.changed(h3) | composer.changed(h4);
                Object remembered8 = composer.rememberedValue();
                if (changed || remembered8 == empty) {
                    DispatchAction dispatchAction = new DispatchAction(settingsFlags, snooze3, coroutineScope, actionExecutor, h3, h4, (byte) 8);
                    composer.updateRememberedValue(dispatchAction);
                    remembered8 = dispatchAction;
                }
                TibAlertAction tibAlertAction = new TibAlertAction(h7, true, (Function0) remembered8);
                String h8 = StringResources.h(R.string.common_alertdialog_cancel, composer);
                Object remembered9 = composer.rememberedValue();
                if (remembered9 == empty) {
                    remembered9 = new StateInitLambda((byte) 19);
                    composer.updateRememberedValue(remembered9);
                }
                // The cancel button gets a remembered action created once.
                TibAlertAction tibAlertAction2 = new TibAlertAction(h8, false, (Function0) remembered9);
                AlertDialogData alertDialogConfig = new AlertDialogData(i3, tibAlertAction, null, tibAlertAction2, null, 468);
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == empty) {
                    // Dismissing the dialog uses an action built on the pending-delete state.
                    remembered10 = new StateSetterAction(mutableState4, (byte) 24);
                    composer.updateRememberedValue(remembered10);
                }
                AlertDialogs.TibAlertDialog(alertDialogConfig, (Function0) remembered10, null, composer, 48, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Registers a replay of the list-screen call with the original flags i; the editor branch
        // registers its own.
        recomposeScope.updateScope(new SnoozeSettingsUpdater(settingsFlags, zeroArgFunction, i, (byte) 0));
    }
}
