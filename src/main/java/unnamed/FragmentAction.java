package unnamed;

/**
 * The detail fragment's deferred actions, one switch over the kind; kind 0, the only one built, is openSnoozeDialog's:
 * it shows the snooze options with no anchor (showSnoozeOptions(null), as the S key does), run while connected.
 */
public final class FragmentAction implements ZeroArgFunction {
    public final ConversationDetailFragment fragment;
    public final byte kind;

    public FragmentAction(ConversationDetailFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.showSnoozeOptions(null);
        return KotlinUnit.INSTANCE;
    }
}
