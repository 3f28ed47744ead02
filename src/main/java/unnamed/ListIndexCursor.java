/*
 * Walks a JsonArray's elements by position, handing out indices 0 to size - 1 in order and looking
 * up each element by its index written as a decimal string.
 */
package unnamed;

public final class ListIndexCursor extends JsonTreeCursor {

    public final JsonArray nodes;
    public final int size;
    public int index;

    public ListIndexCursor(JsonSerializer json, JsonArray nodes) {
        super(json, null);
        this.nodes = nodes;
        // The size is read once here, so nextIndex works from the count seen at construction.
        this.size = nodes.elements.size();
        this.index = -1;
    }

    @Override
    public final JsonElement getRootNode() {
        return nodes;
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        int current = this.index;
        // Returns -1 once the last index has been handed out; for size 3 the calls return 0, 1, 2,
        // then -1, and for an empty array the first call returns -1.
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }

    @Override
    public final JsonElement elementAt(String nodeName) {
        // Reverses stringifyIndex: "2" parses back to element 2, and a non-numeric name throws
        // NumberFormatException.
        return (JsonElement) nodes.elements.get(Integer.parseInt(nodeName));
    }

    @Override
    public final String stringifyIndex(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }
}
