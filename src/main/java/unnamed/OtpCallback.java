package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.OtpMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 group of no-argument handlers that each hand one fixed value on to the callback they were made with; the
 * kind tells them apart. Worked out from the callers:
 * 2 and 3 pick the OTP mode (SMS, voice) of the channel form's mode options (as TaskRunner2 hands a mode on);
 * 20, 21 and 22 pick the light (3), dark (0) and default (2) theme, the values themeSelection compares the selected
 * theme with; the one-argument form is the initial state of a notification row's swipe (material3's SwipeToDismissBoxState),
 * settled, with the callback as its positional threshold.
 */
public final class OtpCallback implements Function0 {
    private final Function1 callback;
    private final int kind;

    public OtpCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** The initial swipe state of a notification row. */
    public OtpCallback(Function1 positionalThreshold) {
        this.callback = positionalThreshold;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                return new androidx.compose.material3.SwipeToDismissBoxState(androidx.compose.material3.SwipeToDismissBoxValue.Settled, callback);
            case 2:
                callback.invoke(OtpMode.SMS);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(OtpMode.VOICE);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(3);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(0);
                return Unit.INSTANCE;
            case 22:
                callback.invoke(2);
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it (kinds 0, 1, 4, 11, 13, 23, 25:
                // the value each hands on to its Function1 is not named at any caller)
                throw new IllegalStateException("lost R8 body: OtpCallback kind " + kind);
        }
    }
}
