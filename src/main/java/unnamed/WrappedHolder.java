package unnamed;

public final class WrappedHolder {
    public final AttachedView holder;

    /**
     * Stores the view as given, with no checks.
     */
    public WrappedHolder(AttachedView attachedView) {
        this.holder = attachedView;
    }
}
