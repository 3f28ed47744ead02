/*
 * Exposes Compose's Android composition locals as static fields under many names. All Context
 * fields come from getLocalContext(), all Configuration fields from getLocalConfiguration(), all
 * Resources fields from getLocalResources() and all View fields from getLocalView(). Providing one
 * of those locals therefore reaches readers of any alias.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals of Compose (context, configuration, resources, view). */
public final class ContextKey2 {
    /**
     * Private constructor: only the static fields are used, and no instance is made.
     */
    private ContextKey2() {
    }

    /**
     * Static initializers run once, in order, when the class loads. None depends on another, so
     * reordering them changes nothing; b and the seven fields below it hold getLocalContext().
     */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> CONTEXT_KEY = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> currentContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * CONFIGURATION, localConfiguration and a all hold getLocalConfiguration().
     */
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /**
     * localResources, RESOURCES and c further down all hold getLocalResources().
     */
    public static final ProvidableCompositionLocal<Resources> localResources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<Resources> RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
    /**
     * localView, LOCAL_VIEW and androidView further down all hold getLocalView(), the View hosting
     * the composition.
     */
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    /** LocalResources under the shrinker's name the channel details header reads. */
    public static final ProvidableCompositionLocal<Resources> c = AndroidCompositionLocals_androidKt.getLocalResources();
    /** LocalView under the name the insets modifier (CompositionLambda) reads. */
    public static final ProvidableCompositionLocal<View> androidView = AndroidCompositionLocals_androidKt.getLocalView();
}
