/*
 * Runs one composable body inside a Compose row, chosen by the byte kind fixed at construction;
 * only kind 24 has a body here. For that kind the captured target is a ChannelDetails, and the
 * three arguments are the RowScope, the Composer and the changed-flags integer. When the composer
 * says to run, it renders the outgoing details' lookup text; otherwise it skips the group. Any
 * other kind throws.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Shared three-argument lambda; the kind selects which body runs against the captured target.
public final class ComposeContentLambda9 implements Function3 {
    /**
     * Read on each invoke to pick the switch branch; it cannot change after construction.
     */
    public final byte kind;
    /**
     * Cast inside the branch, so kind 24 needs a ChannelDetails here or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeContentLambda9(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        String text = "";
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        String detailText = null;
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        boolean disabled = false;
        Object target = this.target;
        switch (kind) {
            case 24:
                {
                    ChannelDetails details = (ChannelDetails) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException when p1 is null, before any composition work.
                    rowScope.getClass();
                    // Masks bits 0 and 4 of changed: 16 gives 16 & 0x11 = 16, so false is passed
                    // and the composer may skip; 0 or 17 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        ChannelOutgoingDetails outgoingDetails = details.getDetails();
                        if (outgoingDetails != null) {
                            // Stays null when getDetails() returns null, and may also be null from
                            // getLookup().
                            detailText = outgoingDetails.getLookup();
                        }
                        // A null lookup becomes "", so the text composable always gets a non-null
                        // string.
                        ComposableTextFieldComposables.c(detailText == null ? "" : detailText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // Keeps the output from the last composition instead of emitting the text
                        // again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds other than 24 fail fast, and the message includes the kind.
            default:
                // The other kinds stand in ComposeContentLambda9UnusedKinds: nothing constructs them.
                throw new IllegalStateException("ComposeContentLambda9 kind " + kind);
        }
    }
}
