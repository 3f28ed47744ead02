package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class WhatsappDetailFields implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public WhatsappDetailFields(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ScrollableLayout.WhatsappDetailContent((androidx.compose.foundation.layout.PaddingValues) args[0], (WhatsappDetailResponse) args[1], (Function1) args[2], (Integer) args[3], (ArrayList) args[4], (Function1) args[5], (Integer) args[6], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        return Unit.INSTANCE;
    }
}
