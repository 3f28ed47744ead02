package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Kinds 8 and 9 of ResetActions, moved out as they stood: only the left-out
 * ComposeContentLambda6UnusedKinds constructs them, and NavigationLocal has no ROUTE_LOCAL or
 * ENTRY_LOCAL. Left out of the build.
 */
final class ResetActionsUnusedKinds2 {
    public final void invoke(byte opcode, Object value) {
        switch (opcode) {
      case 8: {
         LazyListScope scope = (LazyListScope)value;
         LazyListScope.item$default(scope, null, NavigationLocal.ROUTE_LOCAL, 3);
         break;
      }
      case 9: {
         LazyListScope scope = (LazyListScope)value;
         LazyListScope.item$default(scope, null, NavigationLocal.ENTRY_LOCAL, 3);
         break;
      }
        }
    }
}
