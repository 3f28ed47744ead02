package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Members of InboxComposables4 that nothing in the tree calls (two modifier extensions, statusBarsHorizontallyPadded
 * and haloEffect), moved out as they stood; they need classes found in no file (ElementRef, ThemeNodeElement). Left
 * out of the build.
 */
final class InboxComposables4Uncalled {
    public static final Modifier j(Modifier $this$statusBarsHorizontallyPadded) {
        return $this$statusBarsHorizontallyPadded.C(ElementRef.INSTANCE);
    }

    /**
     * Only a selected item gets a ThemeNodeElement holding haloAnimator. Otherwise Modifier.Companion is passed
     * instead.
     */
    public static final Modifier k(Modifier $this$haloEffect, boolean isSelected, ErrorHandler3 haloAnimator) {
        return $this$haloEffect.then(isSelected ? new ThemeNodeElement(haloAnimator) : Modifier.Companion);
    }
}
