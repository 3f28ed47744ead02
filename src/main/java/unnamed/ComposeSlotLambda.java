/*
 * Runs one of several two-argument composable slot bodies, chosen by the byte passed at
 * construction and read on every call to invoke. Most kinds take a Composer and change flags, then
 * either render one piece of UI (a localized text field or a timeline end marker) or skip it.
 * Kinds 9 and 20 do nothing.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.ArrayList;
import java.util.Map;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. A value with no case makes invoke throw
     * IllegalStateException.
     */
    public final byte id;

    public ComposeSlotLambda(byte b) {
        this.id = b;
    }

    /**
     * Except for ids 9 and 20, arg1 must be a Composer and arg2 a Number holding the change
     * flags. Anything else fails with a ClassCastException. Every branch returns the shared
     * Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.id;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Skipping is allowed only when the low two bits of changed equal 2. For example,
                // changed 2 gives 2 & 3 = 2, so the first argument is false and the composer may
                // skip, while changed 0 or 1 makes the body run. Bit 0 is passed on as the second
                // argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the confirmation text using the surface colour and the label text
                    // style from the theme object read through the ChipComponents.BadgeStyle
                    // local. The trailing integer tells the default-argument helper which
                    // parameters keep their defaults.
                    TextFieldComponentKt.textField$default(AppHelpers2.stringResource(R.string.are_you_sure_want_to_send_mail_without_the_fill_the_variable_text, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.labelStyle, composer, 0, 0, 131066);
                } else {
                    // Skipping moves to the end of the enclosing group, so slot positions
                    // stay aligned with the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the placeholder prompt with every styling parameter left at its
                    // default, hence the zero and null arguments.
                    TextFieldComponentKt.textField$default(AppHelpers2.stringResource(R.string.enter_placeholder_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs the same body as kind 1, so both kinds render identical output.
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextFieldComponentKt.textField$default(AppHelpers2.stringResource(R.string.enter_placeholder_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 9 and 20 never cast their arguments, so they accept any values, including
            // null.
            case 9:
                return unit;
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThreadTimelineUi.renderTimelineEnd(6, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                return unit;
            default:
                // the kinds nothing constructs: ComposeSlotLambdaUnusedKinds
                throw new IllegalStateException("ComposeSlotLambda kind " + id);
        }
    }
}
