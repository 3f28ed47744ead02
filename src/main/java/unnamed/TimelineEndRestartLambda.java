package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ThreadTimelineUi.renderTimelineEnd: it calls the composable again with the flag and the
 * modifier it was created with, and the caller's change flags with bit 0 set (a forced run).
 */
public final class TimelineEndRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean timelineEnd;
    private final Modifier modifier;
    private final int changed;

    public TimelineEndRestartLambda(boolean timelineEnd, Modifier modifier, int changed) {
        this.timelineEnd = timelineEnd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThreadTimelineUi.renderTimelineEnd(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, timelineEnd);
        return Unit.INSTANCE;
    }
}
