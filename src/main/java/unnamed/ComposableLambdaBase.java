/*
 * A NavGraph subclass whose constructor only passes its params to the parent.
 */
package unnamed;

public final class ComposableLambdaBase extends NavGraph {
   public ComposableLambdaBase(ComposeLambdaParams params) {
      super(params);
   }
}
