/*
 * Map key pairing a Typeface with a name and style; equals and hashCode use the same three fields,
 * so equal keys hash alike.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {

    public final Typeface typeface;
    public final int style;
    public final String name;

    public TypefaceKey(Typeface typeface, String name, int style) {
        this.typeface = typeface;
        this.name = name;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey other = (TypefaceKey) obj;
        // Objects.equals lets a null typeface or name match only another null.
        return this.style == other.style && Objects.equals(this.typeface, other.typeface) && Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.typeface, this.name, Integer.valueOf(this.style));
    }
}
