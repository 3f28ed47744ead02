package unnamed;

/** A submit failed with {@link #error}; the form stays filled so it can be sent again. */
public final class FormErrorResult extends TeamState {
    public final Throwable error;

    public FormErrorResult(CreateTeamForm form, Throwable error) {
        super(form);
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public String toString() {
        return "FormErrorResult(form=" + form + ", error=" + error + ")";
    }
}
