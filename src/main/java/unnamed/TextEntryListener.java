package unnamed;

/** A supertype that R8 merged into MultiRoleHolder2: told the text the user submitted. */
public interface TextEntryListener {
    void onTextSubmitted(String text);
}
