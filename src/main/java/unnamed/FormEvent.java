package unnamed;

/** The base of an event a channel form sends when the user changes it (OnSyncContactsAndMessagesToggle). */
public abstract class FormEvent {
}
