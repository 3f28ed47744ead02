/*
 * Composable text lambda for a menu item. Invoked with a composer and change flags, it renders
 * item.text in the theme's chip label typography, or skips to the group end. Both kind values run
 * identical code, so kind does not change the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DisplayTextLambda implements Function2 {
    public final byte kind;
    public final MenuItem2 item;

    public DisplayTextLambda(MenuItem2 menuItem, byte b) {
        this.kind = b;
        this.item = menuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                kotlin.Unit u = KotlinUnit.INSTANCE;
                // Low two bits equal to 2 mean the caller reported no change, and shouldExecute
                // may then skip. skipToGroupEnd keeps the text emitted earlier.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.text(this.item.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.LocalTheme).typography.chipLabel, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                kotlin.Unit u2 = KotlinUnit.INSTANCE;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposableTextFieldComposables.text(this.item.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer2.consume(ThemeLocals.LocalTheme).typography.chipLabel, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return u2;
        }
    }
}
