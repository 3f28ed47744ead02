package unnamed;

/** An event of the inbox-creation form (a team picked, the add-teammates switch changed). */
public interface CommentEvent {
}
