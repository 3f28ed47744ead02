/*
 * Parses a query string into a QueryExpression each time get is called, passing the flag on to the
 * parser. The parser is closed by try-with-resources, and input left over after the expression is
 * rejected. An IllegalArgumentException from parsing is rethrown as a
 * FormattedIllegalStateException with the same message.
 */
package unnamed;

import java.util.function.Supplier;

public final class QueryParseSupplier implements Supplier {
    public final String str;
    public final boolean bool;
    public QueryParseSupplier(String str, boolean bool) {
        this.str = str;
        this.bool = bool;
    }

    @Override
    public final Object get() {
        String query = this.str;
        boolean flag = this.bool;

        try {
            QueryExpression result;
            try (ExpressionCombiner parser = new ExpressionCombiner(query, flag)) {
                result = parser.parseExpression().build();
                TokenStream lexer = parser.tokens;
                // Moves onto the token that follows the expression, so current can be checked for
                // the end.
                lexer.advance();
                Token token = lexer.current;
                // Anything left after the expression means the query was not fully consumed.
                if (!token.isEnd()) {
                    throw new FormattedIllegalStateException("Could not parse query '%s': unexpected token at '%s'", parser.query, token.getText());
                }
            }

            return result;
        } catch (IllegalArgumentException e) {
            throw new FormattedIllegalStateException(e.getMessage());
        }
    }
}
