package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SearchChipUi.renderSearchHint: it calls the composable again with the arguments it was created
 * with, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class SearchHintRestartAction implements Function2<Composer, Integer, Unit> {
    private final int hintRes;
    private final long color;
    private final Modifier modifier;
    private final TextStyle textStyle;
    private final String semanticsText;
    private final int changed;
    private final int defaults;

    public SearchHintRestartAction(int hintRes, long color, Modifier modifier, TextStyle textStyle, String semanticsText, int changed, int defaults) {
        this.hintRes = hintRes;
        this.color = color;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.semanticsText = semanticsText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SearchChipUi.renderSearchHint(hintRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, composer, modifier, textStyle, semanticsText);
        return Unit.INSTANCE;
    }
}
