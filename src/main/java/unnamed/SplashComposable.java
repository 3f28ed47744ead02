/*
 * Composable lambdas for the splash screen that nest by variant: 0 wraps variant 1 in a theme, 1
 * wraps variant 2 in the top bar, and 2 draws SplashContent with the activity and flag. Any other
 * variant, such as the 3 that the int constructor always sets, calls SplashContent directly with
 * rebuilt changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.splash.SplashActivity;

public final class SplashComposable implements Function2 {
    public final byte variant;
    public final SplashActivity activity;
    public final boolean enabled;

    public SplashComposable(SplashActivity splashActivity, boolean enabled, byte variant) {
        this.variant = variant;
        this.activity = splashActivity;
        this.enabled = enabled;
    }

    /**
     * The int parameter is ignored, and this form always builds the default branch.
     */
    public SplashComposable(SplashActivity splashActivity, boolean enabled, int changed) {
        this.variant = 3;
        this.activity = splashActivity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        boolean enabled = this.enabled;
        SplashActivity splashActivity = this.activity;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                int intValue = changed;
                int initialValue = SplashActivity.INITIAL_VALUE;
                // Only the low two bits of changed are compared. With changed 2 they equal 2, so
                // the composer is passed false and may skip to the group end; 0, 1 and 3 pass
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A fresh variant-1 lambda carries the same activity and flag into the themed
                    // content.
                    ThemeUtils.themeContent(48, ComposableLambdas.composableLambda(900626901, new SplashComposable(splashActivity, enabled, (byte) 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 1: {
                int intValue = changed;
                int initialValue = SplashActivity.INITIAL_VALUE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeTopBar.render(splashActivity, ComposableLambdas.composableLambda(-986761462, new SplashComposable(splashActivity, enabled, (byte) 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                int intValue = changed;
                int initialValue = SplashActivity.INITIAL_VALUE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SplashScreenKt.SplashContent(splashActivity, enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                // changed is only null-checked; the call passes 1 through updateChangedFlags
                // instead.
                changed.getClass();
                SplashScreenKt.SplashContent(splashActivity, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            }
        }
    }
}
