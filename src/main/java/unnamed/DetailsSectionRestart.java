package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.dto.ChannelDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class DetailsSectionRestart implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public DetailsSectionRestart(Object a0, Object a1, byte kind) {
        this.args = new Object[] {a0, a1};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: ChannelDetailsScreenKt.IncomingDetailsSection((ChannelDetails) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1)); break;
            case 1: ChannelDetailsScreenKt.IncomingStatusLabel((ChannelDetails) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1)); break;
            case 2: ChannelDetailsScreenKt.OutgoingSection((ChannelDetails) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1)); break;
            case 3: ChannelDetailsScreenKt.IncomingSection((ChannelDetails) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1)); break;
            default: throw new IllegalStateException("restart block of an unknown kind: " + kind);
        }
        return Unit.INSTANCE;
    }
}
