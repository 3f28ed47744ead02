package unnamed;

/** The message of a failed reply or send (the result types the detail answers with a dialog), shown in the detail's dialog. */
public final class ReplyEnvelope implements DetailEnvelope {
    public final String message;

    public ReplyEnvelope(String message) {
        this.message = message;
    }
}
