package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 of WrappedLambda (the restart of MessageGroupComposables.MessageGroup), moved out unchanged: nothing in the
 * tree constructs it, and MessageGroupComposables is found in no file. The case reads WrappedLambda's fields and the
 * locals of its invoke; the constructor is the kind's own. Left out of the build.
 */
public final class WrappedLambdaUnusedKinds {
    public final Object invoke(WrappedLambda self, Object first, Object second, Object third, Object fourth, Object extra, Object callback, Object secondCallback, int changed, Object composerArg, Object changedArg) {
        byte kind = self.kind;
        kotlin.Unit u = KotlinUnit.INSTANCE;
        switch (kind) {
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
                MessageGroupComposables.MessageGroup(text, items, thirdText, self.handler, callbackFunction, fourthText, secondCallbackFunction, self.action, extraFunction, composer, updatedFlags, self.defaults);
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
