/*
 * Exposes the shared DefaultStyles instance as an interface constant.
 */
package unnamed;

public interface Defaults {
    public static final DefaultStyles defaultStyle = DefaultStyles.INSTANCE;
}
