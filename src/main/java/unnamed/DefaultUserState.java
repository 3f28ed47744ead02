/*
 * UserState subclass with a shared DEFAULT instance built from a null string and flag 1.
 */
package unnamed;

public final class DefaultUserState extends UserState {
    public static final DefaultUserState DEFAULT = new DefaultUserState(null, (byte) 1);

    public DefaultUserState(String str, byte b) {
        super(str, b);
    }
}
