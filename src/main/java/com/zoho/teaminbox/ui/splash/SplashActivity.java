/*
 * Starts the app. onCreate applies wallpaper theme colors and sets up a permission requester, then
 * takes one of two paths. If the IAM SDK check passes, it goes straight to initializeApp;
 * otherwise, on a fresh start, it clears leftover session state and shows SplashComposable.
 * initializeApp resumes syncing, schedules push registration, preloads and shows the light or dark
 * splash animation, launches SplashRouteContinuation with the deep-linking flag and refreshes
 * WorkspaceViewModel2. dataStore is assigned only on the no-session path, so
 * getWorkspaceRemoteRepository returns null after a direct entry.
 */
package com.zoho.teaminbox.ui.splash;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.HashMap;

import unnamed.ActionCoroutine2;
import unnamed.AppLockManager;
import com.airbnb.lottie.LottieCompositionFactory;
import unnamed.AuthManager;
import unnamed.BaseActivity2;
import unnamed.ChannelRegistry;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeChannelUtils;
import unnamed.ComposeSetup;
import unnamed.CoroutineDispatcher2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.InboxUtils4;
import unnamed.Dispatchers3;
import unnamed.FlowUtils2;
import unnamed.Intrinsics;
import com.google.gson.Gson;
import unnamed.LegacyPermissionRequester;
import unnamed.MainDispatcher;
import unnamed.MultiplexedHandler;
import unnamed.PermissionRequester;
import unnamed.ShowSplashRunnable;
import unnamed.SplashRouteContinuation;
import unnamed.SplashComposable;
import unnamed.SplashScreenContent;
import unnamed.StringHelpers;
import unnamed.StringUtils;
import unnamed.ThemeUtils;
import unnamed.WallpaperUtils;
import unnamed.WorkspaceRemoteRepository;
import unnamed.WorkspaceViewModel2;
import unnamed.WorkspaceViewModelOwner;
import android.content.res.Configuration;

public final class SplashActivity extends BaseActivity2 {
   public static final int $stable;
   public WorkspaceRemoteRepository dataStore;
   public final String logTag = "SplashActivity";
   public final ViewModelLazy viewModelLazy;
   /** The splash animation asset that initializeApp picked for the theme. */
   public String splashAssetName = "image0.json";
   /** The value the Compose callers read as the class's stability marker. */
   public static final int INITIAL_VALUE = 0;

   static {
      $stable = 0;
   }

   public SplashActivity() {
      WorkspaceViewModelOwner owner = new WorkspaceViewModelOwner(this, (byte) 0);
      // The producers follow ViewModelLazy's order: byte 1 gives the store, byte 0 the factory and
      // byte 2 the extras; the view model is created on first access.
      this.viewModelLazy = new ViewModelLazy(ClassReference.toKClass(WorkspaceViewModel2.class), new WorkspaceViewModelOwner(this, (byte) 1), owner, new WorkspaceViewModelOwner(this, (byte) 2));
   }

   public final void initializeApp(boolean deepLinking) {
      TeamInbox app = TeamInbox.instance;
      StringUtils.getInstance().getWorkspaceRepository().getSyncRepository().setStopped(false);
      Context applicationContext = this.getApplicationContext();
      ComposeChannelUtils.schedulePushRegistration(applicationContext);
      Context appContext = this.getApplicationContext();
      SharedPreferences preferences = StringUtils.getInstance().preferences;
      // Pick the light or dark variant of the splash animation
      String themeSuffix;
      // NIGHT_MODE_TYPE defaults to 2 when unset; 0 forces dark, 3 forces light, and 2 or any
      // other value follows the system uiMode.
      switch(preferences.getInt("NIGHT_MODE_TYPE", 2)) {
      case 0:
         themeSuffix = "_dark";
         break;
      case 2:
      default:
         int nightMask = StringUtils.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
         // Only UI_MODE_NIGHT_YES yields the dark suffix; undefined or no leaves the suffix empty.
         if (nightMask != Configuration.UI_MODE_NIGHT_UNDEFINED && nightMask != Configuration.UI_MODE_NIGHT_NO && nightMask == Configuration.UI_MODE_NIGHT_YES) {
            themeSuffix = "_dark";
         } else {
            themeSuffix = "";
         }
         break;
      case 3:
         themeSuffix = "";
      }

      // For example, a stored 0 gives "image0_dark.json" with cache key "asset_image0_dark.json",
      // and a stored 3 gives "image0.json".
      String assetName = StringHelpers.concatThree("image0", themeSuffix, ".json");
      String assetKey = "asset_".concat(assetName);
      // Stored before setContent, so anything that reads the field once the content is set sees
      // the themed name rather than the default.
      this.splashAssetName = assetName;
      Context loaderContext = appContext.getApplicationContext();
      // Starts loading the animation into Lottie's cache under assetKey ahead of display; the
      // returned task is not kept.
      LottieCompositionFactory.fromAsset(loaderContext, assetName, assetKey);
      ComposeSetup.setContent(this, new ComposableLambdaImpl(-1450005279, true, new SplashScreenContent(this, (byte) 0)));
      // Launched after the content is set; the routing coroutine receives deepLinking, and refresh
      // then runs on the view model, creating it if this is the first access.
      FlowUtils2.createLazyWithDefaults(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SplashRouteContinuation(this, deepLinking, null, (byte) 1), 3);
      ((WorkspaceViewModel2)this.viewModelLazy.getValue()).refresh();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      ActionBar actionBar = this.getActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      LegacyPermissionRequester requester;
      // The requester type depends on the SDK level; only on API 31 and up, the same level as S,
      // does it get a MultiplexedHandler callback that carries savedInstanceState.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         requester = new PermissionRequester(this);
      } else {
         requester = new LegacyPermissionRequester(this);
      }

