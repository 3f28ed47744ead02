/*
 * Draws a thread timeline marker row in Compose, computes a bounding rectangle for a point
 * transform, and schedules a delayed WorkManager job that retries a notification reply. The three
 * static methods share no state and need no call order; each stands alone.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Involver;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.ThreadData;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.dto.constants.ActivityType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.ConversationConstants;
import com.zoho.teaminbox.fcm.pushnotification.ReplyRetryWork;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;

// Timeline renderers and layout helpers for a thread
public abstract class ThreadTimelineUi {
    /**
     * Composes a full-width box holding a vertical line drawn on a canvas and a row with an accent
     * dot and a label. timelineEnd picks both the label text and the drawer's input. The returned
     * modifier is only passed to the restart lambda.
     */
    public static final void renderTimelineEnd(int $changed, Composer composer, Modifier modifier, boolean timelineEnd) {
        composer.startRestartGroup(-188523112);

        // With 0x30 forced on, the skip test below depends only on the low two bits of $changed.
        // For example, $changed = 2 gives $dirty = 0x32, and 0x32 & 0x13 = 18, so the body may be
        // skipped; $changed = 0 gives 16 and always runs it.
        int $dirty = $changed | 0x30;
        Modifier result;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            long lineColor = ((AppTheme) composer.consume(themeKey)).colors.dividerColor;
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The outer box fills the width and is at least 36 high, so the line canvas sized to
            // it below has that height.
            Modifier container = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F), 36.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recompositionHandler = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            // Each startNode here and at 109 is closed by one of the two endNode calls near the
            // end, in reverse order.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused on recomposition, so the setters
            // below update it in place.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, local map, key hash, node init, then
            // modifier. The modifier is applied after initNode.
            Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = StrategyCatalog.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, recompositionHandler);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = StrategyCatalog.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.initNode(composer);
            Function2 setModifier = StrategyCatalog.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);

            // Vertical timeline line drawn behind the label
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier lineModifier = boxScope.matchParentSize(modifierRoot);
            // The drawer is rebuilt only when lineColor changes or nothing is remembered yet, so
            // recomposition with the same color reuses the same instance.
            boolean colorChanged = composer.changed(lineColor);
            Object it$iv = composer.rememberedValue();
            if (colorChanged || it$iv == Sentinels.emptyMarker) {
                it$iv = new TimelineLineDrawer(lineColor, timelineEnd);
                composer.updateRememberedValue(it$iv);
            }
            CanvasKt.Canvas(lineModifier, (Function1) it$iv, composer, 0);

            // The row is aligned to the box's center-start and inset by the given padding values,
            // with 10 as the defaults mask.
            Modifier rowModifier = PaddingHelper.paddingWithDefaults(boxScope.align(modifierRoot, Alignments.centerStart),
                    29.0F, 0.0F, 12.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Children of the row are spaced 13.5 apart and centered vertically; 54 is the flags
            // value passed with the policy.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(13.5F, true, new ErrorReporter((byte) 16)),
                    centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recompositionHandler2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, recompositionHandler2);
            // Applies the second key hash through a helper instead of the inline set used for the
            // box.
            NodeHelpers.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);

            // An 11-unit circle filled with the theme accent color forms the timeline dot before
            // the label.
            Spacers.box(composer, Backgrounds.background(PaddingModifiers.size(modifierRoot, 11.0F),
                    ((AppTheme) composer.consume(themeKey)).colors.accent, Shapes.circle));
            // A true timelineEnd selects the end-of-timeline string; otherwise the plain timeline
            // label is used.
            String label = AppHelpers2.stringResource(
                    timelineEnd ? R.string.conversation_detail_timeline_end : R.string.conversation_detail_label_timeline,
                    composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.title;
            TextViews.text(label, null, ((AppTheme) composer.consume(themeKey)).colors.primaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

            // The row node closes first, then the box.
            composer.endNode();
            composer.endNode();
            result = modifierRoot;
        } else {
            // When skipped, the caller's modifier is kept as the result instead of
            // Modifier.Companion.
            composer.skipToGroupEnd();
            result = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing can trigger a restart; otherwise it re-invokes this
        // function with the same timelineEnd, result and $changed.
        if (scope != null) {
            scope.updateScope(new TimelineEndRestartLambda(timelineEnd, result, $changed));
        }
    }

    /**
     * If inverse() returns a transform, the box comes from bringIntoView on it with the original
     * and true. Otherwise it spans from the origin to the packed size.
     */
    public static final FloatRect boundingBox(PointTransform $this$boundingBox) {
        PointTransform currentCoordinates = $this$boundingBox.inverse();
        if (currentCoordinates != null) {
            return currentCoordinates.bringIntoView($this$boundingBox, true);
        }
        // The size packs width in the high 32 bits and height in the low 32. For example,
        // 0x0000006400000032 gives a 100 by 50 rectangle.
        return new FloatRect(0.0F, 0.0F, (int) ($this$boundingBox.getSize() >> 32),
                (int) ($this$boundingBox.getSize() & 0xffffffffL));
    }

    /**
     * Builds the retry payload from the notification's ids and the reply, then enqueues a one-time
     * job needing a network connection and starting after 30 seconds.
     */
    public static void enqueueReplyRetry(final Context context, final Notification notification, final String reply, final String resid, final int notifId) {
        LinkedHashMap map2 = new LinkedHashMap<>();
        map2.put("soid", notification.getSoid());
        map2.put("tid", notification.getTid());
        map2.put("cid", notification.getCid());
        map2.put("eid", notification.getEid());
        map2.put("et", notification.getEt());
        // The reply is passed to StringUtils.take with a limit of 4000 before it is stored as the
        // text entry.
        map2.put("text", StringUtils.take(4000, reply));
        map2.put("group", resid);
        // notifId is stored under card so the worker gets it along with the ids and resid.
        map2.put("card", notifId);
        Data data = new Data(map2);
        // Serializes the data and discards the bytes, so a payload that cannot be serialized fails
        // here, before anything is enqueued.
        Data.Companion.toByteArrayInternalV1(data);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ReplyRetryWork.class);
        builder.setInputData(data);
        Object defaults = NetworkRequestCompat.Companion;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggerSet = ListUtils.toSet(triggers);
        Object noConstraints = Constraints.NONE;
        NetworkType connected = NetworkType.CONNECTED;
        // Only a connected network is required. The other flags are false, both content-trigger
        // delays are -1, and the trigger set is empty.
        Constraints constraints = new Constraints(networkRequest, connected, false, false, false, false,
                -1L, -1L, triggerSet);
        builder.setConstraints(constraints);
        builder.setInitialDelay(30L, TimeUnit.SECONDS);
        OneTimeWorkRequest build = builder.build();
        // The unique name is "reply-" plus the notification's eid. With APPEND_OR_REPLACE, a
        // second reply for the same eid is chained after the pending one, or replaces a chain that
        // has failed or been cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork(ClassRegistry2.concat("reply-", notification.getEid()),
                ExistingWorkPolicy.APPEND_OR_REPLACE, build);
    }



}
