/*
 * Converts window-extension layout information into the app's folding model. getFoldingLayout
 * picks a strategy by API level, uses it to build a FoldingContext and passes that to
 * toLayoutInfo, which keeps only FoldingFeature entries that toFoldingFeature accepts.
 * toFoldingFeature maps the extension's type and state constants to FoldingType and FoldingState
 * and checks the feature's bounds against the window bounds. It returns null for any feature it
 * cannot represent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public abstract class WindowFoldingHelper {
    public static WindowFoldingState toFoldingFeature(FoldingContext foldingContext, FoldingFeature feature) {
        foldingContext.getClass();
        feature.getClass();
        FoldingType foldingType;
        int type = feature.getType();
        // Any type other than hinge or fold drops the feature.
        if (type != FoldingFeature.TYPE_HINGE) {
            if (type != FoldingFeature.TYPE_FOLD) {
                return null;
            }
            foldingType = FoldingType.FOLD;
        } else {
            foldingType = FoldingType.HINGE;
        }
        FoldingState foldingState;
        int state = feature.getState();
        // Any state other than flat or half-opened also yields null.
        if (state != FoldingFeature.STATE_FLAT) {
            if (state != FoldingFeature.STATE_HALF_OPENED) {
                return null;
            }
            foldingState = FoldingState.HALF_OPENED;
        } else {
            foldingState = FoldingState.FLAT;
        }
        FoldingBounds foldingBounds = new FoldingBounds(feature.getBounds());
        // The window bounds come from the context's window metrics, so the same feature can be
        // kept for one window and dropped for another.
        Rect bounds2 = foldingContext.windowMetrics.getBounds();
        // A fold must be non-empty, span the window in one direction and not cover all of it.
        if ((foldingBounds.getHeight() == 0 && foldingBounds.getWidth() == 0) || (foldingBounds.getWidth() != bounds2.width() && foldingBounds.getHeight() != bounds2.height())) {
            return null;
        }
        if (foldingBounds.getWidth() < bounds2.width() && foldingBounds.getHeight() < bounds2.height()) {
            return null;
        }
        // A feature is kept only when it matches the window in exactly one dimension; in a
        // 1080x2400 window, folds of 1080x0 and 500x2400 are kept, but one of 1080x2400 is
        // dropped.
        if (foldingBounds.getWidth() != bounds2.width() || foldingBounds.getHeight() != bounds2.height()) {
            return new WindowFoldingState(new FoldingBounds(feature.getBounds()), foldingType, foldingState);
        }
        return null;
    }

    public static ItemsHolder toLayoutInfo(FoldingContext foldingContext, WindowLayoutInfo windowLayoutInfo) {
        foldingContext.getClass();
        Iterable<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        displayFeatures.getClass();
        ArrayList<WindowFoldingState> arrayList = new ArrayList<>();
        // Display features that are not FoldingFeature are skipped, as are folds that
        // toFoldingFeature rejects, so the list is empty when none qualify.
        for (DisplayFeature obj : displayFeatures) {
            WindowFoldingState foldingFeature = null;
            if (obj instanceof FoldingFeature) {
                foldingFeature = toFoldingFeature(foldingContext, (FoldingFeature) obj);
            }
            if (foldingFeature != null) {
                arrayList.add(foldingFeature);
            }
        }
        // The list keeps the order of the extension's display features.
        return new ItemsHolder(arrayList);
    }

    public static ItemsHolder getFoldingLayout(Context context, WindowLayoutInfo windowLayoutInfo) {
        // The fallback strategy is the default; API 34 and later use the API 34 strategy, and API
        // 30 to 33 use the Q strategy.
        FoldingStrategy strategy = EmptyMarker.FALLBACK_STRATEGY;
        FoldingStrategy q_STRATEGY = FoldingStrategies.Q_STRATEGY;
        FoldingStrategy api34_strategy = Api34Strategies.API34_STRATEGY;
        context.getClass();
        ScaleProvider api34_provider;
        // The scale provider also depends on API level: the API 34 provider from 34 on, the
        // fallback provider below that.
        if (Build.VERSION.SDK_INT >= 34) {
            api34_provider = Api34Strategies.API34_PROVIDER;
        } else {
            api34_provider = EmptyMarker.FALLBACK_PROVIDER;
        }
        CollectionUtils2.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // Below API 30 only an Activity on API 29 is handled; any other context logs a warning and
        // yields null instead of a layout.
        if (Build.VERSION.SDK_INT < 30) {
            if (Build.VERSION.SDK_INT >= 29 && (context instanceof Activity)) {
                Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= 34) {
                    strategy = api34_strategy;
                } else if (Build.VERSION.SDK_INT >= 30) {
                    strategy = q_STRATEGY;
                }
                // This path builds the context with forActivity, while API 30 and later use
                // forContext.
                return toLayoutInfo(strategy.forActivity(activity, api34_provider), windowLayoutInfo);
            }
            FoldingLogger.warn("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
            return null;
        }
        // From API 30 on, any kind of context is accepted.
        if (Build.VERSION.SDK_INT >= 34) {
            strategy = api34_strategy;
        } else if (Build.VERSION.SDK_INT >= 30) {
            strategy = q_STRATEGY;
        }
        return toLayoutInfo(strategy.forContext(context, api34_provider), windowLayoutInfo);
    }
}
