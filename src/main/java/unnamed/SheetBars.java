package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The title bar and footer button of the picker sheets, in the form the sheets' content (PickerContent) calls them:
 * the title and its close action, and the button's text, enabled state and click. The other arguments, which those
 * calls always leave to their defaults, are taken and not used; the composables compare their arguments themselves.
 */
public final class SheetBars {
    private SheetBars() {
    }

    public static void titleBar(String title, Function0 onClose, Modifier modifier, boolean centered, Object subtitle,
            Composer composer, int changed, int defaults) {
        PickerSheetComposables.TitleBar(title, onClose, composer, 0);
    }

    public static void footerButton(String text, boolean enabled, Function0 onClick, Object icon, Object secondaryText,
            Object onSecondaryClick, boolean loading, boolean outlined, boolean compact, boolean destructive,
            Composer composer, int changed, int changed1, int defaults) {
        PickerSheetComposables.FooterButton(text, enabled, onClick, composer, 0);
    }
}
