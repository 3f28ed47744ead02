package unnamed;

/**
 * Shared instances created at class load. All except the string converter are built with the same
 * tag, 13.
 */
public final class Defaults2 {
    public static final StrategyCatalog ROW_CONVERTER = new StrategyCatalog((byte) 13);
    public static final CommonAlignmentHolder INT_CONVERTER = new CommonAlignmentHolder((byte) 13);
    public static final WidgetNotificationHelper FLOAT_CONVERTER = new WidgetNotificationHelper((byte) 13);
    public static final StringConverter STRING_CONVERTER = new StringConverter();
    public static final NotificationTypeResolver BOOL_CONVERTER = new NotificationTypeResolver((byte) 13);
}
