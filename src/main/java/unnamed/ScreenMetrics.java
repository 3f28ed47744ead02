package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The current window size of a context in dp, as its configuration gives it. */
public final class ScreenMetrics {
    public final int widthDp;
    public final int heightDp;

    public ScreenMetrics(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static ScreenMetrics from(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return new ScreenMetrics(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}
