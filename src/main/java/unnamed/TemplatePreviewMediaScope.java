package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zoho.teaminbox.dto.ResponseTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class TemplatePreviewMediaScope implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public TemplatePreviewMediaScope(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        IntentUtils.TemplatePreviewMedia((ResponseTemplate) args[0], (Modifier) args[1], (String) args[2], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1), (Integer) args[4]);
        return Unit.INSTANCE;
    }
}
