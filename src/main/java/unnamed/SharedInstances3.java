/*
 * Holds a single CoroutineDispatcherHolder, created once when the class is initialized.
 */
package unnamed;

public abstract class SharedInstances3 {
   public static final CoroutineDispatcherHolder instance;

   static {
      instance = new CoroutineDispatcherHolder();
   }
}
