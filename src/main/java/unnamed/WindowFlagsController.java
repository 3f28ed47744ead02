/*
 * Toggles fullscreen on a Window through window flags and a base-class flag.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends WindowFlagsControllerBase
{
    @Override
    public final void setFullscreen(boolean shouldBeFullscreen)
    {
        // Entering fullscreen clears one window flag, adds Integer.MIN_VALUE and sets 16. Leaving
        // only clears 16 and leaves the window flags as they were.
        if(shouldBeFullscreen)
        {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            int flags = 16;
            setFlag(flags);
        }
        else
            clearFlag(16);
    }

    public WindowFlagsController(Window window, ListConverter insetsController)
    {
        super(window, insetsController);
    }
}
