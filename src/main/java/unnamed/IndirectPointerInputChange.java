/*
 * Snapshot of one pointer's current and previous sample: id, uptime, packed position, pressed
 * state and pressure. It also has a mutable consumed flag and an optional history. Only isConsumed
 * and historical can change after construction, and toString renders every field in a fixed order.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerId;

public final class IndirectPointerInputChange {
    public boolean isConsumed;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final float pressure;
    public final long uptimeMillis;
    public final long id;
    public final long position;
    /**
     * May be null; toString then prints an empty list in its place.
     */
    public HistoricalChanges historical;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The raw long id and the packed positions are printed through PointerIds.box and
        // LongValueHolder wrappers rather than as plain numbers.
        sb.append(PointerIds.box(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(new LongValueHolder(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(new LongValueHolder(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = EmptyList.INSTANCE;
        }
        sb.append(obj);
        sb.append(", isConsumed=");
        // ErrorFactory.appendAndClose adds the consumed flag and the closing parenthesis, and
        // returns the finished text.
        return ErrorFactory.appendAndClose(")", sb, this.isConsumed);
    }
}
