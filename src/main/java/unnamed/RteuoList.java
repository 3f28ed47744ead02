/*
 * Named list item with an int id; getName returns listName, and equality and hashing use both the
 * id and the name.
 */
package unnamed;

public final class RteuoList extends RteuoItem {
    public final int listId;
    public final String listName;

    public RteuoList(int listId, String listName) {
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public String getName() {
        return this.listName;
    }

    @Override
public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RteuoList)) return false;
        RteuoList o = (RteuoList) other;
        // listName is dereferenced, so a null name throws here and also in hashCode.
        return this.listId == o.listId && this.listName.equals(o.listName);
    }

    @Override
    public int hashCode() {
        // Example: id 2 gives 2 * 31 = 62, to which the name's hash is added.
        int idHash = Integer.hashCode(this.listId) * 31;
        return this.listName.hashCode() + idHash;
    }

    @Override
public String toString() {
        return "RTEUOList(id=" + this.listId + ", name=" + this.listName + ")";
    }
}
