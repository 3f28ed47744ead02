package unnamed;

public final class ViewStateSaver extends AbstractStateHolder {

    /**
     * Single shared instance; equals is identity and hashCode a constant, which agree because only
     * this one instance exists.
     */
    public static final ViewStateSaver INSTANCE = new ViewStateSaver();

    private ViewStateSaver() {}

    @Override
    public final ModifierNode createState() {
        return new FocusTarget(0, null, 15);
    }

    @Override
    public final void applyState(ModifierNode node) {
        // Only casts the node; anything that is not a FocusTarget throws ClassCastException.
        FocusTarget target = (FocusTarget) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

}
