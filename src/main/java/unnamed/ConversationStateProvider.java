/*
 * Computes one value from a TableInsertViewModel on each invoke, with kind choosing which one: the
 * table direction, a scaled packed size, whether entries exist, the focus flag, the selection, the
 * count, an InviteState snapshot, or a comparison of the count against 3. State is read again on
 * every call, so the result reflects the model at that moment and nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConversationStateProvider implements Function0
{
   public final byte kind;
   public final TableInsertViewModel state;

   public ConversationStateProvider(final TableInsertViewModel state, byte n) {
      this.kind = n;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      final byte kind = this.kind;
      boolean b = false;
      final TableInsertViewModel state = this.state;
      switch (kind) {
         // Any kind outside 0 to 10 lands here and yields the direction.
         default: {
            return state.getState().direction;
         }
         case 10: {
            final TableInsertState tableState = state.getState();
            final int ordinal = tableState.direction.ordinal();
            long n;
            // Ordinal 0 takes the low 32 bits of the packed size and ordinal 1 the high 32 bits;
            // with a packed size of (200 << 32) | 100, ordinal 0 gives 100 * 0.05 = 5.0 and
            // ordinal 1 gives 200 * 0.05 = 10.0.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorReporter.unreachable();
                  return null;
               }
               n = tableState.getPackedSize() >> 32;
            }
            else {
               n = (tableState.getPackedSize() & 0xFFFFFFFFL);
            }
            return (int)n * 0.05f;
         }
         case 9: {
            return !state.getState().entries.isEmpty();
         }
         case 8: {
            return ((TableInsertState)state.stateFlow.getValue()).focused;
         }
         case 7: {
            return state.getState().selection;
         }
         case 6: {
            return state.getCount();
         }
         case 5: {
            return state.getState().selection;
         }
         case 4: {
            return state.getState().selection;
         }
         case 3: {
            return new InviteState(state.getCount(), state.getSelection(), state.tracker.current());
         }
         case 2: {
            // Kinds 0 and 2 answer true for a count of 3 or less and kind 1 for more than 3, so
            // kind 1 is always the opposite of the other two.
            if (state.getCount() <= 3) {
               b = true;
            }
            return b;
         }
         case 1: {
            if (state.getCount() > 3) {
               b = true;
            }
            return b;
         }
         case 0: {
            if (state.getCount() <= 3) {
               b = true;
            }
            return b;
         }
      }
   }
}
