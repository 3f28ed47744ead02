package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable pieces for rule-based input: item rows, a text field checked against a list of rules,
 * a checklist with a progress bar, plus helpers for lifecycle-aware flow collection and bounds
 * registration.
 */
public abstract class RuleInputKt {

    /**
     * The color is passed to the brush as the same long, with no conversion.
     */
    public static final androidx.compose.foundation.BorderStroke createFill(float widthDp, long colorHex) {
        return MaterialComposables.borderStroke(widthDp, colorHex);
    }

    /**
     * Renders one rule item as a row. The count, title and icon slots are built only when the
     * matching field is non-null, so a null field leaves that slot empty.
     */
    public static final void RuleItemRow(RuleItem item, Function0 onClick, ComposableLambdaImpl trailingText,
                                         Composer composer, int $changed, int $default) {
        // getClass() throws NullPointerException for a null onClick before any composition work
        // starts.
        onClick.getClass();
        composer.startRestartGroup(88339253);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags word: item uses the values 2 and 4,
        // onClick 16 and 32, trailingText 128 and 256. A slot the caller already filled is kept as
        // it is.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int trailingDefault = $default & 4;
        ComposableLambdaImpl composeLambda7;
        // Bit 4 of $default means trailingText was not supplied. 384 sets both bits of its slot,
        // and the lambda is then replaced by null.
        if (trailingDefault != 0) {
            dirty |= 384;
            composeLambda7 = trailingText;
        } else if (($changed & 384) == 0) {
            composeLambda7 = trailingText;
            dirty |= composer.changedInstance(trailingText) ? 256 : 128;
        } else {
            composeLambda7 = trailingText;
        }
        // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. The test is false only when all three
        // slots hold their lower value (2, 16, 128) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposableLambdaImpl composeLambda7Rest3 = null;
            if (trailingDefault != 0) {
                composeLambda7 = null;
            }
            boolean enabled = item.enabled;
            ContentPadding2 rowPadding = new ContentPadding2(4, enabled, enabled);
            Number number = item.count;
            ComposableLambdaImpl composeLambda7Rest;
            // A null count gives no badge. Otherwise intValue() truncates the count, so 2.7 shows
            // as 2.
            if (number == null) {
                composer.startReplaceGroup(-1099765798);
                composer.endReplaceGroup();
                composeLambda7Rest = null;
            } else {
                composer.startReplaceGroup(-1099765797);
                int count = number.intValue();
                composeLambda7Rest = ComposableLambdas.rememberLambdaState(741832992, new CountLabel((byte) 6, count), composer);
                composer.endReplaceGroup();
            }
            String title = item.title;
            ComposableLambdaImpl composeLambda7Rest2;
            if (title == null) {
                composer.startReplaceGroup(-1099655624);
                composer.endReplaceGroup();
                composeLambda7Rest2 = null;
            } else {
                composer.startReplaceGroup(-1099655623);
                composeLambda7Rest2 = ComposableLambdas.rememberLambdaState(876713776, new ComposableLambda10(title, (byte) 8), composer);
                composer.endReplaceGroup();
            }
            if (item.icon == null) {
                composer.startReplaceGroup(-1098616504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1098848414);
                composeLambda7Rest3 = ComposableLambdas.rememberLambdaState(1659928207, new RuleItemAction(item, onClick, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            // The click lambda is rebuilt when item's slot reads 4, onClick's slot reads 32, or
            // R() returns the empty marker. Otherwise the value from R() is reused.
            int changed = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object objR = composer.rememberedValue();
            if (changed != 0 || objR == Sentinels.emptyMarker) {
                objR = new RuleItemClick(item, onClick, (byte) 1);
                composer.updateRememberedValue(objR);
            }
            ItemRows.itemRow((Function0) objR, ComposableLambdas.rememberLambdaState(-409153555, new RuleItemAction(item, onClick, (byte) 0), composer), null, composeLambda7Rest3, composeLambda7Rest, composeLambda7Rest2, ComposableLambdas.rememberLambdaState(-1070772280, new ComposeLambda7(item, composeLambda7, (byte) 10), composer), null, 0L, 0L, 0L, 0L, rowPadding, composer, 1572912, 8068);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored action captures the resolved trailing lambda and the original flag words.
        ScopeUpdateScope scopeYu = composer.endRestartGroup();
        if (scopeYu != null) {
            scopeYu.updateScope(new ComposableDispatch(item, onClick, composeLambda7, $changed, $default));
        }
    }


    /**
     * A text field row checked against every rule in list. text, label, onTextChanged and onNext
     * must be non-null. Each $default bit selects a default: 128 gives a null error, 512 disables
     * the field, 1024 gives no limit, 4096 uses a stored clear factory, and 8192 uses vd3.c as the
     * rules.
     */
    public static final void InputRuleField(String hint, String text, String label, Function1 onTextChanged, Function0 onNext, String nextButtonContentDescription, String requirementsTitle, String error, String errorLabel, boolean enabled, Integer num, Function0 clearDescription, List list, Function1 function1, Composer composer, int $changed, int $changed1, int $default) {
        text.getClass();
        label.getClass();
        onTextChanged.getClass();
        onNext.getClass();
        composer.startRestartGroup(284606601);
        // The first seven parameters take slots 0–6, up to the values 524288 and 1048576.
        int iF = $changed | (composer.changed(hint) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onTextChanged) ? 2048 : 1024) | (composer.changedInstance(onNext) ? 16384 : 8192) | (composer.changed(nextButtonContentDescription) ? 131072 : 65536) | (composer.changed(requirementsTitle) ? 1048576 : 524288);
        int errorDefault = $default & 128;
        int iF1;
        String error1;
        if (errorDefault != 0) {
            iF1 = iF | 12582912;
            error1 = error;
        } else {
            error1 = error;
            iF1 = iF | (composer.changed(error) ? 8388608 : 4194304);
        }
        // 100663296 is 6 << 24. It always sets both bits of errorLabel's slot.
        int iF2 = iF1 | 100663296;
        int enabledDefault = $default & 512;
        if (enabledDefault != 0) {
            // 905969664 adds 805306368 (6 << 27), which sets both bits of enabled's slot when
            // enabled is defaulted.
            iF2 = iF1 | 905969664;
        } else if (($changed & 805306368) == 0) {
            iF2 |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        int numDefault = $default & 1024;
        int $changed$iv;
        if (numDefault != 0) {
            // Slots start again in $changed1, with num in slot 0.
            $changed$iv = 6;
        } else if (($changed1 & 6) == 0) {
            $changed$iv = $changed1 | (composer.changed(num) ? 4 : 2);
        } else {
            $changed$iv = $changed1;
        }
        int clearDefault = $default & 4096;
        int $changed$iv2;
        if (clearDefault != 0) {
            // The value 48 is always set. clearDescription is tested at 128 and 256. The defaulted
            // case sets 432 (48 + 384).
            $changed$iv2 = $changed$iv | 432;
        } else {
            $changed$iv2 = $changed$iv | 48 | (composer.changedInstance(clearDescription) ? 256 : 128);
        }
        int listDefault = $default & 8192;
        // list is tested at 1024 and 2048. 24576 (6 << 12) always sets both bits of function1's
        // slot.
        int $changed$iv3 = (listDefault != 0 ? $changed$iv2 | 3072 : $changed$iv2 | (composer.changed(list) ? 2048 : 1024)) | 24576;
        String validationErrorMessage;
        Function0 clearDescription2;
        String error2;
        boolean enabled2;
        Integer maxChars;
        List rules;
        Function1 validationError;
        // 306783378 is 0x12492492, which holds the value 2 in each of the ten 3-bit slots. In the
        // same way, 9362 (0x2492) covers the five slots of the second word.
        if (composer.shouldExecute((iF2 & 306783379) != 306783378 || ($changed$iv3 & 9363) != 9362, iF2 & 1)) {
            String error3 = errorDefault != 0 ? null : error1;
            boolean enabled3 = enabledDefault != 0 ? false : enabled;
            Integer maxChars3 = numDefault != 0 ? null : num;
            Object eVar = Sentinels.emptyMarker;
            Function0 clearDescription3;
            if (clearDefault != 0) {
                Object objR7 = composer.rememberedValue();
                if (objR7 == eVar) {
                    objR7 = new DefaultValueFactory((byte) 4);
                    composer.updateRememberedValue(objR7);
                }
                clearDescription3 = (Function0) objR7;
            } else {
                clearDescription3 = clearDescription;
            }
            List rules3;
            if (listDefault != 0) {
                rules3 = vd3.c;
            } else {
                rules3 = list;
            }
            Object objR = composer.rememberedValue();
            if (objR == eVar) {
                objR = new TypedInvoker((byte) 26);
                composer.updateRememberedValue(objR);
            }
            Function1 validator = (Function1) objR;
            Object objR2 = composer.rememberedValue();
            if (objR2 == eVar) {
                objR2 = new DefaultValueFactory((byte) 5);
                composer.updateRememberedValue(objR2);
            }
            // The field's text lives in its own state made by the stored factory. The text
            // parameter only reaches ValidationCallback.
            MutableState value = (MutableState) RememberFactory.rememberWithDefault(new Object[0], (Function0) objR2, composer, 0);
            Object objR3 = composer.rememberedValue();
            if (objR3 == eVar) {
                objR3 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objR3);
            }
            MutableState errorMessage = (MutableState) objR3;
            Object objR4 = composer.rememberedValue();
            if (objR4 == eVar) {
                objR4 = new DefaultValueFactory((byte) 6);
                composer.updateRememberedValue(objR4);
            }
            MutableState isValid = (MutableState) RememberFactory.rememberWithDefault(new Object[0], (Function0) objR4, composer, 48);
            Object objR5 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester scope = (androidx.compose.ui.focus.FocusRequester) (objR5 == eVar ? StringBuilderUtils.createCompositionScope(composer) : objR5);
            boolean valid;
            // valid becomes false at the first rule whose predicate rejects the current value. An
            // empty list leaves it true.
            checkRules:
            {
                if (rules3 == null || !rules3.isEmpty()) {
                    Iterator it = rules3.iterator();
                    while (it.hasNext()) {
                        Function1 predicate = ((RuleCheck) it.next()).predicate;
                        if (!(Boolean) predicate.invoke((String) value.getValue())) {
                            valid = false;
                            break checkRules;
                        }
                    }
                }
                valid = true;
            }
            boolean isRuleValid = valid;
            ComposableLambdaImpl text2;
            if (nextButtonContentDescription == null) {
                composer.startReplaceGroup(450907844);
                composer.endReplaceGroup();
                text2 = null;
            } else {
                composer.startReplaceGroup(450907845);
                text2 = ComposableLambdas.rememberLambdaState(-1601737071, new ComposableLambda10(nextButtonContentDescription, (byte) 5), composer);
                composer.endReplaceGroup();
            }
            // 57344 masks onNext's slot (16384) and 896 masks clearDescription's slot (256). A
            // change in either one rebuilds the clear action.
            int changed = ((iF2 & 57344) == 16384 ? 1 : 0) | (($changed$iv3 & 896) == 256 ? 1 : 0);
            Object objR13 = composer.rememberedValue();
            if (changed != 0 || objR13 == eVar) {
                objR13 = new ClearAction(onNext, clearDescription3, (byte) 6);
                composer.updateRememberedValue(objR13);
            }
            Function0 clearTextAndFocus = (Function0) objR13;
            ValidationCallback validationCallback = new ValidationCallback(validator, isRuleValid, value, onNext, onTextChanged, errorMessage, text);
            ComposableLambdaImpl headline = ComposableLambdas.rememberLambdaState(-213581615, validationCallback, composer);
            ComposableLambdaImpl composeLambda7 = ComposableLambdas.rememberLambdaState(-1563991725, new ComposableLambdaWrapper(clearDescription3, onNext, label), composer);
            RuleContent ruleContent = new RuleContent(hint, scope, requirementsTitle, error3, maxChars3, enabled3, validator, isRuleValid, value, onNext, onTextChanged, rules3, errorMessage, isValid);
            ComposableLambdaImpl trailing = ComposableLambdas.rememberLambdaState(-1442123242, ruleContent, composer);
            ItemRows.itemRow(clearTextAndFocus, headline, null, composeLambda7, null, text2, trailing, null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16276);
            Object objR6 = composer.rememberedValue();
            if (objR6 == eVar) {
                // The coroutine's key is the constant Unit instance, so the key never differs
                // between compositions.
                objR6 = new ScopedCoroutine(scope, null, (byte) 3);
                composer.updateRememberedValue(objR6);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(KotlinUnit.INSTANCE, (Function2) objR6, composer, 0);
            validationErrorMessage = "";
            clearDescription2 = clearDescription3;
            error2 = error3;
            enabled2 = enabled3;
            maxChars = maxChars3;
            rules = rules3;
            validationError = validator;
        } else {
            // The incoming arguments are kept so that the stored action receives them.
            composer.skipToGroupEnd();
            validationErrorMessage = errorLabel;
            maxChars = num;
            clearDescription2 = clearDescription;
            rules = list;
            validationError = function1;
            error2 = error1;
            enabled2 = enabled;
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ParamsInvoker(hint, text, label, onTextChanged, onNext, nextButtonContentDescription, requirementsTitle, error2, validationErrorMessage, enabled2, maxChars, clearDescription2, rules, validationError, $changed, $changed1, $default));
        }
    }

    /**
     * Does nothing unless z is true. function1 maps the current text to an error message. A
     * non-null message goes into mutableState2 and neither callback runs. A null message runs
     * zeroArgFunction first, then passes the current text to function12.
     */
    public static final void applyRuleValidation(boolean z, Function1 function1, Function0 zeroArgFunction, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        if (!z) {
            return;
        }
        String str = (String) function1.invoke((String) mutableState.getValue());
        if (str != null) {
            mutableState2.setValue(str);
            return;
        }
        zeroArgFunction.invoke();
        function12.invoke((String) mutableState.getValue());
    }

    /**
     * One checklist line: a tick plus a label, colored positive when z is true and muted
     * otherwise.
     */
    public static final void RequirementRow(String requirementName, boolean z, Composer composer, int $changed) {
        composer.startRestartGroup(-1671052006);
        int i = $changed | (composer.changed(requirementName) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // The met or not-met string is resolved on every pass. The semantics lambda is rebuilt
            // only when that string differs from the stored one.
            String stateText = StringResources.h(z ? R.string.common_label_requirement_met : R.string.common_label_requirement_not_met, composer);
            boolean zF = composer.changed(stateText);
            Object objR = composer.rememberedValue();
            if (zF || objR == Sentinels.emptyMarker) {
                objR = new ThreadIndexLambda(stateText, (byte) 0);
                composer.updateRememberedValue(objR);
            }
            Function1 semantics = (Function1) objR;
            Modifier appearance = ClickableModifier.clickable(Modifier.Companion, true, semantics);
            androidx.compose.ui.Alignment.Vertical horizontalArrangement3 = Alignments.rowAlignment;
            // The children are spaced 8 dp apart.
            MeasurePolicy rowMeasurePolicy = CompositionDefaults.rememberModifier(new ButtonStyle(8.0f, true, new CornerShape((byte) 16)), horizontalArrangement3, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, appearance);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.creator);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyCompositeHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifierMaterializeModifier);
            // (i >> 3) & 14 moves z's slot to the first slot, because z is the first argument
            // here. 27648 is 3072 + 24576.
            BatchProcessor.createVectorPainter(z, null, null, "inputRuleTick", nvb.a, composer, (i >> 3) & 14 | 27648, 6);
            ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
            long color;
            if (z) {
                composer.startReplaceGroup(576314175);
                color = ((ThemeHolder) composer.consume(themeKey)).colors.positiveColor;
            } else {
                composer.startReplaceGroup(576315494);
                color = ((ThemeHolder) composer.consume(themeKey)).colors.mutedColor;
            }
            composer.endReplaceGroup();
            ComposableTextFieldComposables.textField(requirementName, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, i & 14, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateScope(new TextLambda($changed, requirementName, z));
        }
    }


    /**
     * Reads the lifecycle from the current lifecycle owner and passes 48 as the flags word.
     */
    public static final MutableState collectWithLifecycle(Flow dataFlow, Object initial, Composer composer) {
        return collectWithLifecycleState(dataFlow, initial, ((androidx.lifecycle.LifecycleOwner) composer.consume(ThemeLocalsHolder.lifecycleOwnerKey)).getLifecycle(), composer, 48);
    }

    /**
     * Collects dataFlow into a state seeded with obj. The keys are the flow, the lifecycle,
     * STARTED and DispatcherMain.
     */
    public static final MutableState collectWithLifecycleState(Flow dataFlow, Object obj, androidx.lifecycle.Lifecycle lifecycle, Composer composer, int $changed) {
        Object[] objArr = new Object[4];
        objArr[0] = dataFlow;
        objArr[1] = lifecycle;
        Lifecycle.State state$iv = Lifecycle.State.STARTED;
        objArr[2] = state$iv;
        kotlin.coroutines.EmptyCoroutineContext context$iv = DispatcherMain.instance;
        objArr[3] = context$iv;
        boolean changed = composer.changedInstance(lifecycle) | (((($changed & 7168) ^ 3072) > 2048 && composer.changed(state$iv.ordinal())) || ($changed & 3072) == 2048) | composer.changedInstance(context$iv) | composer.changedInstance(dataFlow);
        Object objR = composer.rememberedValue();
        Object eVar = Sentinels.emptyMarker;
        if (changed || objR == eVar) {
            objR = new InboxTaskCoroutine2((byte) 15, null, lifecycle, dataFlow);
            composer.updateRememberedValue(objR);
        }
        Function2 blocks$iv = (Function2) objR;
        Object value$iv = composer.rememberedValue();
        // The state is created once. A different obj on a later pass is ignored.
        if (value$iv == eVar) {
            value$iv = MutableStateFactory.create(obj);
            composer.updateRememberedValue(value$iv);
        }
        MutableState mutableState = (MutableState) value$iv;
        // The keys are copied, so the array passed on is separate from objArr.
        Object[] keys = Arrays.copyOf(objArr, 4);
        boolean zH = composer.changedInstance(blocks$iv);
        Object objR2 = composer.rememberedValue();
        if (zH || objR2 == eVar) {
            objR2 = new ScopedFlowCollector2(blocks$iv, mutableState, null, (byte) 1);
            composer.updateRememberedValue(objR2);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) objR2, composer, 0);
        return mutableState;
    }

    /**
     * The flow's current value is read on every pass but seeds the state only once.
     */
    public static final MutableState collectStateWithLifecycle(kotlinx.coroutines.flow.StateFlow shareInState$default, Composer composer, int $changed) {
        androidx.lifecycle.LifecycleOwner component1 = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // AndroidX's collectAsStateWithLifecycle, active while the owner is started; its state is
        // the MutableState that produceState remembers.
        return (MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(shareInState$default, component1,
                androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, $changed & 14, 0);
    }


    /** The alert dialog under the row's name (the tag editor's delete confirmation calls it so): TibAlertDialog. */
    public static final void RuleItemRow(AlertDialogData data, Function0 onDismiss, Modifier modifier, Composer composer, int $changed, int $default) {
        AlertDialogs.TibAlertDialog(data, onDismiss, modifier, composer, $changed, $default);
    }
}
