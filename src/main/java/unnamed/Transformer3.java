/*
 * Single-method contract that maps one object to another, with no type constraints on either.
 */
package unnamed;

public interface Transformer3 {
    Object apply(Object input);
}
