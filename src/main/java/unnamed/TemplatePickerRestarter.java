package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zoho.teaminbox.dto.ResponseTemplate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class TemplatePickerRestarter implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public TemplatePickerRestarter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ResponseTemplateUtils.showTemplatePicker((Context) args[0], (String) args[1], (List) args[2], (ResponseTemplate) args[3], (Function1) args[4], (Function0) args[5], (String) args[6], (Boolean) args[7], (Function0) args[8], (ComposableLambdaImpl) args[9], (Boolean) args[10], (Boolean) args[11], (String) args[12], (Function0) args[13], (StatusBanner) args[14], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[15]) | 1), (Integer) args[16]);
        return Unit.INSTANCE;
    }
}
