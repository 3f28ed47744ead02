/*
 * Three visibility states, with ordinals 0 Visible, 1 Invisible and 2 Gone.
 */
package unnamed;

public enum Visibility2 {
    Visible,
    Invisible,
    Gone
}
