package unnamed;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
/**
 * Three no-argument actions share this class. The constructor that was used sets kind, which picks
 * the branch in invoke; target, valueA and valueB are cast differently in each branch.
 */
public final class ScreenActionLambda extends n24 implements ZeroArgFunction {
    public final byte kind;
    public final Object target;
    public final Object valueA;
    public final Object valueB;

    public ScreenActionLambda(ChannelPolicy result, LayoutNode4 node, TaskRunner2 result2) {
        super(0, ToolbarUi.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Kind 0 returns the computed rectangle rather than Unit.
        this.kind = 0;
        this.target = result;
        this.valueA = node;
        this.valueB = result2;
    }

    public ScreenActionLambda(ZeroArgFunction onSubmit, MutableState selectedTags,
                              MutableState availableTags) {
        super(0, ToolbarUi.class, "requestClose",
                "TagEditorScreen$requestClose(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 2;
        this.target = onSubmit;
        this.valueA = selectedTags;
        this.valueB = availableTags;
    }

    public ScreenActionLambda(DiscussionState result, MutableState result2, MutableIntState result3) {
        super(0, ToolbarUi.class, "closeEditor",
                "DiscussionInfoScreen$closeEditor(Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.kind = 1;
        this.target = result;
        this.valueA = result2;
        this.valueB = result3;
    }

    @Override
    public Object invoke() {
        int index = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj = this.valueB;
        Object obj2 = this.valueA;
        Object obj3 = this.target;

        // Any kind other than 0 or 1 takes the tag editor path, and the tag editor constructor
        // relies on this by setting kind 2.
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
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;

                TagEditorHelper.onSubmit(
                        zeroArgFunction,
                        mutableState2,
                        mutableState3
                );
                return kotlinUnit;
        }
    }
}
