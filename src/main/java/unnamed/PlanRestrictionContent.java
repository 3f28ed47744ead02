package unnamed;

import com.zoho.teaminbox.dto.ModulesInfo;
import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.SubPlanData;

import kotlin.jvm.functions.Function1;

/**
 * Renders a column of titled toolbars, and shows each optional one according to the flags and the
 * plan limits.
 */
public final class PlanRestrictionContent implements ComposableFunction3 {
    public final boolean $enabled;
    public final boolean $hideSecondary;
    public final e76 $title$delegate;
    public final Function1 $onAction;
    public final ZeroArgFunction $primaryContent;
    public final ZeroArgFunction $secondaryContent;
    public final boolean $showPrimary;
    public final boolean $primaryVisible;
    public final ZeroArgFunction $tertiaryContent;
    public final ZeroArgFunction $footerContent;

    /**
     * Argument order differs from the field names: z3 goes to $showPrimary, z to $enabled, z4 to
     * $primaryVisible and z2 to $hideSecondary.
     */
    public PlanRestrictionContent(Function1 function1, boolean z3, boolean z, boolean z4, ZeroArgFunction zeroArgFunction, boolean z2, ZeroArgFunction zeroArgFunction2, ZeroArgFunction tertiaryContent, ZeroArgFunction footerContent, e76 title$delegate) {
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
        v24 composer = (v24) obj2;
        int intValue = (Integer) obj3;
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            qe1 rememberLambdaState = ZIAnalytics.rememberLambdaState(565275459, new ToggleLambda((byte) 4, this.$showPrimary), composer);
            // The title action is rebuilt when $onAction or $showPrimary changes, or when nothing
            // is remembered yet.
            boolean changed = composer.f(this.$onAction) | composer.g(this.$showPrimary);
            Object rememberedValue = com.zoho.teaminbox.R();
            if (changed || rememberedValue == uj1.a) {
                rememberedValue = new BannerActionHandler(this.$onAction, this.$showPrimary, this.$title$delegate);
                composer.q0(rememberedValue);
            }
            ColorUtils2.TitledToolbar(rememberLambdaState, (ZeroArgFunction) rememberedValue, null, null, null, this.$enabled, null, null, composer, 6, 476);
            // Each optional toolbar has its own g0 group with a distinct key. The branch not taken
            // still opens and closes an empty group, so the group structure matches on every pass.
            if (this.$primaryVisible) {
                composer.g0(2015113732);
                boolean changed1 = composer.f(this.$primaryContent);
                Object rememberedValue1 = com.zoho.teaminbox.R();
                if (changed1 || rememberedValue1 == uj1.a) {
                    rememberedValue1 = new ToggleAction2(this.$primaryContent, this.$title$delegate, (byte) 3);
                    composer.q0(rememberedValue1);
                }
                // The primary toolbar passes false where the others pass $enabled.
                ColorUtils2.TitledToolbar(ComposerUi.keyFour, (ZeroArgFunction) rememberedValue1, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            } else {
                composer.g0(-1955844401);
                composer.q(false);
            }
            if (this.$hideSecondary) {
                composer.g0(-1955412881);
                composer.q(false);
            } else {
                composer.g0(-1955804008);
                boolean changed2 = composer.f(this.$secondaryContent);
                Object rememberedValue2 = com.zoho.teaminbox.R();
                if (changed2 || rememberedValue2 == uj1.a) {
                    rememberedValue2 = new ToggleAction2(this.$secondaryContent, this.$title$delegate, (byte) 4);
                    composer.q0(rememberedValue2);
                }
                ColorUtils2.TitledToolbar(ComposerUi.keyFive, (ZeroArgFunction) rememberedValue2, null, null, null, this.$enabled, null, null, composer, 6, 476);
                // The tertiary toolbar appears only when planGate accepts the response-template
                // status. Missing sub-plan data or modules info passes null to isWithinLimit.
                ContextInitializer planGate = ContextInitializer.planGate;
                SubPlanData subPlanData = planGate.getSubPlanData();
                ModulesInfo modulesInfo = subPlanData != null ? subPlanData.getModulesInfo() : null;
                RestrictionStatus responseTemplate = modulesInfo != null ? modulesInfo.getResponseTemplate() : null;
                if (planGate.isWithinLimit(responseTemplate)) {
                    composer.g0(2015126952);
                    boolean changed3 = composer.f(this.$tertiaryContent);
                    Object rememberedValue3 = com.zoho.teaminbox.R();
                    if (changed3 || rememberedValue3 == uj1.a) {
                        rememberedValue3 = new ToggleAction2(this.$tertiaryContent, this.$title$delegate, (byte) 5);
                        composer.q0(rememberedValue3);
                    }
                    ColorUtils2.TitledToolbar(ComposerUi.keySix, (ZeroArgFunction) rememberedValue3, null, null, null, this.$enabled, null, null, composer, 6, 476);
                } else {
                    composer.g0(-1955430737);
                }
                // The first q(false) closes whichever tertiary group was opened, and the second
                // closes the outer -1955804008 group.
                composer.q(false);
                composer.q(false);
            }
            if (this.$footerContent != null) {
                composer.g0(-1955262593);
                // The footer is preceded by a spacer and, like the primary toolbar, passes false.
                MatrixUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                boolean changed4 = composer.f(this.$footerContent);
                Object rememberedValue4 = com.zoho.teaminbox.R();
                if (changed4 || rememberedValue4 == uj1.a) {
                    rememberedValue4 = new ToggleAction2(this.$footerContent, this.$title$delegate, (byte) 6);
                    composer.q0(rememberedValue4);
                }
                ColorUtils2.TitledToolbar(ComposerUi.keySeven, (ZeroArgFunction) rememberedValue4, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            } else {
                composer.g0(-1955001201);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return mga.a;
    }
}
