/*
 * Renders one page of a horizontal pager as a composable lambda. It receives the page scope, page
 * index, composer and change flags, and emits a full-width box node whose modifier carries a
 * PageTransform for that page. A page with an entry in previewStates shows ErrorOrPreview for the
 * matching attachment, with a remembered PagePreviewAction as its callback; a page without one
 * shows a thumbnail. The same index selects both the preview state and the attachment, so
 * attachments must hold every index the pager asks for.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.List;

public final class ExtensionListContent implements QuadInvoker {
    public final MessageViewModel viewModel;
    public final HashMap previewStates;
    public final List attachments;
    public final int selectedPage;
    public final MutableIntState animatable;
    public final ActionExecutor actionExecutor;

    public ExtensionListContent(MessageViewModel messageViewModel, HashMap map, List list, int i, MutableIntState animatableHolder, ActionExecutor actionExecutor) {
        this.viewModel = messageViewModel;
        this.previewStates = map;
        this.attachments = list;
        this.selectedPage = i;
        this.animatable = animatableHolder;
        this.actionExecutor = actionExecutor;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        final int iIntValue;
        PageScope HorizontalPager = (PageScope) obj;
        iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        HorizontalPager.getClass();
        // If the caller did not say whether the index changed (bits 16 and 32 both clear), ask the
        // composer and record 32 for changed or 16 for unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when bits 16 and 128 are set and bit 1 is clear: flags 144
        // skip, while 160 (index changed) runs.
        if (composer.shouldExecute((iIntValue2 & 145) != 144, iIntValue2 & 1)) {
            Modifier.Companion modifierCompanionC = Modifier.Companion;
            Modifier modifier2D = PaddingModifiers.fillWidth(modifierCompanionC, 1.0f);
            Modifier modifierApplyInteraction = InteractionModifiers.applyInteraction(modifier2D, new PageTransform(this.viewModel, iIntValue, (byte) 0));
            MeasurePolicy measurePolicyResolveOrDefault = BoxLayoutPolicies.resolveOrDefault(CommonAlignmentHolder.BoxDefault, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyInteraction2 = ComposedModifierKt.materializeModifier(composer, modifierApplyInteraction);
            NodeDefaults.defaults.getClass();
            // The node is started, then created on first insertion or reused on recomposition, and
            // its policy, locals, key hash and modifier are set before children; endNode below
            // closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 measurePolicy = StrategyCatalog.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measurePolicy, composer, measurePolicyResolveOrDefault);
            Function2 compositionContext = StrategyCatalog.SET_LOCAL_MAP;
            ComposeNodeSetter.set(compositionContext, composer, compositionContextL);
            Function2 hashCode2 = StrategyCatalog.SET_KEY_HASH;
            ComposeNodeSetter.set(hashCode2, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer);
            Function2 modifier = StrategyCatalog.SET_MODIFIER;
            ComposeNodeSetter.set(modifier, composer, modifierApplyInteraction2);
            // A missing map entry, or a null value, sends the page to the thumbnail branch.
            final MediaPreviewState mediaPreviewState = (MediaPreviewState) this.previewStates.get(Integer.valueOf(iIntValue));
            if (mediaPreviewState != null) {
                // Distinct group keys for the two branches let the composer tell which branch it
                // emitted last time.
                composer.startReplaceGroup(1485448072);
                AttachmentPreview attachmentPreview = (AttachmentPreview) this.attachments.get(iIntValue);
                // True when the index is known to have changed: among bits 16, 32 and 64, only 32
                // is set.
                boolean z = (iIntValue2 & 112) == 32;
                final int i2 = this.selectedPage;
                boolean zD = z | composer.changed(i2);
                final MutableIntState animatableHolder = this.animatable;
                boolean zF = zD | composer.changed(animatableHolder);
                Object objR = composer.rememberedValue();
                // The callback is rebuilt when the index, selected page or state holder changed,
                // or on first composition when nothing is remembered yet; otherwise the cached
                // instance is reused.
                if (zF || objR == Sentinels.emptyMarker) {
                    objR = new PagePreviewAction(iIntValue, i2, animatableHolder);
                    composer.updateRememberedValue(objR);
                }
                MediaPreviewScreens.ErrorOrPreview(attachmentPreview, mediaPreviewState, (Function0) objR, null, this.actionExecutor, composer, 24640, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1485451939);
                MediaPreviewScreens.MediaThumbnail((AttachmentPreview) this.attachments.get(iIntValue), PaddingModifiers.fillWidth(modifierCompanionC, 1.0f), composer, 48);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed, so the previous output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
