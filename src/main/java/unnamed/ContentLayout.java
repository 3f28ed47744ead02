/*
 * Composable content body: when the composer has to run, it remembers a ContentBuilder lambda
 * built from the spacing, insets, minimum sizes and content. It then passes that lambda to
 * Dimens.apply along with the color and text style. Otherwise it skips its group.
 */
package unnamed;

public final class ContentLayout implements Function2 {

    public final long color;

    public final TextStyle2 textStyle;

    public final float spacing;

    public final DefaultInsets insets;

    public final float minWidth;

    public final float minHeight;

    public final ComposableLambda7 content;

    public ContentLayout(long color, TextStyle2 textStyle2, float spacing, DefaultInsets defaultInsets, float minWidth, float minHeight, ComposableLambda7 composableLambda7) {
        this.color = color;
        this.textStyle = textStyle2;
        this.spacing = spacing;
        this.insets = defaultInsets;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = composableLambda7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Only the low two bits of flags are read here; for example, flags 2 gives a second
        // argument of false, and flags 0 or 3 gives true.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            ComposableLambda7 rememberedContent = ConversationListItems.rememberLambdaState(2064547490, new ContentBuilder(this.spacing, this.insets, this.minWidth, this.minHeight, this.content), composer);
            Dimens.apply(this.color, this.textStyle, rememberedContent, composer, 384);
        } else {
            // The skip path leaves the earlier output of this group in place.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
