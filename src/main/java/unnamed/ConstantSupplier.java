/*
 * Holds one fixed object, possibly null, in a serializable wrapper whose equality, hash code and
 * text form all come from that object alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }
    
    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Null and any other type are unequal. Two wrappers are compared by passing both instances
        // to UserSelectionComposables.equalsNullSafe.
        if(other instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier)other;
            Object mine = this.instance;
            Object theirs = that.instance;
            result = UserSelectionComposables.equalsNullSafe(mine, theirs);
        } else {
            result = false;
        }
        
        return result;
    }
    
    @Override
    public final int hashCode() {
        // List.hashCode of a one-element list is 31 plus the element's hash. A null instance
        // therefore hashes to 31.
        return ((Object)Arrays.asList(new Object[]{this.instance})).hashCode();
    }
    
    @Override
    public final String toString() {
        Object value = this.instance;
        // String.valueOf renders a null instance as "null".
        return StringHelpers.concat("Suppliers.ofInstance(", String.valueOf(value), ")");
    }
}
