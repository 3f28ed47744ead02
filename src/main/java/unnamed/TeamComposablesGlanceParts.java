package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Left out of the build (left-out.txt): a copy of Glance's updateAppWidgetState (its per-widget state file run
 * through GlanceState, here DiskCacheStore) that R8 had merged into TeamComposables, split out as it stood (lines
 * 636-655 of the original file). Nothing calls it; the app updates widget state through Glance's own
 * updateAppWidgetState, and the real library is built.
 */
final class TeamComposablesGlanceParts {
    /**
     * Runs a block built from suspendFunction2 against the file-cache entry keyed by the widget's
     * id. Returns COROUTINE_SUSPENDED to pass suspension up, Unit once finished, and null after
     * reporting when appWidgetId is null.
     */
    public static final Object refreshAppWidget(Context context, AppWidgetId appWidgetId, Function2 suspendFunction2, Continuation continuation) {
        Object loadAndRun;

        StoreFactory fileCache = StoreFactory.FILE_CACHE;
        SuspendLambdaVariant block = new SuspendLambdaVariant(suspendFunction2, null, (byte) 3);
        if (appWidgetId != null) {
            loadAndRun = DiskCacheStore.INSTANCE.loadAndRun(context, fileCache, ViewHelpers.widgetKey(appWidgetId.appWidgetId), block, continuation);
            if (loadAndRun == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loadAndRun;
            }
            return KotlinUnit.INSTANCE;
        }
        ErrorReporter.report("The glance ID is not the one of an App Widget");
        return null;
    }
}
