/*
 * One Function3 class serves two composable lambdas, selected by id. Id 0 fills a ColumnScope: a
 * padded, clipped Row whose content is built from description and state, then the title in a
 * container styled with state as its color. Any other id fills a RowScope with a Surface whose
 * content is a new instance of this class with id 0, so the row variant always wraps the column
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambda10 implements Function3 {
    public final byte id;
    public final androidx.compose.ui.graphics.Color state;
    public final String title;
    public final String description;

    public ComposeLambda10(androidx.compose.ui.graphics.Color state, String title, String description, byte id) {
        this.id = id;
        this.state = state;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        String description = this.description;
        androidx.compose.ui.graphics.Color state = this.state;
        switch (id) {
            case 0:
                {
                    // The receiver scope, the Composer and the packed change flags arrive as
                    // untyped arguments and are cast. A wrong argument type fails with
                    // ClassCastException.
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o2;
                    int dirty = (Integer) o3;
                    // Calling getClass on the scope throws NullPointerException if it is null. The
                    // call serves only as a null check.
                    scope.getClass();
                    // The first argument is false only when bit 4 is set and bit 0 is clear
                    // (dirty & 17 == 16); in that case the composer may skip and keep the previous
                    // output.
                    if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                        Object modifier = ComposeTopBar.padded(ViewHelpers.withClip(Modifier3.INSTANCE), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        RowLayouts.Row(modifier, 1, 0,
                                ConversationListItems.rememberLambdaState(-1953494049, new ComposeContentLambda8(description, state, (byte) 22), composer), composer, 3072, 4);
                        TextStyleSpec textStyleSpec = new TextStyleSpec(state, null, null, 126);
                        ChatUiComponents.ConfigurableContainer(title, null, textStyleSpec, 1, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o2;
                    int dirty = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                        // Passes the same state, title and description into the nested lambda with
                        // id 0. Both variants therefore show identical data.
                        SurfaceLayouts.Surface(null, 0, 0, ConversationListItems.rememberLambdaState(1231170755, new ComposeLambda10(state, title, description, (byte) 0), composer), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
