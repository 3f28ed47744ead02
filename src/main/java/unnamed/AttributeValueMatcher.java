/*
 * Tests an element against a regex applied to one of its attribute values. The inherited
 * useAttribute flag picks the source: AttributeResolver with a scope derived from root and
 * element, or the element's own attribute under an ASCII-lowercased key. toString turns the
 * matcher back into one of two selector text forms, chosen by the same flag.
 */
package unnamed;

public
final
class AttributeValueMatcher
    extends PredicateFilter
{
    public final
    String key;
    public final
    RegexPattern pattern;

    public
    AttributeValueMatcher(
        final String key,
        final RegexPattern pattern
    )
    {
        super((byte) 0);
        // The key is normalized once here, so matches and toString both work with the normalized
        // form.
        this.key = TextNormalizer.normalize(key);
        this.pattern = pattern;
    }

    @Override
    public final
    boolean matches(
        final ClassCaster root,
        final ClassKey2 element
    )
    {
        String value;
        if(this.useAttribute)
        {
            value = AttributeResolver.resolveValue(
                    element,
                    this.key,
                    AttributeResolver.scopeFor(root, element)
                );
        }
        else
        {
            // The direct lookup lowercases ASCII letters on each call, so a key "Href" is looked
            // up as "href".
            final String lowerKey = AsciiUtils.asciiToLower(this.key);
            value = element.hasAttribute(lowerKey)
                        ? element.getAttribute(lowerKey):
                        null;
        }

        // A missing attribute gives null and so never matches, whatever the pattern.
        return value != null && this.pattern.matcher(value).find();
    }
    @Override
    public final
    int getCost()
    {
        return 8;
    }

    @Override
    public
    String toString()
    {
        if(!this.useAttribute)
            return String.format("[%s~=%s]", key, pattern);

        final String patternText = pattern.toString();
        // Prefix an empty group when the pattern starts with a whitespace character
        final String safePattern = !patternText.isEmpty() && TextNormalizer.isWhitespace(patternText.charAt(0))
            ? "(?:)".concat(patternText): patternText;

        // For example, pattern text " x" is written as "(?:) x", which matches the same strings.
        return TextConcat.concat(":matchesAttr(", SelectorText.escape(key), ", ", safePattern, ")");
    }
}
