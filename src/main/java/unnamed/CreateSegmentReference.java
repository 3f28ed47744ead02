/*
 * Function reference, shared as CREATE_SEGMENT, that makes a new ChannelChunk from a long index
 * and the previous chunk. It copies that chunk's owner and passes 0 as the last argument.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends MethodReferenceBase implements Function2<Object, Object, Object> {
   public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object indexArg, Object previousArg) {
      long index = ((Number)indexArg).longValue();
      ChannelChunk previous = (ChannelChunk)previousArg;
      ChannelChunk nullSegment = ChannelSegments.NULL_SEGMENT;
      // A null previous chunk or a null owner throws NullPointerException.
      return new ChannelChunk(index, previous, Objects.requireNonNull(previous.owner), 0);
   }
}
