/*
 * Maps a transition phase to a size or an offset for an animated visibility change. caseId picks
 * which: 0 gives the size for the phase, 1 the position shift caused by an alignment change during
 * exit, and any other value the slide offset. Every case reads the enter and exit transition data
 * of the shared VisibilityTransitionNode and treats the stored long as the full size fed to the
 * transforms. Phase ordinal 0 means enter, 1 the settled state and 2 exit; any other ordinal
 * reports through ErrorReporter.unreachable and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragAnchorOffsetFunction implements Function1 {
    public final byte caseId;
    /**
     * Holds the enter and exit transition data and both alignments read by every case.
     */
    public final VisibilityTransitionNode anchors;
    /**
     * Used as the full size: wrapped in a Size2 for the transforms and passed to align as the
     * container size.
     */
    public final long offset;

    public DragAnchorOffsetFunction(VisibilityTransitionNode anchors, long offset, byte caseId) {
        this.caseId = caseId;
        this.anchors = anchors;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                TransitionPhase state = (TransitionPhase) obj;
                int ordinal = state.ordinal();
                // Ordinal 1 falls through to return the untransformed size, and ordinal 2 does too
                // when the exit transition has no size change.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        Animate animate = this.anchors.exitTransition.data.changeSize;
                        if (animate != null) {
                            // The transform returns a Size2; its packed value is unwrapped and
                            // wrapped again in a new Size2.
                            return new Size2(((Size2) animate.sizeTransform.invoke(new Size2(this.offset))).value);
                        }
                    }
                    return new Size2(this.offset);
                }
                // Ordinal 0 uses the enter transition's size change, falling back to the full size
                // when there is none.
                Animate animate2 = this.anchors.enterTransition.data.changeSize;
                if (animate2 != null) {
                    return new Size2(((Size2) animate2.sizeTransform.invoke(new Size2(this.offset))).value);
                }
                return new Size2(this.offset);
            case 1:
                TransitionPhase state2 = (TransitionPhase) obj;
                long offsetDelta = 0;
                // The delta stays 0 unless both alignments exist and differ; even then only
                // ordinal 2 with an exit size change computes one, so phases 0 and 1 always yield
                // 0.
                if (this.anchors.previousAlignment != null && this.anchors.resolvedAlignment() != null) {
                    VisibilityTransitionNode node = this.anchors;
                    if (!Equality.areEqual(node.previousAlignment, node.resolvedAlignment())) {
                        int ordinal2 = state2.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    ErrorReporter.unreachable();
                                    return null;
                                }
                                Animate animate3 = this.anchors.exitTransition.data.changeSize;
                                if (animate3 != null) {
                                    long targetSize = ((Size2) animate3.sizeTransform.invoke(new Size2(this.offset))).value;
                                    AlignmentRule currentAlignment = this.anchors.resolvedAlignment();
                                    long fullSize = this.offset;
                                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                                    // Alignment is always computed left-to-right here. The delta
                                    // is the target-sized content's position under the current
                                    // alignment minus its position under the previous one, both
                                    // inside the same full size.
                                    long currentPosition = ((Alignment6) currentAlignment).align(fullSize, targetSize, layoutDirection);
                                    AlignmentRule previousAlignment = this.anchors.previousAlignment;
                                    offsetDelta = IntOffsets.minus(currentPosition, previousAlignment.align(this.offset, targetSize, layoutDirection));
                                }
                            }
                        }
                    }
                }
                return IntOffsets.box(offsetDelta);
            default:
                TransitionPhase state3 = (TransitionPhase) obj;
                SlideConfig slideConfig = this.anchors.enterTransition.data.slide;
                // Both slide offsets are evaluated before the phase is checked; a missing slide
                // config counts as offset 0.
                long enterOffset = slideConfig != null ? IntOffsets.packed(slideConfig.slideOffset.invoke(new Size2(this.offset))) : 0L;
                SlideConfig slideConfig2 = this.anchors.exitTransition.data.slide;
                long exitOffset = slideConfig2 != null ? IntOffsets.packed(slideConfig2.slideOffset.invoke(new Size2(this.offset))) : 0L;
                int ordinal3 = state3.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        return IntOffsets.box(exitOffset);
                    }
                    // The settled phase always sits at offset zero.
                    return IntOffsets.box(0L);
                }
                return IntOffsets.box(enterOffset);
        }
    }
}
