/*
 * Registers bounds callbacks for a modifier node and draws rule-driven input UI: an alert-action
 * card, a progress bar with one row per rule, a list item row, and a text field checked against
 * rules. The composables share one shape. Each builds change bits from composer.changed, then runs
 * its body or skips to the group end. It then hands the restart scope a lambda carrying the same
 * arguments, so it can be re-run on its own. RulesProgress and InputRuleField both test each
 * RuleCheck.predicate against a string, and RulesProgress draws a RequirementRow per rule below
 * its bar.
 */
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
import kotlin.collections.CollectionsKt;

/**
 * Members of RuleInputKt that nothing calls, moved out unchanged: a copy of a layout-bounds registration step. Left out of the build.
 */
public abstract class RuleInputKtUncalled {
    public static final RectNode registerBoundsChild(Modifier.Node modifierNode, Function1 callback) {
        // The node id is the key of the pool below, and one id can collect several RectNodes.
        NodeFactory nodeFactoryResolveNode = NodeLookup.resolveNode(modifierNode);
        int nn = nodeFactoryResolveNode.nodeId;
        pp7 boundsManager = ((hf) ComposeViewLookup.findOwner(nodeFactoryResolveNode)).getRectManager();
        TransformCache anchor = boundsManager.d;
        anchor.getClass();
        StateStore stateMap = anchor.pool;
        // A new RectNode is made on every call, so registering the same node and callback twice
        // adds two entries.
        RectNode rectNode = new RectNode(anchor, nn, modifierNode, callback);
        Object key = stateMap.get(nn);
        // When the id has no entry yet, the new node becomes the head; rectNode2 then equals
        // rectNode and nothing is appended.
        if (key == null) {
            stateMap.put(nn, rectNode);
            key = rectNode;
        }
        RectNode rectNode2 = (RectNode) key;
        // Otherwise the next links are walked to the tail and the node appended, so a chain A→B
        // plus a new C becomes A→B→C, keeping registration order.
        if (rectNode2 != rectNode) {
            while (true) {
                RectNode rectNode3 = rectNode2.next;
                if (rectNode3 == null) {
                    break;
                }
                rectNode2 = rectNode3;
            }
            rectNode2.next = rectNode;
        }
        NodeFactory nodeFactoryResolveNode2 = NodeLookup.resolveNode(modifierNode.nextNode);
        // The node after modifierNode is resolved, and unless its flags equal -4, its entry in the
        // manager's long array is marked.
        if (nodeFactoryResolveNode2.nodeFlags != -4) {
            v04 anchor2 = boundsManager.c;
            int parents = boundsManager.d(nodeFactoryResolveNode2);
            long[] jArr = (long[]) anchor2.e;
            int slot = parents + 2;
            // The mask clears bits 63 and 60 and the OR sets them again, so the net effect sets
            // both bits and keeps all others; the entry sits two longs after the index
            // boundsManager.d returns.
            jArr[slot] = jArr[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // f is set before j() runs; the value returned is the node just added, not the chain head.
        boundsManager.f = true;
        boundsManager.j();
        return rectNode;
    }

    // RuleSection: only its restart block (ComposeLambda7 kind 11, moved to its UnusedKinds) calls it
    public static final void RuleSection(TibAlertAction alertAction, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1490225013);
        // alertAction's slot gets 4 or 2 and onClick's 32 or 16; 2 and 16 mean composer.changed
        // reported no change.
        int i = (composer.changed(alertAction) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 19 is 1|2|16: the body is skipped only when both slots carry their unchanged bit
        // and bit 0 is clear.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // (i >> 3) & 14 shifts onClick's bits into the first slot, because onClick is the
            // card's first argument; the content lambda is remembered under a fixed key and built
            // from alertAction.
            InboxComposables3.ThemedCardWithActions(onClick, null, false, null, null, null, ComposableLambdas.rememberLambdaState(-364558990, new s76(alertAction, (byte) 16), composer), composer, (i >> 3) & 14 | 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the same arguments and $changed, so this function can be
            // recomposed alone.
            scope.updateScope(new ComposeLambda7(alertAction, onClick, $changed, (byte) 11));
        }
    }

    // RulesProgress: only its restart block (ComposeLambda7 kind 13, moved to its UnusedKinds) calls it
    public static final void RulesProgress(List list, String str, Composer composer, int $changed) {
        composer.startRestartGroup(-767154917);
        int i = (composer.changed(list) ? 4 : 2) | $changed | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            int passed;
            // passed counts the rules whose predicate accepts str.
            if (list != null && list.isEmpty()) {
                passed = 0;
            } else {
                Iterator it = list.iterator();
                passed = 0;
                while (it.hasNext()) {
                    // ++passed goes negative only past Integer.MAX_VALUE, where the count overflow
                    // is thrown.
                    if ((Boolean) ((RuleCheck) it.next()).predicate.invoke(str) && ++passed < 0) {
                        RuntimeUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The animated target is the fraction of rules met, so 3 of 4 gives 0.75.
            State strengthProgress = AnimateAsStateCall.animateFloat((float) passed / list.size(), null, "inputRulesProgress", composer, 3072, 22);
            long color;
            // The order matters: an empty str always gets emptyColor even when every rule accepts
            // it. After that, all met gives fullColor, at least half gives partialColor, and fewer
            // gives weakColor. Each branch has its own replace group key, so the composer tells
            // them apart when the branch changes.
            if (str.length() == 0) {
                composer.startReplaceGroup(1498509698);
                color = LocalContextHolder.current(composer).emptyColor;
                composer.endReplaceGroup();
            } else if (passed == list.size()) {
                composer.startReplaceGroup(1498511842);
                color = LocalContextHolder.current(composer).fullColor;
                composer.endReplaceGroup();
            } else if ((passed << 1) >= list.size()) {
                composer.startReplaceGroup(1498514115);
                color = LocalContextHolder.current(composer).partialColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1498515872);
                color = LocalContextHolder.current(composer).weakColor;
                composer.endReplaceGroup();
            }
            State barColor = AnimateColorCall.animateColor(color, null, "inputRulesColor", composer, 384, 10);
            // For the box node, the measure policy, locals, composite hash and materialized
            // modifier are set in this order before any child is emitted; the children end at
            // endNode.
            MeasurePolicy boxMeasurePolicy = BoxFactory.box(new ButtonStyle(8.0f, true, new CornerShape((byte) 16)), Alignments.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.creator);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyCompositeHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifierMaterializeModifier);
            // The lambda holding strengthProgress is rebuilt only when composer.changed reports a
            // different State; otherwise the remembered one is used.
            boolean xF = composer.changed(strengthProgress);
            Object objR = composer.rememberedValue();
            if (xF || objR == Sentinels.emptyMarker) {
                objR = new FloatValueLambda(strengthProgress, (byte) 2);
                composer.updateRememberedValue(objR);
            }
            ProgressIndicator.linearProgress((Function0) objR, PaddingModifiers.padding(PaddingModifiers.fillFraction(modifier, 1.0f), 6.0f), ((ColorUtils3) barColor.getValue()).value, LocalContextHolder.current(composer).trackColor, 1, 0.0f, null, composer, 48, 96);
            composer.startReplaceGroup(1417556786);
            // There is one RequirementRow per rule, in list order, and each predicate runs again
            // here after the count above.
            for (RuleCheck rule : (List<RuleCheck>) list) {
                RequirementRow(rule.text, (Boolean) rule.predicate.invoke(str), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateScope(new ComposeLambda7(list, str, $changed, (byte) 13));
        }
    }

    // a constant of RuleInputKt that nothing reads, as it stood:
    public static final Scale2 UnitScale = new Scale2(1.0f, 1.0f);

    // RuleItemRow(RuleItem, …) and InputRuleField, moved out unchanged: only their own restart blocks
    // (ComposableDispatch kind 5, ParamsInvoker) call them; they need the app's row composable (ItemRows.itemRow) and
    // content lambdas found in no file of the tree.
    // (lines 40-134 of RuleInputKt)
    public static final void RuleItemRow(RuleItem item, Function0 onClick, ComposableLambdaImpl trailingText,
                                         Composer composer, int $changed, int $default) {
        // getClass throws NullPointerException for a null onClick before any group is started.
        onClick.getClass();
        composer.startRestartGroup(88339253);
        int dirty;
        // A slot the caller already filled is kept; only empty slots are filled from
        // composer.changed.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of $default means trailingText was left out. Its slot is then marked 384, so it
        // never counts as changed, and the body replaces it with null.
        int trailingDefault = $default & 4;
        ComposableLambdaImpl composeLambda7;
        if (trailingDefault != 0) {
            dirty |= 384;
            composeLambda7 = trailingText;
        } else if (($changed & 384) == 0) {
            composeLambda7 = trailingText;
            dirty |= composer.changedInstance(trailingText) ? 256 : 128;
        } else {
            composeLambda7 = trailingText;
        }
        // Mask 147 is 1|2|16|128, so the body is skipped only when all three slots read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposableLambdaImpl composeLambda7Rest3 = null;
            if (trailingDefault != 0) {
                composeLambda7 = null;
            }
            boolean enabled = item.enabled;
            // The row padding depends only on item.enabled, which is passed twice.
            ContentPadding2 rowPadding = new ContentPadding2(4, enabled, enabled);
            Number number = item.count;
            ComposableLambdaImpl composeLambda7Rest;
            // A null count, title or icon leaves that slot null. Each case opens its own replace
            // group key, filled or empty, so the group structure follows which case ran.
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
            // The click handler is rebuilt when item's slot reads 4 or onClick's reads 32
            // (changed); otherwise the remembered one is reused.
            int changed = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object objR = composer.rememberedValue();
            if (changed != 0 || objR == Sentinels.emptyMarker) {
                objR = new RuleItemClick(item, onClick, (byte) 1);
                composer.updateRememberedValue(objR);
            }
            // The trailing content gets item and composeLambda7, which is null when the trailing
            // text was defaulted.
            ItemRows.itemRow((Function0) objR, ComposableLambdas.rememberLambdaState(-409153555, new RuleItemAction(item, onClick, (byte) 0), composer), null, composeLambda7Rest3, composeLambda7Rest, composeLambda7Rest2, ComposableLambdas.rememberLambdaState(-1070772280, new ComposeLambda7(item, composeLambda7, (byte) 10), composer), null, 0L, 0L, 0L, 0L, rowPadding, composer, 1572912, 8068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeYu = composer.endRestartGroup();
        if (scopeYu != null) {
            // $default goes on unchanged, so an omitted trailingText is still treated as defaulted
            // on restart.
            scopeYu.updateScope(new ComposableDispatch(item, onClick, composeLambda7, $changed, $default));
        }
    }

    // (lines 137-326 of RuleInputKt)
    /**
     * A text field row checked against every rule in list. text, label, onTextChanged and onNext
     * must be non-null. Each $default bit selects a default: 128 gives a null error, 512 disables
     * the field, 1024 gives no limit, 4096 uses a stored clear factory, and 8192 uses CollectionsKt.emptyList() as the
     * rules.
     */
    public static final void InputRuleField(String hint, String text, String label, Function1 onTextChanged, Function0 onNext, String nextButtonContentDescription, String requirementsTitle, String error, String errorLabel, boolean enabled, Integer num, Function0 clearDescription, List list, Function1 function1, Composer composer, int $changed, int $changed1, int $default) {
        // These getClass calls are null checks on the four required parameters.
        text.getClass();
        label.getClass();
        onTextChanged.getClass();
        onNext.getClass();
        composer.startRestartGroup(284606601);
        // The first seven parameters take 3-bit slots in order, from 2/4 for hint up to
        // 524288/1048576 for requirementsTitle.
        int iF = $changed | (composer.changed(hint) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onTextChanged) ? 2048 : 1024) | (composer.changedInstance(onNext) ? 16384 : 8192) | (composer.changed(nextButtonContentDescription) ? 131072 : 65536) | (composer.changed(requirementsTitle) ? 1048576 : 524288);
        int errorDefault = $default & 128;
        int iF1;
        String error1;
        // A defaulted slot gets both bits (12582912 for error), so it never reads as changed.
        if (errorDefault != 0) {
            iF1 = iF | 12582912;
            error1 = error;
        } else {
            error1 = error;
            iF1 = iF | (composer.changed(error) ? 8388608 : 4194304);
        }
        // errorLabel's slot is always marked with both bits (3 << 25), so errorLabel never causes
        // the body to run.
        int iF2 = iF1 | 100663296;
        int enabledDefault = $default & 512;
        if (enabledDefault != 0) {
            iF2 = iF1 | 905969664;
        } else if (($changed & 805306368) == 0) {
            iF2 |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        // num and the parameters after it are tracked in $changed1, with slots starting again at
        // bit 1.
        int numDefault = $default & 1024;
        int $changed$iv;
        if (numDefault != 0) {
            $changed$iv = 6;
        } else if (($changed1 & 6) == 0) {
            $changed$iv = $changed1 | (composer.changed(num) ? 4 : 2);
        } else {
            $changed$iv = $changed1;
        }
        int clearDefault = $default & 4096;
        int $changed$iv2;
        if (clearDefault != 0) {
            $changed$iv2 = $changed$iv | 432;
        } else {
            $changed$iv2 = $changed$iv | 48 | (composer.changedInstance(clearDescription) ? 256 : 128);
        }
        int listDefault = $default & 8192;
        int $changed$iv3 = (listDefault != 0 ? $changed$iv2 | 3072 : $changed$iv2 | (composer.changed(list) ? 2048 : 1024)) | 24576;
        String validationErrorMessage;
        Function0 clearDescription2;
        String error2;
        boolean enabled2;
        Integer maxChars;
        List rules;
        Function1 validationError;
        // The body runs unless every slot checked by the two masks reads unchanged and bit 0 of
        // iF2 is clear.
        if (composer.shouldExecute((iF2 & 306783379) != 306783378 || ($changed$iv3 & 9363) != 9362, iF2 & 1)) {
            // Left-out parameters take the defaults the Javadoc lists: null error, disabled field,
            // no character limit.
            String error3 = errorDefault != 0 ? null : error1;
            boolean enabled3 = enabledDefault != 0 ? false : enabled;
            Integer maxChars3 = numDefault != 0 ? null : num;
            Object eVar = Sentinels.emptyMarker;
            Function0 clearDescription3;
            // The default clear factory is created once and remembered, so the same instance comes
            // back on every recomposition.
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
                rules3 = CollectionsKt.emptyList();
            } else {
                rules3 = list;
            }
            // Each remembered object is created only when the slot holds the empty marker and has
            // no keys, so it outlives later parameter changes. The remembered reads happen in the
            // same order each time, which slot storage depends on.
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
            // value holds the field's own text, remembered with no inputs and separate from the
            // text parameter, which goes only to ValidationCallback.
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
            checkRules:
            {
                // valid is true when every rule accepts the current value, and also for an empty
                // list. The first rule that rejects breaks out with false, so later rules are not
                // run.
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
            // A null nextButtonContentDescription leaves the supporting-text slot empty.
            if (nextButtonContentDescription == null) {
                composer.startReplaceGroup(450907844);
                composer.endReplaceGroup();
                text2 = null;
            } else {
                composer.startReplaceGroup(450907845);
                text2 = ComposableLambdas.rememberLambdaState(-1601737071, new ComposableLambda10(nextButtonContentDescription, (byte) 5), composer);
                composer.endReplaceGroup();
            }
            // The clear action is rebuilt when onNext's slot reads 16384 or the slot at 256 in
            // $changed$iv3 reads changed.
            int changed = ((iF2 & 57344) == 16384 ? 1 : 0) | (($changed$iv3 & 896) == 256 ? 1 : 0);
            Object objR13 = composer.rememberedValue();
            if (changed != 0 || objR13 == eVar) {
                objR13 = new ClearAction(onNext, clearDescription3, (byte) 6);
                composer.updateRememberedValue(objR13);
            }
            Function0 clearTextAndFocus = (Function0) objR13;
            // The headline and trailing content get the same validator, isRuleValid, value,
            // onNext, onTextChanged and errorMessage, so both see one state; the trailing content
            // also gets rules3 and isValid.
            ValidationCallback validationCallback = new ValidationCallback(validator, isRuleValid, value, onNext, onTextChanged, errorMessage, text);
            ComposableLambdaImpl headline = ComposableLambdas.rememberLambdaState(-213581615, validationCallback, composer);
            ComposableLambdaImpl composeLambda7 = ComposableLambdas.rememberLambdaState(-1563991725, new ComposableLambdaWrapper(clearDescription3, onNext, label), composer);
            RuleContent ruleContent = new RuleContent(hint, scope, requirementsTitle, error3, maxChars3, enabled3, validator, isRuleValid, value, onNext, onTextChanged, rules3, errorMessage, isValid);
            ComposableLambdaImpl trailing = ComposableLambdas.rememberLambdaState(-1442123242, ruleContent, composer);
            ItemRows.itemRow(clearTextAndFocus, headline, null, composeLambda7, null, text2, trailing, null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16276);
            Object objR6 = composer.rememberedValue();
            if (objR6 == eVar) {
                objR6 = new ScopedCoroutine(scope, null, (byte) 3);
                composer.updateRememberedValue(objR6);
            }
            // Keyed on Unit, the effect starts once when the field enters the composition and runs
            // the remembered ScopedCoroutine with scope; recomposition does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(KotlinUnit.INSTANCE, (Function2) objR6, composer, 0);
            validationErrorMessage = "";
            clearDescription2 = clearDescription3;
            error2 = error3;
            enabled2 = enabled3;
            maxChars = maxChars3;
            rules = rules3;
            validationError = validator;
        } else {
            // When skipped, the restart lambda gets the caller's original arguments rather than
            // resolved defaults, and $default is passed on so the defaults are applied again.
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
            // The restart lambda carries the resolved values and all three bit masks so the field
            // can be recomposed alone.
            scope2.updateScope(new ParamsInvoker(hint, text, label, onTextChanged, onNext, nextButtonContentDescription, requirementsTitle, error2, validationErrorMessage, enabled2, maxChars, clearDescription2, rules, validationError, $changed, $changed1, $default));
        }
    }
}
