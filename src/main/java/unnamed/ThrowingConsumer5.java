/*
 * Error handler whose handle method always throws the exception built by Failures.unsupported for
 * the given value.
 */
package unnamed;

public final class ThrowingConsumer5 implements ErrorHandler {
   public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

   static {
      Class<TagMarker> innerType = TagMarker.class;
      Class<TagMarker> middleType = TagMarker.class;
      Class<TagMarker> outerType = TagMarker.class;
      TagChain.seal(TagChain.attach(TagMarker.class, TagChain.withTag(TagChain.attach(outerType, TagChain.withTag(TagChain.attach(middleType, TagChain.withTag(TagChain.attach(innerType, new TagSeed(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw Failures.unsupported(value);
   }
}
