/*
 * Three duration choices, with ordinals 0 for Short, 1 for Long and 2 for Indefinite.
 */
package unnamed;

public enum MessageDuration {

    Short,

    Long,

    Indefinite;

    MessageDuration() {
    }
}
