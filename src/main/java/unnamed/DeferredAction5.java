/*
 * Defers one of three small actions as a Runnable, chosen by variant and given a target object and
 * an int. Variant 0 logs the int as an analytics event when the holder has a logger, 1
 * smooth-scrolls a calendar's RecyclerView to the int as a position, and any other variant passes
 * the int to a CallRequest's execute.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public final class DeferredAction5 implements Runnable
{
    public final byte variant;
    public final Object target;
    public final int value;
    
    public DeferredAction5(final Object target, final int value, final byte variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
    
    @Override
    public final void run() {
        switch (this.variant) {
            // default is written first but still applies only to variants other than 0 and 1,
            // since Java matches case labels regardless of their order.
            default: {
                ((CallRequest)this.target).execute(this.value);
                return;
            }
            case 1: {
                final RecyclerView recyclerView = ((CalendarState)this.target).recyclerView;
                final int position = this.value;
                // While M is set nothing happens; without a LayoutManager an error is logged and
                // nothing scrolls.
                if (!recyclerView.M) {
                    final LayoutManagerHost layoutManager = recyclerView.C;
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        return;
                    }
                    layoutManager.smoothScrollToPosition(recyclerView, position);
                }
                return;
            }
            case 0: {
                final AnalyticsLogger logger = (AnalyticsLogger)((LoggerHolder)this.target).logger;
                if (logger != null) {
                    logger.logEvent(this.value);
                }
                return;
            }
        }
    }
}
