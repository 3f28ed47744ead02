package unnamed;

public final class DirtyFlagCreator extends ModifierNode implements DensityAware {
    @Override
    public final Object modifyParentData(Density2 density, Object obj) {
        if (!(obj instanceof uy6)) {
            obj = null;
        }
        uy6 data = (uy6) obj;
        if (data == null) {
            data = new uy6();
        }
        data.d = true;
        return data;
    }
}
