/*
 * A text annotation type whose subclasses supply link styles through getSource.
 */
package unnamed;

public abstract class SourceProvider implements androidx.compose.ui.text.AnnotatedString.Annotation {
    public abstract androidx.compose.ui.text.TextLinkStyles getSource();
}
