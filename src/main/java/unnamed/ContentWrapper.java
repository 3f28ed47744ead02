/*
 * Final ContentWrapperBase subclass that only hands the wrapped content to its parent constructor.
 */
package unnamed;

public final class ContentWrapper extends ContentWrapperBase {
    public ContentWrapper(WrappedContent content) {
        super(content);
    }
}
