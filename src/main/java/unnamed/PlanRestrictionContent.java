/*
 * Composes a column of toolbar items, each given an action that is remembered across
 * recompositions and rebuilt only when its inputs change. The title item always appears. The
 * primary item appears when $primaryVisible is set. Unless $hideSecondary is set, the secondary
 * item appears, followed by the tertiary item when the plan gate accepts the response-template
 * status. A footer item, preceded by a spacer, appears when $footerContent is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.dto.ModulesInfo;
import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.SubPlanData;

import kotlin.jvm.functions.Function1;

public final class PlanRestrictionContent implements Function3 {
    public final boolean $enabled;
    public final boolean $hideSecondary;
    public final MutableState $title$delegate;
    public final Function1 $onAction;
    public final Function0 $primaryContent;
    public final Function0 $secondaryContent;
    public final boolean $showPrimary;
    public final boolean $primaryVisible;
    public final Function0 $tertiaryContent;
    public final Function0 $footerContent;

    /**
     * The positional booleans map in this order: the second goes to $showPrimary, the third to
     * $enabled, the fourth to $primaryVisible and the sixth to $hideSecondary. Callers must keep
     * this order.
     */
    public PlanRestrictionContent(Function1 function1, boolean z3, boolean z, boolean z4, Function0 zeroArgFunction, boolean z2, Function0 zeroArgFunction2, Function0 tertiaryContent, Function0 footerContent, MutableState title$delegate) {
        this.$footerContent = footerContent;
        this.$tertiaryContent = tertiaryContent;
        this.$primaryContent = zeroArgFunction;
        this.$secondaryContent = zeroArgFunction2;
        this.$title$delegate = title$delegate;
        this.$enabled = z;
        this.$hideSecondary = z2;
        this.$onAction = function1;
        this.$showPrimary = z3;
        this.$primaryVisible = z4;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory modifierFactory = (ModifierFactory) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // For flags 16, 16 & 0x11 is 16, so the first argument is false and the composer may skip.
        // For flags 0 or 17 it is true and the body runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposableLambdaImpl rememberLambdaState = ZIAnalytics.rememberLambdaState(565275459, new ToggleLambda((byte) 4, this.$showPrimary), composer);
            // The | operator, rather than ||, calls changed on both values on every pass. This
            // keeps the composer's slot reads in the same order each time.
            boolean changed = composer.changed(this.$onAction) | composer.changed(this.$showPrimary);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when either input changed or nothing has been remembered yet,
            // and otherwise the stored instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BannerActionHandler(this.$onAction, this.$showPrimary, this.$title$delegate);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorUtils2.TitledToolbar(rememberLambdaState, (Function0) rememberedValue, null, null, null, this.$enabled, null, null, composer, 6, 476);
            // Each branch opens a replace group with its own key, even when the group is empty.
            // Toggling $primaryVisible therefore swaps groups instead of shifting the slots of the
            // items that follow.
            if (this.$primaryVisible) {
                composer.startReplaceGroup(2015113732);
                boolean changed1 = composer.changed(this.$primaryContent);
                Object rememberedValue1 = composer.rememberedValue();
                if (changed1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                    rememberedValue1 = new ToggleAction2(this.$primaryContent, this.$title$delegate, (byte) 3);
                    composer.updateRememberedValue(rememberedValue1);
                }
                // The sixth argument is fixed to false here, whereas the title, secondary and
                // tertiary items pass $enabled.
                ColorUtils2.TitledToolbar(ComposerUi.keyFour, (Function0) rememberedValue1, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955844401);
                composer.endReplaceGroup();
            }
            if (this.$hideSecondary) {
                composer.startReplaceGroup(-1955412881);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955804008);
                boolean changed2 = composer.changed(this.$secondaryContent);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ToggleAction2(this.$secondaryContent, this.$title$delegate, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ColorUtils2.TitledToolbar(ComposerUi.keyFive, (Function0) rememberedValue2, null, null, null, this.$enabled, null, null, composer, 6, 476);
                ContextInitializer planGate = ContextInitializer.planGate;
                SubPlanData subPlanData = planGate.getSubPlanData();
                // A missing plan data or modules info passes null to isWithinLimit.
                ModulesInfo modulesInfo = subPlanData != null ? subPlanData.getModulesInfo() : null;
                RestrictionStatus responseTemplate = modulesInfo != null ? modulesInfo.getResponseTemplate() : null;
                if (planGate.isWithinLimit(responseTemplate)) {
                    composer.startReplaceGroup(2015126952);
                    boolean changed3 = composer.changed(this.$tertiaryContent);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ToggleAction2(this.$tertiaryContent, this.$title$delegate, (byte) 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ColorUtils2.TitledToolbar(ComposerUi.keySix, (Function0) rememberedValue3, null, null, null, this.$enabled, null, null, composer, 6, 476);
                } else {
                    // Both branches leave one inner group open. The first endReplaceGroup below
                    // closes that group, and the second closes the outer secondary group.
                    composer.startReplaceGroup(-1955430737);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // A null $footerContent yields only an empty group, with no spacer and no item.
            if (this.$footerContent != null) {
                composer.startReplaceGroup(-1955262593);
                MatrixUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                boolean changed4 = composer.changed(this.$footerContent);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ToggleAction2(this.$footerContent, this.$title$delegate, (byte) 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ColorUtils2.TitledToolbar(ComposerUi.keySeven, (Function0) rememberedValue4, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955001201);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the composer keeps everything this body emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
