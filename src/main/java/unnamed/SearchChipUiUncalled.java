/*
 * Draws the search results in a column after remembering a SuspendingAction built from the
 * presenter and the remembered search state. Compose's change flags decide whether the body runs
 * or is skipped, and a restart block re-runs the call with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Color;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChipKind;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SearchChipOption;
import com.zoho.teaminbox.dto.SearchChipType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Members of SearchChipUi that nothing in the build calls (renderSearchResults, only from its own restart block), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class SearchChipUiUncalled {
    public static final void renderSearchResults(List results, Integer highlightedPosition, boolean enabled, Presenter presenter, DisposableHandle disposableHandle, ChipSearchState chipSearchState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1789444470);
        // Each argument owns three flag bits, from bit 1 up in parameter order: the lower one
        // means unchanged, the next one changed (results 2 or 4, up to modifier at 524288 or
        // 1048576). disposableHandle, slot 4, gets no check, so its bits come only from the
        // caller's changed.
        int dirty = changed | (composer.changed(results) ? 4 : 2) | (composer.changed(highlightedPosition) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(presenter) ? 2048 : 1024)
                | (composer.changed(chipSearchState) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // Skips only when every slot's unchanged bit is set and bit 0 is clear, e.g.
        // 2|16|128|1024|8192|65536|524288 masked with 0x92493 is 599186.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            MutableState searchState = MutableStateFactory.rememberState(chipSearchState.state, composer);
            // 0x1c00 isolates presenter's bits and 2048 means it changed, so the action is rebuilt
            // when the presenter or the remembered state changes.
            boolean restart = ((dirty & 0x1c00) == 2048) | composer.changed(searchState);
            Object remembered = composer.rememberedValue();
            // emptyMarker is what the first composition finds, so an action is always created
            // then.
            if (restart || remembered == Sentinels.emptyMarker) {
                remembered = new SuspendingAction((byte) 7, null, presenter, searchState);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.rememberScope1((Function2) remembered, composer, presenter);
            ColumnLayouts.renderWithDefaults(modifier, null, LayoutUtils.defaultSpacing, CommonAlignmentHolder.CenterSpacing, 0, 0,
                    ComposableLambdas.rememberLambdaState(788801775, new ResultsContentLambda(results, disposableHandle, chipSearchState, presenter, highlightedPosition, enabled), composer), composer,
                    dirty >> 18 & 0xe | 0x180d80, 50);
        } else {
            composer.skipToGroupEnd();
        }
        // No restart block is registered when endRestartGroup returns null; otherwise it gets the
        // caller's original changed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsRestartAction(results, highlightedPosition, enabled, presenter, disposableHandle, chipSearchState, modifier, changed));
        }
    }
}
