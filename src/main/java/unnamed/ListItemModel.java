package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.Objects;

/**
 * A tag as the tag sheets, chips and rows show it: its id, name, colour (null when the tag's colour did not parse;
 * the views then use a theme colour) and whether it is a personal tag.
 */
public final class ListItemModel {
    public final String id;
    public final String itemId;
    public final String name;
    public final Color color;
    public final boolean personal;

    public ListItemModel(String id, String name, Color color, boolean personal) {
        this.id = id;
        this.itemId = id;
        this.name = name;
        this.color = color;
        this.personal = personal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemModel)) {
            return false;
        }
        ListItemModel that = (ListItemModel) other;
        return personal == that.personal && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color, personal);
    }

    @Override
    public String toString() {
        return "ListItemModel(id=" + id + ", name=" + name + ", color=" + color + ", personal=" + personal + ")";
    }
}
