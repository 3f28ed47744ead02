/*
 * Composable slot that lays out a body, an 8-unit spacer and trailing content in that order,
 * skipping all three when the composer allows it. Both kind values run identical code, and p0 is
 * never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLayout implements Function3 {
    public final byte kind;
    public final ComposableLambda7 bodyContent;
    public final ComposableLambda7 trailingContent;

    public ComposableSlotLayout(ComposableLambda7 composableLambda7, ComposableLambda7 composableLambda72, byte b0) {
        super();
        this.kind = b0;
        this.bodyContent = composableLambda7;
        this.trailingContent = composableLambda72;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        ComposableLambda7 trailingContent = this.trailingContent;
        ComposableLambda7 bodyContent = this.bodyContent;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0: {
                Integer noChanges = 0;
                // The composer gets the lowest bit of changed and whether the bits masked by 0x11
                // differ from 16: changed 16 gives false, while 17 or 0 gives true; when shouldRun
                // returns false, skipRemaining replaces the three calls.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Both slots are invoked with 0 as their own change flags.
                    bodyContent.invoke(composer, noChanges);
                    Spacers.place(SizeModifiers.withSize(modifier, 8.0F), composer, 0);
                    trailingContent.invoke(composer, noChanges);
                } else {
                    composer.skipRemaining();
                }
                return result;
            }
            default: {
                Integer noChanges = 0;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    bodyContent.invoke(composer, noChanges);
                    Spacers.place(SizeModifiers.withSize(modifier, 8.0F), composer, 0);
                    trailingContent.invoke(composer, noChanges);
                } else {
                    composer.skipRemaining();
                }
                return result;
            }
        }
    }
}
