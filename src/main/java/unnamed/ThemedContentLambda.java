/*
 * Three-argument composable content lambda whose behaviour is fixed by the constructor used. With
 * variant 0, from the one-argument constructor, it expects a ColumnScope and shows the key as
 * decimal text. With variant 1, from the two-argument constructor, it expects a RowScope and
 * treats the key as a string resource id. Both variants skip the body when the composer reports
 * nothing has changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda extends ArityFunction implements Function3 {
    /**
     * Always 0 or 1, since no constructor sets any other value.
     */
    public final byte variant;
    public final int key;

    public ThemedContentLambda(int key) {
        super(3);
        this.variant = 0;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        int i = this.key;
        switch (this.variant) {
            case 0:
                ColumnScope channelsListItem = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // getClass() throws NullPointerException early if the scope is null.
                channelsListItem.getClass();
                // The body is skipped only when the masked change flags equal 16 and the composer
                // is skipping; any other flag combination re-renders the text.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String.valueOf shows the raw number, so a key of 42 renders as "42".
                    ComposableTextFieldComposables.text(String.valueOf(i), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            default:
                RowScope modifierTransform = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                modifierTransform.getClass();
                if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Here the key is looked up as a string resource id rather than shown as a
                    // number.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(i, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlinUnit;
        }
    }

    /**
     * The second argument's value is not read; using this constructor is what selects variant 1.
     */
    public ThemedContentLambda(int key, int variantTag) {
        super(3);
        this.variant = 1;
        this.key = key;
    }
}
