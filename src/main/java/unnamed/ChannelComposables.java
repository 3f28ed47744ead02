/*
 * Lays out one channel in Compose. ChannelTags shows a row with the channel's name, or its type
 * label when the name is null, plus a remembered type lambda. It adds a badge only when the
 * incoming status parses to a pending count. channelSubtitle builds a text line from the type
 * label and the source. createLayoutState pairs an enter and an exit transition. ChannelTags
 * follows the Compose convention: the composer and a change-flag int come last, and its restart
 * group opens and closes as a matched pair.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import androidx.compose.runtime.IntStack;
import androidx.compose.animation.TransitionData;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelsLite;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public abstract class ChannelComposables {


    // ProvideState and ProvideStates, a copy of Compose's CompositionLocalProvider: ChannelComposablesLibraryParts (left out)

    // ChannelContent, which nothing calls: ChannelComposablesUncalled (left out)

    public static final void ChannelTags(ChannelsLite channel, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2037012212);
        int flags;
        if ((i & 6) == 0) {
            // When the bits of i under mask 6 are zero, the composer compares the channel itself
            // and sets 4 if it changed or 2 if not. Bit 8 selects changedInstance (identity) over
            // changed.
            flags = (((i & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            // The modifier uses the same scheme under mask 48: 32 means changed and 16 means
            // unchanged.
            flags |= composer.changed(modifier) ? 32 : 16;
        }

        // (flags & 19) equals 18 only when both arguments are reported unchanged (2 | 16) and bit
        // 1 is clear; only then may the composer skip the body.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            List<String> incomingStatus = channel.getIncoming_status();
            PendingStatus pendingMessages = StatusParser.parse(incomingStatus);
            ComposableLambdaImpl pendingMessageComposable = null;

            Number pendingCount;
            // A null parse result leaves pendingCount null, so no badge lambda is created below.
            if (pendingMessages != null) {
                pendingCount = pendingMessages.count;
            } else {
                pendingCount = null;
            }

            String typeLabel2 = channel.getName();
            if (typeLabel2 == null) {
                typeLabel2 = ChannelDetailsScreenKt.typeLabel(channel.getType());
            }

            ComposableLambdaImpl typeRow = ComposableLambdas.rememberLambda(-2110769520,
                    new ContentLambda4(channel, (byte) 16), composer);

            // The two branches use different group keys, so the slot that remembers the badge
            // lambda is not reused by the no-badge path when a count appears or disappears.
            if (pendingCount == null) {
                composer.startReplaceGroup(1038281045);
            } else {
                composer.startReplaceGroup(1038281046);
                int unseenMessage = pendingCount.intValue();
                pendingMessageComposable = ComposableLambdas.rememberLambda(1347099464,
                        new BadgeLambda((byte) 3, unseenMessage), composer);
            }

            composer.endReplaceGroup();

            // flags & 0x70 passes the modifier's change bits on to the row.
            // pendingMessageComposable stays null when there is no count.
            ChannelRowLayout.row(typeLabel2, modifier, typeRow, pendingMessageComposable, composer,
                    (flags & 0x70) | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed alone; the lambda re-invokes it with
        // the same channel, modifier and i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(channel, modifier, i, (byte) 12));
        }
    }

    // AnimatedSwitchButton, which only its own restart block calls: ChannelComposablesUncalled (left out)

    public static final String channelSubtitle(ChannelsLite channel) {
        String label1 = ChannelDetailsScreenKt.typeLabel(channel.getType());

        String source = channel.getSource();
        // A null or blank source becomes null, and listOfNotNull drops it. For example, a label
        // "Inbox" and a source "web" give "Inbox · web", while a blank source gives just "Inbox".
        boolean shouldHideSource = source == null || StringUtils.isBlank(source);

        String result = ListUtils.joinToString(ArrayOf.listOfNotNull(new String[]{label1, shouldHideSource ? null : source}),
                " · ", null, null, null, 62);

        return result;
    }

    public static final androidx.compose.animation.ContentTransform createLayoutState(androidx.compose.animation.EnterTransition rf, androidx.compose.animation.ExitTransition oi) {
        // The incoming content enters while the outgoing content exits, as one transform.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(rf, oi);
    }
}
