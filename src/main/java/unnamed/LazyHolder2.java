/*
 * Loading this class also initializes WidgetNotificationHelper by reading its kindOne field.
 */
package unnamed;

public final class LazyHolder2 {
    public static final LazyHolder2 INSTANCE = new LazyHolder2();

    static {
        Object widgetNotificationHelper = WidgetNotificationHelper.kindOne;
    }
}
