/*
 * Wraps one MutableState and, when invoked, writes a value chosen by the variant byte: true,
 * false, null, the negation of the current value, or nothing at all. Variants 6 and 10 also record
 * an analytics event before writing true. The action can be invoked repeatedly; each call applies
 * the same write again, except variant 7, which flips the value each time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

/**
 * Zero-arg action in which variant chooses what is written to targetState. Every variant except 15
 * returns Unit.INSTANCE.
 */
public final class StateSetterAction implements Function0 {
    public final MutableState targetState;
    public final byte variant;

    public StateSetterAction(MutableState state, byte variant) {
        this.variant = variant;
        this.targetState = state;
    }

    @Override
    public final Object invoke() {
        byte v = variant;
        Unit result = Unit.INSTANCE;
        MutableState state = targetState;
        // False goes to 0-3, 11, 12, 17, 22 and 25-28; null to 13, 14 and 24; true to 4, 5, 6, 8,
        // 9, 10, 16, 18-21, 23 and every other byte, negatives included.
        switch (v) {
            case 0:
                state.setValue(false);
                return result;
            case 1:
                state.setValue(false);
                return result;
            case 2:
                state.setValue(false);
                return result;
            case 3:
                state.setValue(false);
                return result;
            case 4:
                state.setValue(true);
                return result;
            case 5:
                state.setValue(true);
                return result;
            case 6:
                boolean z = AppticsTracker.enabled;
                ZAEvents.Settings.a.getClass();
                // Analytics event b is added before the write, so it is logged even if setValue
                // throws.
                AppticsTracker.addEvent(ZAEvents.Settings.b);
                state.setValue(true);
                return result;
            case 7:
                // Needs a non-null Boolean in the state; null or another type throws on the cast
                // or unboxing. Starting from false, two calls give true then false.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return result;
            case 8:
                state.setValue(true);
                return result;
            case 9:
                state.setValue(true);
                return result;
            case 10:
                boolean z2 = AppticsTracker.enabled;
                ZAEvents.Settings.a.getClass();
                // Same as variant 6 but logs event k instead of b.
                AppticsTracker.addEvent(ZAEvents.Settings.k);
                state.setValue(true);
                return result;
            case 11:
                state.setValue(false);
                return result;
            case 12:
                state.setValue(false);
                return result;
            case 13:
                state.setValue(null);
                return result;
            case 14:
                state.setValue(null);
                return result;
            case 15:
                int i = SignUpActivity.DEFAULT_CODE;
                // Leaves the state unchanged and returns a new state built from its current value,
                // which must be a String or null.
                return MutableStateFactory.createState((String) state.getValue());
            case 16:
                state.setValue(true);
                return result;
            case 17:
                state.setValue(false);
                return result;
            case 18:
                state.setValue(true);
                return result;
            case 19:
                state.setValue(true);
                return result;
            case 20:
                state.setValue(true);
                return result;
            case 21:
                state.setValue(true);
                return result;
            case 22:
                state.setValue(false);
                return result;
            case 23:
                state.setValue(true);
                return result;
            case 24:
                state.setValue(null);
                return result;
            case 25:
                state.setValue(false);
                return result;
            case 26:
                state.setValue(false);
                return result;
            case 27:
                state.setValue(false);
                return result;
            case 28:
                state.setValue(false);
                return result;
            default:
                state.setValue(true);
                return result;
        }
    }
}
