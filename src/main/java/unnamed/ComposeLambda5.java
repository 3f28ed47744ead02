/*
 * Renders one page of a horizontal pager that previews attachments. The constructor captures the
 * attachment list, the PagerState, the FileUploadPreviewActivity and a NewAtt. invokeWith receives
 * the pager scope, the page index, the Composer and the change flags. It looks up the attachment
 * for that index and emits a full-width layout node whose modifier is tied to the pager state.
 * Inside that node it shows either a centered status area or a media preview, depending on whether
 * the attachment's url is empty.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import android.os.Bundle;

import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda5 implements QuadInvoker {
    /**
     * The switch has only one branch, shared by case 1 and default, so every value of kind runs
     * the same page body.
     */
    public final byte kind;
    /**
     * Holds the list of AttachmentPreview items that page indexes are looked up in.
     */
    public final Object payload;
    /**
     * Holds the PagerState, which is passed to PageTransform together with the page index.
     */
    public final Object owner;
    /**
     * Holds the activity whose view model supplies the error message and the progress value, and
     * which the retry action captures.
     */
    public final Object host;
    public final Object extra;

    /**
     * kind comes last in the parameter list, although it is the first field assigned.
     */
    public ComposeLambda5(Object payload, Object owner, Object host, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final Object invokeWith(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Function0 fallbackProvider = NodeFactory.nodeConstructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object emptyMarker = Sentinels.emptyMarker;
        int unchangedFlag = 16;
        Object extra = this.extra;
        Object host = this.host;
        Object owner = this.owner;
        Object payload = this.payload;
        boolean alwaysTrue = true;
        // kind selects which composable body this lambda runs
        switch (kind) {
            case 1: default: {
                ArrayList<AttachmentPreview> arrayList = (ArrayList) payload;
                PagerState messageViewModel = (PagerState) owner;
                FileUploadPreviewActivity fileUploadPreviewActivity = (FileUploadPreviewActivity) host;
                NewAtt newAtt = (NewAtt) extra;
                PagerScope itemScope = (PagerScope) first;
                int i2 = (Integer) second;
                Composer composer = (Composer) third;
                int i = (Integer) fourth;
                int defaultIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                itemScope.getClass();
                // If bits 0x30 of the flags are both clear, the index's change state is unknown,
                // so the composer is asked directly. It records 32 when the index changed and 16
                // when it did not; for example, flags 0 with a changed index becomes 32.
                if ((i & 0x30) == 0) {
                    i |= composer.changed(i2) ? 32 : 16;
                }
                // 0x91 masks bits 128, 16 and 1. When the masked value equals 144, the first
                // argument is false, and if the composer then declines to execute, the whole page
                // is skipped to the end of its group.
                if (!composer.shouldExecute(((i & 0x91) != 144), 1 & i)) {
                    composer.skipToGroupEnd();
                } else {
                    // When no attachment comes back for this index, nothing is emitted for the
                    // page and only Unit is returned.
                    AttachmentPreview attachmentPreview = ListUtils.getOrNull(i2, arrayList);
                    if (attachmentPreview != null) {
                        String uri = attachmentPreview.url;
                        Modifier fillMaxWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        fillMaxWidth.getClass();
                        // The full-width modifier is wrapped with a PageTransform built from the
                        // pager state and this page's index.
                        Modifier pageModifier = ComposeUtils5.applyInteraction(fillMaxWidth, new PageTransform(messageViewModel, i2, (byte) 0));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                        // The key hash and the composition-local map are read before the node
                        // starts, and are then written into it by the setters below.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValuesMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AnimationSpecFactory.materialize(composer, pageModifier);
                        DefaultsHolder3.defaults.getClass();
                        // A reusable node is created only while inserting new content; during
                        // recomposition the existing node is reused instead.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(fallbackProvider);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, its locals and its key hash, in
                        // that order; the commit comes before the materialized modifier is set.
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValuesMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                        ComposeNodeSetter.commit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        // The movable group is keyed by the url, so each url's content keeps its
                        // own remembered state.
                        composer.startMovableGroup(-1074164849, uri);
                        // An empty url selects a centered status area; any other url selects the
                        // media preview.
                        if ((uri.length() == 0 ? 1 : 0) != 0) {
                            composer.startReplaceGroup(-1074162972);
                            Modifier fillMaxWidth2 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy centerPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localValuesMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = AnimationSpecFactory.materialize(composer, fillMaxWidth2);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(fallbackProvider);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, centerPolicy);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValuesMap2);
                            NodeUpdates.setKeyHash(compoundKeyHash2, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized2);
                            // A non-null error message from the view model selects the retry
                            // button; null selects the progress indicator.
                            String message = (String) ((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).errorMessage.getValue();
                            if (message != null) {
                                composer.startReplaceGroup(-10082251);
                                // The click action is rebuilt only if the NewAtt or the activity
                                // instance changed, or if no action has been remembered yet.
                                boolean error = composer.changedInstance(newAtt);
                                error |= composer.changedInstance(fileUploadPreviewActivity);
                                Object onClick = composer.rememberedValue();
                                if (error || onClick == emptyMarker) {
                                    onClick = new RemoteAttachmentAction(newAtt, fileUploadPreviewActivity, (byte) 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                ButtonComposables.button((Function0) onClick, null, false, null, null, null, RetryButtonContent.CONTENT, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-10076332);
                                // The progress indicator is driven by the view model's errorState
                                // value, read as an Integer.
                                ProgressIndicators.show((Integer) ((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).errorState.getValue(), composer, 0, 0);
                                composer.endReplaceGroup();
                            }
                            // Closes the centered node before its replace group, the reverse of
                            // the order they were opened in.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1061092493);
                            Object impl$animation = composer.rememberedValue();
                            // The holder is created only when the slot is still empty, and the
                            // preview state below reads its int value.
                            if (impl$animation == emptyMarker) {
                                impl$animation = HashUtils.rememberHolder(0, composer);
                            }
                            AnimatableHolder animatableHolder = (AnimatableHolder) impl$animation;
                            MediaPreviewState previewState = MediaPreviewKt2.rememberPreviewState(attachmentPreview, null, animatableHolder.getInt(), false, composer, 0, 10);
                            Object onTap = composer.rememberedValue();
                            // The tap lambda is created once around that same holder, so taps work
                            // on the holder the preview state reads from.
                            if (onTap == emptyMarker) {
                                onTap = new HolderLambda(animatableHolder, (byte) 2);
                                composer.updateRememberedValue(onTap);
                            }
                            MediaPreviewKt2.previewContent(attachmentPreview, previewState, (ZeroArgFunction) onTap, null, null, composer, 448, 24);
                            composer.endReplaceGroup();
                        }
                        // Closes the movable group first, then the node opened before it.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                }
                // Unit is returned on every path, including a skipped page and a missing
                // attachment.
                return unit;
            }
        }
    }
}
