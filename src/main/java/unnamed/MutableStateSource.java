package unnamed;

import androidx.glance.GlanceModifier;

/**
 * A node of the widget tree before it is turned into RemoteViews (the Emittable of Glance): it
 * carries a modifier chain and can copy itself, children included.
 */
public interface MutableStateSource {
    GlanceModifier getModifier();

    void setModifier(GlanceModifier modifier);

    MutableStateSource copy();
}
