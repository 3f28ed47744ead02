/*
 * Captures every argument of Scaffold.AnimatedPanel so Compose can call the panel again when its
 * recompose scope restarts. The constructor stores the values as given, except defaults, which is
 * narrowed to a short. invoke rebuilds the two changed words and forwards all captured values with
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda10 implements Function2 {
    public final SettingsHost state;
    public final Modifier colors;
    public final PaddingValues items;
    public final IndexResolver count;
    public final int model;
    public final float scale;
    public final Arrangement2 content;
    public final Animatable2 navBackStack;
    public final boolean config;
    public final Function1 tag;
    public final FlingCoordinator onWidgetChange;
    public final LocalContextHolder onUriChange;
    public final OverscrollController extra;
    public final Plan mutator;
    public final ComposableLambda widgets;
    public final int theme;
    public final int navigator;
    public final short host;

    public ContentLambda10(SettingsHost sync, Modifier modifier, PaddingValues paddingValues,
                           IndexResolver indexResolver, int model, float scale, Arrangement2 arrangement2,
                           Animatable2 fabPosition, boolean config, Function1 onSyncClick,
                           FlingCoordinator onViewInAuthenticatorClick, LocalContextHolder onHide,
                           OverscrollController onAbout, Plan sheetContent,
                           ComposableLambda bubbleIcon, int changed, int changed1, int defaults
    ) {
        this.state = sync;
        this.colors = modifier;
        this.items = paddingValues;
        this.count = indexResolver;
        this.model = model;
        this.scale = scale;
        this.content = arrangement2;
        this.navBackStack = fabPosition;
        this.config = config;
        this.tag = onSyncClick;
        this.onWidgetChange = onViewInAuthenticatorClick;
        this.onUriChange = onHide;
        this.extra = onAbout;
        this.mutator = sheetContent;
        this.widgets = bubbleIcon;
        this.theme = changed;
        this.navigator = changed1;
        // Only the low 16 bits of defaults survive, e.g. 0x10001 is stored as 1.
        this.host = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Bit 0 of the first changed word is forced on before the Compose runtime helper adjusts
        // it, e.g. a stored 6 is passed to updateChangedFlags as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.theme | 1);
        // The second changed word is adjusted without forcing any bit.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.navigator);
        Scaffold.AnimatedPanel(
                this.state, this.colors, this.items, this.count,
                this.model, this.scale, this.content, this.navBackStack,
                this.config, this.tag, this.onWidgetChange, this.onUriChange,
                this.extra, this.mutator, this.widgets, composer, updateChangedFlags,
                updateChangedFlags2, this.host);
        return Unit.INSTANCE;
    }
}
