/*
 * Tests an element's sibling index against a fixed index, in the way the :eq, :gt and :lt forms
 * printed by toString describe: type 0 means equal, type 1 means greater, and any other type means
 * less.
 */
package unnamed;

public final class IndexEvaluator extends Operand {
  public final byte type;

  public final int index;

  public IndexEvaluator(byte type, int index) {
    this.type = type;
    this.index = index;
  }

  @Override
  public final boolean matches(HtmlElement root, HtmlElement element) {
    byte type = this.type;
    int index = this.index;
    if (type != 0) {
      if (type != 1) {
        // Only less-than consults the inherited includeRoot, rejecting the root itself unless it
        // is set. Example: with index 2, siblingIndex 1 passes only :lt.
        return (includeRoot || root != element) && element.siblingIndex() < index;
      } else {
        return element.siblingIndex() > index;
      }
    } else {
      return element.siblingIndex() == index;
    }
  }

  @Override
  public final String toString() {
    byte type = this.type;
    int index = this.index;
    if (type != 0) {
      if (type != 1) {
        return String.format(":lt(%d)", Integer.valueOf(index));
      } else {
        return String.format(":gt(%d)", Integer.valueOf(index));
      }
    } else {
      return String.format(":eq(%d)", Integer.valueOf(index));
    }
  }
}
