/*
 * A node holding a string value that writes itself out as an HTML comment by wrapping the value in
 * <!-- and -->. Its clone and copy both narrow the result to CommentNode.
 */
package unnamed;

public final class CommentNode extends DataNodeElement {
    public CommentNode(String str) {
        super(str);
    }

    @Override
    public final void appendHtml(Identity identity, FormatOptions formatOptions) {
        identity.append("<!--").append(getStringValue()).append("-->");
    }

    @Override
    public final Object clone() {
        return (CommentNode) super.copy();
    }

    @Override
    public final ClassKey2 copy() {
        return (CommentNode) super.copy();
    }
}
