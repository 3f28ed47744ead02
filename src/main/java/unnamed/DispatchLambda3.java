package unnamed;

/**
 * The two constructors differ only in argument order. Order sets mode: the first gives 1, the
 * second gives 0.
 */
public final class DispatchLambda3 implements b24 {

    public final byte mode;

    public final String tag;
    public final b36 handler;
    public final m14 callback;

    public DispatchLambda3(final String tag, final b36 handler, final m14 callback, final int changed) {
        mode = 1;
        this.tag = tag;
        this.handler = handler;
        this.callback = callback;
    }

    public DispatchLambda3(final String tag, final m14 callback, final b36 handler, final int changed) {
        this.mode = 0;
        this.tag = tag;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * The changed argument is ignored. Mode 0 draws an action chip, and any other mode draws a
     * panel button, both with ne7.f(1).
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (mode) {
            case 0:
                ChatComposablesKt.showActionChip(ne7.f(1), callback, (Composer) composer, handler, tag);
                return Unit.INSTANCE;
            default:
                TextFormatPanels.showPanelButton(ne7.f(1), callback, (Composer) composer, handler, tag);
                return Unit.INSTANCE;
        }
    }
}
