/*
 * Three thread priority levels; ordinals follow the declared order, with DEFAULT at 0.
 */
package unnamed;

public enum ThreadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
