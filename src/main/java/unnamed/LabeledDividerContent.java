/*
 * Composable lambda, chosen by kind, that draws an optional small circular progress indicator,
 * then an 8-wide spacer, then the given text. Kind 0 passes 0L as the indicator color. Every other
 * kind reads the indicator color from the theme that ChipComponents.BadgeStyle supplies, and it
 * uses different group keys and a different final mask. Both branches skip the body and return
 * Unit when the composer reports nothing to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LabeledDividerContent implements Function3 {
    public final boolean showProgress;
    public final String text;
    public final byte kind;

    public LabeledDividerContent(byte kind, String text, boolean showProgress) {
        this.kind = kind;
        this.showProgress = showProgress;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only kind 0 takes the first branch; any other byte value falls to the default branch.
        byte kind = this.kind;
        Composer composer;
        String text;
        switch (kind) {
            case 0 -> {
                composer = (Composer) arg2;
                // arg2 is the Composer and arg3 the int change mask; arg1 is never read.
                int changed = (int) arg3;

                // The first argument is false only when bits 0 and 4 are exactly 16; for example,
                // changed = 16 lets the composer skip and keep the earlier output, while 17 forces
                // execution.
                if (!composer.shouldExecute((changed & 0b10001) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return KotlinUnit.INSTANCE;
                }

                Modifier danglingModifier = Modifier.Companion;

                if (this.showProgress) {
                    // Both outcomes open a replace group with a distinct key, so the composer can
                    // tell the indicator and no-indicator layouts apart across recompositions.
                    composer.startReplaceGroup(-1065428934);
                    long color = 0L;
                    float strokeWidth = 2.0f;
                    float size = 18.0f;
                    // The indicator is sized 18 by 18 with a stroke of 2.
                    CircularProgressModifiers.indicator(
                            PaddingModifiers.size(danglingModifier, size),
                            color,
                            strokeWidth,
                            0,
                            0.0f,
                            composer,
                            0x186,
                            0x3a
                    );
                    DefaultLayoutKt.spacer(
                            composer,
                            PaddingModifiers.width(danglingModifier, (float) 8.0)
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1065223280);
                    composer.endReplaceGroup();
                }

                text = this.text;

                // The text is drawn in both cases, after the indicator and spacer when
                // showProgress is true.
                TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                return KotlinUnit.INSTANCE;
            }
            default -> {
                composer = (Composer) arg2;
                int changed = (int) arg3;

                if (!composer.shouldExecute((changed & 0b10001) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return KotlinUnit.INSTANCE;
                }

                Modifier danglingModifier = Modifier.Companion;

                if (this.showProgress) {
                    composer.startReplaceGroup(-67939477);
                    // Reading the theme through composer.consume ties this branch to that
                    // composition local, so a theme change recomposes it.
                    long color = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.indicator;
                    float strokeWidth = 2.0f;
                    float size = 18.0f;
                    CircularProgressModifiers.indicator(
                            PaddingModifiers.size(danglingModifier, size),
                            color,
                            strokeWidth,
                            0,
                            0.0f,
                            composer,
                            0x186,
                            0x38
                    );
                    DefaultLayoutKt.spacer(
                            composer,
                            PaddingModifiers.width(danglingModifier, (float) 8.0)
                    );
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure parallel to the indicator case.
                    composer.startReplaceGroup(-67695383);
                    composer.endReplaceGroup();
                }
                text = this.text;

                TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
