/*
 * Three message formats, in the order plain text, IM, then HTML.
 */
package unnamed;

public enum MessageFormat2 {
    PLAIN_TEXT,
    IM,
    HTML
}
