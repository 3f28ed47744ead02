/*
 * Abstract subclass of BuilderSupport that declares nothing further of its own.
 */
package unnamed;

public abstract class AbstractListBuilder extends BuilderSupport {
}
