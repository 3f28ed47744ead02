/*
 * Pairs a Drawable with a mirrored flag so the pair can be compared and hashed as one value; two
 * keys are equal when their drawables are equal and their flags match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableKey {
  public final Drawable drawable;
  public final boolean mirrored;

  public DrawableKey(Drawable drawable, boolean mirrored) {
    this.drawable =  drawable;
    this.mirrored =  mirrored;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DrawableKey)) {
      return false;
    }
    DrawableKey other = (DrawableKey) object;
    Drawable aDrawable = drawable;
    Drawable bDrawable = other.drawable;
    if (!Intrinsics.areEqual(aDrawable, bDrawable)) {
      return false;
    }
    if (mirrored != other.mirrored) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This dereferences drawable, so a key built with a null drawable can be compared but not
    // hashed.
    return Boolean.hashCode(mirrored) + (drawable.hashCode() * 31);
  }
}
