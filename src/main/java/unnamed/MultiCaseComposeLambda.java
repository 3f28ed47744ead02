/*
 * Holds three composable bodies behind one QuadInvoker, chosen by the kind byte. Kind 0 draws a
 * leading and a trailing toolbar action, kind 1 draws a saved-search row for a Rules object, and
 * every other kind draws an editor field for a Signature. Each body fills in missing changed bits
 * by asking the composer, and skips its content when shouldExecute reports nothing to do.
 * Remembered lambdas are rebuilt only when their inputs changed. The general constructor takes the
 * kind last; the three-argument one fixes kind 2 with a Signature and a String.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.Signature;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class MultiCaseComposeLambda implements QuadInvoker {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public MultiCaseComposeLambda(boolean z, Function<Object> actionBase, Function<Object> actionBase2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = actionBase;
        this.second = actionBase2;
    }

    @Override // unnamed.QuadInvoker
    public final Object invokeWith(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean z = this.flag;
        Object emptyMarker = Sentinels.empty;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        boolean z2 = true;
        switch (b) {
            case 0:
                Function0 zeroArgFunction = (Function0) firstValue;
                Function0 zeroArgFunction2 = (Function0) secondValue;
                ModifierFactory modifierFactory = (ModifierFactory) firstArg;
                Function0 zeroArgFunction3 = (Function0) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierFactory.getClass();
                zeroArgFunction3.getClass();
                // When bits 16 and 32 are both clear, the caller did not say whether the second
                // argument changed, so the composer is asked: 32 marks it changed and 16
                // unchanged.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changedInstance(zeroArgFunction3) ? 32 : 16;
                }
                // The masked value 144 (bit 16 and bit 128 set, bit 0 clear) tells shouldExecute
                // that nothing changed. An intValue of 145 still has bit 0 set, so the content
                // runs.
                if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    if (z) {
                        composer.startReplaceGroup(1310994100);
                        // z2 stays true only when the slot bits masked by 112 read exactly 32,
                        // meaning the second argument was reported as changed.
                        if ((intValue & 112) != 32) {
                            z2 = false;
                        }
                        // The non-short-circuit | makes every composer.changed call run on each
                        // pass, which keeps the composer's stored comparison slots in the same
                        // order.
                        boolean changed = z2 | composer.changed(zeroArgFunction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionLambda(zeroArgFunction3, zeroArgFunction, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ColorUtils2.TitledToolbar(ToolbarActions.leadingAction, (Function0) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group under its own key keeps the group structure of the
                        // branch without a leading action distinct from the branch with one.
                        composer.startReplaceGroup(1986245017);
                        composer.endReplaceGroup();
                    }
                    // The trailing action is always drawn. Its lambda is rebuilt when the second
                    // argument or the second stored function changed.
                    boolean changed2 = ((intValue & 112) != 32 ? false : true) | composer.changed(zeroArgFunction2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionLambda(zeroArgFunction3, zeroArgFunction2, (byte) 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ColorUtils2.TitledToolbar(ToolbarActions.trailingAction, (Function0) rememberedValue2, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                Function1 function1 = (Function1) firstValue;
                Function1 function12 = (Function1) secondValue;
                Rules rules = (Rules) firstArg;
                Modifier modifier2 = (Modifier) secondArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                rules.getClass();
                modifier2.getClass();
                // Bit 8 chooses changedInstance over changed for the Rules value; 4 then marks it
                // changed and 2 unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 = ((intValue2 & 8) == 0 ? composer2.changed(rules) : composer2.changedInstance(rules)) ? intValue2 | 4 : intValue2 | 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 = composer2.changed(modifier2) ? intValue2 | 32 : intValue2 | 16;
                }
                if (composer2.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    String ruleName = rules.getRuleName();
                    ComposableLambdaImpl composableLambda7 = null;
                    // With the flag set, no trailing content is passed and the value stays null.
                    // Otherwise a composable lambda wraps both stored functions and the rules.
                    if (z) {
                        composer2.startReplaceGroup(-1077074629);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1077057175);
                        composableLambda7 = ComposableLambdas.composableLambda(-819056533, new ComposableLambdaWrapper(function1, rules, function12, (byte) 12), composer2);
                        composer2.endReplaceGroup();
                    }
                    // Only the modifier's bits (mask 112) are forwarded, matching the modifier's
                    // place as the second parameter of display.
                    SavedSearchView.display(ruleName, modifier2, null, composableLambda7, composer2, intValue2 & 112, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            // Any kind other than 0 and 1 arrives here, including the kind 2 set by the
            // three-argument constructor.
            default:
                Signature signature = (Signature) firstValue;
                String str = (String) secondValue;
                Modifier modifier22 = (Modifier) firstArg;
                Function1 function13 = (Function1) secondArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                modifier22.getClass();
                function13.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier22) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changedInstance(function13) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
                    // The TypedInvoker(5) is made only when the remembered slot is empty, so it is
                    // never rebuilt afterwards.
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new TypedInvoker((byte) 5);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function14 = (Function1) rememberedValue3;
                    if ((intValue3 & 112) != 32) {
                        z2 = false;
                    }
                    // The MultiLambda is rebuilt when the Function1 argument is reported changed,
                    // or when the signature instance, the flag or the string changed.
                    boolean changed3 = z2 | composer3.changedInstance(signature) | composer3.changed(z) | composer3.changed(str);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new MultiLambda(function13, signature, z, str, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // Shifting left by 3 moves the modifier's slot-0 bits into slot 1, matching
                    // EditorField's second parameter. An intValue3 of 4 (modifier changed) gives
                    // (32 & 112) | 6 = 38.
                    EditorComposables.EditorField(function14, modifier22, (Function1) rememberedValue4, composer3, ((intValue3 << 3) & 112) | 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }

    public MultiCaseComposeLambda(Signature signature, boolean z, String str) {
        this.kind = (byte) 2;
        this.first = signature;
        this.flag = z;
        this.second = str;
    }
}
