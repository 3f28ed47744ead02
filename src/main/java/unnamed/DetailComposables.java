package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.graphics.painter.Painter;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.format.DateUtils;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DetailComposables {
    public static final MapperHolder sharedRepository;

    static {
        // These shared instances are built once when the class is initialized and are used by
        // every caller.
        KeyLambda keyLambda = new KeyLambda((byte) 29);
        ConstantLambda constantLambda = new ConstantLambda((byte) 22);
        sharedRepository = new MapperHolder(keyLambda, constantLambda, (byte) 0);
    }

    public static String teamInboxesKey(String s, String s1) {
        // The key has the form "single-team-inboxes-" + s + "-" + s1. Each helper here uses a
        // different prefix, so equal ids still give different keys.
        return KeyFormatter.join("single-team-inboxes-", s, "-", s1);
    }

    public static String teamsRelationsKey(String str) {
        // The key has the form "single-teams-relations-" + str.
        return StringBuilderHelpers.concat("single-teams-relations-", str);
    }

    public static final AttachmentPreview toMediaItem(ComposableDetailState item) {
        FileAttachment attachment = item.attachment;
        AttachmentSource source = attachment.source;
        // Each source type stores its location under a different field, so the location is read
        // per type.
        boolean isRemote = source instanceof RemoteSource;
        String s = "";
        // Sources of any other type give an empty URL, not null.
        String sourceUrl = isRemote ? ((RemoteSource) source).url : source instanceof LocalSource ? ((LocalSource) source).path : source instanceof ContentSource ? ((ContentSource) source).uri : "";
        String name = attachment.name;
        // The mapping depends on the declaration order of the attachment type enum: ordinal 0 is
        // an image and 1 a video. Reordering that enum changes the result.
        int ordinal = attachment.type.ordinal();
        AttachmentKind kind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ConversationFolder categoryResolver = AttachmentKind.categoryResolver;
                String name1 = attachment.name;
                String s2 = name1 != null ? name1 : s;
                categoryResolver.getClass();
                // Any other type is classified from the file name, with a null name treated as
                // empty.
                kind = ConversationFolder.categoryForPath(s2);
            } else {
                kind = AttachmentKind.VIDEO;
            }
        } else {
            kind = AttachmentKind.IMAGE;
        }
        String mimeType = attachment.mimeType;
        return new AttachmentPreview(sourceUrl, name, kind, mimeType);
    }

    public static final void MediaOverlayIcon(int i, int i2, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(2072568044);
        // Only the modifier is compared for change. i picks the icon, and its change state comes
        // only from the flags the caller passes in i2.
        int changed = composer.changed(modifier2) ? 32 : 16;
        int i3 = changed | i2;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // A 28 circle with a translucent background holds an 18 icon centered inside it.
            Modifier background = InboxStates.background(PaddingModifiers.clip(PaddingModifiers.size(modifier2, 28.0f), Alignment2.circleShape), Color2.copyWithAlpha(0.55f, -72057594037927936L), ConstraintTracker.rectangleShape);
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            IconComposables.Icon(IconPainter2.painterResource(i, 6, composer), null, PaddingModifiers.size(Modifier.Companion, 18.0f), -4294967296L, composer, 3512, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same arguments when the scope is
            // invalidated.
            scope.updateScope(new SuspendLambdaHolder(i, i2, modifier2));
        }
    }








    public static final void MediaThumbnail(final ComposableDetailState item, final Modifier modifier2, Composer composer, final int i) {
        composer.startRestartGroup(-810114468);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 of i selects the comparison: instance comparison when set, value comparison
            // otherwise.
            changed = (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier2) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            FileAttachment attachment = item.attachment;
            // The preview is rebuilt when item is flagged as changed, or when the flags leave it
            // to the composer and the composer sees a change.
            boolean z = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changed(item));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = toMediaItem(item);
                composer.updateRememberedValue(rememberedValue);
            }
            AttachmentPreview preview = (AttachmentPreview) rememberedValue;
            // The modifier is forced to a square (aspect ratio 1) and clipped to the theme's
            // medium shape before the thumbnail fills it.
            Modifier clipped = PaddingModifiers.clip(AspectRatio.aspectRatio(modifier2, 1.0f), ((ThemeHolder) composer.consume(LocalThemeKey.themeKey)).shapes.medium);
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            MediaPreviewKt2.Thumbnail(preview, PaddingModifiers.fillMaxSize(companion, 1.0f), composer, 48);
            AttachmentKind attachmentType = attachment.type;
            AttachmentKind video = AttachmentKind.VIDEO;
            MeasurePolicy boxScope = MeasurePolicy.INSTANCE;
            // Only video attachments get the centered play overlay.
            if (attachmentType == video) {
                composer.startReplaceableGroup(-1112409917);
                MediaOverlayIcon(R.drawable.ic_play_media, 6, composer, boxScope.align(companion, Alignments.center));
            } else {
                composer.startReplaceableGroup(-124906592);
            }
            composer.endReplaceGroup();
            // Any source other than a local file gets a download badge in the bottom-end corner,
            // inset 6.
            if (!(item.attachment.source instanceof LocalSource)) {
                composer.startReplaceableGroup(-1112406921);
                MediaOverlayIcon(R.drawable.ic_file_download, 6, composer, PaddingHelper.padding(boxScope.align(companion, Alignments.bottomEnd), 6.0f));
            } else {
                composer.startReplaceableGroup(-124794496);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaRowLambda(item, modifier2, i, (byte) 25));
        }
    }










    public static String inboxDetailKey(String str, String str2, String str3) {
        // The key has the form "single-inbox-detail-" + str + "-" + str2 + "-" + str3.
        return ComposeUtils.builderOf("single-inbox-detail-", str, "-", str2, "-").append(str3).toString();
    }





    /** The cache key of a workspace's detail, as the channel repository names it. */
    public static String workspaceKey(String workspaceId) {
        return CacheKeys.workspaceKey(workspaceId);
    }

    /** The cache key of a team's detail, as the channel repository names it. */
    public static String teamKey(String workspaceId, String teamId) {
        return teamDetailKey(workspaceId, teamId);
    }

    /** The cache key of an inbox's detail, as the channel repository names it. */
    public static String inboxKey(String workspaceId, String teamId, String inboxId) {
        return inboxDetailKey(workspaceId, teamId, inboxId);
    }

    public static String teamsAndChannelsKey(String orgId) {
        // The key has the form "single-settings-teams-and-channels-" + orgId.
        return StringBuilderHelpers.concat("single-settings-teams-and-channels-", orgId);
    }

    public static String teamChannelsKey(String teamId, String relId) {
        // The key has the form "single-team-channels-" + teamId + "-" + relId, which differs from
        // teamDetailKey only in the prefix.
        return KeyFormatter.join("single-team-channels-", teamId, "-", relId);
    }

    public static String teamDetailKey(String teamId, String relId) {
        // The key has the form "single-team-detail-" + teamId + "-" + relId.
        return KeyFormatter.join("single-team-detail-", teamId, "-", relId);
    }
}
