/*
 * Supplies the status colour set to composables: a composition local with structural equality, a
 * factory that reads colours from Android resources, and a reader that falls back to that factory
 * when the local holds null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import com.zoho.teaminbox.R;

public abstract class StatusColorsKt {
    public static final ProvidableCompositionLocal LocalStatusColors;

    static {
        MapperHolder badgeStyle = new MapperHolder((byte) 11);
        LocalStatusColors = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), badgeStyle);
    }

    public static final StatusColors createStatusColors(Context context, boolean z) {
        // Each ARGB int is moved into the upper 32 bits of a long, the Compose sRGB colour layout;
        // 0xFF112233 becomes 0xFF11223300000000 and sign extension is shifted out. z picks dark
        // variants only for the warning and warning tint colours.
        return new StatusColors((long) context.getColor(R.color.status_approved) << 32,
                (long) context.getColor(z ? R.color.status_warning_dark : R.color.status_warning_light) << 32,
                (long) context.getColor(z ? R.color.status_warning_tint_dark : R.color.status_warning_tint_light) << 32,
                (long) context.getColor(R.color.status_chip_orange) << 32,
                (long) context.getColor(R.color.ic_sla_overdue_color) << 32,
                (long) context.getColor(R.color.ic_sla_timer_color) << 32,
                (long) context.getColor(R.color.status_following) << 32,
                (long) context.getColor(R.color.timeline_activity_bg) << 32);
    }

    public static final StatusColors statusColors(Composer composer) {
        StatusColors statusColors = (StatusColors) composer.consume(LocalStatusColors);
        // When null, the set is rebuilt from the current context, treating background luminance
        // under 0.5 as dark; separate group keys keep the two branches apart.
        if (statusColors == null) {
            composer.startReplaceableGroup(1861438619);
            statusColors = createStatusColors(composer.consume(ContextKey2.LocalContext), ColorFactory.luminance(composer.consume(LocalThemeKey.CURRENT).colors.background) < 0.5F);
        } else {
            composer.startReplaceableGroup(1861436666);
        }
        composer.endReplaceGroup();
        return statusColors;
    }
}
