/*
 * Composable content that forwards its stored foreground, background, text style and two long
 * values to TextBlockRenderer.render. Which constructor built it sets the mode. The five-argument
 * constructor gives mode 0, which checks the changed flags, wraps the call in two replace groups
 * and passes background first. The six-argument constructor gives mode 1, which passes foreground
 * first together with a flag mask from BitMaskHelper. Both modes return Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2<Object, Object, Object> {
    public final byte mode;
    public final ComposableLambdaImpl foreground;
    public final ComposableLambdaImpl background;
    public final TextStyle textStyle;
    public final long tStart;
    public final long tEnd;

    public ContentSlot(ComposableLambdaImpl foreground, ComposableLambdaImpl background,
                                      TextStyle textStyle, long tStart, long tEnd, int unused) {
        this.mode = 1;
        this.foreground = foreground;
        this.background = background;
        this.textStyle = textStyle;
        this.tStart = tStart;
        this.tEnd = tEnd;
    }

    public ContentSlot(ComposableLambdaImpl foreground, ComposableLambdaImpl background,
                       TextStyle textStyle, long tStart, long tEnd) {
        this.mode = 0;
        this.foreground = foreground;
        this.background = background;
        this.textStyle = textStyle;
        this.tStart = tStart;
        this.tEnd = tEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed = 2 gives (2 & 3) == 2 with bit 0 clear, so the composer may
                // skip; changed = 0 or 3 makes it run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two groups opened here are closed in reverse order below; leaving one
                    // open would unbalance the composer's group stack.
                    composer.startReplaceGroup(-168956728);
                    composer.startReplaceGroup(-942207887);
                    TextBlockRenderer.render(this.background, this.foreground, this.textStyle, this.tStart,
                            this.tEnd, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves this content's recorded slots exactly as the last
                    // composition left them.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Mode 1 has no skip check and no groups of its own, and it passes foreground and
                // background in the opposite order from mode 0.
                int flags = BitMaskHelper.bitmaskOf(1);
                TextBlockRenderer.render(this.foreground, this.background, this.textStyle, this.tStart, this.tEnd,
                        (Composer) composerArg, flags);
                break;
        }
        return kotlinUnit;
    }
}
