package unnamed;

public interface FocusOwner {
    /**
     * Clears the focus through Compose's focus manager, which the owner is (not forced).
     */
    static void requestFocus(FocusOwner owner) {
        ((androidx.compose.ui.focus.FocusManager) (Object) owner).clearFocus(false);
    }
}
