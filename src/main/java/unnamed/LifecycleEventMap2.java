/*
 * Maps LifecycleEvent ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, and every
 * other event to 0. Each entry is guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class LifecycleEventMap2 {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] ordinals = new int[LifecycleEvent.values().length];
      try {
         ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }

   public LifecycleEventMap2() {
   }
}
