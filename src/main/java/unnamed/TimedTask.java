/*
 * Abstract option with a mutable long position and an onUpdate hook for subclasses.
 */
package unnamed;

public abstract class TimedTask extends IconLabelOption {
   public long position;

   public abstract void onUpdate();
}
