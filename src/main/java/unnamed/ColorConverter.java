/*
 * Converts a packed color from one ColorSpace2 to another. The constructor may swap each side for
 * its ColorMatrixUtils.toSrgb form and may build a per-component white-point scale. convert then
 * maps the channels into the source's three intermediate components, scales them if a scale
 * exists, and lets the adapted destination produce the result in the original destination space.
 */
package unnamed;

public class ColorConverter {
   public final ColorSpace2 destination;
   public final ColorSpace2 adaptedSource;
   public final ColorSpace2 adaptedDestination;
   public final float[] scale;

   public ColorConverter(ColorSpace2 source, ColorSpace2 destination, int mode) {
      // The unadapted destination is kept as the final target of convertTo, while the adapted
      // spaces do the arithmetic.
      this(destination, toSrgbIfWide(source), toSrgbIfWide(destination), whitePointScale(source, destination, mode));
   }

   public ColorConverter(ColorSpace2 destination, ColorSpace2 adaptedSource, ColorSpace2 adaptedDestination, float[] scale) {
      this.destination = destination;
      this.adaptedSource = adaptedSource;
      this.adaptedDestination = adaptedDestination;
      this.scale = scale;
   }

   /**
    * A space whose model matches the constant is replaced by ColorMatrixUtils.toSrgb of it; any
    * other space is returned unchanged.
    */
   private static ColorSpace2 toSrgbIfWide(ColorSpace2 space) {
      ColorSpace2 result;
      if(DrawUtils.sameModel(space.model, 12884901888L)) {
         result = ColorMatrixUtils.toSrgb(space);
      } else {
         result = space;
      }

      return result;
   }

   // Only mode 3 scales by the white point ratio, and only when exactly one side is an RGB space.
   private static float[] whitePointScale(ColorSpace2 source, ColorSpace2 destination, int mode) {
      float[] result;
      if(mode == 3) {
         boolean sourceIsRgb = DrawUtils.sameModel(source.model, 12884901888L);
         boolean destinationIsRgb = DrawUtils.sameModel(destination.model, 12884901888L);
         ColorSpace2 rgbSpace = source;
         if(sourceIsRgb) {
            if(destinationIsRgb) {
               return null;
            }
         } else {
            if(!destinationIsRgb) {
               return null;
            }

            rgbSpace = destination;
         }

         // For example, if the source matches and its white point's first component is 0.9 against
         // a reference of 1.0, then x is later multiplied by 0.9. If only the destination matches,
         // the ratio is reference over destination white instead.
         ScaleParams params = (ScaleParams)rgbSpace;
         xta whitePoint = params.whitePoint;
         float[] reference = CamUtils.referenceWhite;
         float[] sourceWhite;
         if(sourceIsRgb) {
            sourceWhite = whitePoint.a();
         } else {
            sourceWhite = reference;
         }

         if(destinationIsRgb) {
            reference = whitePoint.a();
         }

         result = new float[]{sourceWhite[0] / reference[0], sourceWhite[1] / reference[1], sourceWhite[2] / reference[2]};
      } else {
         result = null;
      }

      return result;
   }

   /**
    * The result comes entirely from adaptedDestination.convertTo; alpha passes through unscaled.
    */
   public long convert(long color) {
      float red = ColorUtils3.red(color);
      float green = ColorUtils3.green(color);
      float blue = ColorUtils3.blue(color);
      float alpha = ColorUtils3.alpha(color);
      ColorSpace2 source = this.adaptedSource;
      long packedXy = source.toXyPacked(red, green, blue);
      // The high 32 bits carry x's float bits and the low 32 bits carry y's. The mask keeps the
      // sign of the high word from reaching y.
      float x = Float.intBitsToFloat((int)(packedXy >> 32));
      float y = Float.intBitsToFloat((int)(4294967295L & packedXy));
      float z = source.toLuminance(red, green, blue);
      float[] scale = this.scale;
      // A null scale means modes other than 3, or both or neither side matching the model, so no
      // white-point adjustment is made.
      if(scale != null) {
         x *= scale[0];
         y *= scale[1];
         z *= scale[2];
      }

      return this.adaptedDestination.convertTo(x, y, z, alpha, this.destination);
   }
}
