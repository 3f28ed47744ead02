/*
 * Empty abstract type that inherits GenericFontFamilies and adds no members.
 */
package unnamed;

public abstract class SearchChipBase extends GenericFontFamilies {}
