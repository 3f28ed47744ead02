/*
 * Runs one restart group that remembers a CoroutineTask built from a listener, a RenderScope and a
 * remembered float, then hands the task to ComposeHelpers.rememberScope1.
 */
package unnamed;
import org.jsoup.nodes.Document;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class ComposeUtils2 {

    public static final void composeWithEffect(StateHolder4 listener, RenderScope database, Composer composer, int i) {
        composer.startRestartGroup(1196134678);
        // Bit 4 means the listener changed and 2 means it did not; 32 and 16 do the same for
        // database. For example, with neither changed and i = 0, i3 is 18.
        int i3 = (composer.changed(listener) ? 4 : 2) | i | (composer.changedInstance(database) ? 32 : 16);
        // (i3 & 19) == 18 means neither argument changed and bit 1 is clear, so the body may be
        // skipped.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            FloatHolder defaultTextColors = FloatStates.rememberFloat(0.0f, composer);
            // The task is rebuilt on the first composition (the emptyMarker check) and whenever
            // the listener, the float holder or database changes, so it never keeps stale
            // references.
            boolean z = ((i3 & 14) == 4) | composer.changedInstance(defaultTextColors) | composer.changedInstance(database);
            Object objR = composer.rememberedValue();
            if (z || objR == Sentinels.emptyMarker) {
                objR = new CoroutineTask(listener, database, defaultTextColors, null, (byte) 22);
                composer.updateRememberedValue(objR);
            }
            ComposeHelpers.rememberScope1((PairInvoker) objR, composer, listener);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            // Compose runs this block to recompose the group later, so it captures the same
            // listener, database and flags.
            w.updateScope(new LambdaDispatcher(listener, database, i, (byte) 25));
        }
    }

}
