package unnamed;

/** One message of a messaging notification: its text, its time in milliseconds and who sent it. */
public final class StyleMessage {
    public final CharSequence text;
    public final long time;
    public final ContactInfo person;

    public StyleMessage(CharSequence text, long time, ContactInfo person) {
        this.text = text;
        this.time = time;
        this.person = person;
    }
}
