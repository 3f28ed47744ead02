/*
 * Immutable shape-path model holding a name, an index, a style factory and a reversed flag.
 * toContent builds a ShapePathContent for the drawable and layer and ignores the composition.
 */
package unnamed;

public final class ShapePath implements ShapeModel {
   public final String name;
   public final int index;
   public final ShapeFactory style;
   public final boolean reversed;

   public ShapePath(String name, int index, ShapeFactory style, boolean reversed) {
      this.name = name;
      this.index = index;
      this.style = style;
      this.reversed = reversed;
   }

   @Override
   public final DrawContent toContent(AnimatedDrawable drawable, SpeedSpec composition, LayerBase layer) {
      return new ShapePathContent(drawable, layer, this);
   }

   public String toString() {
      // toString shows only the name and the index.
      return HashUtils.appendClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
   }
}
