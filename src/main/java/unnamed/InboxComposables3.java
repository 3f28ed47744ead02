package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InvitedUser;
import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

/**
 * Each composable here builds a flags word from changed with one three-bit slot per parameter,
 * starting at bit 1: the first parameter uses 0xe, the second 0x70, the third 0x380, and so on.
 * Within a slot, the lower bit alone records a check that returned false, the upper bit alone one
 * that returned true, both bits a defaulted or fixed argument, and zero an argument not yet
 * checked.
 */
public abstract class InboxComposables3 {

    /**
     * Clickable container whose colors follow the enabled state. When an elevation is given, its value is
     * animated from the latest interaction.
     */
    /** material3's filled button (FilledButtons.filled): onClick, modifier, enabled, shape, colors, elevation, border, content. */
    public static final void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        FilledButtons.filled(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }






    /**
     * Maps organization role strings to localized display labels, falling back to the role string itself.
     */
    public static final String getRoleLabel(Context context, String role) {
        // "-1" is matched before the numeric roles and gets the invitee label.
        if (Intrinsics.areEqual(role, "-1")) {
            return context.getString(R.string.org_invitee);
        }
        Integer resId = null;
        if (role != null) {
            // "0", "1" and "2" map to member, moderator and admin. Any other value has no label.
            Integer num = switch (role) {
                case "0" -> R.string.org_member;
                case "1" -> R.string.org_moderator;
                case "2" -> R.string.org_admin;
                default -> null;
            };
            resId = num;
        }
        String string2 = resId != null ? context.getString(resId.intValue()) : null;
        if (string2 != null) {
            return string2;
        }
        // A role without a label is returned unchanged, and a null role becomes an empty string.
        return role == null ? "" : role;
    }


    /**
     * material3's TextButton under the name its callers use (the decompiled copy and the Button copy it drew with stand
     * in InboxComposables3Uncalled): onClick, modifier, enabled, shape, colors, content padding, then the content; bit k
     * of defaults leaves TextButton's parameter k to its default (bits 5, 6 and 8, elevation, border and interaction
     * source, which this form doesn't take, always are).
     */
    @SuppressWarnings("unchecked")
    public static final void ThemedCardWithActions(Function0 onClick, Modifier modifier, boolean enabled, Shape buttonColors,
            androidx.compose.material3.ButtonColors cardColors, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, buttonColors, cardColors, null, null,
                contentPadding, null, content, composer, 0, defaults | 0x20 | 0x40 | 0x100);
    }
}
