package unnamed;

public interface FocusOwner {
    /**
     * The owner must be a FocusOwner2; any other implementation throws ClassCastException.
     */
    static void requestFocus(FocusOwner owner) {
        ((FocusOwner2)owner).moveFocus(8, false, true);
    }
}
