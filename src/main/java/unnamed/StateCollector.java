/*
 * Reads a MutableState at the moment it is invoked and passes a value derived from it to a
 * callback. The value comes from the state's current content, not from when this object was
 * created. kind 0 passes true only for a non-null team that is a personal team. kinds 1 to 3 pass
 * the raw value. Any other kind passes the first list element, or null for an empty list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.data.model.Team;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateCollector implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState source;

    public StateCollector(Function1 callback, MutableState source, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Team team = (Team) this.source.getValue();
                // A null team counts as not personal.
                this.callback.invoke(team != null && team.isPersonalTeam());
                return unit;
            }
            case 1:
                this.callback.invoke(this.source.getValue());
                return unit;
            case 2:
                this.callback.invoke(this.source.getValue());
                return unit;
            case 3:
                this.callback.invoke(this.source.getValue());
                return unit;
            default:
                // The state must hold a List for this kind, or the cast fails.
                this.callback.invoke(ListUtils.firstOrNull((List) this.source.getValue()));
                return unit;
        }
    }
}
