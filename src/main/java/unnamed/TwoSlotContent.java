package unnamed;

public final class TwoSlotContent implements QuadInvoker {
    public final ClickHandler endContent;
    public final boolean showEnd;
    public final ClickHandler startContent;
    public final boolean showStart;

    public TwoSlotContent(boolean showStart, ClickHandler startContent, boolean showEnd, ClickHandler endContent) {

        this.showStart = showStart;
        this.startContent = startContent;
        this.showEnd = showEnd;
        this.endContent = endContent;
    }

    @Override
    public final Object invokeWith(Object rippleArg, Object actionArg, Object composerArg, Object flagsArg) {

        RippleBehavior rippleBehavior = (RippleBehavior) rippleArg;
        final ClickHandler startAction = (ClickHandler) actionArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;

        // getClass() throws NullPointerException early if either argument is null.
        rippleBehavior.getClass();
        startAction.getClass();

        // When the caller gave no state for startAction, bit 32 marks it changed and bit 16
        // unchanged.
        if ((changedFlags & 48) == 0) {

            changedFlags |= composer.h(startAction) ? 32 : 16;
        }

        // Skips all slot work when no relevant flag changed, and skips to composer.Z().
        if (composer.W(changedFlags & 1, (changedFlags & 145) != 144)) {

            if (this.showStart) {

                // The shown and hidden branches use different group keys so their contents are
                // never mixed.
                composer.g0(161235199);


                boolean hasStartAction = (changedFlags & 112) == 32;

                ClickHandler clickHandler = this.startContent;


                Object hasActionHandler = com.zoho.teaminbox.R();

                // A new wrapper is built when the action or content changed, or the read gives the
                // empty marker; composer.q0 then stores it.
                if ((hasStartAction | composer.f(clickHandler)) || hasActionHandler == Sentinels.emptyMarker) {

                    hasActionHandler =  new PaddedDpAlignmentModifier(startAction, this.startContent, (byte) 4);
                    composer.q0( hasActionHandler );

                }


                ToolbarComposables.TitledToolbar(ToolbarSlots.START, (ClickHandler) hasActionHandler, null, null, null, false, null, null, composer, 6, 508);
            } else {

                composer.g0(703421897);
            }


            // Closes the group opened by g0 in either branch.
            composer.q(false);

            if (this.showEnd) {

                composer.g0(161239503);


                boolean hasEndAction = (changedFlags & 112) == 32;

                ClickHandler clickHandler2 = this.endContent;


                Object obj = com.zoho.teaminbox.R();

                if (hasEndAction | composer.f(clickHandler2) || obj == Sentinels.emptyMarker) {


                    // The end slot also wraps startAction; tag 5 separates it from the start
                    // slot's tag 4.
                    obj =  new PaddedDpAlignmentModifier(startAction, clickHandler2, (byte) 5);
                    composer.q0(obj);
                }



                ToolbarComposables.TitledToolbar(ToolbarSlots.END, (ClickHandler) obj, null, null, null, false, null, null, composer, 6, 508);
            } else {

                composer.g0(703570697);
            }


            composer.q(false);
        } else {

            composer.Z();
        }


        return KotlinUnit.INSTANCE;
    }
}
