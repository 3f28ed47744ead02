/*
 * Composable body that draws up to two toolbar items, start and end, each only when its show flag
 * is set. The second argument is an action, which is wrapped with each slot's own callback into a
 * remembered click handler. That handler is rebuilt only when the action or the callback changes.
 * When the change flags show nothing new, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TwoSlotContent implements QuadInvoker {
    public final Function0 endContent;
    public final boolean showEnd;
    public final Function0 startContent;
    public final boolean showStart;

    public TwoSlotContent(boolean showStart, Function0 startContent, boolean showEnd, Function0 endContent) {

        this.showStart = showStart;
        this.startContent = startContent;
        this.showEnd = showEnd;
        this.endContent = endContent;
    }

    @Override
    public final Object invokeWith(Object rippleArg, Object actionArg, Object composerArg, Object flagsArg) {

        RippleBehavior rippleBehavior = (RippleBehavior) rippleArg;
        final Function0 startAction = (Function0) actionArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;

        // These getClass calls throw if either argument is null.
        rippleBehavior.getClass();
        startAction.getClass();

        // If no stability bits were passed, this computes them: 32 if the action instance changed,
        // 16 if it is the same.
        if ((changedFlags & 48) == 0) {

            changedFlags |= composer.changedInstance(startAction) ? 32 : 16;
        }

        // Flags masked to 144 with bit 1 clear mean the action is unchanged, so the body is
        // skipped.
        if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {

            if (this.showStart) {

                // The two branches use distinct group keys, and both are closed by the shared
                // endReplaceGroup.
                composer.startReplaceGroup(161235199);


                boolean hasStartAction = (changedFlags & 112) == 32;

                Function0 clickHandler = this.startContent;


                Object hasActionHandler = composer.rememberedValue();

                // The handler is rebuilt when the action changed, the callback changed, or nothing
                // has been remembered yet.
                if ((hasStartAction | composer.changed(clickHandler)) || hasActionHandler == Sentinels.emptyMarker) {

                    hasActionHandler =  new PaddedDpAlignmentModifier(startAction, this.startContent, (byte) 4);
                    composer.updateRememberedValue( hasActionHandler );

                }


                ToolbarComposables.TitledToolbar(ToolbarSlots.START, (Function0) hasActionHandler, null, null, null, false, null, null, composer, 6, 508);
            } else {

                composer.startReplaceGroup(703421897);
            }


            composer.endReplaceGroup();

            if (this.showEnd) {

                composer.startReplaceGroup(161239503);


                boolean hasEndAction = (changedFlags & 112) == 32;

                Function0 clickHandler2 = this.endContent;


                Object obj = composer.rememberedValue();

                // Same rebuild rule as the start slot, applied to the end callback.
                if (hasEndAction | composer.changed(clickHandler2) || obj == Sentinels.emptyMarker) {


                    obj =  new PaddedDpAlignmentModifier(startAction, clickHandler2, (byte) 5);
                    composer.updateRememberedValue(obj);
                }



                ToolbarComposables.TitledToolbar(ToolbarSlots.END, (Function0) obj, null, null, null, false, null, null, composer, 6, 508);
            } else {

                composer.startReplaceGroup(703570697);
            }


            composer.endReplaceGroup();
        } else {

            composer.skipToGroupEnd();
        }


        return KotlinUnit.INSTANCE;
    }
}
