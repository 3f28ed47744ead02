package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The compose screen's response template picker under the name its content (ComposeScreenContent) calls: the
 * template picker of ResponseTemplateUtils.showTemplatePicker, which takes the same values in the same order (the
 * title, templates, selected one, its select and dismiss, the insert button, the placeholder inputs as content, and
 * the status banner).
 */
public final class TemplatePicker {
    private TemplatePicker() {
    }

    public static void render(Context context, String title, List templates, ResponseTemplate selected, Function1 onSelect,
            Function0 onDismiss, String insertLabel, boolean hasSelection, Function0 onInsert, Object content, boolean checked,
            boolean visible, String subtitle, Function0 onClear, StatusBanner banner, Composer composer, int changed, int defaults) {
        ResponseTemplateUtils.showTemplatePicker(context, title, templates, selected, onSelect, onDismiss, insertLabel,
                hasSelection, onInsert, (ComposableLambdaImpl) content, checked, visible, subtitle, onClear, banner, composer,
                changed, defaults);
    }
}
