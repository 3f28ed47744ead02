/*
 * Passes background-state changes on to app instances: under AppInstance.lock it walks a snapshot
 * of the instances and, for each one with notifyEnabled set, visits its registered holders,
 * calling onForeground on each provider's state handler when the app enters the foreground.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
   public static final AtomicReference instanceRef = new AtomicReference();

   @Override
   public final void onBackgroundStateChanged(boolean background) {
      synchronized(AppInstance.lock) {
         // Iterates over a copy of the map's values, so changes to the map during the callbacks
         // don't disturb the loop.
         for (AppInstance app : new ArrayList<>(AppInstance.instances.values())) {
            if (app.notifyEnabled.get()) {
               Log.d("FirebaseApp", "Notifying background state change listeners.");
               for (ProviderHolder holder : (CopyOnWriteArrayList<ProviderHolder>) app.backgroundListeners) {
                  AppInstance provider = holder.provider;
                  // A move to the background only logs and calls nothing.
                  if (!background) {
                     ((StateHandler)provider.stateHandler.get()).onForeground();
                  }
               }
            }
         }
      }
   }
}
