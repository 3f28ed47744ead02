/*
 * Composable lambda that emits a width-by-height size modifier into
 * ComposeDefaults2.ProvideDefaults, skipping the work when the composer allows it.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ShapeContent implements Function2<Object, Object, Object> {

    public final float width;
    public final float height;

    public ShapeContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changed).intValue();
        // A changed value of 2 gives shouldExecute false and 0, the case where the composer may
        // skip to the group end. Changed values of 0 or 3 pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeDefaults2.ProvideDefaults(PaddingModifiers.size(ModifierCompanion.DEFAULT, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
