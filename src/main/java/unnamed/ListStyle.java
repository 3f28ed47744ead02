package unnamed;

/**
 * The list at the editor's selection as the page reports it: type ("bulletList", "orderedList" or
 * "none") and its marker style.
 */
public final class ListStyle {
    public final String type;
    public final String style;

    public ListStyle(String type, String style) {
        this.type = type;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListStyle)) {
            return false;
        }
        ListStyle that = (ListStyle) other;
        return type.equals(that.type) && style.equals(that.style);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + style.hashCode();
    }

    @Override
    public String toString() {
        return "ListStyle(type=" + type + ", style=" + style + ")";
    }
}
