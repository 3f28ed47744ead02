package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zoho.teaminbox.dto.ResponseTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of IntentUtils.TemplateTitleRow (made with the modifier first) and TemplateChannelIcon (made with
 * the template first): each calls its composable again with the arguments it was created with, with the caller's
 * change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class TemplateTitleRowScope implements Function2<Composer, Integer, Unit> {
    private final boolean titleRow;
    private final Modifier modifier;
    private final ResponseTemplate template;
    private final int changed;

    public TemplateTitleRowScope(Modifier modifier, ResponseTemplate template, int changed) {
        this.titleRow = true;
        this.modifier = modifier;
        this.template = template;
        this.changed = changed;
    }

    public TemplateTitleRowScope(ResponseTemplate template, Modifier modifier, int changed) {
        this.titleRow = false;
        this.modifier = modifier;
        this.template = template;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (titleRow) {
            IntentUtils.TemplateTitleRow(flags, composer, modifier, template);
        } else {
            IntentUtils.TemplateChannelIcon(flags, composer, modifier, template);
        }
        return Unit.INSTANCE;
    }
}
