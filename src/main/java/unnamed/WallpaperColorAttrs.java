package unnamed;

import com.zoho.teaminbox.R;

/**
 * The colour roles ThemeUtils reads from the wallpaper colour styles (mc3_dark_scheme, mc3_light_scheme) on API
 * 34 and up, in the order of the indices it reads: the Material 3 roles by name, which is also the order of
 * their attribute ids, as obtainStyledAttributes needs.
 */
public final class WallpaperColorAttrs {
    private WallpaperColorAttrs() {
    }

    public static final int[] ATTRS = {
            R.attr.mc3_background,
            R.attr.mc3_inverse_on_surface,
            R.attr.mc3_inverse_primary,
            R.attr.mc3_inverse_surface,
            R.attr.mc3_on_background,
            R.attr.mc3_on_primary,
            R.attr.mc3_on_primary_container,
            R.attr.mc3_on_primary_fixed,
            R.attr.mc3_on_primary_fixed_variant,
            R.attr.mc3_on_secondary,
            R.attr.mc3_on_secondary_container,
            R.attr.mc3_on_secondary_fixed,
            R.attr.mc3_on_secondary_fixed_variant,
            R.attr.mc3_on_surface,
            R.attr.mc3_on_surface_variant,
            R.attr.mc3_on_tertiary,
            R.attr.mc3_on_tertiary_container,
            R.attr.mc3_on_tertiary_fixed,
            R.attr.mc3_on_tertiary_fixed_variant,
            R.attr.mc3_outline,
            R.attr.mc3_outline_variant,
            R.attr.mc3_primary,
            R.attr.mc3_primary_container,
            R.attr.mc3_primary_fixed,
            R.attr.mc3_primary_fixed_dim,
            R.attr.mc3_secondary,
            R.attr.mc3_secondary_container,
            R.attr.mc3_secondary_fixed,
            R.attr.mc3_secondary_fixed_dim,
            R.attr.mc3_surface,
            R.attr.mc3_surface_bright,
            R.attr.mc3_surface_container,
            R.attr.mc3_surface_container_high,
            R.attr.mc3_surface_container_highest,
            R.attr.mc3_surface_container_low,
            R.attr.mc3_surface_container_lowest,
            R.attr.mc3_surface_dim,
            R.attr.mc3_surface_tint,
            R.attr.mc3_surface_variant,
            R.attr.mc3_tertiary,
            R.attr.mc3_tertiary_container,
            R.attr.mc3_tertiary_fixed,
            R.attr.mc3_tertiary_fixed_dim
    };
}
