/*
 * Declares a single-method callback that receives one float value.
 */
package unnamed;

public interface FloatValueListener {
   void onValueChange(float value);
}