      requester.init();
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 31) {
         requester.setCallback(new MultiplexedHandler(savedInstanceState, this, (byte) 13));
      }

      // The overlay is applied before super.onCreate because a theme must be in place before the
      // activity's views are created; it is skipped when USE_WALLPAPER_COLORS is false, and that
      // preference defaults to true.
      if (WallpaperUtils.isDynamicColorAvailable()) {
         TypedArray attributes = this.obtainStyledAttributes(WallpaperUtils.themeOverlayAttributes);
         int resourceId = attributes.getResourceId(0, 0);
         attributes.recycle();
         if (InboxUtils4.getPrefBoolean("USE_WALLPAPER_COLORS", true)) {
            ThemeUtils.applyThemeOverlay(resourceId, this);
         }
      }

      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
         this.getWindow().setBackgroundDrawableResource(R.drawable.app_recreation_background);
      }

      IAMOAuth2SDK sdk = AuthManager.iamSDK;
      // An unset iamSDK is reported as an uninitialized property, and the throw keeps the method
      // from going on without an SDK.
      if (sdk == null) {
         Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
         throw null;
      }

      // A signed-in user goes straight into the app
      if (sdk.m()) {
         // A session entry is never treated as deep linking, and returning here skips the cleanup
         // and the splash content below.
         this.initializeApp(false);
         return;
      }

      TeamInbox app = TeamInbox.instance;
      this.dataStore = (WorkspaceRemoteRepository) StringUtils.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
      if (savedInstanceState == null) {
         // Fresh start without a session: clear what is left of an earlier one
         LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
         CoroutineDispatcher2 defaultDispatcher = Dispatchers3.defaultDispatcher;
         // The clearing coroutine runs in the lifecycle scope on MainDispatcher.
         FlowUtils2.createLazyWithDefaults(scope, MainDispatcher.dispatcher, null, new ActionCoroutine2((byte)26, null, this), 2);
         IAMOAuth2SDK currentSdk = AuthManager.iamSDK;
         if (currentSdk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
            throw null;
         }

         currentSdk.w(null);
         ChannelRegistry.stateFlowB.setValue(null);
         // Gson serializes null as the JSON literal null, so SUB_PLAN_DATA is overwritten with
         // that text instead of keeping an earlier plan.
         String planJson = new Gson().toJson(null);
         if (planJson != null) {
            InboxUtils4.putPrefString(planJson, "SUB_PLAN_DATA");
         }

         this.runOnUiThread(new ShowSplashRunnable(false, this));
         Context context = StringUtils.getInstance();
         // ShortcutManager exists from API 25, so older devices skip removing the dynamic
         // shortcuts.
         if (sdkInt >= 25) {
            context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
         }
      } else {
         // On recreation without a session, the cleanup is skipped and the app lock is turned off
         // instead.
         AppLockManager appLockManager = AppLockManager.INSTANCE;
         AppLockManager.disableAppLock();
      }

      boolean deepLinking;
      // A recreated activity always counts as deep linking; a fresh one reads DEEP_LINKING_INTENT
      // from its intent and gets false when the extra is absent.
      if (savedInstanceState != null) {
         deepLinking = true;
      } else {
         deepLinking = this.getIntent().getBooleanExtra("DEEP_LINKING_INTENT", false);
      }

      ComposeSetup.setContent(this, new ComposableLambdaImpl(1937639755, true, new SplashComposable(this, deepLinking, (byte) 0)));
   }

   /** The workspace view model, under the name the routing code reads. */
   public final WorkspaceViewModel2 getViewModel() {
      return (WorkspaceViewModel2) this.viewModelLazy.getValue();
   }

   /** The workspace repository, under the name the session-clearing coroutine reads. */
   public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
      return this.dataStore;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent makes later getIntent calls see the newest intent rather than the one that
      // started the activity.
      this.setIntent(intent);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
      // Marks the saved state with ACTION set to ALL before the framework saves the rest.
      outState.putSerializable("ACTION", "ALL");
      super.onSaveInstanceState(outState, outPersistentState);
   }
}
