/*
 * Composable screens for an organization's general settings: working hours, weekend days and time
 * zone. OrgGeneralScreen hands LoadOrgSettingsEffect to Effects.e. While getOrgSettings() holds
 * null it shows a bare ActionDialog. Once settings exist it shows either the read-only
 * WorkingHoursSummary or, for an admin whose editing flag is on, OrgGeneralEditor. The editor
 * seeds its states from the loaded OrgSettings, checks the edited values to decide whether saving
 * is allowed, and opens a time or time-zone picker for the key held in dialogState. Each
 * composable except membersSection compares its arguments through the composer's changed bits,
 * skips its body when nothing changed, and registers a lambda that recomposes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.OrgSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public abstract class OrgSettingsScreensKt {
    /**
     * Seven upper-case day names, Sunday first. Its size bounds the all-days-off check in the
     * editor, and its order fixes the order of the off days in the summary.
     */
    public static final List daysOfWeek = ListUtils.l(new String[]{"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"});

    /**
     * Draws text in the body typography and secondary text colour of the ThemeHolder read from
     * ChipComponents.BadgeStyle.
     */
    public static final void ParagraphText(String text, Composer composer, int i) {
        composer.startRestartGroup(-55465325);
        // Slot 0 (bits 1–3) gets 4 when the composer reports that text changed and 2 when it did
        // not. With the force bit 0x1 clear, (i2 & 3) == 2 lets the body be skipped.
        int i2 = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = PaddingHelper.j(Modifier.Companion, 4.0F, 0.0F, 2);
            ProvidableCompositionLocal themeLocal = ChipComponents.BadgeStyle;
            androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body;
            // i2 & 0xe forwards the caller's bits for text into the callee's slot 0, so the text
            // call can skip on its own when text is unchanged.
            ComposableTextFieldComposables.c(text, modifier, ((ThemeHolder) composer.consume(themeLocal)).theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, i2 & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope must recompose, the same text and original flags are replayed
            // through UiSlotRenderer.
            endRestartGroup.updateScope(new UiSlotRenderer((byte) 25, i, text));
        }
    }

    /**
     * Edit form for working hours, weekend days and time zone. Its save action is wired to
     * function0 and function02, and function0 is also given to EditScaffold.
     */
    public static final void OrgGeneralEditor(WorkspaceViewModel3 workspaceViewModel, OrgSettings orgSettings, ActionExecutor actionExecutor, Function0 function0, Function0 function02, Composer composer, int i) {
        // Boxed minute zero used by the 9:00 and 18:00 fallbacks below.
        Integer zero = 0;
        composer.startRestartGroup(-1863248235);
        int i2;
        // Each parameter owns three bits: slot 0 is bits 1–3, slot 1 bits 4–6, and so on up to
        // slot 4 at bits 13–15. A slot already filled by the caller is kept. Otherwise the
        // composer is asked, writing 4, 32, 2048 or 16384 for changed and half of each for
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(workspaceViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // When the caller sets bit 0x40, orgSettings is compared by identity through
            // changedInstance instead of changed.
            i2 |= ((i & 0x40) == 0 ? composer.changed(orgSettings) : composer.changedInstance(orgSettings)) ? 32 : 16;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of each of the five slots plus the force bit. Only when it
        // equals 9362 (0x2492), meaning all five read unchanged and nothing is forced, is the body
        // skipped.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Context context = composer.consume(ContextKey2.b);
            // The CoroutineScope from Effects.o is stored on the first composition and reused by
            // every later pass.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = Effects.o(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            String errorMessage = StringResources.h(R.string.error_message_tryagain, composer);
            String orgName = workspaceViewModel.getOrgId();
            InboxComposablesKt.TrackScreen("Edit/OrgGeneral", composer, 0);
            // A start time that parseTime cannot read becomes 9:00, and a missing or unreadable
            // end becomes 18:00.
            Pair initialStart = DateFormatFactory.parseTime(orgSettings.getWorkingHoursStart());
            if (initialStart == null) {
                initialStart = new Pair(9, zero);
            }
            Pair initialEnd = DateFormatFactory.parseTime(orgSettings.getWorkingHoursEnd());
            if (initialEnd == null) {
                initialEnd = new Pair(18, zero);
            }
            Iterable weekends = orgSettings.getWeekends();
            ArrayList upperWeekends = new ArrayList<>(ListUtils.e(weekends, 10));
            // Upper-casing with Locale.ROOT keeps the result independent of the device locale, so
            // the set compares reliably with the upper-case names in daysOfWeek.
            for (String day : (Iterable<String>) weekends) {
                upperWeekends.add(day.toUpperCase(Locale.ROOT));
            }
            Set initialWeekends = ListUtils.o0(upperWeekends);
            String timezone = orgSettings.getTimezone();
            // A null timezone becomes an empty string, so the timezone state and the comparisons
            // below never see null.
            if (timezone == null) {
                timezone = "";
            }
            Object[] startKeys = {orgSettings};
            // The factory is replaced whenever the parsed start changes. Together with the
            // {orgSettings} key array given to SaveableState.f, this ties the editable start to
            // the loaded settings. The end, weekend and timezone states below repeat the same
            // pattern.
            boolean startChanged = composer.changed(initialStart);
            Object startFactory = composer.rememberedValue();
            if (startChanged || startFactory == empty) {
                startFactory = new PairStateFactory(initialStart, (byte) 0);
                composer.updateRememberedValue(startFactory);
            }
            MutableState startState = (MutableState) SaveableState.f(startKeys, (Function0) startFactory, composer, 0);
            Object[] endKeys = {orgSettings};
            boolean endChanged = composer.changed(initialEnd);
            Object endFactory = composer.rememberedValue();
            if (endChanged || endFactory == empty) {
                endFactory = new PairStateFactory(initialEnd, (byte) 1);
                composer.updateRememberedValue(endFactory);
            }
            MutableState endState = (MutableState) SaveableState.f(endKeys, (Function0) endFactory, composer, 0);
            Object[] weekendKeys = {orgSettings};
            // The weekend set is checked with changedInstance, so a different set object counts as
            // a change even when its contents are equal.
            boolean weekendsChanged = composer.changedInstance(initialWeekends);
            Object weekendsFactory = composer.rememberedValue();
            if (weekendsChanged || weekendsFactory == empty) {
                weekendsFactory = new SetStateFactory(initialWeekends, (byte) 0);
                composer.updateRememberedValue(weekendsFactory);
            }
            MutableState weekendsState = (MutableState) SaveableState.f(weekendKeys, (Function0) weekendsFactory, composer, 0);
            Object[] timezoneKeys = {orgSettings};
            boolean timezoneKeyChanged = composer.changed(timezone);
            Object timezoneFactory = composer.rememberedValue();
            if (timezoneKeyChanged || timezoneFactory == empty) {
                timezoneFactory = new TextStateFactory(timezone, (byte) 12);
                composer.updateRememberedValue(timezoneFactory);
            }
            MutableState timezoneState = (MutableState) SaveableState.f(timezoneKeys, (Function0) timezoneFactory, composer, 0);
            // dialogState holds the key of the open picker, or null when none is open. It is
            // created once with an empty key array, so it is not tied to orgSettings.
            Object[] noKeys = new Object[0];
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new EmptyStateFactory((byte) 6);
                composer.updateRememberedValue(dialogFactory);
            }
            MutableState dialogState = (MutableState) SaveableState.f(noKeys, (Function0) dialogFactory, composer, 48);
            // Starts false and is captured by both the save action and the content lambda, which
            // share this one instance.
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            boolean timezoneChanged = composer.changed(timezone);
            Object zonesValue = composer.rememberedValue();
            String subtitle = null;
            // The option list is rebuilt only on the first composition or when the saved timezone
            // string changes. Offsets are taken at the moment of that rebuild, so a
            // daylight-saving zone shows the offset in force at that time.
            if (timezoneChanged || zonesValue == empty) {
                // Region time zones, labelled with their current GMT offset
                long currentTimeMillis = System.currentTimeMillis();
                String[] availableIDs = TimeZone.getAvailableIDs();
                ArrayList regionIds = new ArrayList<>();
                for (String id : availableIDs) {
                    if (StringUtils.z(id, '/') && (!StringUtils.v(id, "Etc/", false) && !StringUtils.v(id, "SystemV/", false))) {
                        regionIds.add(id);
                    }
                }
                Iterable zoneIds = ListUtils.b0(ListUtils.j0(ListUtils.n0(ListUtils.U(regionIds, ListUtils.m(!StringUtils.L(timezone) ? timezone : null)))));
                ArrayList options = new ArrayList<>(ListUtils.e(zoneIds, 10));
                for (String id : (Iterable<String>) zoneIds) {
                    // Worked example: an offset of -330 minutes gives sign "-", 330 / 60 = 5 hours
                    // and 330 % 60 = 30 minutes, so the label reads "id (GMT-05:30)". A zero
                    // offset gets "+" and reads "GMT+00:00".
                    int offsetMinutes = TimeZone.getTimeZone(id).getOffset(currentTimeMillis) / 60000;
                    Locale locale = Locale.US;
                    String sign = offsetMinutes < 0 ? "-" : "+";
                    String label = id + " (" + String.format(locale, "GMT%s%02d:%02d",
                            Arrays.copyOf(new Object[]{sign, Integer.valueOf(Math.abs(offsetMinutes) / 60),
                            Integer.valueOf(Math.abs(offsetMinutes) % 60)}, 3)) + ")";
                    options.add(new Pair(id, label));
                }
                composer.updateRememberedValue(options);
                zonesValue = options;
            }
            List zoneOptions = (List) zonesValue;
            // Times are compared as minutes since midnight. A start of 9:00 is 540 and an end of
            // 18:00 is 1080, which passes. An end of 8:30 (510), or one equal to the start, is
            // flagged, so a range that crosses midnight is flagged too.
            int endHourMinutes = ((Number) ((Pair) endState.getValue()).getFirst()).intValue() * 60;
            int endTotal = ((Number) ((Pair) endState.getValue()).getSecond()).intValue() + endHourMinutes;
            int startHourMinutes = ((Number) ((Pair) startState.getValue()).getFirst()).intValue() * 60;
            boolean endNotAfterStart = endTotal <= ((Number) ((Pair) startState.getValue()).getSecond()).intValue() + startHourMinutes;
            // True once the weekend set has seven or more entries, which leaves no working day.
            boolean allDaysOff = ((Set) weekendsState.getValue()).size() >= daysOfWeek.size();
            // Each edit flag compares the current state with the value derived from orgSettings in
            // this same pass.
            boolean hoursChanged = !(Intrinsics.areEqual((Pair) startState.getValue(), initialStart) && Intrinsics.areEqual((Pair) endState.getValue(), initialEnd));
            boolean timezoneSame = Intrinsics.areEqual((String) timezoneState.getValue(), timezone);
            boolean timezoneEdited = !timezoneSame;
            boolean weekendsSame = Intrinsics.areEqual((Set) weekendsState.getValue(), initialWeekends);
            boolean weekendsEdited = !weekendsSame;
            // hasChanges marks unsaved edits even when they are invalid. canSave also needs an end
            // after the start, at least one working day, and a timezone that StringUtils.L does
            // not flag.
            boolean hasChanges = hoursChanged || !timezoneSame || !weekendsSame;
            String title = StringResources.h(R.string.settings_general, composer);
            // subtitle stays null when StringUtils.L flags the value returned by getOrgId().
            if (!StringUtils.L(orgName)) {
                subtitle = orgName;
            }
            boolean saving = (Boolean) savingState.getValue();
            boolean canSave = hasChanges && !endNotAfterStart && !allDaysOff && !StringUtils.L((String) timezoneState.getValue());
            // The save action captures every state and flag, so it is rebuilt when any of them
            // changes, or the view model, callbacks, scope, executor or error text. (i2 & 0x1c00)
            // == 2048 and (i2 & 0xe000) == 16384 read the callbacks' changed bits, and (i2 &
            // 0x380) == 256 reads the executor's.
            boolean saveChanged = ((i2 & 0xe) == 4 || composer.changedInstance(workspaceViewModel)) | composer.changed(startState) | composer.changed(endState)
                    | composer.changed(hoursChanged) | composer.changed(timezoneState) | composer.changed(timezoneEdited) | composer.changed(weekendsState)
                    | composer.changed(weekendsEdited) | (i2 & 0x1c00) == 2048 | (i2 & 0xe000) == 16384 | composer.changedInstance(coroutineScope)
                    | (i2 & 0x380) == 256 | composer.changed(errorMessage);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new OrgGeneralSaveAction(workspaceViewModel, savingState, startState, endState, hoursChanged, timezoneState,
                        timezoneEdited, weekendsState, weekendsEdited, function0, function02, coroutineScope, actionExecutor, errorMessage);
                composer.updateRememberedValue(saveAction);
            }
            // i2 << 6 & 0xe000 moves the executor's bits 7–9 to bits 13–15, its slot 4 in
            // EditScaffold. i2 << 9 & 0x380000 moves function0's bits 10–12 to bits 19–21, its
            // slot 6.
            InboxComposablesKt.EditScaffold(title, subtitle, hasChanges, saving, actionExecutor, (Function0) saveAction, function0, canSave, null, null, null,
                    ComposableLambdas.u(-1889190717, new OrgGeneralContent(endNotAfterStart, allDaysOff, context, dialogState, startState, savingState, endState,
                            weekendsState, timezoneState, (byte) 0), composer),
                    composer, i2 << 6 & 0xe000 | i2 << 9 & 0x380000, 48, 1792);
            // Shows the picker selected in dialogState
            String dialog = (String) dialogState.getValue();
            if (dialog != null) {
                // The key is matched by hash and then confirmed with equals. Each picker sits in
                // its own replace group. A null or unknown key opens the empty group with the
                // shared key 134698989, so every branch leaves the same group structure.
                int hashCode = dialog.hashCode();
                if (hashCode != 100571) {
                    if (hashCode != 3744684) {
                        if (hashCode == 109757538 && dialog.equals("start")) {
                            composer.startReplaceGroup(419961927);
                            int hour = ((Number) ((Pair) startState.getValue()).getFirst()).intValue();
                            int minute = ((Number) ((Pair) startState.getValue()).getSecond()).intValue();
                            // The time handler writes into startState and dialogState, so it is
                            // rebuilt only when either of those state objects changes.
                            boolean handlerChanged = composer.changed(startState) | composer.changed(dialogState);
                            Object onTimeSet = composer.rememberedValue();
                            if (handlerChanged || onTimeSet == empty) {
                                onTimeSet = new TimeSelectionHandler(startState, dialogState, (byte) 1);
                                composer.updateRememberedValue(onTimeSet);
                            }
                            Function2 timeSetter = (Function2) onTimeSet;
                            boolean dismissChanged = composer.changed(dialogState);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new DialogDismissAction(dialogState, (byte) 2);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The picker opens at the hour and minute currently held in
                            // startState, not at the saved value.
                            DateFormatFactory.TimePicker(hour, minute, timeSetter, (Function0) onDismiss, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(134698989);
                            composer.endReplaceGroup();
                        }
                    } else if (dialog.equals("zone")) {
                        composer.startReplaceGroup(419976672);
                        String zoneTitle = StringResources.h(R.string.org_general_time_zone, composer);
                        String zoneSearchHint = StringResources.h(R.string.org_general_time_zone_search, composer);
                        String selectedZone = (String) timezoneState.getValue();
                        // The selection handler writes into timezoneState and dialogState, so it
                        // is cached against both of them.
                        boolean handlerChanged = composer.changed(timezoneState) | composer.changed(dialogState);
                        Object onZoneSelected = composer.rememberedValue();
                        if (handlerChanged || onZoneSelected == empty) {
                            onZoneSelected = new TimeZoneSelectionHandler(timezoneState, dialogState, (byte) 10);
                            composer.updateRememberedValue(onZoneSelected);
                        }
                        Function1 function1 = (Function1) onZoneSelected;
                        boolean dismissChanged = composer.changed(dialogState);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new DialogDismissAction(dialogState, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // zoneOptions is the list computed above for the current saved timezone,
                        // and selectedZone marks the edited value within it.
                        DateFormatFactory.TimeZonePicker(zoneTitle, zoneSearchHint, zoneOptions, selectedZone, function1, (Function0) onDismiss, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(134698989);
                        composer.endReplaceGroup();
                    }
                } else if (dialog.equals("end")) {
                    composer.startReplaceGroup(419969313);
                    int hour = ((Number) ((Pair) endState.getValue()).getFirst()).intValue();
                    int minute = ((Number) ((Pair) endState.getValue()).getSecond()).intValue();
                    // Same wiring as the start picker, but reading from and writing to endState.
                    boolean handlerChanged = composer.changed(endState) | composer.changed(dialogState);
                    Object onTimeSet = composer.rememberedValue();
                    if (handlerChanged || onTimeSet == empty) {
                        onTimeSet = new TimeSelectionHandler(endState, dialogState, (byte) 2);
                        composer.updateRememberedValue(onTimeSet);
                    }
                    Function2 timeSetter = (Function2) onTimeSet;
                    boolean dismissChanged = composer.changed(dialogState);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new DialogDismissAction(dialogState, (byte) 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DateFormatFactory.TimePicker(hour, minute, timeSetter, (Function0) onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(134698989);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(134698989);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this editor with the original arguments and flags through
            // OrgSettingsReRender when the scope recomposes.
            endRestartGroup.updateScope(new OrgSettingsReRender(workspaceViewModel, orgSettings, actionExecutor, function0, function02, i, (byte) 1));
        }
    }

    /**
     * Read-only view of the working hours and off days. It shows an edit button only when
     * function02 is non-null.
     */
    public static final void WorkingHoursSummary(WorkspaceViewModel3 workspaceViewModel, OrgSettings orgSettings, ActionExecutor actionExecutor, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-1442163328);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(workspaceViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(orgSettings) : composer.changedInstance(orgSettings)) ? 32 : 16;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // Same three-bit slot layout as the editor. Slot 4 is filled inline, and the 0x2493 / 9362
        // test again skips only when every slot is unchanged.
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changedInstance(function02) ? 16384 : 8192) : i2;
        if (composer.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            Context context = composer.consume(ContextKey2.b);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Effects.o(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Start then end are each parsed and formatted with the device context. A failed parse
            // or a null format result becomes "", so hourLabels always holds two entries in that
            // order.
            Iterable hours = ListUtils.l(new String[]{orgSettings.getWorkingHoursStart(), orgSettings.getWorkingHoursEnd()});
            ArrayList hourLabels = new ArrayList<>(ListUtils.e(hours, 10));
            for (String time : (Iterable<String>) hours) {
                Pair parsed = DateFormatFactory.parseTime(time);
                String label;
                if (parsed != null) {
                    label = DateFormatFactory.formatTime(context, ((Number) parsed.getFirst()).intValue(), ((Number) parsed.getSecond()).intValue());
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                hourLabels.add(label);
            }
            // Days of the week that appear among the weekends, ignoring case
            ArrayList offDays = new ArrayList<>();
            // Walking daysOfWeek rather than the stored list gives offDays a Sunday-first order.
            // The break adds each day at most once, even if the weekends list repeats it.
            Iterator iterator = daysOfWeek.iterator();
            while (iterator.hasNext()) {
                Object day = iterator.next();
                String dayName = (String) day;
                List<String> weekends = orgSettings.getWeekends();
                // An empty weekend list adds no day, so offDays ends up empty.
                if (weekends != null && weekends.isEmpty()) {
                    continue;
                }
                Iterator<String> weekendIterator = weekends.iterator();
                while (weekendIterator.hasNext()) {
                    if (StringUtils.n(weekendIterator.next(), dayName, true)) {
                        offDays.add(day);
                        break;
                    }
                }
            }
            String title = StringResources.h(R.string.settings_general, composer);
            FabButton editButton;
            // The two branches use different group keys, so adding or removing the edit button
            // swaps groups cleanly.
            if (function02 == null) {
                composer.startReplaceGroup(-929121003);
                composer.endReplaceGroup();
                editButton = null;
            } else {
                composer.startReplaceGroup(-929121002);
                editButton = new FabButton(R.drawable.ic_edit, function02, StringResources.h(R.string.edit, composer));
                composer.endReplaceGroup();
            }
            // i3 >> 6 & 0x70 moves function0's bits 10–12 into ActionDialog's slot 1 (bits 4–6).
            // i3 << 9 & 0x70000 moves the executor's bits 7–9 into slot 5 (bits 16–18).
            SettingsScaffoldsKt.ActionDialog(title, function0, null, null, editButton, actionExecutor, false,
                    ComposableLambdas.u(74574101, new ContentLambda(workspaceViewModel, orgSettings, hourLabels, offDays, coroutineScope, actionExecutor), composer),
                    composer, i3 >> 6 & 0x70 | 0x6000000 | i3 << 9 & 0x70000, 204);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrgSettingsReRender(workspaceViewModel, orgSettings, actionExecutor, function0, function02, i, (byte) 0));
        }
    }

    /**
     * Entry screen. It chooses between the bare dialog, the summary and the editor from the loaded
     * settings, admin status and a saved editing flag.
     */
    public static final void OrgGeneralScreen(WorkspaceViewModel3 workspaceViewModel, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(541953482);
        // Only two slots are used: the view model at bits 1–3 and function0 at bits 4–6. (i2 &
        // 0x13) == 18 means both are unchanged and nothing is forced.
        int i2 = (composer.changedInstance(workspaceViewModel) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A stored executor is reused. Only when the slot is empty is one obtained from
            // rememberActionExecutor.
            ActionExecutor actionExecutor = (ActionExecutor) (rememberedValue == empty ? ActionExecutorKt.rememberActionExecutor(composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Effects.o(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            int i3 = i2 & 0xe;
            // i3 == 4 means the caller already reported the view model as different, so the
            // composer is not asked again.
            boolean loadChanged = i3 == 4 || composer.changedInstance(workspaceViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadOrgSettingsEffect(workspaceViewModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Unit.INSTANCE is a constant key, so only the cached LoadOrgSettingsEffect varies,
            // and that changes only with the view model.
            Effects.e((Function2) loadEffect, composer, Unit.INSTANCE);
            Object[] noKeys = new Object[0];
            Object editingFactory = composer.rememberedValue();
            if (editingFactory == empty) {
                editingFactory = new EmptyStateFactory((byte) 5);
                composer.updateRememberedValue(editingFactory);
            }
            // Editing flag, created once with an empty key array and shared by the open and close
            // toggles.
            MutableState editingState = (MutableState) SaveableState.f(noKeys, (Function0) editingFactory, composer, 48);
            String errorMessage = StringResources.h(R.string.error_message_tryagain, composer);
            String savedMessage = StringResources.h(R.string.org_general_saved, composer);
            // The current value is read during composition, so this screen moves from the bare
            // dialog to the content once settings arrive.
            OrgSettings orgSettings = workspaceViewModel.getOrgSettings().getValue();
            if (orgSettings == null) {
                composer.startReplaceGroup(1126273411);
                SettingsScaffoldsKt.ActionDialog(StringResources.h(R.string.settings_general, composer), function0, null, null, null, actionExecutor, false,
                        ComposableLambdas.u(-12030691, new GeneralSettingsContent(workspaceViewModel, errorMessage, (byte) 0), composer), composer,
                        i2 & 0x70 | 0x6030000, 220);
                composer.endReplaceGroup();
            } else if (WorkspaceViewModel3.isAdmin() && (Boolean) editingState.getValue()) {
                composer.startReplaceGroup(1126291906);
                boolean editingChanged = composer.changed(editingState);
                Object closeAction = composer.rememberedValue();
                if (editingChanged || closeAction == empty) {
                    closeAction = new EditModeToggle(editingState, (byte) 28);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 closeEditor = (Function0) closeAction;
                boolean savedChanged = composer.changedInstance(coroutineScope) | composer.changed(savedMessage);
                Object savedAction = composer.rememberedValue();
                if (savedChanged || savedAction == empty) {
                    savedAction = new SavedMessageAction(coroutineScope, actionExecutor, savedMessage, (byte) 0);
                    composer.updateRememberedValue(savedAction);
                }
                OrgGeneralEditor(workspaceViewModel, orgSettings, actionExecutor, closeEditor, (Function0) savedAction, composer,
                        0x188 | i3 | OrgSettings.$stable << 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1126298316);
                boolean editingChanged = composer.changed(editingState);
                Object openAction = composer.rememberedValue();
                if (editingChanged || openAction == empty) {
                    openAction = new EditModeToggle(editingState, (byte) 29);
                    composer.updateRememberedValue(openAction);
                }
                Function0 openEditor = (Function0) openAction;
                // Non-admins get a null edit callback, which makes WorkingHoursSummary leave out
                // the edit button. i2 << 6 & 0x1c00 moves function0's bits 4–6 into the summary's
                // slot 3 (bits 10–12).
                WorkingHoursSummary(workspaceViewModel, orgSettings, actionExecutor, function0, WorkspaceViewModel3.isAdmin() ? openEditor : null,
                        composer, 0x188 | i3 | OrgSettings.$stable << 3 | i2 << 6 & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this screen with the same view model, callback and flags when its scope
            // recomposes.
            endRestartGroup.updateScope((Function2) new LambdaDispatcher(workspaceViewModel, function0, i, (byte) 17));
        }
    }

    /**
     * Builds a ScreenActionHandler from the given states, callbacks, executor and text, then hands
     * a CoroutineTask to cyb.f together with the view model's viewModelScope.
     */
    public static final void launchSave(MutableState mutableState, WorkspaceViewModel3 workspaceViewModel, MutableState mutableState2, Function0 function0, CoroutineScope coroutineScope, MutableIntState audioPlayerState, ActionExecutor actionExecutor, String str) {
        String value = (String) mutableState.getValue();
        // newName carries the text state's value only when getReAuthenticationDisabled() currently
        // holds true and StringUtils.L does not flag that value. Otherwise the task receives null.
        String newName = !workspaceViewModel.getReAuthenticationDisabled().getValue().booleanValue() || StringUtils.L(value) ? null : value;
        ScreenActionHandler handler = new ScreenActionHandler(function0, coroutineScope, mutableState, mutableState2, audioPlayerState, actionExecutor, str);
        cyb.f(ViewModelKt.getViewModelScope(workspaceViewModel), null, null, new CoroutineTask(workspaceViewModel, newName, handler, null, (byte) 14), 3);
    }

    /** The "set as default organization" card, written in OrgDefaultSection.kt. */
    public static final void membersSection(WorkspaceViewModel3 viewModel, ActionExecutor messages, Composer composer, int changed) {
        // Passes 0 as the changed mask, dropping the caller's flags, so the section compares its
        // arguments itself on every call.
        OrgDefaultSectionKt.DefaultOrganizationSection(viewModel, messages, composer, 0);
    }
}
