package unnamed;

/**
 * An object of an R8 group of merged classes (kinds 25, 28 and others). DiscussionViewModel creates kind 28 and
 * only holds it, as its "mutex"; what that kind does is lost in the decompiled source, and nothing in the tree
 * determines it. The members other kinds' users call (a DRM session manager, a font load result store) are
 * theirs to write.
 */
public final class FontCacheHolder {
    public final byte kind;

    public FontCacheHolder(byte kind) {
        this.kind = kind;
    }
}
