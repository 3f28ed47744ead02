/*
 * Handles a pick in a time zone picker. invoke stores the picked zone id in timezoneState as
 * given, then writes null to dialogState so the picker is no longer shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The picked time zone (kind 10): its id is kept and the picker closes. */
public final class TimeZoneSelectionHandler implements Function1 {
    public final MutableState timezoneState;
    public final MutableState dialogState;
    public final byte kind;

    public TimeZoneSelectionHandler(MutableState timezoneState, MutableState dialogState, byte kind) {
        this.timezoneState = timezoneState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoneId) {
        // The argument is stored without a cast, so any object, or null, reaches the state
        // unchanged.
        timezoneState.setValue(zoneId);
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
