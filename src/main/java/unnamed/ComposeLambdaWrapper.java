/*
 * Holds the arguments of a composable call so it can be run later as a two-argument function that
 * takes a Composer and a flags value. Each constructor records a mode byte and puts its arguments
 * into the shared fields. invoke reads those fields back, casts them to the types
 * ComponentsKt.Section takes, calls Section with the given Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Object second;
    public final int index;
    public final Modifier source;
    public final ComposableLambdaImpl qualifier;
    public final Function0 first;
    public final boolean enabled;
    public final Object third;

    public ComposeLambdaWrapper(Modifier modifier2, int index, boolean enabled, Function0 first, Function0 second, StateHolder stateHolder, ComposableLambdaImpl composableLambda7, int flags) {
        // The 2 matches the two parameters that invoke accepts.
        super(2);
        // Mode 0 is set by this constructor, which stores a StateHolder in third and a Function0
        // in second.
        this.mode = (byte) 0;
        this.source = modifier2;
        this.index = index;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = stateHolder;
        this.qualifier = composableLambda7;
    }

    public ComposeLambdaWrapper(Modifier modifier2, EditorState contentSlot, boolean enabled, MutableState mutableState, ComposableLambdaImpl composableLambda7, Function0 zeroArgFunction, int index) {
        super(2);
        // Mode 1 is set by this constructor, which stores an EditorState in second and a
        // MutableState in third.
        this.mode = (byte) 1;
        this.source = modifier2;
        this.second = contentSlot;
        this.enabled = enabled;
        this.third = mutableState;
        this.qualifier = composableLambda7;
        this.first = zeroArgFunction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            default:
                Composer composer2 = (Composer) composerArg;
                EditorState contentSlot = (EditorState) second;
                MutableState mutableState = (MutableState) third;
                // Sets bit 0 of the stored flags before passing them on, so a stored 4 arrives as
                // 5 and a stored 5 stays 5; the changed argument of invoke is not read.
                int i = this.index | 1;
                ComponentsKt.Section(this.source, contentSlot, this.enabled, mutableState, this.qualifier, (ZeroArgFunction) this.first, composer2, i);
                break;
        }
        return unit;
    }
}
