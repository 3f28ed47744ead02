package unnamed;

/** The message a screen hands to the conversation detail (onMessage2), shown in its dialog until the screen is ready again. */
public final class SearchEnvelope implements DetailEnvelope {
    public final String message;

    public SearchEnvelope(String message) {
        this.message = message;
    }
}
