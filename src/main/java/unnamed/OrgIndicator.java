package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zoho.teaminbox.R;

/**
 * The mark at the end of a response template's title row (IntentUtils.TemplateTitleRow) that the template belongs to the
 * organisation: the organisation icon at 18, tinted with the theme's secondary text colour. Worked out from its caller
 * (render(changed, defaults, composer, modifier), bit 0 of defaults leaving the modifier to Modifier.Companion).
 */
public final class OrgIndicator {
    private OrgIndicator() {
    }

    public static void render(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1529475193);
        Modifier used = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposables.painterIcon(PainterResources_androidKt.painterResource(R.drawable.apartment_settings, composer, 0),
                    StringResources.h(R.string.settings_title_organization, composer), PaddingModifiers.p(used, 18.0F),
                    ((ThemeHolder) composer.consume(BadgeStyle.localTheme)).colors.secondaryText, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                render(changed | 1, defaults, c, used);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
