/*
 * Restart lambda for ConversationRowContent. The constructor captures the row's item, selection
 * state, modifier, callbacks and flags. invoke, called with a composer, casts them back and calls
 * ConversationRowContent again. Fields are typed broadly as Object or kotlin.Function and re-cast
 * in the matching switch branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the switch branch; the only constructor sets it to 0.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function0 action;
    public final Object extra;
    public final Object third;
    public final kotlin.Function callback;
    public final Object fourth;
    public final kotlin.Function secondCallback;
    public final Function1 handler;
    /**
     * The caller's changed flags, replayed apart from the bit set in invoke.
     */
    public final int changed;
    /**
     * Default mask stored as a short and widened back to int when passed on.
     */
    public final short defaults;

    public WrappedLambda(ConversationItem first, SelectionState second, kotlin.jvm.functions.Function0 action, Modifier extra, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 secondCallback, Function1 handler, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.extra = extra;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.secondCallback = secondCallback;
        this.handler = handler;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit u = KotlinUnit.INSTANCE;
        int changed = this.changed;
        Object extra = this.extra;
        kotlin.Function secondCallback = this.secondCallback;
        Object fourth = this.fourth;
        kotlin.Function callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ConversationItem chip = (ConversationItem) first;
                SelectionState pipeline = (SelectionState) second;
                Modifier modifier = (Modifier) extra;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 callbackAction = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourth;
                kotlin.jvm.functions.Function0 secondCallbackAction = (kotlin.jvm.functions.Function0) secondCallback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit, which the shown composables pass as the second argument of
                // shouldExecute, before updateChangedFlags rewrites the recorded value for the new
                // call.
                int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                // Arguments go in constructor order, with action and handler read straight from
                // their fields.
                ConversationListItems.ConversationRowContent(chip, pipeline, this.action, modifier, thirdAction, callbackAction, fourthAction, secondCallbackAction, this.handler, composer, updatedFlags, this.defaults);
                return u;
            }
            default:
                // kind 1 (MessageGroup) is in WrappedLambdaUnusedKinds: nothing constructs it
                throw new IllegalStateException("WrappedLambda kind " + kind);
        }
    }
}
