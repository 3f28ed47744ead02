package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Page body for a horizontal pager. The arguments are the page scope, the page index, the composer
 * and a change-flag mask.
 */
public final class ExtensionListContent implements QuadInvoker {
    public final MessageViewModel viewModel;
    public final HashMap previewStates;
    public final List attachments;
    public final int selectedPage;
    public final AnimatableHolder animatable;
    public final ActionExecutor actionExecutor;

    public ExtensionListContent(MessageViewModel messageViewModel, HashMap map, List list, int i, AnimatableHolder animatableHolder, ActionExecutor actionExecutor) {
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
        UiComposer composer = (UiComposer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        HorizontalPager.getClass();
        // If the caller has not already reported whether the page index changed (bits 16 and 32
        // both clear), ask the composer: 32 means changed, 16 means unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Bits 145 read exactly 144 only when the index is known unchanged and bit 1 is clear.
        // Only that case lets the composer skip this page.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            ModifierCompanion modifierCompanionC = ModifierCompanion.INSTANCE;
            UiModifier modifier2D = PaddingModifiers.fillWidth(modifierCompanionC, 1.0f);
            UiModifier modifierApplyInteraction = InteractionModifiers.applyInteraction(modifier2D, new PageTransform(this.viewModel, iIntValue, (byte) 0));
            LayoutPolicy measurePolicyResolveOrDefault = BoxLayoutPolicies.resolveOrDefault(CommonAlignmentHolder.BoxDefault, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContextL = composer.currentLocalMap();
            UiModifier modifierApplyInteraction2 = AnimationSpecFactory.materialize(composer, modifierApplyInteraction);
            NodeDefaults.defaults.getClass();
            // Start the node, create or reuse it, then apply the setters. The key hash goes in
            // before reconcile, and the modifier after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measurePolicy, composer, measurePolicyResolveOrDefault);
            NodeSetter compositionContext = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(compositionContext, composer, compositionContextL);
            NodeSetter hashCode2 = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(hashCode2, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer);
            NodeSetter modifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(modifier, composer, modifierApplyInteraction2);
            // Pages with no preview state fall back to a thumbnail. Both branches index
            // attachments by the page index, so the list must cover every page.
            final MediaPreviewState mediaPreviewState = (MediaPreviewState) this.previewStates.get(Integer.valueOf(iIntValue));
            if (mediaPreviewState != null) {
                // The two branches use distinct group keys so their remembered slots never mix.
                composer.startReplaceGroup(1485448072);
                AttachmentPreview attachmentPreview = (AttachmentPreview) this.attachments.get(iIntValue);
                // Bits 112 equal to 32 means the page index was reported as changed.
                boolean z = (iIntValue2 & 112) == 32;
                final int i2 = this.selectedPage;
                boolean zD = z | composer.changedInt(i2);
                final AnimatableHolder animatableHolder = this.animatable;
                boolean zF = zD | composer.changed(animatableHolder);
                Object objR = composer.rememberedValue();
                // Rebuild the page action when the index, the selected page or the animatable
                // changed, or when nothing has been remembered yet.
                if (zF || objR == Sentinels.emptyMarker) {
                    objR = new PagePreviewAction(iIntValue, i2, animatableHolder);
                    composer.updateRememberedValue(objR);
                }
                MediaPreviewScreens.ErrorOrPreview(attachmentPreview, mediaPreviewState, (ZeroArgFunction) objR, null, this.actionExecutor, composer, 24640, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1485451939);
                MediaPreviewScreens.MediaThumbnail((AttachmentPreview) this.attachments.get(iIntValue), PaddingModifiers.fillWidth(modifierCompanionC, 1.0f), composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
