package unnamed;

/** The team was created from {@link #submittedForm}; the screen hands the result on once. */
public final class CompletedTeam extends TeamState {
    public final CreateTeamForm submittedForm;

    public CompletedTeam(CreateTeamForm submittedForm) {
        super(submittedForm);
        this.submittedForm = submittedForm;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CompletedTeam && submittedForm.equals(((CompletedTeam) other).submittedForm));
    }

    @Override
    public int hashCode() {
        return submittedForm.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedTeam(submittedForm=" + submittedForm + ")";
    }
}
