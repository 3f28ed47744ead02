/*
 * Holds a priority, a ByteRangeCopier store and two zero-argument factories; the mask constructor
 * fills either factory with an ActionSpec default before it delegates.
 */
package unnamed;

public final class FactoryConfig {
   public final Integer priority;
   public final ByteRangeCopier store;
   public final ZeroArgFunction primaryFactory;
   public final ZeroArgFunction secondaryFactory;

   /**
    * Only bits 4 and 8 are read. For example, defaultsMask 12 swaps in ActionSpec kind 0 and kind
    * 1, while priority and store always pass through unchanged.
    */
   public FactoryConfig(Integer priority, ByteRangeCopier store, ZeroArgFunction primaryFactory, ActionSpec secondaryFactory, int defaultsMask) {
      // set bits in defaultsMask replace the given factories with the defaults
      this(priority, store,
         (defaultsMask & 4) != 0 ? (ZeroArgFunction)(new ActionSpec((byte)0)) : primaryFactory,
         (defaultsMask & 8) != 0 ? new ActionSpec((byte)1) : secondaryFactory);
   }

   public FactoryConfig(Integer priority, ByteRangeCopier store, ZeroArgFunction primaryFactory, ZeroArgFunction secondaryFactory) {
      super();
      this.priority = priority;
      this.store = store;
      this.primaryFactory = primaryFactory;
      this.secondaryFactory = secondaryFactory;
   }

}
