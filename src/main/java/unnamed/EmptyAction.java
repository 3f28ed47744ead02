/*
 * IntKind subclass adding no members, exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptyAction extends IntKind {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
