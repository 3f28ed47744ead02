/*
 * A form state that carries the form's snapshot while its request runs, with value equality on
 * that snapshot.
 */
package unnamed;

/** The create-inbox form while its request runs; further intents are ignored. */
public final class SubmittingState extends ConfigHolder {
    public SubmittingState(TeamEditorSnapshot config) {
        super(config);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SubmittingState with an equal config, which may be null; hashCode
        // hashes the same config.
        return this == other || (other instanceof SubmittingState && java.util.Objects.equals(config, ((SubmittingState) other).config));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(config);
    }

    @Override
    public String toString() {
        return "SubmittingState(config=" + config + ")";
    }
}
