/*
 * Immutable holder for one FloatDecaySpec passed in at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final FloatDecaySpec $data;

    public ValueHolder3(FloatDecaySpec data) {
        this.$data = data;
    }
}
