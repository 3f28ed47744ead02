/*
 * Applies a font result to the TextLayoutHelper held in fontHolder.target unless cancelled is set.
 * A failed request falls back to the typeface given at construction, and a loaded one is applied
 * as it comes. Layout is recalculated only when applyTypeface returns true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontLoadCallback {
    public final NotificationParams fontHolder;
    public boolean cancelled;
    public final Typeface typeface;

    public TypefaceCallback(NotificationParams notificationParams, Typeface typeface) {
        this.typeface = typeface;
        this.fontHolder = notificationParams;
    }

    @Override
    public final void onRequestFailed(int result) {
        // Setting cancelled before a callback arrives makes both handlers do nothing.
        if (cancelled) {
            return;
        }
        TextLayoutHelper helper = (TextLayoutHelper) fontHolder.target;
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean b) {
        if (cancelled) {
            return;
        }
        TextLayoutHelper helper = (TextLayoutHelper) this.fontHolder.target;
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }
    }
}
