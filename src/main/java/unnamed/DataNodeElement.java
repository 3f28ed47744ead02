/*
 * Holds a node's text in one field with three forms: a plain String, a ValueWithSpan once source
 * spans are requested, or an AttributeMap keyed by nodeName after promotion. Every attribute
 * accessor except attribute() promotes the field first. isDataNode reports whether that promotion
 * has happened.
 */
package unnamed;

import java.util.Arrays;

public abstract  class DataNodeElement extends ClassKey2 {
    public Object content;
    /**
     * Null data is rejected by the check, so content starts as a non-null String.
     */
    public DataNodeElement(String data) {
        Utils.checkNotNull(data);
        content = data;
    }

    @Override
    public  String nodeValue() { return this.getStringValue();  }

    @Override
    public final ClassCaster nodeType() {
        return  nodeKind;
    }

    @Override
    public final SourceSpans sourceSpan() {
        return (content instanceof ValueWithSpan)
                ? ((SourceSpans) ((ValueWithSpan) content).span)
                : super.sourceSpan();
    }

    public final String getStringValue() {
        return (content instanceof AttributeMap)
                ? ((AttributeMap) content).get(nodeName())
                : (content instanceof ValueWithSpan)
                ? (String) ((ValueWithSpan) content).value
                : (String) content;
    }

    public final void ensureDataNode() {
        // Promotion runs once: afterwards content stays an AttributeMap, so later calls skip this
        // block.
        if (!(content instanceof AttributeMap)) {
            // The value and spans are read before content is replaced, because both come from the
            // old form.
            String originalContent = getStringValue();
            SourceSpans span = sourceSpan();
            AttributeMap r = createAttributes(originalContent);
            content = r;
            if(span != null){
                // carry the source spans over into the new attributes
                int spansPos = r.indexOfKey("/jsoup.spans");
                if(spansPos == -1){
                    r.putInternal(span, "/jsoup.spans") ;
                } else {
                    // If the map already holds spans with positions, those positions are copied
                    // into the carried span, which then replaces the map's entry.
                    SourceSpans otherSpan = ((SourceSpans) r.values[spansPos]) ;
                    if(otherSpan.positions.length != 0){
                        span.ensureCapacity(otherSpan.count);
                        int[] otherPositions = otherSpan.positions;
                        span.positions = Arrays.copyOf(otherPositions, otherPositions.length);
                    }
                    r.values[spansPos] = span ;
                }
            }
        }
    }

    public AttributeMap createAttributes(String data) {
        AttributeMap n = new AttributeMap();
        n.put(nodeName(), data);
        return n;
    }

    @Override
    public final AttributeMap attributes() {
        ensureDataNode();
        return (AttributeMap) content;
    }
    @Override
    public final void setAttribute(String str, String str2) {
        ensureDataNode();
        super.setAttribute(str, str2);
    }
    @Override
    public final boolean hasAttribute(String str) {
         ensureDataNode();
        return super.hasAttribute(str);
    }

    @Override
    public final String resolveAttribute(String str) {
         ensureDataNode();
        return super.resolveAttribute(str);
    }

    @Override
    public String attribute(String str) {
        // Does not promote: before promotion only nodeName has a value, and any other key gives an
        // empty string.
        return (content instanceof AttributeMap)
                ? super.attribute(str)
                : (nodeName().equals(str)) ? getStringValue() : "";
    }

    @Override
    public final ClassKey2 cloneInto(ClassKey2 parent) {
        DataNodeElement dataNode = (DataNodeElement) super.cloneInto(parent);
        // Maps and spans are copied so the clone and the original never share them; a plain String
        // needs no copy.
        if (content instanceof AttributeMap) {
            dataNode.content = ((AttributeMap) content).clone();
        } else if (content instanceof ValueWithSpan) {
            ValueWithSpan original = (ValueWithSpan) content;
            ValueWithSpan copy = new ValueWithSpan(original.value, ((SourceSpans) original.span).copy());
            dataNode.content = copy;
        }
        return dataNode;
    }

    @Override
    public final boolean isDataNode() {
        return  (content instanceof AttributeMap);
    }

    @Override
    public final SourceSpans getOrCreateSpan() {
        if (content instanceof ValueWithSpan) {
            return ((ValueWithSpan) content).span;
        }
        if (content instanceof AttributeMap) {
            return ((AttributeMap) content).getSpans();
        }
        // A plain String is wrapped with a new empty SourceSpans, and that same span object is
        // returned so callers fill the one the node keeps.
        SourceSpans span;
        content = new ValueWithSpan((String) content, span = new SourceSpans());
        return span;
    }

}
