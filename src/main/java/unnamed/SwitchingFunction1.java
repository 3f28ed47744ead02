/*
 * One Function1 with six bodies. Kind 0 places column children, 1 builds an animated content
 * transform, and 2 measures the free space around an element in the window. Kind 3 registers lazy
 * list items, 4 rebuilds drawer anchors and places children, and any other kind places three lists
 * of children. Four Object slots and intArg hold each body's captured values, and invoke casts
 * them back to the types its case expects. Every body except kind 1 returns Unit.
 */
package unnamed;



import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.material3.DrawerValue;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.TransitionData;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Several lambda bodies merged into one class; kind selects which body runs.
public final class SwitchingFunction1 implements Function1 {
    /**
     * Values 0 to 4 pick their own case; any other value, including the 5 set by the last
     * constructor, runs the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on kind: the width children align within, a value passed to
     * OutboxAction, or a margin trimmed from the window frame. It can also be a count for
     * ConversationItemsBlock, the distance negated for the Closed anchor, or the line children are
     * bottom-aligned to.
     */
    public final int intArg;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 slots: first is the slide spec, second the fade-in spec, third the fade-out spec and
     * fourth the size spec, matching that case's casts.
     */
    public SwitchingFunction1(AnimationSpec first, AnimationSpec second, AnimationSpec third, int intArg, AnimationSpec fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int intArg = this.intArg;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Placeable[] placeableArr = (Placeable[]) first;
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) second;
                LayoutDirectionProvider directionProvider = (MeasuringScope) third;
                int[] iArr = (int[]) fourth;
                PlacementScope placementScope = (PlacementScope) arg;
                // i walks the placeables and i3 indexes the matching y position in iArr. Both
                // advance once per child, so iArr needs at least as many entries as there are
                // placeables.
                int length = placeableArr.length;
                int i3 = 0;
                while (i < length) {
                    Placeable placeable = placeableArr[i];
                    int i4 = i3 + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    // A child without RowColumnParentData, or with a null cross-axis alignment,
                    // falls back to the policy's horizontal alignment.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    CrossAxisAlignment crossAxisAlignment = null;
                    LayoutDirection layoutDirection = directionProvider.getLayoutDirection();
                    if (rowColumnParentData != null) {
                        crossAxisAlignment = rowColumnParentData.crossAxisAlignment;
                    }
                    // The two align calls take the child width and intArg in opposite argument
                    // order; y is taken from iArr unchanged.
                    PlacementScope.place(placementScope, placeable, crossAxisAlignment != null ? crossAxisAlignment.align(intArg, placeable.getWidth(), layoutDirection) : measurePolicy.horizontalAlignment.align(placeable.getWidth(), intArg, layoutDirection), iArr[i3]);
                    i++;
                    i3 = i4;
                }
                return unit;
            }
            case 1: {
                AnimationSpec slideSpec = (AnimationSpec) first;
                AnimationSpec fadeInSpec = (AnimationSpec) second;
                AnimationSpec fadeOutSpec = (AnimationSpec) third;
                AnimationSpec sizeSpec = (AnimationSpec) fourth;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) arg;
                ContentTransform contentTransform;
                // Target state 1 enters with the SearchQueryCallback slide and exits with the
                // OutboxAction one; any other state swaps the two. Both branches use the same fade
                // specs.
                if (((ContentState) animatedContentScope.getTargetState()).state == 1) {
                    EnterTransition enterTransitionA = EnterExitTransitions.slideIn(slideSpec, new SearchQueryCallback((byte) 19)).plus(EnterExitTransitions.fadeIn(fadeInSpec, 0.0f, 2));
                    ExitTransition exitTransitionA = EnterExitTransitions.fadeOut(fadeOutSpec, 0.0f, 2);
                    OutboxAction outboxAction = new OutboxAction((byte) 2, intArg);
                    ClickLambda clickLambda = new ClickLambda(outboxAction, (byte) 24);
                    Object companion = ExitTransition.Companion;
                    Transition2 transition2 = new Transition2(slideSpec, clickLambda);
                    TransitionData transitionData = new TransitionData(null, transition2, null, null, null, null, 125);
                    // Here the fade-out comes first and the slide exit is added after it; the
                    // other branch adds them the other way round.
                    contentTransform = ChannelComposables.createLayoutState(enterTransitionA, exitTransitionA.plus(new ExitTransition(transitionData)));
                } else {
                    EnterTransition enterTransitionA = EnterExitTransitions.slideIn(slideSpec, new OutboxAction((byte) 2, intArg)).plus(EnterExitTransitions.fadeIn(fadeInSpec, 0.0f, 2));
                    SearchQueryCallback searchQueryCallback = new SearchQueryCallback((byte) 19);
                    ClickLambda clickLambda2 = new ClickLambda(searchQueryCallback, (byte) 24);
                    Object companion = ExitTransition.Companion;
                    Transition2 transition2 = new Transition2(slideSpec, clickLambda2);
                    TransitionData transitionData2 = new TransitionData(null, transition2, null, null, null, null, 125);
                    contentTransform = ChannelComposables.createLayoutState(enterTransitionA, new ExitTransition(transitionData2).plus(EnterExitTransitions.fadeOut(fadeOutSpec, 0.0f, 2)));
                }
                // Both branches share this size transform, built from sizeSpec with its flag set
                // to true.
                ClickCallbackWrapper clickCallbackWrapper = new ClickCallbackWrapper(sizeSpec, (byte) 27);
                return animatedContentScope.using(contentTransform, new SizeTransformData(true, clickCallbackWrapper));
            }
            case 2: {
                HostView hostView = (HostView) first;
                MutableState mutableState = (MutableState) second;
                MutableIntState widthHolder = (MutableIntState) third;
                MutableIntState heightHolder = (MutableIntState) fourth;
                PointTransform coordinates = (PointTransform) arg;
                // Stored first, so the read-back below sees these coordinates.
                mutableState.setValue(coordinates);
                // The high 32 bits of the packed size are stored; for example, (300L << 32) | 200
                // stores 300.
                widthHolder.setIntValue((int) (coordinates.getSize() >> 32));
                View view = hostView.view;
                Rect rect = new Rect();
                // Android fills rect with the window's visible display frame, and its top and
                // bottom bound the space.
                view.getWindowVisibleDisplayFrame(rect);
                int i5 = rect.top;
                int i6 = rect.bottom;
                PointTransform pointTransform = (PointTransform) mutableState.getValue();
                FloatRect bounds;
                // Missing or detached coordinates give FloatRect.ZERO.
                if (pointTransform != null && pointTransform.isAttached()) {
                    bounds = DetailComposables.packedToOffsetRect(pointTransform.scaleBy(0L), SizeConversions.toSize(pointTransform.getSize()));
                } else {
                    bounds = FloatRect.ZERO;
                }
                // intArg is trimmed from both the top and the bottom of the frame.
                int i7 = i5 + intArg;
                int i8 = i6 - intArg;
                float f = bounds.top;
                float boundsBottom;
                int available;
                // When the element overlaps the frame, the larger gap above or below it is used;
                // otherwise the whole trimmed height is used. For example, frame 0 to 1000, intArg
                // 20 and bounds 300 to 400 give max(280, 580) = 580.
                if (!(f > i6) && !((boundsBottom = bounds.bottom) < i5)) {
                    available = MathUtil.roundToInt(Math.max(f - i7, i8 - boundsBottom));
                } else {
                    available = i8 - i7;
                }
                // A negative result, such as when the margins are larger than the frame, is
                // clamped to 0.
                heightHolder.setIntValue(Math.max(available, 0));
                return unit;
            }
            case 3: {
                List list = (List) first;
                ConversationListWidget conversationListWidget = (ConversationListWidget) second;
                Modifier4 modifier4 = (Modifier4) third;
                Context context = (Context) fourth;
                LazyItemsBuilder itemsBuilder = (LazyItemsBuilder) arg;
                // Every entry uses this same Long.MIN_VALUE as its key.
                Long lValueOf = Long.MIN_VALUE;
                itemsBuilder.getClass();
                int size = list.size();
                int count = this.intArg;
                // One ConversationItemsBlock, given the list twice, is shared by all entries.
                ConversationItemsBlock conversationItemsBlock = new ConversationItemsBlock(list, conversationListWidget, count, modifier4, list, context);
                ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(-1708107944, true, conversationItemsBlock);
                // Adds one entry per element, in list order; only the index i reaches
                // ItemIndexBlock, and an empty list adds nothing.
                for (; i < size; i++) {
                    list.get(i);
                    ItemIndexBlock itemIndexBlock = new ItemIndexBlock(composableLambda7, i, (byte) 1);
                    ComposableLambdaImpl composableLambda72 = new ComposableLambdaImpl(499182208, true, itemIndexBlock);
                    itemsBuilder.items.add(new BundleEntry(lValueOf, composableLambda72));
                }
                return unit;
            }
            case 4: {
                StateMachineHolder stateMachineHolder = (StateMachineHolder) first;
                ArrayList list2 = (ArrayList) second;
                MutableState mutableState2 = (MutableState) third;
                FloatAnimatable floatAnimatable = (FloatAnimatable) fourth;
                PlacementScope placementScope2 = (PlacementScope) arg;
                AnchoredDraggableState anchoredDraggableState = stateMachineHolder.draggableState;
                AnchorsSnapshot anchorsSnapshotC = anchoredDraggableState.getAnchors();
                DerivedValueState derivedValueState = anchoredDraggableState.currentValueState;
                FloatAnimatable floatAnimatable2 = anchoredDraggableState.offsetState;
                DrawerValue drawerValue = DrawerValue.Closed;
                // Where the current anchors put Closed; this is compared below with -intArg.
                float fF = anchorsSnapshotC.positionOf(drawerValue);
                float f2 = -(float) intArg;
                ShapeSpec shapeSpec = DrawerSpecs.defaultSpec;
                // Anchors are rebuilt when the flag in mutableState2 is false or Closed is not at
                // -intArg. For example, intArg 300 needs Closed at -300; otherwise the existing
                // anchors stay.
                if (!(Boolean) mutableState2.getValue() || fF != f2) {
                    if (!(Boolean) mutableState2.getValue()) {
                        // Setting the flag lets later calls skip the rebuild while Closed still
                        // sits at -intArg.
                        mutableState2.setValue(Boolean.TRUE);
                    }
                    floatAnimatable.setFloatValue(f2);
                    ScoredList scoredList = new ScoredList();
                    // New anchors: Closed at the value just set, -intArg, and Open at 0.
                    scoredList.add(drawerValue, floatAnimatable.getFloatValue());
                    scoredList.add(DrawerValue.Open, 0.0f);
                    float[] positions = scoredList.positions;
                    ArrayList keys = scoredList.keys;
                    int size = keys.size();
                    positions.getClass();
                    // Only the first size positions are copied, so keys and positions have equal
                    // length.
                    RangeChecks.checkRange(size, positions.length);
                    float[] copiedPositions = Arrays.copyOfRange(positions, 0, size);
                    copiedPositions.getClass();
                    AnchorsSnapshot anchorsSnapshot = new AnchorsSnapshot(keys, copiedPositions);
                    Object obj6;
                    // The target is the anchor nearest the current offset; a NaN offset or no
                    // nearest anchor falls back to the current value.
                    if (!Float.isNaN(floatAnimatable2.getFloatValue())) {
                        obj6 = anchorsSnapshot.closestAnchor(floatAnimatable2.getFloatValue());
                        if (obj6 == null) {
                            obj6 = derivedValueState.getValue();
                        }
                    } else {
                        obj6 = derivedValueState.getValue();
                    }
                    anchoredDraggableState.updateAnchors(anchorsSnapshot, obj6);
                }
                float fL2 = floatAnimatable.getFloatValue();
                // Progress from Closed (0) to Open (1), clamped to that range. For example, Closed
                // at -300 and offset -150 give (-150 + 300) / 300 = 0.5. Children are placed only
                // when the progress is not 0.
                if (MathUtils.coerceInFloat((anchoredDraggableState.requireOffset() - fL2) / (0.0f - fL2), 0.0f, 1.0f) != 0.0f) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        // Each child goes at the origin; the offset is not added here.
                        PlacementScope.placeRelative(placementScope2, (Placeable) list2.get(i2), 0, 0);
                    }
                }
                return unit;
            }
            default: {
                ArrayList arrayList = (ArrayList) first;
                ArrayList arrayList2 = (ArrayList) second;
                ArrayList arrayList3 = (ArrayList) third;
                IntHolder intHolder = (IntHolder) fourth;
                PlacementScope placementScope3 = (PlacementScope) arg;
                int size3 = arrayList.size();
                // The first list is placed left to right at x = intHolder.value times index; for
                // example, value 50 puts the third child at x 100.
                for (int i10 = 0; i10 < size3; i10++) {
                    PlacementScope.placeRelative(placementScope3, (Placeable) arrayList.get(i10), intHolder.value * i10, 0);
                }
                int size4 = arrayList2.size();
                // Each child of the second list goes at x 0 with its bottom on intArg; for
                // example, intArg 200 and height 60 give y 140.
                for (int i11 = 0; i11 < size4; i11++) {
                    Placeable placeable2 = (Placeable) arrayList2.get(i11);
                    PlacementScope.placeRelative(placementScope3, placeable2, 0, intArg - placeable2.getHeight());
                }
                int size5 = arrayList3.size();
                // The third list uses the same bottom alignment as the second.
                for (int i12 = 0; i12 < size5; i12++) {
                    Placeable placeable3 = (Placeable) arrayList3.get(i12);
                    PlacementScope.placeRelative(placementScope3, placeable3, 0, intArg - placeable3.getHeight());
                }
                return unit;
            }
        }
    }

    /**
     * The caller chooses the kind; the four slots must hold the types that kind's case casts to,
     * or invoke throws ClassCastException.
     */
    public SwitchingFunction1(byte kind, int intArg, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general constructor, but with kind last, third typed as MutableState and fourth
     * as SnapshotStateHolder.
     */
    public SwitchingFunction1(Object first, int intArg, Object second, MutableState third, SnapshotStateHolder fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 5, which runs the default case: three placeable lists, the IntHolder step and the
     * bottom line in intArg.
     */
    public SwitchingFunction1(ArrayList first, ArrayList second, ArrayList third, IntHolder fourth, int intArg) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }
}
