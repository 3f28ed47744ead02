/*
 * Holds every argument of one AdaptiveDialogs.showAdaptiveDialog call so that Compose can run that
 * call again by itself when its scope is invalidated. invoke passes the stored values back as they
 * are, adding only the composer it is given and a forced-run bit on the stored change flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AdaptiveDialogs.showAdaptiveDialog: kind 1 after a pass that showed nothing, kind 0 after one
 * that did; both run the dialog again with the same arguments.
 */
public final class ConfigContentLambda implements Function2 {
    public final Context context;
    public final boolean show;
    public final Function0 onDismiss;
    public final long scrimColor;
    public final boolean isDismissible;
    public final float dialogWidth;
    public final Function0 cancel;
    public final ComposableLambdaImpl content;
    /**
     * The caller's change flags from the first call. invoke ORs in bit 0 so that the repeated call
     * runs its body instead of skipping it as unchanged.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ConfigContentLambda(Context context, boolean show, Function0 onDismiss, long scrimColor, boolean isDismissible, float dialogWidth, Function0 cancel, ComposableLambdaImpl content, int changed, int defaults, byte kind) {
        this.context = context;
        this.show = show;
        this.onDismiss = onDismiss;
        this.scrimColor = scrimColor;
        this.isDismissible = isDismissible;
        this.dialogWidth = dialogWidth;
        this.cancel = cancel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the composer comes from this call. defaults is passed through untouched, so
        // parameters that took their default values the first time take them again.
        AdaptiveDialogs.showAdaptiveDialog(context, show, onDismiss, scrimColor, isDismissible, dialogWidth, cancel, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
