package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Members of RowComposables that nothing calls (renderRow, whose restart block RecomposeBlock has no form for it), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class RowComposablesUncalled {

    public static final void renderRow(ChannelEntityTypeInfo item, Composer composer, int i) {
        composer.startRestartGroup(-846080644);
        // f(item) sets value 4 when it is true and 2 otherwise. The result is ORed into the
        // caller's flags.
        int i2 = (composer.changed(item) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String h = AppHelpers2.stringResource(item.labelStringResource, composer);
            String h2 = AppHelpers2.stringResource(item.hintStringResource, composer);
            String obj = StringUtils.j0(item.learnMoreLink).toString();
            // Neither handler has a key, so each is built once, when its slot is empty, and reused
            // after that.
            Object R = composer.rememberedValue();
            Object obj2 = Sentinels.emptyMarker;
            if (R == obj2) {
                R = new DefaultValueProvider((byte) 2);
                composer.updateRememberedValue(R);
            }
            Function0 clickHandler = (Function0) R;
            Object R2 = composer.rememberedValue();
            if (R2 == obj2) {
                R2 = new DefaultValueProvider((byte) 3);
                composer.updateRememberedValue(R2);
            }
            SerializerLookup.f(h, h2, obj, clickHandler, (Function0) R2, composer, 27648, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose block keeps the caller's original flags i, not the locally extended i2.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new RecomposeBlock(item, i));
        }
    }

}
