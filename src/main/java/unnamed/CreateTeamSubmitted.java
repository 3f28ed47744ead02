/*
 * A single shared, stateless DiscussionEvent; the private constructor keeps INSTANCE the only one,
 * so receivers can compare it by identity.
 */
package unnamed;

/** The create button was pressed. */
public final class CreateTeamSubmitted implements DiscussionEvent {
    public static final CreateTeamSubmitted INSTANCE = new CreateTeamSubmitted();

    private CreateTeamSubmitted() {
    }

    @Override
    public String toString() {
        return "CreateTeamSubmitted";
    }
}
