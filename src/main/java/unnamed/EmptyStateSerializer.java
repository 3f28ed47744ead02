/*
 * Singleton whose createState returns a new FocusAwareView and whose applyState only casts the
 * node it is given.
 */
package unnamed;

final class EmptyStateSerializer extends AbstractStateHolder {
  
  public static final EmptyStateSerializer INSTANCE = new EmptyStateSerializer();
  
  private EmptyStateSerializer() {}
  
  @Override
  public final ModifierNode createState() {
    return new FocusAwareView();
  }
  
  @Override
  public final void applyState(ModifierNode state) {
    // A node that is not a FocusAwareView throws ClassCastException here.
    FocusAwareView node = (FocusAwareView) state;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this;
  }

  @Override
  public final int hashCode() {
    return 1019320052;
  }
}
