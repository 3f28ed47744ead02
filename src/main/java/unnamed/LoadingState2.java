/*
 * Represents the loading state as a shared instance carrying an empty TeamEditorSnapshot, and
 * prints as Loading.
 */
package unnamed;

public final class LoadingState2 extends ConfigHolder {
    public static final LoadingState2 INSTANCE = new LoadingState2(new TeamEditorSnapshot(null, null, false, false, false, false, null, null, 255));

    public LoadingState2(TeamEditorSnapshot snapshot) {
        super(snapshot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so any LoadingState2 equals any other whatever its
        // snapshot, which matches the constant hash code.
        return !(obj instanceof LoadingState2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1478078201;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
