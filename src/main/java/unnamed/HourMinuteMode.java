/*
 * Two-valued mode built from an int, where 0 means hour and any other value minute; equality, hash
 * and toString depend only on that flag.
 */
package unnamed;

public final class HourMinuteMode {
    public final boolean isMinute;

    public HourMinuteMode(int i) {
        // So 1 and 2 both give a minute mode and compare equal.
        this.isMinute = i != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HourMinuteMode)) {
            return false;
        }
        HourMinuteMode hourMinuteMode = (HourMinuteMode) obj;
        return this.isMinute == hourMinuteMode.isMinute;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.isMinute ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isMinute;
        if (!z) {
            return "Hour";
        } else if (z) {
            return "Minute";
        } else {
            return "";
        }
    }
}
