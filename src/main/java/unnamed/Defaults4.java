/*
 * Gives one shared instance of this final BaseException subclass through INSTANCE.
 */
package unnamed;

public final class Defaults4 extends BaseException {
    public static final Defaults4 INSTANCE = new Defaults4();
}
