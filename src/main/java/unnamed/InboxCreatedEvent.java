package unnamed;

/** The inbox was created from this form; the screen hands the result on once. */
public final class InboxCreatedEvent extends ConfigHolder {
    public InboxCreatedEvent(TeamEditorSnapshot config) {
        super(config);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InboxCreatedEvent && java.util.Objects.equals(config, ((InboxCreatedEvent) other).config));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(config);
    }

    @Override
    public String toString() {
        return "InboxCreatedEvent(config=" + config + ")";
    }
}
