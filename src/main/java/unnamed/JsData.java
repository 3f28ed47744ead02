/*
 * Immutable pair of an id string and a value string whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class JsData {
    public final String id;
    public final String value;

    public JsData(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JsData) {
                JsData other = (JsData) obj;
                // A null id or value on this side throws NullPointerException here, while nulls on
                // the other side only make the result false.
                return this.id.equals(other.id) && this.value.equals(other.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        return this.value.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JSData(id=");
        sb.append(this.id);
        sb.append(", value=");
        return VisibilityUtils.appendWithSuffix(sb, this.value, ')');
    }
}
