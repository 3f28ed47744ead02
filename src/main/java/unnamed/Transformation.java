package unnamed;

/** The base of a value a StateHolder2 holds; FloatValueHolder is the kind carrying one float. */
public abstract class Transformation {
}
