/*
 * Runs one of three composable bodies chosen by the variant byte, each driven by the value of the
 * shared State. Every branch decides through composer.shouldExecute whether to draw or to skip to
 * the group end, and returns Unit. Case 8 forwards a Boolean to a lambda held in the state, case 9
 * shows a count label for a list, and case 12 shows a string as message text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DebugLogPanel implements Function3 {
    public final byte variant;
    public final State state;

    public DebugLogPanel(State state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        int unchangedFlag = 2;
        Object empty = Sentinels.emptyMarker;
        Modifier.Companion modifier = Modifier.Companion;
        State state = this.state;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        boolean skip = false;
        switch (variant) {
            case 8:
                {
                    Boolean boxed = (Boolean) arg0;
                    boolean value = boxed;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When bits 1–2 carry no change information yet, they are filled from
                    // composer.changed: 4 if the Boolean differs from the last composition,
                    // otherwise 2, so changed 0 with a new value becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(value) ? 4 : unchangedFlag;
                    }
                    // The first argument is false only when bits 4 and 1 are set and bit 0 is
                    // clear: 18 (value unchanged) passes false, while 20 gives 20 & 0x13 = 16 and
                    // passes true.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : skip, changed & 1)) {
                        ((Function3) state.getValue()).invoke(boxed, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // The scope's own change bits are ignored here; false is passed only when bit
                    // 4 is set and bit 0 is clear.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        List value = (List) state.getValue();
                        // A null list counts as empty, so the label shows 0 rather than failing; a
                        // list of 3 items formats 3 into the string.
                        String label = StringResources.format(R.string.tag_label_with_count,
                                new Object[]{(value == null ? java.util.Collections.emptyList() : value).size()}, composer);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        long color = ((AppThemeValues) composer.consume(themeLocal)).colors.subtleColor;
                        androidx.compose.ui.text.TextStyle style = ((AppThemeValues) composer.consume(themeLocal)).typography.labelStyle;
                        // The label fills the available size first, and padding of 32 and 10 is
                        // applied on top of that.
                        LabelText.Label(label, PaddingHelper.padding(PaddingModifiers.fillMaxSize(modifier, 1.0F), 32.0F, 10.0F), style, color, 0, 0, null, composer, 48, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // TemplateMediaContent's upload error under the template's media card, in its section's column.
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        String value = (String) state.getValue();
                        // A null string is shown as empty text.
                        MessageViews.MessageText(value == null ? "" : value, null, null, true, false, null, null, composer, 3072, 118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any byte other than 8, 9 or 12 ends here, and the message carries its value, such as
            // "DebugLogPanel kind 3".
            default:
                // the kinds nothing constructs: DebugLogPanelUnusedKinds
                throw new IllegalStateException("DebugLogPanel kind " + variant);
        }
    }
}
