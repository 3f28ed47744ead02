package unnamed;

public final class ContentHolder {
    public final ContentValue content;

    public ContentHolder(ContentValue content) {
        this.content = content;
    }
}
