/*
 * A mutable record of text formatting values: style flags, link, alignment, font, direction, line
 * height, heading, colors, script, list style, table flag and undo/redo flags. The constructor
 * sets the defaults. equals, hashCode and toString each cover all eighteen fields in the same
 * order, so a field added to the class must be added to all three.
 */
package unnamed;


public final class ToolbarState {
    public TextAlignment alignment;
    public String fontColor;
    public String fontFamily;
    public String fontSize;
    public String heading;
    public String highlightColor;
    public boolean isBold;
    public boolean isItalic;
    public boolean isStrikeThrough;
    public boolean isTableNode;
    public boolean isUnderline;
    public RteLink link;
    public float lineHeight;
    public ListStyle list;
    public boolean redo;
    /**
     * Script code that toString maps to None, SuperScript or SubScript for 1 to 3; the constructor
     * sets 1.
     */
    public int script;
    public DirectionOption textDirection;
    public boolean undo;

    /**
     * isTableNode, undo and redo keep Java's default false, and link starts null, the only
     * reference field that equals and hashCode accept as null.
     */
    public ToolbarState() {
        TextAlignment left = TextAlignment.LEFT;
        // Each instance gets its own ListStyle with "none" values, so equal defaults rely on
        // ListStyle.equals and not on identity.
        ListStyle noneList = new ListStyle("none", "none");
        this.isBold = false;
        this.isItalic = false;
        this.isUnderline = false;
        this.isStrikeThrough = false;
        this.link = null;
        this.alignment = left;
        this.fontFamily = "Open sans";
        this.fontSize = "10pt";
        // DirectionOption.Ltl is the default direction; equals compares it by identity with ==.
        this.textDirection = DirectionOption.Ltl;
        this.lineHeight = 1.2f;
        this.heading = "p";
        // Both colors start non-null because equals and hashCode call methods on them without null
        // checks.
        this.fontColor = "";
        this.highlightColor = "";
        this.script = 1;
        this.list = noneList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarState)) {
            return false;
        }
        ToolbarState toolbarState = (ToolbarState) obj;
        // alignment, the four font and heading strings, both colors and list call equals on this
        // side, so they must be non-null. lineHeight uses Float.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        return this.isBold == toolbarState.isBold && this.isItalic == toolbarState.isItalic && this.isUnderline == toolbarState.isUnderline && this.isStrikeThrough == toolbarState.isStrikeThrough && Utf8.areEqual(this.link, toolbarState.link) && this.alignment.equals(toolbarState.alignment) && this.fontFamily.equals(toolbarState.fontFamily) && this.fontSize.equals(toolbarState.fontSize) && this.textDirection == toolbarState.textDirection && Float.compare(this.lineHeight, toolbarState.lineHeight) == 0 && this.heading.equals(toolbarState.heading) && this.fontColor.equals(toolbarState.fontColor) && this.highlightColor.equals(toolbarState.highlightColor) && this.script == toolbarState.script && this.list.equals(toolbarState.list) && this.isTableNode == toolbarState.isTableNode && this.undo == toolbarState.undo && this.redo == toolbarState.redo;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in equals order, where each boolean adds 1 or 0. Example: with
        // only isBold true, i starts at 31.
        int i = (this.isBold ? 1 : 0) * 31;
        int i2 = (i + (this.isItalic ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isUnderline ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isStrikeThrough ? 1 : 0)) * 31;
        // A null link adds 0, matching the null-tolerant comparison in equals.
        int i5 = (i4 + (this.link == null ? 0 : this.link.hashCode())) * 31;
        // The string, float and int fields go through the VisibilityUtils, HashHelpers and
        // ErrorFactory helpers, keeping the same field order as equals.
        int fontHash = VisibilityUtils.mixHashString(VisibilityUtils.mixHashString((this.alignment.hashCode() + i5) * 31, this.fontFamily, 31), this.fontSize, 31);
        int textHash = VisibilityUtils.mixHashString(VisibilityUtils.mixHashString(VisibilityUtils.mixHashString(HashHelpers.mixFloatHash((this.textDirection.hashCode() + fontHash) * 31, 31, this.lineHeight), this.heading, 31), this.fontColor, 31), this.highlightColor, 31);
        int i6 = (ErrorFactory.hashInt(this.script) + textHash) * 31;
        int i7 = (this.list.hashCode() + i6) * 31;
        int i8 = (i7 + (this.isTableNode ? 1 : 0)) * 31;
        int i9 = (i8 + (this.undo ? 1 : 0)) * 31;
        // The last field, redo, is added without a further multiply, ending the chain.
        return i9 + (this.redo ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isBold;
        boolean z2 = this.isItalic;
        boolean z3 = this.isUnderline;
        boolean z4 = this.isStrikeThrough;
        RteLink linkInfo = this.link;
        TextAlignment paragraphAlignment = this.alignment;
        String str = this.fontFamily;
        String str2 = this.fontSize;
        DirectionOption direction = this.textDirection;
        float height = this.lineHeight;
        String str3 = this.heading;
        String str4 = this.fontColor;
        String str5 = this.highlightColor;
        int i = this.script;
        // 1 prints None, 2 SuperScript and 3 SubScript; any other code prints the literal text
        // "null".
        String string = i != 1 ? i != 2 ? i != 3 ? "null" : "SubScript" : "SuperScript" : "None";
        ListStyle listStyle = this.list;
        boolean z5 = this.isTableNode;
        boolean z6 = this.undo;
        boolean z7 = this.redo;
        // The output lists every field as ToolbarState(isBold=..., ..., redo=...), with script
        // shown by its label.
        StringBuilder sb = new StringBuilder("ToolbarState(isBold=");
        sb.append(z);
        sb.append(", isItalic=");
        sb.append(z2);
        sb.append(", isUnderline=");
        sb.append(z3);
        sb.append(", isStrikeThrough=");
        sb.append(z4);
        sb.append(", link=");
        sb.append(linkInfo);
        sb.append(", alignment=");
        sb.append(paragraphAlignment);
        sb.append(", fontFamily=");
        sb.append(str);
        sb.append(", fontSize=");
        sb.append(str2);
        sb.append(", textDirection=");
        sb.append(direction);
        sb.append(", lineHeight=");
        sb.append(height);
        sb.append(", heading=");
        sb.append(str3);
        sb.append(", fontColor=");
        sb.append(str4);
        sb.append(", highlightColor=");
        sb.append(str5);
        sb.append(", script=");
        sb.append(string);
        sb.append(", list=");
        sb.append(listStyle);
        sb.append(", isTableNode=");
        sb.append(z5);
        sb.append(", undo=");
        sb.append(z6);
        sb.append(", redo=");
        sb.append(z7);
        sb.append(')');
        return sb.toString();
    }
}
