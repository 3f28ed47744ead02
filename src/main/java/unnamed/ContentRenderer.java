package unnamed;

public interface ContentRenderer {
    void render(ContentItem[] contentItems, boolean z, Composer composer, int i);
}
