/*
 * Two-argument composable lambda whose stored byte picks one of four renderings of payload, with
 * flags passed on as that call's changed bits. The Modifier constructor always sets mode 2. The
 * other constructor takes the mode from payloadType, and payload must have the type its mode casts
 * to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class MultiModeLambda extends ArityFunction implements Function2 {
    public final byte variant;
    public final Object payload;
    public final int flags;

    public MultiModeLambda(int value, int extra, Modifier modifier) {
        super(2);
        this.variant = 2;
        this.payload = modifier;
        this.flags = value;
    }

    public MultiModeLambda(LambdaBase dispatcher, int value, byte payloadType) {
        super(2);
        this.variant = payloadType;
        this.payload = dispatcher;
        this.flags = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.variant;

        kotlin.Unit unit = KotlinUnit.INSTANCE;

        int flags = this.flags;
        Object target = this.payload;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The incoming change bits are read but not passed on; flags with bit 0 set goes
                // to AddRemoveRow instead.
                ComposeHelpers4.AddRemoveRow((Function1) target, composer, flags | 1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int token = ((Number) arg2).intValue();

                // Skips only when the incoming bits report no change (masked value 2) and the
                // composer is skipping. Otherwise the lambda gets flags shifted right 9 and masked
                // with 0xE, so flags 0x400 gives 2.
                if ((token & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambdaImpl) target).invoke(composer, flags >> 9 & 0xE);
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();

                ComposeEditorHelpers.IconRow(flags, 1, composer, (Modifier) target);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int token = ((Number) arg2).intValue();

                if ((token & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Flags are shifted right 3, masked with 0xE and combined with 0x30000, so
                    // flags 0x10 gives 0x30002.
                    AppScaffold.render((ImageSource) target, null, false, null, DesignTokens.defaultStyle, composer, flags >> 3 & 0xE | 0x30000);
                }

                return unit;
            }
        }
    }
}
