/*
 * A value type for font weight 700: every instance equals every other, and both hashCode and
 * toString report 700.
 */
package unnamed;

public final class FontWeightBold {

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FontWeightBold)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 700;
    }

    @Override
    public String toString() {
        return "FontWeight(value=700)";
    }


}
