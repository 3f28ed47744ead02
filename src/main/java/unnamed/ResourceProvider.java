/*
 * A root emittable whose modifier starts as the empty GlanceModifier.Companion. copy builds a new
 * root with the same modifier and one copy per child, each made through that child's own copy, so
 * nesting is copied recursively; toString labels the root RemoteViewsRoot.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import java.util.ArrayList;

public final class ResourceProvider extends EmittableBase {

    public GlanceModifier constraints;

    public ResourceProvider() {
        super(2);
        constraints = GlanceModifier.Companion;
    }

    @Override
    public final GlanceModifier getModifier() {
        return constraints;
    }

    @Override
    public final void setModifier(GlanceModifier maxHeight) {
        constraints = maxHeight;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final MutableStateSource copy() {
        final ResourceProvider copy = new ResourceProvider();
        copy.setModifier(getModifier());

        final ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(children, 10));

        for (MutableStateSource child : (ArrayList<MutableStateSource>) children) {
            copies.add(child.copy());
        }
        // The new root's list receives the copies rather than the original children.
        copy.children.addAll(copies);
        return copy;
    }

    @Override
    public final String toString() {
        return "RemoteViewsRoot(modifier=" + getModifier() + ", children=[\n" + childrenToString() + "\n])";
    }

}
