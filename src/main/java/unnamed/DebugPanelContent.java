/*
 * Provides small composable bodies as one three-argument function, and the byte given at
 * construction picks which body runs. Compose calls invoke with a RowScope, the current Composer
 * and an int of change flags. Each body either emits content or tells the composer to skip its
 * group, and every body that runs returns the Kotlin Unit value. Variants 14 through 17 each emit
 * one context-menu text item built from a string resource, while 3 and 4 emit nothing. Any other
 * variant fails when invoke runs, not when the object is built.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.AlignmentLines;
import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DebugPanelContent implements Function3 {
    // Selects which of the bundled bodies render runs.
    public final byte variant;

    /**
     * Stores the selector as given without checking it, so an unsupported value only shows up as
     * an exception once invoke is called.
     */
    public DebugPanelContent(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i;
        int i2;
        int iD;
        Composer composer;
        // Each case casts arg1 to RowScope and arg2 to Composer, and unboxes arg3. Arguments of
        // other types cause a ClassCastException, and a null arg3 fails when it is unboxed.
        switch (this.variant) {
            case 3:
                RowScope RowScope = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags2 = (Integer) arg3;
                // Masking with 17 keeps bits 0 and 4 of the flags. For flags 16 the test is 16 !=
                // 16, so false is passed, while flags 17 or 0 give true. When the composer answers
                // that the body should not run, skipToGroupEnd keeps the group's earlier output.
                if (!composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 4:
                RowScope ModifierTransform2 = (RowScope) arg1;
                Composer composer3 = (Composer) arg2;
                int flags3 = (Integer) arg3;
                if (!composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 14:
                RowScope ModifierTransform7 = (RowScope) arg1;
                Composer composer13 = (Composer) arg2;
                int flags13 = (Integer) arg3;
                // Calling getClass on the scope throws a NullPointerException when arg1 is null,
                // before anything is emitted.
                ModifierTransform7.getClass();
                if (composer13.shouldExecute((flags13 & 17) != 16, flags13 & 1)) {
                    // The label is looked up through the composer, so the string resource is read
                    // during composition. The remaining arguments are fixed nulls, zeros and
                    // false, plus a constant mask.
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.native_app_lock_open_security, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 15:
                RowScope ModifierTransform8 = (RowScope) arg1;
                Composer composer14 = (Composer) arg2;
                int flags14 = (Integer) arg3;
                ModifierTransform8.getClass();
                if (composer14.shouldExecute((flags14 & 17) != 16, flags14 & 1)) {
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.native_app_lock_close, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 16:
                RowScope ModifierTransform9 = (RowScope) arg1;
                Composer composer15 = (Composer) arg2;
                int flags15 = (Integer) arg3;
                ModifierTransform9.getClass();
                if (composer15.shouldExecute((flags15 & 17) != 16, flags15 & 1)) {
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.native_app_lock_unlock, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 17:
                RowScope ModifierTransform10 = (RowScope) arg1;
                Composer composer16 = (Composer) arg2;
                int flags16 = (Integer) arg3;
                ModifierTransform10.getClass();
                if (composer16.shouldExecute((flags16 & 17) != 16, flags16 & 1)) {
                    // Reads the same resource as variant 14, so both variants render the same
                    // label.
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.native_app_lock_open_security, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // the kinds nothing constructs: DebugPanelContentUnusedKinds
                throw new IllegalStateException("DebugPanelContent kind " + this.variant);
        }
    }
}
