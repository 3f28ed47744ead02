package unnamed;

/**
 * A message that carries only a text.
 */
public final class TextEvent extends BaseException {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
