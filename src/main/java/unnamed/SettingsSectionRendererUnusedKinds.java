/*
 * Renders one settings row for the time zone. It runs only when the composer calls for it, shows
 * the stored value as the subtitle when it is not empty, and attaches a remembered clear callback
 * only while not loading.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.zoho.teaminbox.R;
import java.util.List;

/**
 * Kinds of SettingsSectionRenderer that nothing constructs (the caller makes kind 1), moved out unchanged; they need classes found in no file. The locals they read are those of render. Left out of the build.
 */
public final class SettingsSectionRendererUnusedKinds {
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                modifierFactory.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 & 17 = 16 (false), while 17 or 0 gives true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String title = AppHelpers2.stringResource(R.string.org_general_time_zone, composer);
                    String value = (String) timeZone.getValue();
                    boolean blank = StringUtils.isNullOrEmpty(value);
                    ActionCallback clearCallback = null;
                    String subtitle = !blank ? value : null;
                    if ((Boolean) loading.getValue()) {
                        // Each branch has its own group key, so the remembered callback lives only
                        // in the not-loading group and is not mixed up with the loading layout.
                        composer.startReplaceGroup(1133023814);
                    } else {
                        composer.startReplaceGroup(1133035316);
                        boolean itemsChanged = composer.changed(items);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when items changed or nothing is remembered yet,
                        // so it never holds an old list.
                        if (itemsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClearCallback(items, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        clearCallback = (ActionCallback) remembered;
                    }
                    // This closes whichever of the two groups was opened above.
                    composer.endReplaceGroup();
                    // While loading, clearCallback stays null, so the card has no clear action.
                    InboxComposablesKt.MessageCard(title, clearCallback, null, null, null, subtitle, false, null, null, composer, 0, 988);
                } else {
                    // Skipping keeps the row that was composed last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Any kind other than 0 yields null.
        return null;
    }

}
