/*
 * Lazily reads one count from a captured view model each time it is invoked, boxing the int; the
 * kind byte chooses which of the two counts is read.
 */
package unnamed;

public final class EntityCountSupplier implements ZeroArgFunction {
    public final byte kind;
    public final MessageViewModel viewModel;

    public EntityCountSupplier(MessageViewModel messageViewModel, byte b) {
        this.kind = b;
        this.viewModel = messageViewModel;
    }

    @Override
    public final Object invoke() {
        int count;
        int kind = this.kind;
        MessageViewModel messageViewModel = this.viewModel;
        // Kinds 0 and 1 read primaryCount, while 2 and every other value, including negative
        // bytes, read secondaryCount, so an unexpected kind still returns a count.
        switch (kind) {
            case 0:
                return Integer.valueOf(messageViewModel.primaryCount());
            case 1:
                return Integer.valueOf(messageViewModel.primaryCount());
            case 2:
                count = messageViewModel.secondaryCount();
                break;
            default:
                count = messageViewModel.secondaryCount();
                break;
        }
        return Integer.valueOf(count);
    }
}
