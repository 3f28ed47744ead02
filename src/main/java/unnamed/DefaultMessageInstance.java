/*
 * Builder around a LiteMessage that reports the inherited default instance and clones itself
 * through the base class's buildClone.
 */
package unnamed;

public final class DefaultMessageInstance extends MessageBuilderBase implements CloneableMarker
{
   @Override
   public final LiteMessage getDefaultInstance() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.buildClone();
   }

   public DefaultMessageInstance(final LiteMessage message) {
      super(message);
   }
}
