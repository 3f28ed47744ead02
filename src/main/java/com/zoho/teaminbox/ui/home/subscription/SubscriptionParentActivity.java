/*
 * Hosts the subscription screen. It sets the system bar icon style from the theme, shows
 * SubscriptionScreenContent through Compose and, on a fresh start only, hands a coroutine to the
 * lifecycle scope. The WorkspaceUsersViewModel is built lazily on the first getViewModel call.
 * purchase forwards a product id to that view model together with this activity.
 */
package com.zoho.teaminbox.ui.home.subscription;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ActionCoroutine2;
import unnamed.ActivityStoreProvider;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeSetup;
import androidx.core.view.WindowCompat;
import unnamed.ConditionTypeRegistry;
import unnamed.FlowUtils2;
import unnamed.GlanceActionUtils;
import androidx.core.view.WindowInsetsControllerCompat;
import unnamed.NightModeHost;
import unnamed.SubscriptionScreenContent;
import unnamed.WorkspaceUsersViewModel;

public final class SubscriptionParentActivity extends NightModeHost {
   public static final int $stable;
   /** The class's stability marker ($stable) as ActionDispatcher's login-success action reads it. */
   public static final int DEFAULT_VALUE = 0;
   public Job channelSender;
   public final ViewModelLazy viewModelLazy;

   static {
      $stable = 0;
   }

   public SubscriptionParentActivity() {
      ActivityStoreProvider storeProvider = new ActivityStoreProvider(this, (byte) 0);
      // ViewModelLazy takes the store, factory and extras producers in that order, so the byte-1
      // provider supplies the store, byte 0 the factory and byte 2 the extras; nothing is built
      // until getValue runs, which must not happen before the activity is attached.
      this.viewModelLazy = new ViewModelLazy(ClassReference.toKClass(WorkspaceUsersViewModel.class), new ActivityStoreProvider(this, (byte) 1), storeProvider, new ActivityStoreProvider(this, (byte) 2));
   }

   public final WorkspaceUsersViewModel getViewModel() {
      return (WorkspaceUsersViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);

      // Light system bar appearance outside of the dark theme
      boolean lightBars = ConditionTypeRegistry.isDarkTheme() ^ true;
      // isDarkTheme() ^ true is its negation: under a dark theme both bars get light icons,
      // otherwise dark icons on light bars.
      insetsController.setAppearanceLightStatusBars(lightBars);
      lightBars = ConditionTypeRegistry.isDarkTheme() ^ true;
      insetsController.setAppearanceLightNavigationBars(lightBars);
      ComposeSetup.setContent(this, new ComposableLambdaImpl(1464205760, true, new SubscriptionScreenContent(this, (byte) 0)));
      // Runs only when savedInstanceState is null, so a rotation or other recreation does not
      // start the coroutine a second time.
      if (savedInstanceState == null) {
         FlowUtils2.createLazyWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActionCoroutine2((byte)27, null, this), 3);
      }

   }

   /** Buys the plan of a Play product for this workspace (the plan list's choice, handed on as a function reference). */
   public final void purchase(String productId) {
      getViewModel().purchase(this, productId);
   }
}
