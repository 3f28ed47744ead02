package unnamed;

/**
 * Result callback whose insets constructor prepares the insets' impl after super runs. Applying
 * insets does nothing, and setting them defers to the parent.
 */
public class ResultCallbackAdapter extends ResultCallback2 {

    public ResultCallbackAdapter(InsetsCompat insets) {
        super(insets);
        insets.impl.prepare();
    }

    @Override
    public void onApply(InsetsCompat insets) {
    }

    @Override
    public void setInsets(int type, BoundsCompat bounds) {
        super.setInsets(type, bounds);
    }

    /**
     * The no-argument constructor skips the prepare call.
     */
    public ResultCallbackAdapter() {
    }
}
