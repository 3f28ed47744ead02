package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restart action that holds one call's arguments. kind 0, from the first constructor, re-invokes
 * ConversationListItems.TopBar; kind 1 re-invokes MessageGroupComposables.MessageGroup. The two
 * kinds store different types in the same fields, so each case casts them back, and those casts
 * hold only for the kind its constructor set.
 */
public final class WrappedLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ZeroArgFunction action;
    public final Object extra;
    public final Object third;
    public final ActionBase callback;
    public final Object fourth;
    public final ActionBase secondCallback;
    public final Function1 handler;
    public final int changed;
    public final short defaults;

    public WrappedLambda(ChatSelectionChip first, SuspendFunction1 second, ZeroArgFunction action, Modifier extra, ZeroArgFunction third, ZeroArgFunction callback, ZeroArgFunction fourth, ZeroArgFunction secondCallback, Function1 handler, int changed, int defaults) {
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
        // defaults is stored as a short and widened back to int when passed on.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit u = KotlinUnit.INSTANCE;
        int changed = this.changed;
        Object extra = this.extra;
        ActionBase secondCallback = this.secondCallback;
        Object fourth = this.fourth;
        ActionBase callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ChatSelectionChip chip = (ChatSelectionChip) first;
                SuspendFunction1 pipeline = (SuspendFunction1) second;
                Modifier modifier = (Modifier) extra;
                ZeroArgFunction thirdAction = (ZeroArgFunction) third;
                ZeroArgFunction callbackAction = (ZeroArgFunction) callback;
                ZeroArgFunction fourthAction = (ZeroArgFunction) fourth;
                ZeroArgFunction secondCallbackAction = (ZeroArgFunction) secondCallback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 1 sets bit 0, which the callee passes to shouldExecute, so the
                // restarted body runs instead of skipping. changedArg is checked only for null;
                // its value is ignored.
                int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                ConversationListItems.TopBar(chip, pipeline, this.action, modifier, thirdAction, callbackAction, fourthAction, secondCallbackAction, this.handler, composer, updatedFlags, this.defaults);
                return u;
            }
            default: {
                String text = (String) first;
                List items = (List) second;
                String thirdText = (String) third;
                Function1 callbackFunction = (Function1) callback;
                String fourthText = (String) fourth;
                Function1 secondCallbackFunction = (Function1) secondCallback;
                Function1 extraFunction = (Function1) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                MessageGroupComposables.MessageGroup(text, items, thirdText, this.handler, callbackFunction, fourthText, secondCallbackFunction, this.action, extraFunction, composer, updatedFlags, this.defaults);
                return u;
            }
        }
    }

    /**
     * The fields map onto MessageGroup in a different order than they are stored: handler becomes
     * its fourth argument and action its eighth.
     */
    public WrappedLambda(String first, List second, String third, Function1 handler, Function1 callback, String fourth, Function1 secondCallback, ZeroArgFunction action, Function1 extra, int changed, int defaults) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
        this.callback = callback;
        this.fourth = fourth;
        this.secondCallback = secondCallback;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
        this.defaults = (short) defaults;
    }
}
