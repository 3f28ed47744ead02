/*
 * A composable content function. When the composer says this group must run, it builds a
 * remembered inner lambda from content and footer. It then renders
 * ConversationListItems.IconButtonContent with the captured slot lambdas, the button colours, the
 * four timing longs and a colour token resolved during composition. Otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements Function2<Object, Object, Object> {
    public final long delay;
    public final long duration;
    public final long dampingRatio;
    public final long stiffness;
    public final ComposableLambda7 background;
    public final ComposableLambda7 contentColor;
    public final ComposableLambda7 border;
    public final ButtonColorSet shape;
    public final ComposableLambda7 content;
    public final ComposableLambda7 footer;

    public BoxContentLambda(ComposableLambda7 composableLambda7, ComposableLambda7 composableLambda72, ComposableLambda7 composableLambda73, ButtonColorSet buttonColors, long duration, long delay, long stiffness, long dampingRatio, ComposableLambda7 content, ComposableLambda7 footer) {
        this.background = composableLambda7;
        this.contentColor = composableLambda72;
        this.border = composableLambda73;
        this.shape = buttonColors;
        this.duration = duration;
        this.delay = delay;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Passes bit 0 of the flags and whether the low two bits differ from 2. When shouldExecute
        // returns false, skipToGroupEnd runs and nothing is rendered.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // 1367541877 is passed as the key for the remembered lambda. Its body is a
            // BoxFooterLambda over content and footer with mode byte 2.
            ComposableLambda7 rememberStateLambda = ComposableLambdas.rememberLambdaState(1367541877, new BoxFooterLambda(this.content, this.footer, (byte) 2), composer);
            long resolve = ComposeTokens.resolve(25, composer);

            // The argument order differs from the fields: duration comes first, then the resolved
            // token, then delay, stiffness and dampingRatio. The trailing 6 is the flags value
            // passed on.
            ConversationListItems.IconButtonContent(rememberStateLambda, null, this.background, this.contentColor, this.border, this.shape, this.duration, resolve, this.delay, this.stiffness, this.dampingRatio, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
