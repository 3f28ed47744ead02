package unnamed;

/** An action on a thread of a conversation (show its original message). */
public interface ThreadDetails {
}
