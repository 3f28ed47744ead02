package unnamed;

/** A state of the create-team screen; every state keeps the form it shows. */
public abstract class TeamState {
    public final CreateTeamForm form;

    protected TeamState(CreateTeamForm form) {
        this.form = form;
    }

    public final CreateTeamForm getInput() {
        return this.form;
    }
}
