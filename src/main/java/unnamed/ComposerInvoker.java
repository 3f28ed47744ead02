/*
 * A no-argument function returning the composer's current value, with every kind, 0 or any other,
 * taking that same path.
 */
package unnamed;

public final class ComposerInvoker implements ZeroArgFunction {
    public final byte kind;
    public final UiComposer composer;

    public ComposerInvoker(UiComposer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.composer.currentValue();

            default:
                return this.composer.currentValue();
        }
    }
}
