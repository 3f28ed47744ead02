/*
 * A Transformation that carries a single immutable float value.
 */
package unnamed;

public final class FloatValueHolder extends Transformation {
    public final float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }
}
