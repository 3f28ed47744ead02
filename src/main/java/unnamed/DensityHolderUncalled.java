package unnamed;

/**
 * The field of DensityHolder that nothing reads or writes (the draw cache's node slot), moved out as it stood; its type
 * LayoutNode2 is in no file of the tree. Left out of the build.
 */
public final class DensityHolderUncalled {
    public LayoutNode2 anchor;
}
