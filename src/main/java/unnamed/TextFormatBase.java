/*
 * Abstract subtype of TextFormatUtils that adds no members of its own.
 */
package unnamed;

public abstract class TextFormatBase extends TextFormatUtils {
}
