package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three values kept together and compared as a whole, as Kotlin's Triple: the notification
 * channels' (id, name resource, importance), a load's (workspace, team, channel) that a new load
 * is compared with, an animation's (offset, index, duration).
 */
public final class InviteState implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public InviteState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteState)) {
            return false;
        }
        InviteState that = (InviteState) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
