package unnamed;

/**
 * The area a {@link DrawScopeExtensions} draws in (Compose's DrawContext): its size, packed as Compose packs a Size.
 */
public interface DrawAreaContext {
    long getSize();
}
