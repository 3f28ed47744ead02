/*
 * Declares an abstract view model layer that adds no members to TemplateImageResolver.
 */
package unnamed;

public abstract class BaseInboxViewModel extends TemplateImageResolver {
}
