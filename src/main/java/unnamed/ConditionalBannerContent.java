/*
 * Composable content that first lays out a clipped row with bottom padding holding
 * BannerRowContent, built from the stored fields. Only when showBanner is true does it add a
 * second row, padded and spaced, with a background drawn from the current theme colors and holding
 * ContextContent. The Composer arrives as the second argument and the changed flags as the third;
 * the first argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class ConditionalBannerContent implements Function3 {

    public final boolean showBanner;
    public final AivList state;
    public final Context context;
    public final String title;
    public final int position;
    public final Modifier4 callback;
    public final long duration;
    public final boolean enabled;

    public ConditionalBannerContent(boolean z, AivList aivList, Context context, String str, int i, Modifier4 modifier4, long j, boolean z2) {
        this.showBanner = z;
        this.state = aivList;
        this.context = context;
        this.title = str;
        this.position = i;
        this.callback = modifier4;
        this.duration = j;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When shouldExecute reports nothing to do, the body is skipped and the earlier output is
        // kept.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        Modifier3 modifier3 = Modifier3.INSTANCE;
        RowLayout.layout(ComposeTopBar.paddingWithDefaults(ViewHelpers.withClip(modifier3), 0.0f, 0.0f, 0.0f, 4.0f, 7), 1, 1,
                ComposableLambdas.composableLambda(-2101295034, new BannerRowContent(this.state, this.context, this.title, this.position, this.callback, this.duration, this.enabled), composer),
                composer, 3072, 0);
        // Both branches open and close a replace group with its own key, so the group structure
        // stays balanced when showBanner changes between compositions.
        if (this.showBanner) {
            composer.startReplaceGroup(863331020);
            RowLayout.layout(ExtensionsWidgetUtils.applyDrawWith(ComposeTopBar.paddingSymmetric(SpacingModifiers.withSpacing(ViewHelpers.withClip(modifier3), 8.0f), 16.0f, 12.0f), ((b73) composer.consume(ThemeLocals.localColors)).s), 1, 1, ComposableLambdas.composableLambda(-534966837, new ContextContent(this.context, (byte) 1), composer), composer, 3072, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(864002232);
            composer.endReplaceGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
