/*
 * A TeamState whose equality, hash and text form all come from its form alone.
 */
package unnamed;

/** The create-team form while it is being edited. */
public final class EditingTeam extends TeamState {
    public EditingTeam(CreateTeamForm form) {
        super(form);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EditingTeam && form.equals(((EditingTeam) other).form));
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal forms give equal hashes.
        return form.hashCode();
    }

    @Override
    public String toString() {
        return "EditingTeam(form=" + form + ")";
    }
}
