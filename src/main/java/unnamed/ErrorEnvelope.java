package unnamed;

/** An error the conversation detail shows in its dialog; a second error does not replace one that shows. */
public final class ErrorEnvelope implements DetailEnvelope {
    public final String message;

    public ErrorEnvelope(String message) {
        this.message = message;
    }
}
