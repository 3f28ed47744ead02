/*
 * Compose UI pieces: a padded column with a title and an optional subtitle, an inset divider, a
 * clickable notice card, a section shown through a dialog host, and a dialog that moves between a
 * summary view, a date picker and a time picker. A helper also splits text into lowercase words.
 * Each composable opens a restart group and packs per-parameter change bits. It runs its body only
 * when a masked comparison shows a change or bit 0 forces it, otherwise skips to the group end,
 * and then registers a restart lambda with the original arguments. Colors, shapes and text styles
 * come from the ThemeHolder read through ChipComponents.localTheme. The date-time dialog keeps its
 * selected time and display mode in saveable state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.LongState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.text.format.DateFormat;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * Members of ComposeHelpers3 that nothing calls, moved out unchanged: a title-with-subtitle row, a divider, a notice and a word splitter. Left out of the build.
 */
public abstract class ComposeHelpers3Uncalled {
    public static final void showTitleWithSubtitle(int changed, int defaultFlags, Composer composer, String title, String subtitle) {
        composer.startRestartGroup(-445431958);
        int iF;
        if ((changed & 6) == 0) {
            iF = changed | (composer.changed(title) ? 4 : 2);
        } else {
            iF = changed;
        }
        // Bit 2 of defaultFlags marks subtitle as defaulted. Its slot is then filled with 48
        // without comparing it, and the value is replaced by null inside the body.
        int i3 = defaultFlags & 2;
        String subtitleText;
        if (i3 != 0) {
            iF |= 48;
            subtitleText = subtitle;
        } else if ((changed & 48) == 0) {
            subtitleText = subtitle;
            iF |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        // Mask 19 covers bit 0 and the "same" bits of both slots. The value 18 means title and
        // subtitle were both unchanged.
        if (composer.shouldExecute((iF & 19) != 18, iF & 1)) {
            if (i3 != 0) {
                subtitleText = null;
            }
            // A full-width modifier with padding values 20, 16, 20 and 4 for the column that holds
            // the texts.
            Modifier modifierF = PaddingHelper.paddingEach(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 16.0f, 20.0f, 4.0f);
            MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Icons.top, CommonAlignmentHolder.start, composer, 0);
            int hashCodeCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierJ = ComposedModifierKt.materializeModifier(composer, modifierF);
            // The layout node is created only while inserting and is reused otherwise. The measure
            // policy, locals, key hash and modifier must be set before the children are emitted
            // and before endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(StrategyCatalog.setLocals, composer, locals);
            Integer keyHash = hashCodeCompositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.setKeyHash, composer, keyHash);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifierJ);
            ProvidableCompositionLocal localKey = ChipComponents.localTheme;
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder) composer.consume(localKey)).typography.title;
            // iF & 14 passes the title's change bits into the text call's first slot.
            ComposableTextFieldComposables.text(title, null, ((ThemeHolder) composer.consume(localKey)).colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, iF & 14, 0, 131066);
            // The null and non-null branches use different replace-group keys, so switching
            // between them replaces the slot contents instead of mismatching them.
            if (subtitleText == null) {
                composer.startReplaceGroup(-1764577059);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1764577058);
                androidx.compose.ui.text.TextStyle bodyStyle = ((ThemeHolder) composer.consume(localKey)).typography.body;
                ComposableTextFieldComposables.text(subtitleText, null, ((ThemeHolder) composer.consume(localKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda receives subtitleText, which is already null when defaulted.
            // Because defaultFlags is passed again, the subtitle is nulled again on restart.
            recomposeScopeU.updateScope(new Divider2(changed, title, subtitleText, defaultFlags, (byte) 1));
        }
    }

    public static final void showDivider(int changed, Composer composer) {
        composer.startRestartGroup(-611649986);
        // With no parameters, the body is skipped only when changed is 0, since bit 0 is then
        // clear as well.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // A horizontal divider inset by 16 horizontally and 6 vertically, drawn in the theme
            // divider color at half alpha.
            Divider.horizontal(PaddingHelper.paddingSymmetric(Modifier.Companion, 16.0f, 6.0f), 0.0f, Color2.withAlpha(0.5f, ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.divider), composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new DividerContent((byte) 24, changed));
        }
    }

    public static final void showNotice(Painter painter, String title, String str, Function0 zeroArgFunction, Composer composer, int changed) {
        composer.startRestartGroup(511670509);
        // The four parameters take slots at 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.changedInstance(painter) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024);
        // Mask 1171 is bit 0 plus the four "same" bits. Equality with 1170 means all four are
        // unchanged.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ProvidableCompositionLocal localKey = ChipComponents.localTheme;
            // dirty >> 9 & 14 moves the click handler's slot into the first slot. For example,
            // 2048 >> 9 is 4 and 1024 >> 9 is 2. The card content lambda is remembered and
            // captures painter, title and str.
            CardRenderer.clickableSurface(zeroArgFunction, null, false, ((ThemeHolder) composer.consume(localKey)).shapes.cardShape, ((ThemeHolder) composer.consume(localKey)).colors.cardSurface, 0L, 0.0f, 0.0f, null, null,
                    ComposableLambdas.rememberLambda(1677312514, new ComposableLambdaWrapper(painter, title, str, (byte) 22), composer), composer, dirty >> 9 & 14, 998);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new StateUpdater(painter, title, str, zeroArgFunction, changed));
        }
    }

    /**
     * Trims the text and lowercases it with Locale.ROOT, so the result does not depend on the
     * device locale. It then splits on runs of whitespace and drops empty pieces. For example,
     * "Hello   World" becomes ["hello", "world"].
     */
    public static final ArrayList splitWords(String str) {
        String lowerCase = ComposeModifiers.trim(str).toString().toLowerCase(Locale.ROOT);
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(lowerCase);
        Iterable iterable;
        // With no whitespace, the whole string is the only piece. An input that trims to nothing
        // gives a single empty piece, which the filter below removes, so the result is an empty
        // list.
        if (!matcher.find()) {
            iterable = ListUtils.listOf(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList<>(10);
            int iEnd = 0;
            do {
                // Each piece runs from the end of the previous match to the start of the current
                // one.
                arrayList.add(lowerCase.subSequence(iEnd, matcher.start()).toString());
                iEnd = matcher.end();
            } while (matcher.find());
            // The text after the last match is the final piece.
            arrayList.add(lowerCase.subSequence(iEnd, lowerCase.length()).toString());
            iterable = arrayList;
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object part : iterable) {
            // Empty pieces appear when the text starts or ends with whitespace that the trim left
            // in place.
            if (((String) part).length() > 0) {
                arrayList2.add(part);
            }
        }
        return arrayList2;
    }

    public static final void showSection(String title, Function0 onClick, Function3 headerContent, IconStyle iconStyle, boolean dismissEnabled, boolean headerVisible, Function3 bodyContent, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(1706900809);
        int iF;
        if ((changed & 6) == 0) {
            iF = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            iF = changed;
        }
        if ((changed & 48) == 0) {
            iF |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iF |= composer.changedInstance(headerContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iF |= composer.changed(iconStyle) ? 2048 : 1024;
        }
        // Bits 16 and 32 of defaultFlags mark dismissEnabled and headerVisible as defaulted. Their
        // slots are then filled without comparing, and both values become true inside the body.
        int i2 = defaultFlags & 16;
        if (i2 != 0) {
            iF |= 24576;
        } else if ((changed & 24576) == 0) {
            iF |= composer.changed(dismissEnabled) ? 16384 : 8192;
        }
        int i3 = defaultFlags & 32;
        if (i3 != 0) {
            iF |= 196608;
        } else if ((196608 & changed) == 0) {
            iF |= composer.changed(headerVisible) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iF |= composer.changedInstance(bodyContent) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the "same" bits of all seven slots, and 599186 is those seven bits
        // alone. The body is skipped only if every parameter reported unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((599187 & iF) != 599186, iF & 1)) {
            if (i2 != 0) {
                dismissEnabled = true;
            }
            if (i3 != 0) {
                headerVisible = true;
            }
            // The motion flag is the inverse of reduced motion. It goes to both the padding
            // settings and the content lambda.
            boolean z7 = !ReducedMotionKt.isReducedMotion(composer);
            // The handler is rebuilt when dismissEnabled changed (its slot under 57344 reads
            // 16384) or onClick changed (its slot under 112 reads 32). Otherwise the remembered
            // one is kept.
            int i6 = ((57344 & iF) == 16384 ? 1 : 0) | ((iF & 112) == 32 ? 1 : 0);
            Object objR2 = composer.rememberedValue();
            if (i6 != 0 || objR2 == Composer.Companion.getEmpty()) {
                objR2 = new PressHandler((byte) 5, onClick, dismissEnabled);
                composer.updateRememberedValue(objR2);
            }
            DialogHost.show((Function0) objR2, new ContentPadding2(false, z7, false, false, 4069),
                    ComposableLambdas.rememberLambda(-132284576, new ComposeTextBlock(z7, dismissEnabled, onClick, iconStyle, headerVisible, bodyContent, title, headerContent), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda gets the values as defaulted inside the body, together with the
            // original flags, so the defaults are applied again.
            recomposeScopeU.updateScope(new BoxContent(title, onClick, headerContent, iconStyle, dismissEnabled, headerVisible, bodyContent, changed, defaultFlags, (byte) 1));
        }
    }

    public static final void showDateTimeDialog(String title, long initialTime, String confirmLabel, String scheduleLabel, Function1 onConfirm, Function0 onDismiss, long minLeadMillis, Composer composer, int changed) {
        composer.startRestartGroup(-305167223);
        // minLeadMillis is never compared. The fixed 1572864 fills its slot instead, so only the
        // six other parameters and bit 0 decide whether the body is skipped.
        int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(initialTime) ? 32 : 16) | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changed(scheduleLabel) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536) | 1572864;
        if (composer.shouldExecute((599187 & i) != 599186, i & 1)) {
            Context context = (Context) composer.consume(ContextKey2.localContext);
            Object[] noInputs = new Object[0];
            // The initial-time factory is rebuilt when initialTime changed (slot reads 32).
            // rememberSaveable with no inputs uses the factory only when it has no saved value, so
            // a selected time already held is kept.
            int i2 = (i & 112) == 32 ? 1 : 0;
            Object objR = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i2 != 0 || objR == empty) {
                objR = new TimeSupplier((byte) 1, initialTime);
                composer.updateRememberedValue(objR);
            }
            LongState selectedTime = (LongState) RememberFactory.rememberSaveable(noInputs, (Function0) objR, composer, 0);
            Object[] noInputs2 = new Object[0];
            Object objR2 = composer.rememberedValue();
            if (objR2 == empty) {
                objR2 = new DefaultValueFactory((byte) 10);
                composer.updateRememberedValue(objR2);
            }
            MutableState mutableState = (MutableState) RememberFactory.rememberSaveable(noInputs2, (Function0) objR2, composer, 48);
            // isFuture holds only when the selected time is more than 60000 ms past now. For
            // example, a time 30 seconds ahead gives false.
            boolean isFuture = selectedTime.longValue() > System.currentTimeMillis() + 60000L;
            String okText = StringResources.stringResource(R.string.common_alertdialog_ok, composer);
            String cancelText = StringResources.stringResource(R.string.common_alertdialog_cancel, composer);
            // The display mode's ordinal picks the view: 0 is the summary dialog, 1 the date
            // picker and 2 the time picker. Any other ordinal throws.
            int ordinal = ((DisplayMode) mutableState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposerHelpers.unexpectedBranch(-1207901900, composer, false);
                    }
                    composer.startReplaceGroup(1212459483);
                    Object objR5 = composer.rememberedValue();
                    // The calendar is computed from selectedTime when this branch's group is first
                    // entered and is remembered while the group stays.
                    if (objR5 == empty) {
                        Calendar calendar = Calendar.getInstance();
                        objR5 = calendar;
                        calendar.setTimeInMillis(selectedTime.longValue());
                        composer.updateRememberedValue(objR5);
                    }
                    Calendar calendar4 = (Calendar) objR5;
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. The picker follows the
                    // device's 24-hour setting.
                    TimePickerState timePickerState = SizeUtils.rememberTimePicker(calendar4.get(11), calendar4.get(12), composer, DateFormat.is24HourFormat(context));
                    boolean stateChanged = composer.changed(mutableState);
                    Object objR6 = composer.rememberedValue();
                    // The dismiss action is rebuilt whenever the mode state object itself changes
                    // identity.
                    if (stateChanged || objR6 == empty) {
                        objR6 = new StateSetterAction2(mutableState, (byte) 4);
                        composer.updateRememberedValue(objR6);
                    }
                    AlertDialogs.show((Function0) objR6, ComposableLambdas.rememberLambda(503982353, new StateUpdater(selectedTime, timePickerState, mutableState, okText, (byte) 6), composer), null,
                            ComposableLambdas.rememberLambda(1031376403, new ConversationLambda(mutableState, cancelText, (byte) 2), composer), null, null,
                            ComposableLambdas.rememberLambda(1822467478, new TimeCallback(timePickerState, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16308);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1211089934);
                    Object objR3 = composer.rememberedValue();
                    // The current moment, converted by toUtcMillis, is remembered once and handed
                    // to the date validator.
                    if (objR3 == empty) {
                        Calendar calendar = Calendar.getInstance();
                        objR3 = toUtcMillis(calendar);
                        composer.updateRememberedValue(objR3);
                    }
                    long jLongValue = ((Number) objR3).longValue();
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(selectedTime.longValue());
                    // The picker starts at the selected time converted by toUtcMillis.
                    DatePickerState datePickerState = DatePickerDefaults.rememberDatePicker(toUtcMillis(calendar2), new DateValidatorHolder(jLongValue), composer, 14);
                    boolean stateChanged = composer.changed(mutableState);
                    Object objR4 = composer.rememberedValue();
                    if (stateChanged || objR4 == empty) {
                        objR4 = new StateSetterAction2(mutableState, (byte) 5);
                        composer.updateRememberedValue(objR4);
                    }
                    DatePickerDialogs.show((Function0) objR4, ComposableLambdas.rememberLambda(746226358, new StateUpdater(datePickerState, selectedTime, mutableState, okText, (byte) 7), composer), null,
                            ComposableLambdas.rememberLambda(-1219760396, new ConversationLambda(mutableState, cancelText, (byte) 3), composer), null, null, null,
                            ComposableLambdas.rememberLambda(-1301319681, new DateCallback(datePickerState, (byte) 1), composer), composer, 100666416);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1207902926);
                // i >> 15 & 14 moves onDismiss's slot into the first slot. For example, 131072 >>
                // 15 is 4 and 65536 >> 15 is 2.
                AlertDialogs.show(onDismiss, ComposableLambdas.rememberLambda(1762374233, new DialogLambdas(onDismiss, onConfirm, selectedTime, isFuture, confirmLabel), composer), null,
                        ComposableLambdas.rememberLambda(-1884000293, new DismissButtonLambda(onDismiss, cancelText), composer), null,
                        ComposableLambdas.rememberLambda(-1235407523, new ComposableLambda10(title, (byte) 11), composer),
                        ComposableLambdas.rememberLambda(1236372510, new DialogLambdas(context, mutableState, isFuture, scheduleLabel, selectedTime), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        i >> 15 & 14 | 1772592, 16276);
                composer.endReplaceGroup();
            }
            // After the body runs, minLeadMillis is set to 60000, so the restart lambda receives
            // that value. On a skipped pass it keeps the value passed in.
            minLeadMillis = 60000L;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ChipSearchLambda(title, initialTime, confirmLabel, scheduleLabel, onConfirm, onDismiss, minLeadMillis, changed));
        }
    }
}
