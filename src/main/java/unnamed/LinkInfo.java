package unnamed;

/**
 * The link request that RichTextState.updateLinkState puts in its linkState when the link command runs (the
 * decompiled source names it LinkState in ViewHelpers, which opens the link dialog while it is set, and
 * EditorHolder in ComposableLambda2's link callback): the URL to start from, the selected text to show, and
 * whether there was a selection, in which case the callback removes the link under it before making the new one.
 */
public final class LinkInfo {
    public final String url;
    public final String text;
    public final boolean enabled;

    public LinkInfo(String url, String text, boolean enabled) {
        this.url = url;
        this.text = text;
        this.enabled = enabled;
    }
}
