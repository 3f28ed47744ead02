/*
 * Holds two LoadingFlag states made by StateFactory, the first from the constructor value and the
 * second starting false, and returns itself as its own parent data.
 */
package unnamed;

public final class BooleanStateHolder implements ParentDataSource {
    public final LoadingFlag primaryState;
    public final LoadingFlag secondaryState;

    public BooleanStateHolder(boolean value) {
        this.primaryState = StateFactory.create(value);
        this.secondaryState = StateFactory.create(Boolean.FALSE);
    }

    @Override
    public final Object provideParentData(androidx.compose.ui.unit.Density density, Object otherState) {
        return this;
    }
}
