package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zoho.teaminbox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The separator that the conversation header's title row shows between its two labels while both are there
 * (IconComposables.DefaultContentLambda): a small muted chevron pointing from the team to the channel.
 */
public final class TitleSeparatorContent implements Function3 {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long tint = ((ThemeHolder) composer.consume(ChipComponents.themeKey)).colors.mutedColor;
            IconComposables.painterIcon(IconPainter2.c(R.drawable.chevron_right, 0, composer), null,
                    PaddingHelper.i(PaddingModifiers.p(Modifier.Companion, 12.0F), 2.0F, 0.0F), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
