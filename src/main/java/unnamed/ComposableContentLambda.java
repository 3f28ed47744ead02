/*
 * Captures every argument of a HomeScaffold.render call so that the call can be replayed later as
 * a two-argument function taking a Composer and an Integer. Each invoke reuses the stored values
 * unchanged and only recomputes the two flag words before calling render again.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambdaImpl textColor;
    /**
     * Flag word stored as received; its lowest bit is set on every replay before it is passed
     * through updateChangedFlags.
     */
    public final int updateFlags;
    /**
     * Second flag word, passed through updateChangedFlags without extra bits.
     */
    public final int changedFlags;
    public final Function2 action;
    public final CharSequence text;
    public final ComposableLambdaImpl textStyle;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl shape;
    public final ComposableLambdaImpl padding;
    public final ComposableLambdaImpl border;
    public final IoUtils background;
    public final ComposeStateHolder horizontal;
    public final ComposableLambdaImpl contentColor;
    public final ComposeStateHolder content;
    public final ComposeStateHolder vertical;
    public final ComposableLambdaImpl contentPadding;
    public final PaddingValues interactionSource;

    /**
     * Parameters are stored one-for-one, and invoke forwards them to render in this same order, so
     * reordering either side shifts values into the wrong render parameters.
     */
    public ComposableContentLambda(Function2 action, CharSequence charSequence, ComposableLambdaImpl composableLambda7, ComposableLambdaImpl composableLambda72, ComposableLambdaImpl composableLambda73, ComposableLambdaImpl composableLambda74, ComposableLambdaImpl composableLambda75, ComposableLambdaImpl composableLambda76, boolean z, IoUtils ioUtils, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2,
            ComposeStateHolder composeStateHolder3, ComposableLambdaImpl composableLambda77, ComposableLambdaImpl composableLambda78, PaddingValues defaultInsets, int i, int i2) {

        this.action = action;
        this.text = charSequence;
        this.textColor = composableLambda7;
        this.textStyle = composableLambda72;
        this.leadingIcon = composableLambda73;
        this.shape = composableLambda74;
        this.padding = composableLambda75;
        this.border = composableLambda76;
        this.enabled = z;
        this.background = ioUtils;
        this.horizontal = composeStateHolder;
        this.content = composeStateHolder2;
        this.vertical = composeStateHolder3;
        this.contentColor = composableLambda77;
        this.contentPadding = composableLambda78;
        this.interactionSource = defaultInsets;
        this.updateFlags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked on the next line, which throws
        // NullPointerException when it is absent; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit of the first flag word; for example, stored flags of 6
        // become 7 before updateChangedFlags sees them.
        int markChanged = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        int markChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        HomeScaffold.render(this.action, this.text, this.textColor, this.textStyle, this.leadingIcon, this.shape, this.padding, this.border, this.enabled, this.background, this.horizontal, this.content, this.vertical, this.contentColor, this.contentPadding, this.interactionSource, composer, markChanged, markChanged2);
        return KotlinUnit.INSTANCE;
    }
}
