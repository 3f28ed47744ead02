/*
 * Adds display-cutout handling to WindowInsetsApi21 for API 28. Cutout lookup and consumption go
 * through the platform WindowInsets held in insets. Equality also compares stableInsets and the
 * cutout through equalsCutout.
 */
package unnamed;
import androidx.core.view.DisplayCutoutCompat;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi28 extends WindowInsetsApi21 {

    public WindowInsetsApi28(
            InsetsCompat insets, WindowInsets impl) {
        super(insets, impl);
    }

    public WindowInsetsApi28(
            InsetsCompat insets, WindowInsetsApi28 other) {
        super(insets, other);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The cutout is consumed on the platform insets, and the result is wrapped with no view
        // attached.
        return InsetsCompat
                .fromViewAndInsets(null, insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsApi28)) return false;
        WindowInsetsApi28 that = (WindowInsetsApi28) o;
        return Objects.equals(insets,
                ((WindowInsetsApi28) o).insets)
                && Objects.equals(this.stableInsets, that.stableInsets)
                && equalsCutout(this.cutout, that.cutout);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = insets.getDisplayCutout();
        // This returns null when the window has no cutout, and otherwise wraps the platform cutout
        // in DisplayCutoutCompat.
        if (cutout == null) return null;
        return new DisplayCutoutCompat(cutout);
    }

    @Override
    public int hashCode() {
        // Only the platform insets are hashed. This stays consistent with equals, which requires
        // those insets to be equal.
        return insets.hashCode();
    }
}
