/*
 * Zero-argument provider that returns one of a ProgressViewModel's progress counts as a boxed
 * Float.
 */
package unnamed;

public final class ProgressFractionProvider implements ZeroArgFunction {
    public final byte kind;
    public final ProgressViewModel viewModel;

    public ProgressFractionProvider(ProgressViewModel progressViewModel, byte b) {
        this.kind = b;
        this.viewModel = progressViewModel;
    }

    @Override
    public final Object invoke() {
        float count;
        // Kind 0 reads the primary count, and every other kind reads the secondary one.
        switch (this.kind) {
            case 0:
                count = this.viewModel.progress.primary.getCount();
                break;
            default:
                count = this.viewModel.progress.secondary.getCount();
                break;
        }
        return Float.valueOf(count);
    }
}
