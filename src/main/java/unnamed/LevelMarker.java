package unnamed;

/** A level by its number (NotificationTypeResolver's levels 0, 1 and 2), compared by that number. */
public final class LevelMarker {
    public final int level;

    public LevelMarker(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelMarker && ((LevelMarker) other).level == level;
    }

    @Override
    public int hashCode() {
        return level;
    }

    @Override
    public String toString() {
        return "LevelMarker(level=" + level + ")";
    }
}
