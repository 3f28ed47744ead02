/*
 * Provides a fourteen-entry int table filled once when the class loads, a shared default spec
 * object, and a composable that draws an icon row with two drawables tinted by the theme's text
 * color. `NoFillIcon` follows Compose's restart-group protocol: it computes change flags, skips
 * when nothing changed, and registers `ThemedIconContent` so the runtime can call it again with
 * the same arguments.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Updater;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ComponentsKt {
    /**
     * The array is only final as a reference, so any caller can overwrite its entries.
     */
    public static final int[] FRAME_SIZES;
    public static final WidgetNotificationHelper DEFAULT_SPEC = new WidgetNotificationHelper((byte) 22);

    static {
        // Entries are kept in this exact index order, including the repeated values at 8–9 and
        // 11–12.
        int[] sizes = new int[14];
        sizes[0] = 0x7d2;
        sizes[1] = 0x7d0;
        sizes[2] = 1920;
        sizes[3] = 0x641;
        sizes[4] = 0x640;
        sizes[5] = 0x3e9;
        sizes[6] = 0x3e8;
        sizes[7] = 0x3c0;
        sizes[8] = 0x320;
        sizes[9] = 0x320;
        sizes[10] = 0x1e0;
        sizes[11] = 0x190;
        sizes[12] = 0x190;
        sizes[13] = 0x800;
        FRAME_SIZES = sizes;
    }









    public static final void NoFillIcon(int changed, int defaults, Composer composer, Modifier mod) {
        composer.startRestartGroup(293281886);
        // Bit 0 of defaults set means the caller omitted the modifier, so it is treated as static
        // (flag value 6).
        int noModifier = defaults & 1;
        int flags;
        if (noModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // If the caller has not reported the modifier's state (bits 1–3 clear), the composer
            // is asked: 4 means it changed, 2 means it did not.
            flags = (composer.changed(mod) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        Modifier modifier;
        // With changed=0, defaults=0 and an unchanged modifier, flags=2, so the body is skipped
        // while the composer is skipping.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = mod;
        } else {
            if (noModifier != 0) {
                modifier = ModifierCompanion.instance;
            } else {
                modifier = mod;
            }
            TeamInboxUtils.formatIconRow(modifier, R.drawable.no_fill_color, R.drawable.no_fill_color_level_0,
                    ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme.textColor, 0xFFFF000000000000L,
                    composer, flags & 0xe | 0x6000, 0);
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        // A null scope means nothing here can trigger recomposition, so no restart lambda is
        // needed.
        if (updater == null) {
            return;
        }
        updater.updateScope(new ThemedIconContent(changed, defaults, modifier));
    }





    /**
     * Always throws, so it never returns to its caller.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }



    /**
     * The composition context of the calling composable (Compose's rememberCompositionContext), for a
     * composition that the caller starts outside this one (ComposeUtils3's overlay).
     */
    public static final androidx.compose.runtime.CompositionContext rememberLayoutState(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
