/*
 * Pairs a name with a no-argument action, on top of BaseException.
 */
package unnamed;

public final class NamedAction extends BaseException {
   public final String name;
   public final ZeroArgFunction action;

   public NamedAction(String name, ZeroArgFunction action) {
      this.name = name;
      this.action = action;
   }
}
