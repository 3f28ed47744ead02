/*
 * Function2 that Compose calls with a Composer and a changed-flags number to draw
 * ChatTheme.ChatBubbleIcon from the held icon spec, content and expanded flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder extends LambdaBase implements Function2<Object, Object, Object> {

    public final BubbleIconSpec source;
    public final ComposableLambda content;
    public final boolean expanded;

    /**
     * changed is not kept; any nonzero expandedFlag means expanded.
     */
    public ComposableHolder(BubbleIconSpec bubbleIconSpec, ComposableLambda composableLambda, int changed, int expandedFlag) {
        super(2);
        this.source = bubbleIconSpec;
        this.content = composableLambda;
        this.expanded = expandedFlag != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int expandedValue = this.expanded ? 1 : 0;
        ChatTheme.ChatBubbleIcon(this.source, this.content, composer, 49, expandedValue);
        return Unit.INSTANCE;
    }
}
