/*
 * Immutable holder keeping a reflective Method together with an args object and an instance, all
 * fixed in the constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {
   public final Method method;
   public final Object args;
   public final Object instance;

   public MethodInvocation(Method method, Object args, Object instance) {
      this.method = method;
      this.args = args;
      this.instance = instance;
   }
}
