/*
 * When an activity event arrives, takes the owner's delegate and, between its begin and end calls,
 * consumes the saved state registered under "androidx:appcompat".
 */
package unnamed;

public final class AppCompatInstaller implements EventCallback {
   public final NightModeHost owner;

   public AppCompatInstaller(NightModeHost nightModeHost) {
      this.owner = nightModeHost;
   }

   @Override
   public final void onEvent(ActivityHost source) {
      NightModeHost host = this.owner;
      AppCompatDelegateRegistry delegate = host.getDelegate();
      delegate.begin();
      host.savedState.registry.consumeRestoredState("androidx:appcompat");
      delegate.end();
   }
}
