package unnamed;

/**
 * An image set inside a chat message's text, among its text spans (ChatUtils.renderMessages keeps it when a collapsed
 * message is cut; renderMessageBlock puts it in the text as an inline placeholder named by its alternate text).
 * Written from those callers, which read only the alternate text; the message parser of this version makes none.
 */
public final class InlineImageSpan {
    public final String altText;

    public InlineImageSpan(String altText) {
        this.altText = altText;
    }
}
