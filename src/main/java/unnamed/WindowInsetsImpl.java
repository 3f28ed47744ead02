/*
 * A base insets implementation whose queries return neutral answers: no insets of any type, no
 * cutout, no bounding or overlay rects, every type visible, and neither consumed nor round. The
 * window, consumed and stable getters all return the wrapped InsetsCompat. The setters and
 * lifecycle hooks do nothing, so subclasses supply real values by overriding. Equality and hashing
 * are computed from overridable getters, so they follow whatever a subclass reports.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    public final InsetsCompat insets;

    /**
     * A shared empty insets value made once when the class loads; withInsets returns it whatever
     * offsets are passed.
     */
    public static final InsetsCompat consumed;

    public WindowInsetsImpl(final InsetsCompat insets) {
        this.insets = insets;
    }

    public InsetsCompat getWindowInsets() {
        return this.insets;
    }

    public InsetsCompat getConsumedInsets() {
        return this.insets;
    }

    public InsetsCompat getStableInsets() {
        return this.insets;
    }

    public void onAttachedToView(View view) {
    }

    public void applyRootInsets(final InsetsCompat rootInsets) {
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        } else {
            final WindowInsetsImpl other = (WindowInsetsImpl) obj;
            // Two instances are equal when their consumed and round flags, insets ignoring
            // visibility, mandatory system insets and cutout all match; the wrapped insets field
            // takes no part.
            return this.isConsumed() == other.isConsumed() && this.isRound() == other.isRound() && Objects.equals(this.getInsetsIgnoringVisibility(), other.getInsetsIgnoringVisibility()) && Objects.equals(this.getMandatorySystemInsets(), other.getMandatorySystemInsets()) && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
        }
    }

    public List<Rect> getBoundingRects(final int type) {
        return Collections.emptyList();
    }

    public List<Rect> getOverlayRects(final int type) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps the two consistent.
        return Objects.hash(this.isConsumed(), this.isRound(), this.getInsetsIgnoringVisibility(), this.getMandatorySystemInsets(), this.getDisplayCutout());
    }

    public Bounds getInsetsAtType(int type) {
        return Bounds.NONE;
    }

    public InsetsCompat withInsets(int left, int top, int right, int bottom) {
        return consumed;
    }

    public Bounds getMaxInsetsForType(int type) {
        // The bit with value 8 selects the IME case. For example, type 8 or 9 reports an error and
        // returns null, while type 1 returns NONE.
        if ((type & 8) == 0) {
            return Bounds.NONE;
        }
        ErrorReporter.report("Unable to query the maximum insets for IME");
        return null;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void onVisibilityChanged(int type) {
    }

    public void setOverlayRects(final Rect[][] array) {
    }

    public void setBoundingRects(final Rect[][] array) {
    }

    public void setDisplayCutout(final CutoutSource cutout) {
    }

    public void setInsetsArray(final Bounds[] array) {
    }

    public void setSystemInsets(final Bounds bounds) {
    }

    /**
     * System, gesture and tappable-element insets all fall back to getInsetsIgnoringVisibility, so
     * overriding that one method changes all three.
     */
    public Bounds getSystemInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public Bounds getMandatorySystemInsets() {
        return Bounds.NONE;
    }

    public Bounds getSystemGestureInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public Bounds getInsetsIgnoringVisibility() {
        return Bounds.NONE;
    }

    public Bounds getTappableElementInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public void copyFrom(final InsetsCompat other) {
    }

    public void setStableInsets(final Bounds bounds) {
    }

    public void onViewDetached(View view) {
    }

    public void onReset() {
    }

    static {
        // The builder for the highest listed level the device meets is chosen; for example SDK 33
        // picks the API 31 builder. The built value then passes through getWindowInsets,
        // getConsumedInsets and getStableInsets, each called on the impl of the previous result.
        int sdkInt = Build.VERSION.SDK_INT;
        // builds an empty insets instance with the builder for the running API level
        consumed = (sdkInt >= 36 ? new InsetsBuilderApi36()
                : sdkInt >= 35 ? new InsetsBuilderApi35()
                : sdkInt >= 34 ? new InsetsBuilderApi34() : sdkInt >= 31 ? new InsetsBuilderApi31() : sdkInt >= 30 ? new InsetsBuilderApi30() : sdkInt >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl
                .getWindowInsets().impl.getConsumedInsets().impl.getStableInsets();
    }
}
