/*
 * Restart lambda for ChatUiComponents.MessageItemBody. It holds every argument of one call and,
 * when Compose invokes it with a Composer and an Integer, calls MessageItemBody again with the
 * same values. The stored changed flags get their low bit set before updateChangedFlags, which
 * forces the restarted call to run rather than skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class InboxSettingsContent implements Function2 {
    public final ImMessageUi $at;
    public final long $customDelegates;
    public final long $customTypeParams;
    public final Function0 $linePositionMapping;
    public final Function0 $outcome;
    public final Function1 $positionMapping;
    public final Function1 $patternExpander;
    public final Function2 $placeSettingsBlock;
    public final String $customDeclarations;
    public final boolean $customSubtypeLookup;
    public final Function0 $anchoredInfo;
    public final boolean $guaranteeOnFailurePatternExpander;
    public final Function1 $moduleLookup;
    public final Function1 $serializablePropertyModifier;
    public final int $changed;

    /**
     * Captures the arguments in the order MessageItemBody takes them, with the changed flags last.
     * The fields are never reassigned, so each restart repeats the original call.
     */
    public InboxSettingsContent(ImMessageUi imMessageUi, long j, long j2, Function0 zeroArgFunction, Function0 zeroArgFunction2, Function1 positionMapping, Function1 patternExpander, Function2 placeSettingsBlock, String str, boolean z, Function0 zeroArgFunction3, boolean z2, Function1 composable, Function1 function1, int i) {
        this.$at = imMessageUi;
        this.$customDelegates = j;
        this.$customTypeParams = j2;
        this.$linePositionMapping = zeroArgFunction;
        this.$outcome = zeroArgFunction2;
        this.$positionMapping = positionMapping;
        this.$patternExpander = patternExpander;
        this.$placeSettingsBlock = placeSettingsBlock;
        this.$customDeclarations = str;
        this.$customSubtypeLookup = z;
        this.$anchoredInfo = zeroArgFunction3;
        this.$guaranteeOnFailurePatternExpander = z2;
        this.$moduleLookup = composable;
        this.$serializablePropertyModifier = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.$changed | 1;
        ChatUiComponents.MessageItemBody(this.$at, this.$customDelegates, this.$customTypeParams, this.$linePositionMapping, this.$outcome, this.$positionMapping, this.$patternExpander, this.$placeSettingsBlock, this.$customDeclarations, this.$customSubtypeLookup, this.$anchoredInfo, this.$guaranteeOnFailurePatternExpander, this.$moduleLookup, this.$serializablePropertyModifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return KotlinUnit.INSTANCE;
    }
}
