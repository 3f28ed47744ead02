package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Kinds 0 and 1 of ScreenActionLambda, moved out as they stood: their constructors and their branches of
 * invoke. Kind 0 is Compose foundation's bring-into-view rectangle (BringIntoViewResponderNode's localRect; the
 * library is served), kind 1 the discussion info screen's editor close (only the left-out DiscussionInfoScreen names
 * it). Nothing constructs them. Left out of the build.
 */
final class ScreenActionLambdaUnusedKinds extends n24 {
    public final byte kind;
    public final Object target;
    public final Object valueA;
    public final Object valueB;

    public ScreenActionLambdaUnusedKinds(ChannelPolicy result, LayoutNode4 node, TaskRunner2 result2) {
        super(0, ToolbarUi.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Kind 0 returns the computed rectangle rather than Unit.
        this.kind = 0;
        this.target = result;
        this.valueA = node;
        this.valueB = result2;
    }

    public ScreenActionLambdaUnusedKinds(DiscussionState result, MutableState result2, MutableIntState result3) {
        super(0, ToolbarUi.class, "closeEditor",
                "DiscussionInfoScreen$closeEditor(Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.kind = 1;
        this.target = result;
        this.valueA = result2;
        this.valueB = result3;
    }

    public Object invoke() {
        int index = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj = this.valueB;
        Object obj2 = this.valueA;
        Object obj3 = this.target;
        switch (index) {
            case 0:
                return ChannelPolicy.computeLocalRect(
                        (ChannelPolicy) obj3,
                        (LayoutNode4) obj2,
                        (TaskRunner2) obj
                );

            case 1:
                DiscussionState discussionState = (DiscussionState) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableIntState animatableHolder = (MutableIntState) obj;

                // The boolean state is set to false before clear receives the current int value.
                mutableState.setValue(Boolean.FALSE);
                discussionState.clear(animatableHolder.getIntValue());
                return kotlinUnit;

            default:
                return null;
        }
    }
}
