/*
 * Function reference to EmittableRow's no-argument constructor; the shared INSTANCE serves all
 * callers, and every invoke returns a new EmittableRow.
 */
package unnamed;

public final class NoArgConstructorRef extends FunctionReference implements ZeroArgFunction {
   public static final NoArgConstructorRef INSTANCE = new NoArgConstructorRef(0, EmittableRow.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new EmittableRow();
   }

   public NoArgConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
