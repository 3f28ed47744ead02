/*
 * Reads the elevation-overlay settings from a Context's theme once and keeps them as final fields:
 * the enabled flag, the overlay, accent and surface colors, and the display density.
 */
package unnamed;

import android.content.Context;

import com.zoho.teaminbox.R;

public final class ElevationOverlayColors {
   public final int accentColor;
   public final float density;
   public final int overlayColor;
   public final boolean overlayEnabled;
   public final int surfaceColor;

   public ElevationOverlayColors(Context context) {
      super();
      boolean enabled = mub.f(context.getTheme(), R.attr.elevationOverlayEnabled, false);
      Integer resolved = lg8.c(context, R.attr.elevationOverlayColor);
      int overlay;
      // A color attribute that resolves to null is stored as 0 rather than unboxing null, which
      // would throw.
      if (resolved != null) {
         overlay = resolved;
      } else {
         overlay = 0;
      }

      resolved = lg8.c(context, R.attr.elevationOverlayAccentColor);
      int accent;
      if (resolved != null) {
         accent = resolved;
      } else {
         accent = 0;
      }

      resolved = lg8.c(context, R.attr.colorSurface);
      int surface;
      if (resolved != null) {
         surface = resolved;
      } else {
         surface = 0;
      }

      // Density is read once here; because the field is final, a later configuration change does
      // not update it.
      float displayDensity = context.getResources().getDisplayMetrics().density;
      this.overlayEnabled = enabled;
      this.overlayColor = overlay;
      this.accentColor = accent;
      this.surfaceColor = surface;
      this.density = displayDensity;
   }
}
