/*
 * Compose body, called with a composer and a changed bitmask, that emits a timeline overlay. It
 * builds an outer row whose modifier comes from gs8 calls and theme, then a box holding an
 * animated leading section shown when startTrack or endTrack is non-null. Next comes an inner row,
 * given a modifier from rowScope.a, that holds leadingMarker and a box with an animated trailing
 * section shown when trailingMarker is non-null. Both animated sections use the same four gz8
 * values for their transitions. When the composer decides not to run the body, composer.Z() is
 * called in its place.
 */
package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class TimelineOverlayLambda implements Function2 {
    public final xt6 theme;
    public final w31 layoutState;
    public final qe1 startTrack;
    public final qe1 endTrack;
    public final gz8 startBounds;
    public final gz8 endBounds;
    public final gz8 clipBounds;
    public final gz8 trackBounds;
    /**
     * Passed with both tracks into the leading section's content lambda.
     */
    public final long duration;
    public final qe1 leadingMarker;
    public final qe1 trailingMarker;
    /**
     * Passed with trailingMarker into TrackLambda for the trailing section's content.
     */
    public final long offset;

    public TimelineOverlayLambda(
            xt6 theme,
            w31 layoutState,
            qe1 startTrack,
            qe1 endTrack,
            gz8 startBounds,
            gz8 endBounds,
            gz8 clipBounds,
            gz8 trackBounds,
            long duration,
            qe1 leadingMarker,
            qe1 trailingMarker,
            long offset) {
        this.theme = theme;
        this.layoutState = layoutState;
        this.startTrack = startTrack;
        this.endTrack = endTrack;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.clipBounds = clipBounds;
        this.trackBounds = trackBounds;
        this.duration = duration;
        this.leadingMarker = leadingMarker;
        this.trailingMarker = trailingMarker;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v24 composer = (v24) p0;
        int changed = (Integer) p1;
        // (changed & 3) != 2 is false only when the low two bits equal 2: changed 2 gives false
        // and changed 3 gives true. This result and bit 0 go to composer.W, which decides between
        // emitting the body and calling composer.Z().
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            b36 verticalPadding = gs8.b(
                    gs8.v(modifierCompanion, 0.0F, 1000.0F, 1),
                    0.0F,
                    32.0F, 1);

            b36 paddingValues = v0c.g(verticalPadding, this.theme);
            yf0 verticalAlignment = Alignment.Companion.getCenterVertically();

            y08 rowPolicy = x08.a(this.layoutState, verticalAlignment, composer, 48);
            // Each node below follows the same sequence: read the key hash and the current
            // composition-local map, materialize the modifier, open the node with k0, build it
            // from nodeFactory when T is true or call t0 otherwise, then set measure policy,
            // locals, key hash and modifier in that order.
            int compositeKeyHash = Long.hashCode(composer.U);

            x27 currentCompositionLocalMap = composer.l();
            b36 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingValues);
            vi1.g.getClass();
            composer.k0();
            boolean inserting = composer.T;

            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }

            of1 setMeasurePolicy = x73.u;
            xab.g(setMeasurePolicy, composer, rowPolicy);
            of1 setLocalMap = x73.r;
            xab.g(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKeyHash2 = compositeKeyHash;
            of1 setKeyHash = x73.w;
            xab.g(setKeyHash, composer, compositeKeyHash2);
            // Only the outer node calls xab.f between the key hash and the modifier; the inner
            // nodes set their key hash through StringResources.setCompositeKeyHash instead.
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, materializedModifier);
            zf0 topStartAlignment = Alignment.Companion.getTopStart();
            ku5 boxMeasurePolicy = mj0.c(topStartAlignment, false);
            int compositeKeyHash3 = Long.hashCode(composer.U);
            x27 currentCompositionLocalMap2 = composer.l();
            b36 materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, boxMeasurePolicy);
            xab.g(setLocalMap, composer, currentCompositionLocalMap2);
            StringResources.setCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer);
            xab.g(setModifier, composer, materializedModifier2);
            qe1 startTrack = this.startTrack;
            qe1 endTrack = this.endTrack;
            boolean isStartOrEndPresent;
            // The leading section is visible when at least one track is non-null, and hidden only
            // when both are null.
            if (startTrack == null && endTrack == null) {
                isStartOrEndPresent = false;
            } else {
                isStartOrEndPresent = true;
            }
            xf0 leadingAlignment = Alignment.Companion.getStart();
            gz8 startBounds = this.startBounds;
            EnterTransition enterTransition = lf3.a(startBounds, leadingAlignment, 12);
            gz8 endBounds = this.endBounds;
            // startBounds and endBounds build the enter transition, and clipBounds and trackBounds
            // build the exit transition. The trailing side reuses the same four with Alignment.Companion.getEnd() instead
            // of Alignment.Companion.getStart().
            EnterTransition enterTransitionWithExpand = enterTransition.plus(lf3.e(endBounds, 0.0F, 2));
            gz8 clipBounds = this.clipBounds;
            ExitTransition exitTransition = lf3.i(clipBounds, leadingAlignment, 12);
            gz8 trackBounds = this.trackBounds;
            ExitTransition exitTransitionWithShrink = exitTransition.plus(lf3.f(trackBounds, 0.0F, 2));
            // The content lambda captures startTrack, endTrack and duration through
            // MapValuesMultimap and is wrapped by z9b.u under a fixed key.
            qe1 content = z9b.u(-181659180, new MapValuesMultimap(startTrack, endTrack, this.duration), composer);
            b18 rowScope = b18.a;
            // mr4.d receives the visibility flag, the combined transitions and the content; two of
            // its optional positions are given null.
            mr4.d(rowScope, isStartOrEndPresent, null, enterTransitionWithExpand, exitTransitionWithShrink, null, content, composer, 1572870, 18);

            // The null test is repeated so that exactly one of two groups, each with its own key,
            // opens; the both-null group adds owb.d with a gs8.t modifier of 0.0F, while the other
            // group is empty, and both close with q(false).
            if (startTrack == null && endTrack == null) {
                composer.g0(-37113233);
                owb.d(composer, gs8.t(modifierCompanion, 0.0F));
                composer.q(false);
            } else {
                composer.g0(-37029626);
                composer.q(false);
            }
            composer.q(true);
            b36 weightedModifier = rowScope.a(modifierCompanion, 1.0F, false);

            y08 rowPolicy2 = x08.a(ha6.a, verticalAlignment, composer, 54);
            int compositeKeyHash5 = Long.hashCode(composer.U);
            x27 currentCompositionLocalMap3 = composer.l();
            b36 materializedModifier3 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, rowPolicy2);
            xab.g(setLocalMap, composer, currentCompositionLocalMap3);
            StringResources.setCompositeKeyHash(compositeKeyHash5, composer, setKeyHash, composer);
            xab.g(setModifier, composer, materializedModifier3);
            // leadingMarker is placed first in the inner row, before the box that holds the
            // trailing section.
            HashUtils.invokeContent(0, this.leadingMarker, composer, true);

            ku5 boxMeasurePolicy2 = mj0.c(topStartAlignment, false);
            int compositeKeyHash7 = Long.hashCode(composer.U);
            x27 currentCompositionLocalMap4 = composer.l();
            b36 materializedModifier4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, boxMeasurePolicy2);
            xab.g(setLocalMap, composer, currentCompositionLocalMap4);
            StringResources.setCompositeKeyHash(compositeKeyHash7, composer, setKeyHash, composer);
            xab.g(setModifier, composer, materializedModifier4);

            qe1 trailingMarker = this.trailingMarker;
            boolean isTrailingMarkerPresent = trailingMarker != null;

            xf0 trailingAlignment = Alignment.Companion.getEnd();
            EnterTransition trailingEnterTransition = lf3.a(startBounds, trailingAlignment, 12)
                    .plus(lf3.e(endBounds, 0.0F, 2));
            ExitTransition trailingExitTransition = lf3.i(clipBounds, trailingAlignment, 12)
                    .plus(lf3.f(trackBounds, 0.0F, 2));

            // TrackLambda is built with case byte 0; its content shows only while trailingMarker
            // is non-null, since that drives the visibility flag.
            TrackLambda trackLambda = new TrackLambda(trailingMarker, this.offset, (byte) 0);

            qe1 trackContent = z9b.u(-1090690805, trackLambda, composer);

            mr4.d(rowScope, isTrailingMarkerPresent, null, trailingEnterTransition, trailingExitTransition, null, trackContent, composer, 1572870, 18);

            // Same two-group pattern as the leading section: when trailingMarker is null, owb.d is
            // added with a zero gs8.t modifier.
            if (trailingMarker == null) {
                composer.g0(-1514776840);
                owb.d(composer, gs8.t(modifierCompanion, 0.0F));
                composer.q(false);
            } else {
                composer.g0(-1514693233);
                composer.q(false);
            }
            // These calls close the nodes opened above, innermost first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
