/*
 * A single Function2 whose kind byte, fixed at construction, picks the behaviour on each invoke.
 * Kinds 11, 12 and 16 are composable bodies taking a Composer and a changed-flags int: two draw a
 * text label from a string resource, and one draws the "more" icon. Kind 15 does only the skip
 * bookkeeping. Kinds 22 to 25 forward both arguments to the matching ComposeUiNode setter. Any
 * other kind throws.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.zoho.teaminbox.dto.WorkspaceUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PreviewContentLambda implements Function2 {
    /**
     * Read once per invoke to select the switch branch; no method changes it after construction.
     */
    public final byte id;

    public PreviewContentLambda(int i) {
        // This constructor always sets kind 27, whatever value is passed.
        this.id = (byte) 27;
    }

    public PreviewContentLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.id;
        Function0 fallbackProvider = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit kotlinUnit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 11:
                Composer it11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                // shouldExecute receives true unless the two low flag bits equal 2, e.g. flags 2
                // give false and flags 3 give true. When it returns false, the group is skipped
                // and nothing is drawn.
                if (it11.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    // The label text comes from the edit string resource; the remaining arguments
                    // are passed as zero, null or false, along with the trailing mask.
                    ComposableTextFieldComposables.c(StringResources.h(R.string.edit, it11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it11, 0, 0, 262142);
                } else {
                    it11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 12:
                Composer it12 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (it12.shouldExecute((intValue12 & 3) != 2 ? true : z, intValue12 & 1)) {
                    // Same pattern as kind 11, using the remove-menu string instead.
                    ComposableTextFieldComposables.c(StringResources.h(R.string.common_menu_remove, it12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it12, 0, 0, 262142);
                } else {
                    it12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                Composer it15 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                // Kind 15 emits no content; it only skips the group when execution is not
                // required.
                if (!it15.shouldExecute((intValue15 & 3) != 2 ? true : z, intValue15 & 1)) {
                    it15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                Composer it16 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (it16.shouldExecute((intValue16 & 3) != 2 ? true : z, intValue16 & 1)) {
                    // The icon tint is read from the theme provided through the BadgeStyle
                    // composition local, so the icon follows whichever theme is currently in
                    // scope.
                    IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_more, 6, it16), StringResources.h(R.string.more, it16), null, ((ThemeHolder) it16.consume(ChipComponents.BadgeStyle)).colors.moreIconTint, it16, 8, 4);
                } else {
                    it16.skipToGroupEnd();
                }
                return kotlinUnit;
            // Cases 22 to 25 are Compose's layout-node setters (modifier, composition locals, measure policy and
            // compound key hash), handed on to the library's own.
            case 22:
                // The setter is cast to Function2 and called with the same node and value, and its
                // result is returned as is.
                return ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(p1, p2);
            case 23:
                return ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(p1, p2);
            case 24:
                return ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(p1, p2);
            case 25:
                return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(p1, p2);
            default:
                // the kinds nothing constructs: PreviewContentLambdaUnusedKinds
                throw new IllegalStateException("PreviewContentLambda kind " + b);
        }
    }
}
