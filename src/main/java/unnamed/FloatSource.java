/*
 * Abstract indexed float store that reports one channel unless overridden; createZeroed yields a
 * FixedFloatSource built from 0.0.
 */
package unnamed;

public abstract class FloatSource {
   public int channelCount() {
      return 1;
   }

   public abstract void reset();

   public abstract float valueAt(int index);

   public abstract void setValue(float value, int index);

   public FloatSource createZeroed() {
      return new FixedFloatSource(0.0F);
   }
}
