package unnamed;

/**
 * An object of an R8 group whose kinds' bodies are lost in the decompiled source (nothing in the tree
 * determines them): DiscussionViewModel only creates kind 28 and holds it as its "mutex", and nothing calls a
 * member of it.
 */
public final class FontCacheHolder {
    public final byte kind;

    public FontCacheHolder(byte kind) {
        this.kind = kind;
    }
}
