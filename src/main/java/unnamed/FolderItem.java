package unnamed;

/**
 * One named result of the search screen's "named" section (a team, inbox, tag or saved view): its key (such as
 * "team:ID" or "inbox:TEAM:CHANNEL"), the name shown, the label and icon resources, where it leads, and the tag's
 * colour (null for the other kinds). The last constructor argument is the Kotlin defaults mask of the original
 * call; every value is passed here, so it is not used.
 */
public final class FolderItem {
    public final String key;
    public final String name;
    public final int labelRes;
    public final int iconRes;
    public final FolderTarget target;
    public final String color;

    public FolderItem(String key, String name, int labelRes, int iconRes, FolderTarget target, String color, int defaultsMask) {
        this.key = key;
        this.name = name;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.target = target;
        this.color = color;
    }

    @Override
    public String toString() {
        return "FolderItem(key=" + this.key + ", name=" + this.name + ", target=" + this.target + ", color=" + this.color + ")";
    }
}
