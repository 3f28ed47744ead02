package unnamed;

public final class ComposableContentLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final ComposableLambda7 textColor;
    public final int updateFlags;
    public final int changedFlags;
    public final SuspendFunction2 action;
    public final CharSequence text;
    public final ComposableLambda7 textStyle;
    public final ComposableLambda7 leadingIcon;
    public final ComposableLambda7 shape;
    public final ComposableLambda7 padding;
    public final ComposableLambda7 border;
    public final IoUtils background;
    public final ComposeStateHolder horizontal;
    public final ComposableLambda7 contentColor;
    public final ComposeStateHolder content;
    public final ComposeStateHolder vertical;
    public final ComposableLambda7 contentPadding;
    public final DefaultInsets interactionSource;

    public ComposableContentLambda(SuspendFunction2 action, CharSequence charSequence, ComposableLambda7 composableLambda7, ComposableLambda7 composableLambda72, ComposableLambda7 composableLambda73, ComposableLambda7 composableLambda74, ComposableLambda7 composableLambda75, ComposableLambda7 composableLambda76, boolean z, IoUtils ioUtils, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2,
            ComposeStateHolder composeStateHolder3, ComposableLambda7 composableLambda77, ComposableLambda7 composableLambda78, DefaultInsets defaultInsets, int i, int i2) {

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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int markChanged = BitMaskHelper.markChanged(this.updateFlags | 1);
        int markChanged2 = BitMaskHelper.markChanged(this.changedFlags);
        HomeScaffold.render(this.action, this.text, this.textColor, this.textStyle, this.leadingIcon, this.shape, this.padding, this.border, this.enabled, this.background, this.horizontal, this.content, this.vertical, this.contentColor, this.contentPadding, this.interactionSource, composer, markChanged, markChanged2);
        return KotlinUnit.INSTANCE;
    }
}
