package unnamed;

/** The inbox name's validator of the inbox edit form: the editors' default title rules (ComposeEditorHelpers). */
public final class InboxConfig extends ComposeEditorHelpers {
    public static final InboxConfig INSTANCE = new InboxConfig();
}
