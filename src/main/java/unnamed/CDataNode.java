/*
 * Models a CDATA section node: its text is written between CDATA markers and returned as its text
 * content. Its copies come from the superclass's shallowCopy and are cast back to this type.
 */
package unnamed;

public final class CDataNode extends EmptyStringSource {
    public CDataNode(String text) {
        super(text);
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final EmptyStringSource shallowCopy() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final void writeHtml(Identity appender, OutputSettings outputSettings) {
        // The text is appended as it is, with no escaping, between the opening and closing
        // markers.
        appender.append("<![CDATA[").append(getText()).append("]]>");
    }

    @Override
    public final String textContent() {
        return getText();
    }

    @Override
    public final Object clone() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final MarkupNode shallowCopyElement() {
        return (CDataNode) super.shallowCopy();
    }
}
