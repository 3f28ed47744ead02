/*
 * Groups a host with a chat state built on this holder, a new dispatcher holder, and an enabled
 * state that starts false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SettingsHolder {
   public final ComposeLambda9 host;
   public final ChatState helper;
   public final CoroutineDispatcherHolder cache;
   public final MutableState enabled;

   public SettingsHolder(ComposeLambda9 host) {
      this.host = host;
      this.helper = new ChatState(this);
      this.cache = new CoroutineDispatcherHolder();
      this.enabled = MutableStateFactory.create(Boolean.FALSE);
   }
}
