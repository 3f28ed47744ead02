/*
 * Composable callback that returns the remote action's title as a String, inside a start and end
 * group pair on the composer; the changed argument is not read.
 */
package unnamed;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function2;

public final class RemoteActionLabel implements Function2<Object, Object, Object> {
   public final RemoteAction $action;

   public RemoteActionLabel(RemoteAction action) {
      this.$action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      RemoteAction action = this.$action;
      ComposerHandle handle = (ComposerHandle) composer;
      handle.startGroup(-1376593684);
      String title = action.getTitle().toString();
      handle.endGroup(false);
      return title;
   }
}
