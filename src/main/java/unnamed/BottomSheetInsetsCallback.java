/*
 * Keeps a bottom sheet's top padding and the status-bar appearance in step with how far the sheet
 * sits under the top inset, checking again on every layout, move and state change. The constructor
 * decides whether the sheet's own background is light, and attachWindow records the window's
 * current bar appearance as the fallback.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsCallback extends SheetCallback {
   public final Boolean originalLightBar;
   public Window window;
   public boolean lightBarFallback;
   public final WindowInsets2 insets;

   @Override
   public final void onViewLaidOut(View view) {
      this.applyTopInset(view);
   }

   @Override
   public final void onViewMoved(View view) {
      this.applyTopInset(view);
   }

   @Override
   public final void onViewStateChanged(View view, int state) {
      this.applyTopInset(view);
   }

   // Pads the sheet below the status bar once it reaches the top and switches the bar appearance accordingly.
   public final void applyTopInset(View view) {
      int top = view.getTop();
      WindowInsets2 insets = this.insets;
      // Inside the inset, the top padding becomes the overlap: an inset of 60 and a top of 20 give
      // 40, and a top of 0 gives the full 60. Without an attached window only the padding changes.
      if (top < insets.topInset()) {
         Window window = this.window;
         if (window != null) {
            Boolean original = this.originalLightBar;
            // A sheet whose lightness could not be read keeps the window's recorded appearance.
            boolean light = original == null ? this.lightBarFallback : original.booleanValue();
            View decorView = window.getDecorView();
            ZoneProvider provider = new ZoneProvider(decorView);
            // The controller class is picked by SDK level: 35 and up, 30 and up, 26 and up,
            // otherwise the base one.
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi35(window, provider) : sdk >= 30 ? new InsetsControllerApi30(window, provider) : sdk >= 26 ? new InsetsControllerApi26(window, provider) : new InsetsControllerBase(window, provider)).setLightBars(light);
         }

         view.setPadding(view.getPaddingLeft(), insets.topInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
         return;
      }

      // Below the inset, a sheet not flush at the top restores the recorded appearance and clears
      // the top padding. A top of exactly 0 changes nothing.
      if (view.getTop() != 0) {
         Window window = this.window;
         if (window != null) {
            boolean light = this.lightBarFallback;
            View decorView = window.getDecorView();
            ZoneProvider provider = new ZoneProvider(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi35(window, provider) : sdk >= 30 ? new InsetsControllerApi30(window, provider) : sdk >= 26 ? new InsetsControllerApi26(window, provider) : new InsetsControllerBase(window, provider)).setLightBars(light);
         }

         view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
      }
   }

   public final void attachWindow(Window window) {
      // Attaching the same window again keeps the earlier reading. A null window is stored without
      // touching the fallback.
      if (this.window != window) {
         this.window = window;
         if (window != null) {
            View decorView = window.getDecorView();
            ZoneProvider provider = new ZoneProvider(decorView);
            int sdk = Build.VERSION.SDK_INT;
            this.lightBarFallback = (sdk >= 35 ? new InsetsControllerApi35(window, provider) : sdk >= 30 ? new InsetsControllerApi30(window, provider) : sdk >= 26 ? new InsetsControllerApi26(window, provider) : new InsetsControllerBase(window, provider)).isLightBars();
         }
      }
   }

   public BottomSheetInsetsCallback(View view, WindowInsets2 insets) {
      this.insets = insets;
      FloatingActionMenuImpl background = BottomSheetBehavior.C(view).j;
      ColorStateList tint;
      // Lightness comes from the default colour of the first tint found. That is the tint held by
      // the behaviour's object if that object exists, otherwise the view's background tint list,
      // then the tint list of its background drawable. With none, the value is null.
      if (background != null) {
         tint = background.state.tint;
      } else {
         tint = view.getBackgroundTintList();
      }

      if (tint != null) {
         this.originalLightBar = ThemeColorResolver.isLightColor(tint.getDefaultColor());
         return;
      }

      ColorStateList list = MediaPreviewKt.getTintList(view.getBackground());
      Integer color;
      if (list != null) {
         color = list.getDefaultColor();
      } else {
         color = null;
      }

      if (color != null) {
         this.originalLightBar = ThemeColorResolver.isLightColor(color);
         return;
      }

      this.originalLightBar = null;
   }
}
