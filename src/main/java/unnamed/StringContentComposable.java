/*
 * Pairs a string with a kind byte as a two-argument Compose function. invoke casts its arguments
 * to a Composer and a changed-flags int, runs the body chosen by the kind to render the string and
 * returns Unit. Kinds 4, 10, 12, 15, 16 and 18 show the string as a warning banner, a label, a
 * padded title or plain text; any other kind throws.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

public final class StringContentComposable implements Function2 {
    public final byte index;
    public final String text;

    public StringContentComposable(String str, byte b) {
        this.index = b;
        this.text = str;
    }

    /**
     * Stores the same two fields as the other constructor; the int argument is not kept.
     */
    public StringContentComposable(byte b, int ignored, String str) {
        this.index = b;
        this.text = str;
    }

    // Each index selects one composable body that renders the held text.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.index;
        Modifier.Companion consumeKeyEvent = Modifier.Companion;
        kotlin.Unit capabilities = KotlinUnit.INSTANCE;
        String iMap = this.text;
        switch (i) {
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped when the low two changed bits equal 2 and the composer
                // permits skipping; skipToGroupEnd then keeps the composer's group structure
                // aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The banner pairs a fixed warning drawable and a title from string resources
                    // with the held text as its message.
                    StringComposables.warningBanner(R.drawable.subscription_warning, 6, composer, AppHelpers2.stringResource(R.string.subscription_subscription_page_user_removal_dialog_title, composer), iMap);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 10 uses the theme's label style and secondary text color, while kind 15
                    // uses the same style with the default color.
                    androidx.compose.ui.text.TextStyle labelStyle = composer.consume(LocalThemeKey.key).typography.labelStyle;
                    long j = composer.consume(LocalThemeKey.key).colors.textSecondary;
                    ComposableTextFieldComposables.Text(iMap, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title is inset by 24 on every side.
                    ResultUtils.title(iMap, PaddingModifiers.padding(consumeKeyEvent, 24.0f), 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.text.TextStyle labelStyle2 = composer.consume(LocalThemeKey.key).typography.labelStyle;
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 16 passes every optional text argument as its default.
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 18 limits the text's size with sizeIn, bounded by 0 and 200, before
                    // rendering.
                    ComposableTextFieldComposables.Text(iMap, PaddingModifiers.sizeIn(consumeKeyEvent, 0.0f, 200.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            default:
                // the kinds nothing constructs: StringContentComposableUnusedKinds
                throw new IllegalStateException("StringContentComposable kind " + i);
        }
    }
}
