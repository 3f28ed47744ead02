/*
 * Composable lambda for error and badge content, with the body chosen by mode. Modes 1 to 3
 * forward badgeInfo to ComposableLambda2: errorContent for mode 1, errorDetails for modes 2 and 3.
 * Each passes changedFlags(1) in place of the caller's mask. Mode 0 shows a badge label when one
 * exists. Every other mode shows the reply count with a discussion icon when the count is above
 * zero.
 */
package unnamed;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.zoho.teaminbox.R;
import kotlin.jvm.functions.Function2;

public final class SubtitleBadgeContent implements Function2<Object, Object, Object> {
    public final byte mode;
    public final ErrorContent badgeInfo;

    public SubtitleBadgeContent(ErrorContent badgeInfo, byte mode) {
        this.mode = mode;
        this.badgeInfo = badgeInfo;
    }

    public SubtitleBadgeContent(ErrorContent badgeInfo, int classId, byte mode) {
        this.mode = mode;
        this.badgeInfo = badgeInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        ErrorContent badgeInfo = this.badgeInfo;
        switch (mode) {
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposableLambda2.errorDetails(badgeInfo, composer, BitMaskHelper.changedFlags(1));
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposableLambda2.errorDetails(badgeInfo, composer, BitMaskHelper.changedFlags(1));
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposableLambda2.errorContent(badgeInfo, composer, BitMaskHelper.changedFlags(1));
                    break;
                }
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Skips when the low two bits of changed equal 2 and the composer allows
                    // skipping; skipToGroupEnd then keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String label = badgeInfo.label;
                        // Both label outcomes open a group with neighbouring keys, so the slot
                        // shape stays consistent whether or not a label exists.
                        if (label == null) {
                            composer.startReplaceGroup(830395368);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(830395369);
                            // The label lambda is remembered under a fixed key, then passed
                            // together with badgeState to withContent.
                            ComposableLambdaImpl content = ComposableLambda2.remember(-487080451, new BadgeLabelLambda(label, badgeInfo, (byte) 3), composer);
                            ComposableLambda2.withContent(badgeInfo.badgeState, content, composer, 48);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A zero or negative reply count emits only an empty group.
                    if (badgeInfo.replyCount > 0) {
                        composer.startReplaceGroup(-206181871);
                        VerticalAlign centerAlign = Alignments.centerVertically;
                        SpacedArrangement spacing = new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 16));
                        // Row spaced by 4 and centered vertically; the row node below takes this
                        // layout.
                        ModifierPair rowLayout = IconsPainter.create(spacing, centerAlign, composer, 54);

                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier badgeScope = ComposeSupport.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeUiNode.COMPANION.getClass();
                        // Row node, created while inserting and otherwise reused; the setters
                        // follow.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutAction.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AnalyticsKeys.setMeasurePolicy, composer, rowLayout);
                        NodeUpdater.set(AnalyticsKeys.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(AnalyticsKeys.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcileKeyHash(composer);
                        NodeUpdater.set(AnalyticsKeys.setModifier, composer, badgeScope);
                        // Example: replyCount 7 renders the text 7 at 12 sp in the theme content
                        // color, followed by the discussion icon in the same color.
                        String numReplies = String.valueOf(badgeInfo.replyCount);
                        ProvidableCompositionLocal primaryBadgeStyle = ThemeLocals.current;
                        TextRenderer.text(numReplies, null, ((AppTheme) composer.consume(primaryBadgeStyle)).colors.content, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        IconRenderer.icon(ResourcePainters.painter(R.drawable.ic_list_discussion, 6, composer), null, null, ((AppTheme) composer.consume(primaryBadgeStyle)).colors.content, composer, 56, 4);
                        // endNode closes the row before the group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-205825340);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
