/*
 * RequestBuilder subclass that adds nothing and only passes its q34 source to the parent
 * constructor.
 */
package unnamed;

public final class SubsetDelegate extends RequestBuilder {
    public SubsetDelegate(q34 source) {
        super(source);
    }
}
