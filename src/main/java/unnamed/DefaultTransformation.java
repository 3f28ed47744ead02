/*
 * Exposes one shared INSTANCE; the class adds no members to its superclass.
 */
package unnamed;

public final class DefaultTransformation extends mv2 {

    public static final DefaultTransformation INSTANCE = new DefaultTransformation();


}
