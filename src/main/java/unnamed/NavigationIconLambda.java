package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's navigation icon (kind 29): the back arrow, which goes back one page of the navigator. */
public final class NavigationIconLambda implements Function2<Composer, Integer, Unit> {
    private final Function2 icon;

    public NavigationIconLambda(SettingsNavigator navigator, byte kind) {
        this.icon = ScaffoldJoinsKt.navigationBackIcon(new SettingsBackLambda(navigator, kind), kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        icon.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
