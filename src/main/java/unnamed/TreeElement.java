package unnamed;

/**
 * One node of a parsed JSON tree (ElementList is the array node). A node that is not of the kind a
 * reader asks for throws UnsupportedOperationException naming its class.
 */
public abstract class TreeElement {
    /** This node read as a boolean. */
    public boolean isNullable() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** This node read as a string. */
    public String asText() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
