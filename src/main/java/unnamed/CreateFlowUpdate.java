package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class CreateFlowUpdate implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public CreateFlowUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SpacerComposables.CreateFlowContent((String) args[0], (Integer) args[1], (String) args[2], (Integer) args[3], (Bundle) args[4], (Bundle) args[5], (Boolean) args[6], (CreateParentActivity) args[7], (Function1) args[8], (Function1) args[9], (Function0) args[10], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[11]) | 1));
        return Unit.INSTANCE;
    }
}
