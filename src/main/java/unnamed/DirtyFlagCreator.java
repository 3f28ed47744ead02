/*
 * A modifier node that reuses the incoming parent data when it is a uy6, creates a new uy6
 * otherwise, and sets its d flag to true.
 */
package unnamed;

public final class DirtyFlagCreator extends ModifierNode implements DensityAware {
    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object obj) {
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
