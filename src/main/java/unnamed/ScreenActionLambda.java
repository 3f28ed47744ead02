/*
 * Zero-argument function that chooses its work from the kind byte. The only constructor fixes kind
 * at 2, so invoke always takes the default branch and calls TagEditorHelper.handleDismiss with the
 * stored submit callback and the two tag states. The super call passes function-reference
 * metadata: arity 0, owner ToolbarUi, the name requestClose and its JVM signature.
 */
package unnamed;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
public final class ScreenActionLambda extends n24 implements ZeroArgFunction {
    public final byte kind;
    public final Object target;
    public final Object valueA;
    /**
     * The targets are kept as Object fields. invoke casts them back to the types that the
     * constructor accepted.
     */
    public final Object valueB;

    public ScreenActionLambda(ZeroArgFunction onSubmit, MutableState selectedTags,
                              MutableState availableTags) {
        // The arity of 0 passed here agrees with the ZeroArgFunction interface that this class
        // implements.
        super(0, ToolbarUi.class, "requestClose",
                "TagEditorScreen$requestClose(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 2;
        this.target = onSubmit;
        this.valueA = selectedTags;
        this.valueB = availableTags;
    }

    @Override
    public Object invoke() {
        int index = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj = this.valueB;
        Object obj2 = this.valueA;
        Object obj3 = this.target;

        switch (index) {
            case 0:
            // These kinds are unreachable through the constructor. Reaching them anyway throws,
            // and the message includes the kind number.
            case 1:
                // the kinds nothing constructs: ScreenActionLambdaUnusedKinds
                throw new IllegalStateException("ScreenActionLambda kind " + index);

            default:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;

                // The arguments go in constructor order: onSubmit, then selectedTags, then
                // availableTags.
                TagEditorHelper.handleDismiss(
                        zeroArgFunction,
                        mutableState2,
                        mutableState3
                );
                return kotlinUnit;
        }
    }
}
