/*
 * Exposes a FocusRingDrawable's z field as an animatable float property. Setting the value stores
 * it and then invalidates the drawable, so the new value is drawn.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingProperty extends FloatProperty {
    public FocusRingProperty(String str) {
        super(str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).z);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
        focusRingDrawable.z = f;
        // Without this call the drawable would keep showing its previous z until something else
        // redraws it.
        focusRingDrawable.invalidateSelf();
    }
}
