/*
 * Immutable inset values plus a flag that build a new InsetState node or update an existing one.
 * Equality compares all five fields, and hashing combines the same five fields.
 */
package unnamed;

final class InsetSpec
    extends AbstractStateHolder {
  public final float top;
  public final float left;
  public final float right;
  public final float bottom;
  /**
   * Holds the rtlAware constructor argument and is copied to the node's flag.
   */
  public final boolean flag;

  public InsetSpec(float top, float left, float right, float bottom, boolean rtlAware) {
    this.top = top;
    this.left = left;
    this.right = right;
    this.bottom = bottom;
    this.flag = rtlAware;
  }

  // Each set bit of defaultsMask leaves the matching value unspecified (NaN).
  public InsetSpec(float top, float left, float right, float bottom, boolean rtlAware, int defaultsMask) {
    // For example, defaultsMask 5 (bits 1 and 4) sets top and right to NaN and keeps left and
    // bottom as given; a mask of 0 keeps all four.
    this((defaultsMask & 1) != 0 ? Float.NaN : top, (defaultsMask & 2) != 0 ? Float.NaN : left,
        (defaultsMask & 4) != 0 ? Float.NaN : right, (defaultsMask & 8) != 0 ? Float.NaN : bottom, rtlAware);
  }


  @Override
  public ModifierNode createState() {
    // A fresh node receives the same field assignments as applyState, so a created node and an
    // updated node end in the same state.
    final InsetState state = new InsetState();
    state.left = this.top;
    state.top = this.left;
    state.right = this.right;
    state.bottom = this.bottom;
    state.flag = this.flag;
    return state;
  }

  @Override
  public void applyState(final ModifierNode node) {
    // The cast expects an InsetState; any other node type fails with ClassCastException.
    InsetState element = ((InsetState) node);
    element.left = this.top;
    element.top = this.left;
    element.right = this.right;
    element.bottom = this.bottom;
    element.flag = this.flag;
  }



  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this != obj) {
      // Equal when all four floats match under ComparableValue.floatEquals and the flags match;
      // the same reference returns true without any comparison.
      matched: {
        if (obj instanceof InsetSpec) {
          InsetSpec other = (InsetSpec)obj;
          if (ComparableValue.floatEquals(this.top, other.top) && ComparableValue.floatEquals(this.left, other.left) && ComparableValue.floatEquals(this.right, other.right) && ComparableValue.floatEquals(this.bottom, other.bottom) && this.flag == other.flag) {
            break matched;
          }
        }

        result = false;
        return result;
      }
    }

    result = true;
    return result;
  }

  @Override
  public int hashCode() {
    // Folds top, left, right and bottom in that order with factor 31 through HashUtils.combine,
    // then adds the flag's Boolean hash.
    int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Float.hashCode(this.top) * 31, 31, this.left), 31, this.right), 31, this.bottom);
    return Boolean.hashCode(this.flag) + hash;
  }


}
