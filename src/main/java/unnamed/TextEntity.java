package unnamed;

/** A piece of text that the user tapped in a page (a contextual entity); its menu offers what can be done with it. */
public class TextEntity {
    public final String text;

    public TextEntity(String text) {
        this.text = text;
    }
}
