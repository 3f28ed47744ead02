/*
 * Computes window metrics through a strategy picked by SDK level: 34 and up, 30 to 33, and below
 * 30. The three compute methods differ only in which strategy method they call. Each passes along
 * a scale provider that is fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public final class WindowMetricsProvider implements WindowBoundsCalculator {
    public final ScaleProvider scaleProvider;

    public WindowMetricsProvider() {
        ScaleProvider windowLayoutProvider;
        // Chosen once, so later calls reuse the provider picked for this device's SDK level.
        if (Build.VERSION.SDK_INT >= 34) {
            windowLayoutProvider = Api34WindowSupport.scaleProvider;
        } else {
            windowLayoutProvider = EmptyMarker.scaleProvider;
        }
        this.scaleProvider = windowLayoutProvider;

        RuntimeUtilsKt.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    public final WindowMetricsSnapshot computeCurrentWindowMetrics(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: SDK 31 is below 34 but at least 30, so the Api30 strategy computes the current
        // metrics.
        return (sdkInt >= 34 ? Api34WindowSupport.metricsStrategy : sdkInt >= 30 ? Api30WindowSupport.metricsStrategy : EmptyMarker.metricsStrategy)
                .computeCurrent(activity, this.scaleProvider);
    }

    public final WindowMetricsSnapshot computeMaximumWindowMetrics(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        return (sdkInt >= 34 ? Api34WindowSupport.metricsStrategy : sdkInt >= 30 ? Api30WindowSupport.metricsStrategy : EmptyMarker.metricsStrategy)
                .computeMaximum(context, this.scaleProvider);
    }

    public final WindowMetricsSnapshot computeWindowMetrics(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        return (sdkInt >= 34 ? Api34WindowSupport.metricsStrategy : sdkInt >= 30 ? Api30WindowSupport.metricsStrategy : EmptyMarker.metricsStrategy)
                .computeForContext(context, this.scaleProvider);
    }
}
