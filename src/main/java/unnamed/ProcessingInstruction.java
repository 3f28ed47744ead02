/*
 * A markup node for a processing instruction, written as <?name data?>. Its data is either a plain
 * string or, once parsed, a ParsedContent child list; getData and outerHtmlHead serialize those
 * children and drop the first character of the result. parseData parses text with a new
 * ParseContext built from the owner document's parser context, or from a fresh HtmlTreeBuilder,
 * holding that context's lock during the parse. When positionOffset and the node's source start
 * are both known, it shifts the fragment's recorded offsets by positionOffset.
 */
package unnamed;

import java.io.StringReader;
import java.util.concurrent.locks.ReentrantLock;

public final class ProcessingInstruction extends DataNodeElement {
    public final String instructionName;
    /**
     * -1 means no offset; parseData rebases positions only when this is 0 or more.
     */
    public int positionOffset = -1;

    public ProcessingInstruction(String name, String data) {
        super(data);
        // A null name is rejected before the field is set.
        Utils.checkNotNull(name);
        this.instructionName = name;
    }

    @Override
    public final String getNodeName() {
        return "#processing-instruction";
    }

    @Override
    public final String getData() {
        if (!(this.content instanceof ParsedContent)) {
            return this.getStringValue();
        } else {
            HtmlDocument hdoc = this.ownerDocument();
            StringBuilder sb = StringUtil.borrowBuilder();
            // Without an owner document, default OutputOptions are used.
            OutputOptions out = hdoc != null ? hdoc.outputSettings : new OutputOptions();
            this.childList().writeHtml(Identity.wrap(sb), out);
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }

            return StringUtil.releaseBuilder(sb);
        }
    }

    @Override
    public final void outerHtmlHead(Identity out, OutputOptions options) {
        String data;
        if (this.content instanceof ParsedContent) {
            StringBuilder sb = StringUtil.borrowBuilder();
            this.childList().writeHtml(Identity.wrap(sb), options);
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }

            data = StringUtil.releaseBuilder(sb);
        } else {
            data = this.getStringValue();
        }

        // For example, the name xml with the data version="1.0" is written as <?xml
        // version="1.0"?>.
        out.append("<?").append(this.instructionName);
        out.appendChar(' ');
        out.append(data).append("?>");
    }

    @Override
    public final ParsedContent parseData(String inputHtml) {
        HtmlDocument owner = this.ownerDocument();
        ParseContext burrow = owner != null ? new ParseContext(owner.parserContext) : new ParseContext(new HtmlTreeBuilder());
        // Stays UNTRACKED unless the node has a range whose start is not -1.
        SourcePosition baseRange = SourcePosition.UNTRACKED;
        SourceRange rangeValue = this.sourceRange();
        if (rangeValue != null) {
            int startOffset = rangeValue.start;
            int endOffset = rangeValue.end;
            if (startOffset != -1) {
                baseRange = new SourcePosition(rangeValue.origin, startOffset, endOffset);
            }
        }

        int offset = this.positionOffset;
        boolean shouldPropagate = offset >= 0 && baseRange.start != -1;
        // The context's xmlMode flag follows shouldPropagate, so it is on only when offsets will
        // be rebased.
        burrow.xmlMode = shouldPropagate;
        ParsedContent parsedFragment = null;
        ReentrantLock lock = burrow.lock;

        try {
            // The parse runs under the context's lock, which the finally block releases even when
            // parsing throws.
            lock.lock();
            parsedFragment = burrow.parser.parse(new StringReader(inputHtml), burrow);
        } finally {
            lock.unlock();
        }

        if (shouldPropagate) {
            SourceRange fragmentRange = parsedFragment.fragmentRange();
            if (fragmentRange != null) {
                int shift = this.positionOffset;
                // The fragment takes this node's origin, so its shifted offsets refer to the same
                // source.
                fragmentRange.origin = baseRange.origin;
                int index = 0;

                while (true) {
                    // Negative entries are left unchanged, and the rest move by positionOffset;
                    // for example, 12 with an offset of 100 becomes 112.
                    if (index >= fragmentRange.offsets.length) {
                        break;
                    }

                    int markerValue = fragmentRange.offsets[index];
                    if (markerValue >= 0) {
                        fragmentRange.offsets[index] = markerValue + shift;
                    }

                    ++index;
                }
            }
        }

        return parsedFragment;
    }

    @Override
    public final Object clone() {
        // Both clone and copyNode delegate to the superclass copy and cast the result back to this
        // type.
        return (ProcessingInstruction) super.copyNode();
    }

    @Override
    public final String attr(String name) {
        // ensureDataNode runs before every attribute read.
        this.ensureDataNode();
        return super.attr(name);
    }

    @Override
    public final int childCount() {
        return this.childList().size();
    }

    @Override
    public final MarkupNode copyNode() {
        return (ProcessingInstruction) super.copyNode();
    }
}
