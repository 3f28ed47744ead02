/*
 * Holds five Material 3 corner shapes, from extra small to extra large, and exposes each one under
 * a letter, a size name and one or more role names. The constructors chain from no arguments to
 * Material's default Shapes, then to the five-shape constructor, which fills every field. No new
 * shapes are made; each role field is one of the five given shapes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

/** The app's shapes: Material 3's five corner sizes under their letters, names and the roles the screens read. */
public final class ShapeStyles {
   /**
    * a to e are the same five shapes as extraSmall to extraLarge, in that order.
    */
   public final CornerBasedShape a;
   public final CornerBasedShape b;
   public final CornerBasedShape c;
   public final CornerBasedShape d;
   public final CornerBasedShape e;
   public final CornerBasedShape extraSmall;
   public final CornerBasedShape small;
   public final CornerBasedShape medium;
   public final CornerBasedShape large;
   public final CornerBasedShape extraLarge;
   /**
    * Each role field refers to one of the five size shapes, so changing a size argument changes
    * every role assigned to it.
    */
   public final CornerBasedShape menuShape;
   public final CornerBasedShape clipShape;
   public final CornerBasedShape chipShape;
   public final CornerBasedShape defaultShape;
   public final CornerBasedShape card;
   public final CornerBasedShape cardShape;
   public final CornerBasedShape shape;
   public final CornerBasedShape panelShape;
   public final CornerBasedShape dialogShape;

   /** Material 3's default shapes. */
   public ShapeStyles() {
      this(new Shapes());
   }

   public ShapeStyles(Shapes s) {
      // Unpacks the Shapes object's five sizes in ascending order to match the parameters below.
      this(s.getExtraSmall(), s.getSmall(), s.getMedium(), s.getLarge(), s.getExtraLarge());
   }

   public ShapeStyles(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
      this.a = extraSmall;
      this.b = small;
      this.c = medium;
      this.d = large;
      this.e = extraLarge;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      // The mapping is: menu is extra small; clip and chip are small; default, card, cardShape and
      // shape are medium; panel is large; dialog is extra large.
      this.menuShape = extraSmall;
      this.clipShape = small;
      this.chipShape = small;
      this.defaultShape = medium;
      this.card = medium;
      this.cardShape = medium;
      this.shape = medium;
      this.panelShape = large;
      this.dialogShape = extraLarge;
   }
}
