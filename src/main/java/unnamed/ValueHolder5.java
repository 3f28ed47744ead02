/*
 * Holds one publicly writable ViewModelScope reference and has no logic.
 */
package unnamed;

public final class ValueHolder5 {
    public ViewModelScope store;
}
