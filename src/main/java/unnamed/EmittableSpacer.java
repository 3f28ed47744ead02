package unnamed;

/**
 * Mutable spacer node whose only state is its modifier, which defaults to Modifier3.INSTANCE.
 */
public final class EmittableSpacer implements MutableStateSource {
    public IconPainter modifier = Modifier3.INSTANCE;

    @Override // unnamed.MutableStateSource
    public final IconPainter getModifier() {
        return this.modifier;
    }

    @Override // unnamed.MutableStateSource
    public final void setModifier(IconPainter iconPainter) {
        this.modifier = iconPainter;
    }

    @Override // unnamed.MutableStateSource
    public final MutableStateSource copy() {
        EmittableSpacer emittableSpacer = new EmittableSpacer();
        emittableSpacer.modifier = this.modifier;
        return emittableSpacer;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ')';
    }
}
