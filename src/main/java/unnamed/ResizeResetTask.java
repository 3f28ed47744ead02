/*
 * Runnable bound to one AspectRatioFrameLayout; each run sets the public resizeInProgress flag,
 * which starts false, back to false.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class ResizeResetTask implements Runnable {
    public boolean resizeInProgress;
    public final AspectRatioFrameLayout layout;

    public ResizeResetTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }

    @Override
    public final void run() {
        this.resizeInProgress = false;
    }
}
