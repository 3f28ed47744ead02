/*
 * Supplies several composable content bodies behind one Function3, with the constructor's byte
 * choosing which one invoke runs. Each body takes a layout scope, the Composer and an int of
 * flags. It then either emits a single text composable showing a string resource, or tells the
 * composer to skip the group. Case 1 expects a ColumnScope and every other branch expects a
 * RowScope, so callers must pass the scope that matches the index.
 */
package unnamed;



import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies, picked by {@link #index}.
 */
public final class ComposableLambdaFactory implements Function3 {
    /**
     * Chosen once in the constructor and never changed; 1, 21 and 26 have their own branches and
     * any other value runs the default branch.
     */
    public final byte index;

    public ComposableLambdaFactory(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.index;
        Function0 call = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // Each branch returns the same Unit value, whether it drew text or skipped.
        switch (b) {
            case 1: {
                androidx.compose.foundation.layout.ColumnScope text = (androidx.compose.foundation.layout.ColumnScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                // Throws NullPointerException on a null scope before anything is composed.
                text.getClass();
                // The first argument is false only when flags & 17 equals 16; for example flags 16
                // gives 16 and so false, while flags 17 gives 17 and so true.
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Only this branch passes a modifier, padding of 16, and a style, the body
                    // typography read through row.consume.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.user_id_tool_tip_desc, row), PaddingHelper.padding(modifierCompanion, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) row.consume(ChipComponents.BadgeStyle)).typography.body, row, 48, 0, 131068);
                } else {
                    // Leaves the group's earlier output in place instead of composing it again.
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 21: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Passes null for both modifier and style, unlike case 1.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_delete, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 26: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_label_refresh, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Also handles any unlisted index, not only one specific value.
            default: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.item_action_duplicate, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }
}
