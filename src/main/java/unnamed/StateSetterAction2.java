/*
 * Runs one of many small updates to a single `MutableState`, chosen by `action`, as a no-argument
 * callback. Depending on the action it sets true, false or null, or flips a boolean. It can also
 * add one to an integer, invoke a stored function or store a `DisplayMode`. It returns Unit for
 * every action except 25, which returns a Boolean and writes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction2
implements Function0 {
    /**
     * Fixed at construction; any value outside 0..28 falls to the default branch and sets TRUE.
     */
    public final byte action;
    /**
     * Its content type must match the action: Boolean for the flips and case 25, Number for 17,
     * `Function0` for 15, `DisplayMode` for 4 to 9.
     */
    public final MutableState state;

    public StateSetterAction2(MutableState mutableState, byte action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        // Shared by cases 4, 5, 6 and 9, which all store `Summary`.
        DisplayMode displayMode = DisplayMode.Summary;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState mutableState = this.state;
        switch (action) {
            default: {
                mutableState.setValue((Object)Boolean.TRUE);
                break;
            }
            case 28: {
                mutableState.setValue(null);
                break;
            }
            case 27: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 26: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 25: {
                // Only reads the state; a stored true returns false. A null value fails on
                // unboxing.
                return !((Boolean)mutableState.getValue()).booleanValue();
            }
            case 24: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 23: {
                mutableState.setValue((Object)Boolean.TRUE);
                break;
            }
            case 22: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 21: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 20: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 19: {
                mutableState.setValue((Object)Boolean.TRUE);
                break;
            }
            case 18: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 17: {
                // Adds one to the stored number and stores it back as an Integer, so 4 becomes 5.
                mutableState.setValue((Object)Integer.valueOf(((Number)mutableState.getValue()).intValue() + 1));
                break;
            }
            case 16: {
                // XOR with true flips the stored flag, so true becomes false.
                mutableState.setValue((Object)(((Boolean)mutableState.getValue()).booleanValue() ^ true));
                break;
            }
            case 15: {
                // Calls the function held in the state and leaves the state unchanged.
                Function0 callback = (Function0)mutableState.getValue();
                callback.invoke();
                break;
            }
            case 14: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 13: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 12: {
                mutableState.setValue((Object)(((Boolean)mutableState.getValue()).booleanValue() ^ true));
                break;
            }
            case 11: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 10: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 9: {
                mutableState.setValue((Object)displayMode);
                break;
            }
            case 8: {
                mutableState.setValue((Object)DisplayMode.Time);
                break;
            }
            case 7: {
                mutableState.setValue((Object)DisplayMode.Date);
                break;
            }
            case 6: {
                mutableState.setValue((Object)displayMode);
                break;
            }
            case 5: {
                mutableState.setValue((Object)displayMode);
                break;
            }
            case 4: {
                mutableState.setValue((Object)displayMode);
                break;
            }
            case 3: {
                mutableState.setValue((Object)(((Boolean)mutableState.getValue()).booleanValue() ^ true));
                break;
            }
            case 2: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 1: {
                mutableState.setValue((Object)Boolean.FALSE);
                break;
            }
            case 0: {
                mutableState.setValue((Object)Boolean.TRUE);
            }
        }
        // Every path except case 25 reaches this and returns Unit.
        return kotlinUnit;
    }
}
