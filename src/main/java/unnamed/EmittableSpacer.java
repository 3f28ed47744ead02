/*
 * Emittable spacer node that holds only a GlanceModifier, reachable through the MutableStateSource
 * getter and setter and duplicated by copy().
 */
package unnamed;

import androidx.glance.GlanceModifier;

/**
 * Mutable spacer node whose only state is its modifier, which defaults to GlanceModifier.Companion.
 */
public final class EmittableSpacer implements MutableStateSource {
    public GlanceModifier modifier = GlanceModifier.Companion;

    @Override // unnamed.MutableStateSource
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override // unnamed.MutableStateSource
    public final void setModifier(GlanceModifier iconPainter) {
        this.modifier = iconPainter;
    }

    @Override // unnamed.MutableStateSource
    public final MutableStateSource copy() {
        // The copy is a new instance that shares the same modifier reference, so a later
        // setModifier on either node does not change the other.
        EmittableSpacer emittableSpacer = new EmittableSpacer();
        emittableSpacer.modifier = this.modifier;
        return emittableSpacer;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ')';
    }
}
