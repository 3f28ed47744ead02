package unnamed;

import java.util.ArrayList;

/**
 * A widget-tree node that holds children (the EmittableWithChildren of Glance). The int given to
 * the constructor tells which of the two settings were left at their defaults: bit 1 for
 * maxDepth (Integer.MAX_VALUE), bit 2 for resetsDepthForChildren (false); a lazy list passes 1,
 * so its children start counting depth anew.
 */
public abstract class EmittableBase implements MutableStateSource {
    public final ArrayList<MutableStateSource> children = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    public EmittableBase(int defaultsMask) {
        this.maxDepth = Integer.MAX_VALUE;
        this.resetsDepthForChildren = (defaultsMask & 2) == 0;
    }

    /** The children's toString(), one a line, each line indented by two spaces. */
    public final String childrenToString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.children.size(); i++) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(String.valueOf(this.children.get(i)).replace("\n", "\n  ").replaceFirst("^", "  "));
        }
        return sb.toString();
    }
}
